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
    public boolean isDone(Actor guard) {
        if (guard.level >= 20) {
            return true;
        }
        return false;
    }

    @Override
    public void advanceQuest(Actor guard, byte by, byte by2) {
        if (guard.mainQuest < 9) {
            super.advanceQuest(guard, by, by2);
            return;
        }
        switch (guard.mainQuest) {
            case 9: {
                if (guard.charClass.id != 0) {
                    if (GameMap.id == 28) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                    return;
                }
                if (this.level == 0) {
                    GameScreen.showMessage("H\u00e3y v\u00e0o l\u1edbp!");
                    BotController.stop();
                    return;
                }
                int n = AutoQuest20.stepMaps[this.level];
                if (GameMap.id != n) {
                    this.travelTo(n, -2, -1, -1);
                    return;
                }
                GameScreen.pickNpcMenu(5, 1, 0);
                InventoryItem item;
                int n2 = 0;
                do {
                    if (n2 < guard.bag.length) {
                        if ((item = guard.bag[n2]) != null && (item.template.type == 22 || item.template.type == 27)) {
                            Requests.getInstance().useItem(item.index);
                        }
                        ++n2;
                        continue;
                    }
                    break;
                } while (true);
                Delay.sleep(1000L);
                if ((item = guard.equipment[1]) != null) {
                    Requests.getInstance().takeOff((short)item.template.type);
                    WaitGate.await9();
                }
                GameScreen.pickNpcMenu(AutoQuest20.stepCommands[this.level], 1, AutoQuest20.stepFlags[this.level]);
                // wait up to five seconds for the quest item to show up in the bag; without it the
                // step is over and the next one asks again
                int tries = 0;
                do {
                    Delay.sleep(1000L);
                } while (Actor.findItem(AutoQuest20.stepItems[this.level]) == null && ++tries < 5);
                if (tries == 5) {
                    return;
                }
                if ((item = Actor.findItem(AutoQuest20.stepSlotA[this.level])) != null) {
                    Requests.getInstance().useItem(item.index);
                }
                item = Actor.findItem(AutoQuest20.stepItems[this.level]);
                if (item != null) {
                    Requests.getInstance().useItem(item.index);
                }
                Delay.sleep(1000L);
                GameScreen.pickNpcMenu(4, 0, 0);
                for (n2 = 0; n2 < guard.bag.length; ++n2) {
                    if ((item = guard.bag[n2]) == null || item.template.type >= 10 && item.template.type != 16 && item.template.type != 17 && item.template.id != 23) continue;
                    Requests.getInstance().sell(item.index, item.index);
                }
                Requests.getInstance().finishSelling();
                WaitGate.await10();
                return;
            }
            case 10:
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 28) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(5, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                } else if (guard.questProgress.index == 1) {
                    if (GameMap.id == 4) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(6, 1);
                    } else {
                        this.travelTo(4, -1, -1, -1);
                    }
                } else if (guard.questProgress.index == 2) {
                    if (GameMap.id == 46) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(7, 1);
                    } else {
                        this.travelTo(46, -1, -1, -1);
                    }
                }
                break;
            case 11:
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 28) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                    return;
                }
                if (guard.questProgress.index == 1) {
                    int n;
                    for (n = 0; n < GameScreen.players.size(); ++n) {
                        Actor player = (Actor)GameScreen.players.elementAt(n);
                        if (player == null) continue;
                        Requests.getInstance().addFriend(player.name);
                    }
                    n = this.currentZone;
                    GameScreen class_eh = GameScreen.getInstance();
                    Actor npc = GameScreen.findNpc(13);
                    if (npc == null || npc.status == 15) {
                        this.currentZone = GameMap.zoneId;
                        return;
                    }
                    if (Math.abs(npc.posX - Actor.getSelf().posX) > 22 || Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
                        Actor.walkTo(npc.posX, npc.posY);
                    }
                    Requests.getInstance().requestZones();
                    WaitGate.await3();
                    int n4 = -1;
                    if (n < 0) {
                        n = class_eh.zonePlayerCounts.length - 1;
                    } else if (n >= class_eh.zonePlayerCounts.length) {
                        n = 0;
                    }
                    // pick the next zone with the most players that still has room
                    int n5 = -1;
                    int n6 = (n + 1) % class_eh.zonePlayerCounts.length;
                    while (n6 != n) {
                        if (class_eh.zonePlayerCounts[n6] < 20 && class_eh.zonePlayerCounts[n6] > n5) {
                            n4 = n6;
                            n5 = class_eh.zonePlayerCounts[n6];
                        }
                        n6 = (n6 + 1) % class_eh.zonePlayerCounts.length;
                    }
                    this.currentZone = n4;
                    Requests.getInstance().changeZone(n4, -1);
                    GameMap.awaitChange();
                    Delay.sleep(100L);
                    return;
                }
                break;
            case 12: {
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 3) {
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
                if (guard.questProgress.index == 1) {
                    equipped = 1;
                    itemID = new int[]{194, 94, 114, 99, 109, 105, 119}[guard.charClass.id];
                    item = guard.equipment[1];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.findItem(itemID);
                    }
                } else if (guard.questProgress.index == 2) {
                    equipped = 1;
                    itemID = 174;
                    item = guard.equipment[9];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.findItem(174);
                    }
                } else if (guard.questProgress.index == 3) {
                    equipped = 1;
                    itemID = guard.gender == 1 ? 124 : 125;
                    item = guard.equipment[8];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.findItem(itemID);
                    }
                }
                if (item == null) {
                    if (GameMap.id == 4) {
                        this.collectCandidates(itemID);
                        this.moveTowardTarget(-1, 1);
                        return;
                    }
                    this.travelTo(4, -1, -1, -1);
                    return;
                }
                int n = 0;
                int n3 = 0;
                if (item.isClothes()) {
                    n = GameScreen.clothesUpgradePoints[item.upgrade] / 2;
                    n3 = GameScreen.clothesUpgradeXu[item.upgrade];
                } else if (item.isAdornment()) {
                    n = GameScreen.adornmentUpgradePoints[item.upgrade] / 2;
                    n3 = GameScreen.adornmentUpgradeXu[item.upgrade];
                } else if (item.isWeapon()) {
                    n = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
                    n3 = GameScreen.weaponUpgradeXu[item.upgrade];
                }
                if (n << 1 > Actor.stonesValue() || n3 << 1 > guard.coins) {
                    if (GameMap.id == 46) {
                        this.collectCandidates(1);
                        this.moveTowardTarget(-1, 1);
                        return;
                    }
                    this.travelTo(46, -1, -1, -1);
                    return;
                }
                if (GameMap.id != 22) {
                    this.travelTo(22, -2, -1, -1);
                    return;
                }
                if (equipped != 0) {
                    Requests.getInstance().takeOff(item.template.type);
                    WaitGate.await9();
                }
                n3 = item.upgrade;
                GameScreen.pickNpcMenu(6, 0, 0);
                WaitGate.await9();
                GameScreen.upgradeItem = item;
                int sameCounter = 0;
                while (sameCounter < 2 && item.upgrade == n3) {
                    int n4 = 0;
                    GameScreen.upgradeStones = new InventoryItem[18];
                    int current = 0;
                    for (int j = 0; j < guard.bag.length && current < n; ++j) {
                        InventoryItem stone = guard.bag[j];
                        if (stone == null || stone.template.type != 26 || stone.template.id > 3) continue;
                        guard.bag[j] = null;
                        GameScreen.upgradeStones[n4++] = stone;
                        current+=GameScreen.clothesUpgradePoints[stone.template.id];
                    }
                    do {
                        Delay.sleep(3000L);
                        Requests.getInstance().upgrade(item, GameScreen.upgradeStones);
                        WaitGate.await9();
                    } while (GameScreen.upgradeStones[0] != null);
                    ++sameCounter;
                }
                GameScreen.upgradeItem = null;
                Requests.getInstance().useItem(item.index);
                if (item.upgrade > n3) {
                    WaitGate.await8();
                    return;
                }
                break;
            }
            case 13: {
                InventoryItem item;
                if ((item = guard.equipment[1]) != null && item.upgrade < 2) {
                    int n;
                    int n7 = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
                    int n8 = GameScreen.weaponUpgradeXu[item.upgrade];
                    if (n7 << 1 > Actor.stonesValue() || n8 << 1 > guard.coins) {
                        if (GameMap.id == 4) {
                            this.collectCandidates(1);
                            this.moveTowardTarget(-1, 1);
                        } else {
                            this.travelTo(4, -1, -1, -1);
                        }
                        return;
                    }
                    if (GameMap.id != 22) {
                        this.travelTo(22, -2, -1, -1);
                        return;
                    }
                    Requests.getInstance().takeOff(item.template.type);
                    WaitGate.await9();
                    n = item.upgrade;
                    GameScreen.pickNpcMenu(6, 0, 0);
                    WaitGate.await9();
                    GameScreen.upgradeItem = item;
                    for (n8 = 0; n8 < 2 && item.upgrade == n; ++n8) {
                        int n9 = 0;
                        GameScreen.upgradeStones = new InventoryItem[18];
                        int current = 0;
                        for (int j = 0; j < guard.bag.length && current < n7; ++j) {
                            InventoryItem material = guard.bag[j];
                            if (material == null || material.template.type != 26 || material.template.id > 3) continue;
                            guard.bag[j] = null;
                            GameScreen.upgradeStones[n9++] = material;
                            current+=GameScreen.clothesUpgradePoints[material.template.id];
                        }
                        do {
                            Delay.sleep(3000L);
                            Requests.getInstance().upgrade(item, GameScreen.upgradeStones, false);
                            WaitGate.await9();
                        } while (GameScreen.upgradeStones[0] != null);
                    }
                    GameScreen.upgradeItem = null;
                    Requests.getInstance().useItem(item.index);
                    return;
                }
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 4) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(4, -1, -1, -1);
                    }
                    return;
                }
                int n;
                if (guard.questProgress.index == 1) {
                    n = 56;
                } else if (guard.questProgress.index == 2) {
                    n = 0;
                } else {
                    n = 73;
                }
                if (GameMap.id != n) {
                    if (GameMap.id != by) {
                        super.travelTo(by, -2, -1, -1);
                        return;
                    } else {
                        if (GameScreen.potionCount < 10 && guard.coins >= 300 * (10 - GameScreen.potionCount)) {
                            GameScreen.pickNpcMenu(3, 0, 0);
                            Requests.getInstance().buy(7, 1, 10 - GameScreen.potionCount);
                            WaitGate.await4();
                            return;
                        }
                        GameScreen.pickNpcMenu(by2, 0, 0);
                        Requests.getInstance().questOption(by2, 0);
                        GameMap.awaitChange();
                        return;
                    }
                }
                if (guard.hp < guard.maxHp / 2 && guard.hp > 0) {
                    guard.usePotion(16);
                }
                if (guard.mp < guard.maxMp / 2 && guard.hp > 0) {
                    guard.usePotion(17);
                }
                if (GameScreen.players.size() > 0) {
                    Actor clan = (Actor)GameScreen.players.elementAt(0);
                    if (clan != null) {
                        Skill skill = BotTask.activeSkill;
                        if (MathUtil.abs(guard.posX - clan.posX) > skill.rangeX || MathUtil.abs(guard.posY - clan.posY) > skill.rangeY) {
                            Actor.walkTo(clan.posX < GameMap.width ? clan.posX : GameMap.width - 50, clan.posY);
                        }
                        BotTask.selectedMobs.removeAllElements();
                        BotTask.selectedPlayers.removeAllElements();
                        BotTask.selectedPlayers.addElement(clan);
                        Requests.getInstance().attack(BotTask.selectedMobs, BotTask.selectedPlayers, 1);
                        if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                            skill.lastUseTime = System.currentTimeMillis();
                            skill.used = true;
                            guard.showCast(GameScreen.castAnimations[skill.template.id], 0);
                        }
                        return;
                    }
                }
                break;
            }
            case 14: {
                if (guard.level >= 15) {
                    InventoryItem item = Actor.findItem(AutoQuest20.skillBooksLow[guard.charClass.id]);
                    if (item != null) {
                        GameScreen.showMessage("H\u1ecdc s\u00e1ch k\u0129 n\u0103ng");
                        Requests.getInstance().useItem(item.index);
                        Delay.sleep(1000L);
                    }
                }
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 29) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(29, -1, -1, -1);
                    }
                } else if (guard.questProgress.index == 1) {
                    if (GameMap.id == 29 && this.currentZone == GameMap.zoneId) {
                        // nearest unpicked drop of item 212
                        GroundItem bestDrop = null;
                        int n = BotController.pickupRange < 0 ? -1 : BotController.pickupRange * BotController.pickupRange;
                        GroundItem drop;
                        int n14;
                        for (n14 = 0; n14 < GameScreen.groundItems.size(); ++n14) {
                            int n12;
                            drop = (GroundItem)GameScreen.groundItems.elementAt(n14);
                            int n11 = Math.abs(drop.fallX - guard.posX);
                            n12 = Math.abs(drop.fallY - guard.posY);
                            if (drop.visited || drop.template.id != 212 || Actor.freeSlots() <= 2 && !Actor.hasItem(212) || n >= 0 && n11 * n11 + n12 * n12 >= n) continue;
                            n = n11 * n11 + n12 * n12;
                            bestDrop = drop;
                        }
                        if (bestDrop == null) {
                            this.currentZone = (this.currentZone + 1) % 30;
                            return;
                        }
                        Actor.walkTo(bestDrop.x, bestDrop.y);
                        Requests.getInstance().pickUp(bestDrop.id);
                        n14 = 0;
                        while (n14 < 5) {
                            if (WaitGate.await2()) break;
                            ++n14;
                        }
                        bestDrop.visited = true;
                    } else {
                        this.travelTo(29, this.currentZone, -1, -1);
                    }
                } else if (guard.questProgress.index == 2) {
                    if (GameMap.id == 40) {
                        this.moveTowardTarget(15, 1);
                        this.collectCandidates(213);
                    } else {
                        this.travelTo(40, -1, -1, -1);
                    }
                }
                break;
            }
            case 15:
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 8) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(8, -1, -1, -1);
                    }
                } else if (GameMap.id != by) {
                    super.travelTo(by, -2, -1, -1);
                } else {
                    GameScreen.pickNpcMenu(by2, 0, 0);
                    WaitGate.await8();
                    BotTask.leaveSpecialMap();
                }
                break;
            case 16: {
                if (guard.level >= 20) {
                    InventoryItem item = Actor.findItem(AutoQuest20.skillBooksHigh[guard.charClass.id]);
                    if (item != null) {
                        GameScreen.showMessage("H\u1ecdc s\u00e1ch k\u0129 n\u0103ng");
                        Requests.getInstance().useItem(item.index);
                        Delay.sleep(1000L);
                    }
                }
                if (guard.questProgress.index == 0) {
                    if (GameMap.id == 8) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(8, -1, -1, -1);
                    }
                } else if (guard.questProgress.index == 1) {
                    if (GameMap.id == 63) {
                        this.collectCandidates(-1);
                        this.moveTowardTarget(23, 1);
                    } else {
                        this.travelTo(63, -1, -1, -1);
                    }
                } else if (guard.questProgress.index == 2) {
                    if (GameMap.id == 47) {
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
