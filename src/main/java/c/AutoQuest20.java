package c;

public class AutoQuest20
extends QuestBot {
    private int level;
    private static final int[] stepMaps = new int[]{0, 1, 1, 72, 72, 27, 27};
    private static final int[] stepCommands = new int[]{0, 9, 9, 10, 10, 11, 11};
    private static final int[] stepFlags = new int[]{0, 0, 1, 0, 1, 0, 1};
    private static final int[] stepItems = new int[]{0, 94, 114, 99, 109, 105, 119};
    private static final int[] stepSlotA = new int[]{-1, 40, 49, 58, 67, 76, 85};
    private static final int[] skillBooksLow = new int[]{-1, 41, 50, 59, 68, 77, 86};
    private static final int[] skillBooksHigh = new int[]{-1, 42, 51, 60, 69, 78, 87};

    public AutoQuest20(int n) {
        super.reset();
        this.level = n;
    }

    @Override
    public boolean Class_aa(Actor guard) {
        if (guard.Class_ax >= 20) {
            return true;
        }
        return false;
    }

    @Override
    public void Class_aa(Actor guard, byte by, byte by2) {
        if (guard.Class_at < 9) {
            super.Class_aa(guard, by, by2);
            return;
        }
        switch (guard.Class_at) {
            case 9: {
                if (guard.Class_cw.Class_aa != 0) {
                    if (GameMap.Class_ao == 28) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                    return;
                }
                if (this.level == 0) {
                    GameScreen.Class_ac("H\u00e3y v\u00e0o l\u1edbp!");
                    BotController.Class_af();
                    return;
                }
                int n = AutoQuest20.stepMaps[this.level];
                if (GameMap.Class_ao != n) {
                    this.travelTo(n, -2, -1, -1);
                    return;
                }
                GameScreen.Class_ab(5, 1, 0);
                InventoryItem item;
                int n2 = 0;
                do {
                    if (n2 < guard.Class_dc.length) {
                        if ((item = guard.Class_dc[n2]) != null && (item.Class_ab.Class_ab == 22 || item.Class_ab.Class_ab == 27)) {
                            Requests.Class_aa().Class_af(item.Class_ae);
                        }
                        ++n2;
                        continue;
                    }
                    break;
                } while (true);
                Delay.Class_aa(1000L);
                if ((item = guard.Class_de[1]) != null) {
                    Requests.Class_aa().Class_ab((short)item.Class_ab.Class_ab);
                    WaitGate.await9();
                }
                GameScreen.Class_ab(AutoQuest20.stepCommands[this.level], 1, AutoQuest20.stepFlags[this.level]);
                // wait up to five seconds for the quest item to show up in the bag; without it the
                // step is over and the next one asks again
                int tries = 0;
                do {
                    Delay.Class_aa(1000L);
                } while (Actor.Class_af(AutoQuest20.stepItems[this.level]) == null && ++tries < 5);
                if (tries == 5) {
                    return;
                }
                if ((item = Actor.Class_af(AutoQuest20.stepSlotA[this.level])) != null) {
                    Requests.Class_aa().Class_af(item.Class_ae);
                }
                item = Actor.Class_af(AutoQuest20.stepItems[this.level]);
                if (item != null) {
                    Requests.Class_aa().Class_af(item.Class_ae);
                }
                Delay.Class_aa(1000L);
                GameScreen.Class_ab(4, 0, 0);
                for (n2 = 0; n2 < guard.Class_dc.length; ++n2) {
                    if ((item = guard.Class_dc[n2]) == null || item.Class_ab.Class_ab >= 10 && item.Class_ab.Class_ab != 16 && item.Class_ab.Class_ab != 17 && item.Class_ab.Class_aa != 23) continue;
                    Requests.Class_aa().Class_aa(item.Class_ae, item.Class_ae);
                }
                Requests.Class_aa().Class_af();
                WaitGate.await10();
                return;
            }
            case 10:
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 28) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(5, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                } else if (guard.Class_db.Class_aa == 1) {
                    if (GameMap.Class_ao == 4) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(6, 1);
                    } else {
                        this.travelTo(4, -1, -1, -1);
                    }
                } else if (guard.Class_db.Class_aa == 2) {
                    if (GameMap.Class_ao == 46) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(7, 1);
                    } else {
                        this.travelTo(46, -1, -1, -1);
                    }
                }
                break;
            case 11:
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 28) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                    return;
                }
                if (guard.Class_db.Class_aa == 1) {
                    int n;
                    for (n = 0; n < GameScreen.Class_bf.size(); ++n) {
                        Actor Class_bt2 = (Actor)GameScreen.Class_bf.elementAt(n);
                        if (Class_bt2 == null) continue;
                        Requests.Class_aa().Class_ab(Class_bt2.Class_cc);
                    }
                    n = this.currentZone;
                    GameScreen class_eh = GameScreen.Class_ao();
                    Actor Class_bt3 = GameScreen.Class_aj(13);
                    if (Class_bt3 == null || Class_bt3.Class_ap == 15) {
                        this.currentZone = GameMap.Class_al;
                        return;
                    }
                    if (Math.abs(Class_bt3.Class_ak - Actor.Class_ag().Class_ak) > 22 || Math.abs(Class_bt3.Class_al - Actor.Class_ag().Class_al) > 22) {
                        Actor.Class_ac(Class_bt3.Class_ak, Class_bt3.Class_al);
                    }
                    Requests.Class_aa().Class_ae();
                    WaitGate.await3();
                    int n4 = -1;
                    if (n < 0) {
                        n = class_eh.Class_dz_2.length - 1;
                    } else if (n >= class_eh.Class_dz_2.length) {
                        n = 0;
                    }
                    // pick the next zone with the most players that still has room
                    int n5 = -1;
                    int n6 = (n + 1) % class_eh.Class_dz_2.length;
                    while (n6 != n) {
                        if (class_eh.Class_dz_2[n6] < 20 && class_eh.Class_dz_2[n6] > n5) {
                            n4 = n6;
                            n5 = class_eh.Class_dz_2[n6];
                        }
                        n6 = (n6 + 1) % class_eh.Class_dz_2.length;
                    }
                    this.currentZone = n4;
                    Requests.Class_aa().Class_ab(n4, -1);
                    GameMap.Class_af();
                    Delay.Class_aa(100L);
                    return;
                }
                break;
            case 12: {
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 3) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(3, -1, -1, -1);
                    }
                    return;
                }
                int equipped = 0;
                int itemID = -1;
                InventoryItem item = null;
                if (guard.Class_db.Class_aa == 1) {
                    equipped = 1;
                    itemID = new int[]{194, 94, 114, 99, 109, 105, 119}[guard.Class_cw.Class_aa];
                    item = guard.Class_de[1];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.Class_af(itemID);
                    }
                } else if (guard.Class_db.Class_aa == 2) {
                    equipped = 1;
                    itemID = 174;
                    item = guard.Class_de[9];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.Class_af(174);
                    }
                } else if (guard.Class_db.Class_aa == 3) {
                    equipped = 1;
                    itemID = guard.Class_as == 1 ? 124 : 125;
                    item = guard.Class_de[8];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.Class_af(itemID);
                    }
                }
                if (item == null) {
                    if (GameMap.Class_ao == 4) {
                        this.collectCandidates(itemID);
                        this.moveTowardTarget(-1, 1);
                        return;
                    }
                    this.travelTo(4, -1, -1, -1);
                    return;
                }
                int n = 0;
                int n3 = 0;
                if (item.Class_ar()) {
                    n = GameScreen.Class_dq[item.Class_aj] / 2;
                    n3 = GameScreen.Class_du[item.Class_aj];
                } else if (item.Class_as()) {
                    n = GameScreen.Class_dr_2[item.Class_aj] / 2;
                    n3 = GameScreen.Class_dv[item.Class_aj];
                } else if (item.Class_at()) {
                    n = GameScreen.Class_ds[item.Class_aj] / 2;
                    n3 = GameScreen.Class_dw_2[item.Class_aj];
                }
                if (n << 1 > Actor.Class_bh() || n3 << 1 > guard.Class_cu) {
                    if (GameMap.Class_ao == 46) {
                        this.collectCandidates(1);
                        this.moveTowardTarget(-1, 1);
                        return;
                    }
                    this.travelTo(46, -1, -1, -1);
                    return;
                }
                if (GameMap.Class_ao != 22) {
                    this.travelTo(22, -2, -1, -1);
                    return;
                }
                if (equipped != 0) {
                    Requests.Class_aa().Class_ab((int)item.Class_ab.Class_ab);
                    WaitGate.await9();
                }
                n3 = item.Class_aj;
                GameScreen.Class_ab(6, 0, 0);
                WaitGate.await9();
                GameScreen.Class_da = item;
                int sameCounter = 0;
                while (sameCounter < 2 && item.Class_aj == n3) {
                    int n4 = 0;
                    GameScreen.Class_cs_2 = new InventoryItem[18];
                    int current = 0;
                    for (int j = 0; j < guard.Class_dc.length && current < n; ++j) {
                        InventoryItem Class_ef2 = guard.Class_dc[j];
                        if (Class_ef2 == null || Class_ef2.Class_ab.Class_ab != 26 || Class_ef2.Class_ab.Class_aa > 3) continue;
                        guard.Class_dc[j] = null;
                        GameScreen.Class_cs_2[n4++] = Class_ef2;
                        current+=GameScreen.Class_dq[Class_ef2.Class_ab.Class_aa];
                    }
                    do {
                        Delay.Class_aa(3000L);
                        Requests.Class_aa().Class_ab(item, GameScreen.Class_cs_2);
                        WaitGate.await9();
                    } while (GameScreen.Class_cs_2[0] != null);
                    ++sameCounter;
                }
                GameScreen.Class_da = null;
                Requests.Class_aa().Class_af(item.Class_ae);
                if (item.Class_aj > n3) {
                    WaitGate.await8();
                    return;
                }
                break;
            }
            case 13: {
                InventoryItem item;
                if ((item = guard.Class_de[1]) != null && item.Class_aj < 2) {
                    int n;
                    int n7 = GameScreen.Class_ds[item.Class_aj] / 2;
                    int n8 = GameScreen.Class_dw_2[item.Class_aj];
                    if (n7 << 1 > Actor.Class_bh() || n8 << 1 > guard.Class_cu) {
                        if (GameMap.Class_ao == 4) {
                            this.collectCandidates(1);
                            this.moveTowardTarget(-1, 1);
                        } else {
                            this.travelTo(4, -1, -1, -1);
                        }
                        return;
                    }
                    if (GameMap.Class_ao != 22) {
                        this.travelTo(22, -2, -1, -1);
                        return;
                    }
                    Requests.Class_aa().Class_ab((int)item.Class_ab.Class_ab);
                    WaitGate.await9();
                    n = item.Class_aj;
                    GameScreen.Class_ab(6, 0, 0);
                    WaitGate.await9();
                    GameScreen.Class_da = item;
                    for (n8 = 0; n8 < 2 && item.Class_aj == n; ++n8) {
                        int n9 = 0;
                        GameScreen.Class_cs_2 = new InventoryItem[18];
                        int current = 0;
                        for (int j = 0; j < guard.Class_dc.length && current < n7; ++j) {
                            InventoryItem material = guard.Class_dc[j];
                            if (material == null || material.Class_ab.Class_ab != 26 || material.Class_ab.Class_aa > 3) continue;
                            guard.Class_dc[j] = null;
                            GameScreen.Class_cs_2[n9++] = material;
                            current+=GameScreen.Class_dq[material.Class_ab.Class_aa];
                        }
                        do {
                            Delay.Class_aa(3000L);
                            Requests.Class_aa().Class_aa(item, GameScreen.Class_cs_2, false);
                            WaitGate.await9();
                        } while (GameScreen.Class_cs_2[0] != null);
                    }
                    GameScreen.Class_da = null;
                    Requests.Class_aa().Class_af(item.Class_ae);
                    return;
                }
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 4) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(4, -1, -1, -1);
                    }
                    return;
                }
                int n;
                if (guard.Class_db.Class_aa == 1) {
                    n = 56;
                } else if (guard.Class_db.Class_aa == 2) {
                    n = 0;
                } else {
                    n = 73;
                }
                if (GameMap.Class_ao != n) {
                    if (GameMap.Class_ao != by) {
                        super.travelTo(by, -2, -1, -1);
                        return;
                    } else {
                        if (GameScreen.Class_as_2 < 10 && guard.Class_cu >= 300 * (10 - GameScreen.Class_as_2)) {
                            GameScreen.Class_ab(3, 0, 0);
                            Requests.Class_aa().Class_ab(7, 1, 10 - GameScreen.Class_as_2);
                            WaitGate.await4();
                            return;
                        }
                        GameScreen.Class_ab(by2, 0, 0);
                        Requests.Class_aa().Class_aj(by2, 0);
                        GameMap.Class_af();
                        return;
                    }
                }
                if (guard.Class_ba < guard.Class_bc / 2 && guard.Class_ba > 0) {
                    guard.Class_ae(16);
                }
                if (guard.Class_ay < guard.Class_az / 2 && guard.Class_ba > 0) {
                    guard.Class_ae(17);
                }
                if (GameScreen.Class_bf.size() > 0) {
                    Actor clan = (Actor)GameScreen.Class_bf.elementAt(0);
                    if (clan != null) {
                        Skill skill = BotTask.activeSkill;
                        if (MathUtil.Class_ae(guard.Class_ak - clan.Class_ak) > skill.Class_ag || MathUtil.Class_ae(guard.Class_al - clan.Class_al) > skill.Class_ah) {
                            Actor.Class_ac(clan.Class_ak < GameMap.Class_ac ? clan.Class_ak : GameMap.Class_ac - 50, clan.Class_al);
                        }
                        BotTask.selectedMobs.removeAllElements();
                        BotTask.selectedPlayers.removeAllElements();
                        BotTask.selectedPlayers.addElement(clan);
                        Requests.Class_aa().Class_aa(BotTask.selectedMobs, BotTask.selectedPlayers, 1);
                        if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                            skill.Class_af = System.currentTimeMillis();
                            skill.Class_al = true;
                            guard.Class_ab(GameScreen.Class_at[skill.Class_aa.Class_aa], 0);
                        }
                        return;
                    }
                }
                break;
            }
            case 14: {
                if (guard.Class_ax >= 15) {
                    InventoryItem item = Actor.Class_af(AutoQuest20.skillBooksLow[guard.Class_cw.Class_aa]);
                    if (item != null) {
                        GameScreen.Class_ac("H\u1ecdc s\u00e1ch k\u0129 n\u0103ng");
                        Requests.Class_aa().Class_af(item.Class_ae);
                        Delay.Class_aa(1000L);
                    }
                }
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 29) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(29, -1, -1, -1);
                    }
                } else if (guard.Class_db.Class_aa == 1) {
                    if (GameMap.Class_ao == 29 && this.currentZone == GameMap.Class_al) {
                        // nearest unpicked drop of item 212
                        GroundItem bestDrop = null;
                        int n = BotController.Class_ao < 0 ? -1 : BotController.Class_ao * BotController.Class_ao;
                        GroundItem drop;
                        int n14;
                        for (n14 = 0; n14 < GameScreen.Class_bg.size(); ++n14) {
                            int n12;
                            drop = (GroundItem)GameScreen.Class_bg.elementAt(n14);
                            int n11 = Math.abs(drop.Class_aa - guard.Class_ak);
                            n12 = Math.abs(drop.Class_ab - guard.Class_al);
                            if (drop.Class_ak || drop.Class_ah.Class_aa != 212 || Actor.Class_bi() <= 2 && !Actor.Class_aj(212) || n >= 0 && n11 * n11 + n12 * n12 >= n) continue;
                            n = n11 * n11 + n12 * n12;
                            bestDrop = drop;
                        }
                        if (bestDrop == null) {
                            this.currentZone = (this.currentZone + 1) % 30;
                            return;
                        }
                        Actor.Class_ac(bestDrop.Class_ac, bestDrop.Class_ad);
                        Requests.Class_aa().Class_aq(bestDrop.Class_ag);
                        n14 = 0;
                        while (n14 < 5) {
                            if (WaitGate.await2()) break;
                            ++n14;
                        }
                        bestDrop.Class_ak = true;
                    } else {
                        this.travelTo(29, this.currentZone, -1, -1);
                    }
                } else if (guard.Class_db.Class_aa == 2) {
                    if (GameMap.Class_ao == 40) {
                        this.moveTowardTarget(15, 1);
                        this.collectCandidates(213);
                    } else {
                        this.travelTo(40, -1, -1, -1);
                    }
                }
                break;
            }
            case 15:
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 8) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(8, -1, -1, -1);
                    }
                } else if (GameMap.Class_ao != by) {
                    super.travelTo(by, -2, -1, -1);
                } else {
                    GameScreen.Class_ab(by2, 0, 0);
                    WaitGate.await8();
                    BotTask.leaveSpecialMap();
                }
                break;
            case 16: {
                if (guard.Class_ax >= 20) {
                    InventoryItem item = Actor.Class_af(AutoQuest20.skillBooksHigh[guard.Class_cw.Class_aa]);
                    if (item != null) {
                        GameScreen.Class_ac("H\u1ecdc s\u00e1ch k\u0129 n\u0103ng");
                        Requests.Class_aa().Class_af(item.Class_ae);
                        Delay.Class_aa(1000L);
                    }
                }
                if (guard.Class_db.Class_aa == 0) {
                    if (GameMap.Class_ao == 8) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(8, -1, -1, -1);
                    }
                } else if (guard.Class_db.Class_aa == 1) {
                    if (GameMap.Class_ao == 63) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(23, 1);
                    } else {
                        this.travelTo(63, -1, -1, -1);
                    }
                } else if (guard.Class_db.Class_aa == 2) {
                    if (GameMap.Class_ao == 47) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(24, 1);
                    } else {
                        this.travelTo(47, -1, -1, -1);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }
}
