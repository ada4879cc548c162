/*
 * Drives a character's main quest from step 9 up to level 20, one small move per call:
 * advanceQuest reads self.mainQuest and self.questProgress.index and does a single thing toward
 * the current goal, such as travelling, hunting and picking up items, talking to an NPC, upgrading
 * gear or fighting, then returns so the caller can call it again. Steps below 9 go to QuestBot,
 * and isDone ends the run at level 20. The school given at construction indexes the parallel
 * static tables, and currentZone from QuestBot carries the zone being tried from one call to the
 * next.
 */
package c;

public class AutoQuest20
extends QuestBot {
    /**
     * School number from 1 to 6 used to index the tables below; 0 means no school was chosen,
     * which step 9 answers by stopping the bot.
     */
    private int school;
    /**
     * Parallel tables indexed by school, with index 0 as a filler entry. Schools come in pairs
     * that share a map and NPC and differ only in the menu option, e.g. schools 3 and 4 both use
     * map 72 and NPC 10 with options 0 and 1.
     */
    private static final int[] schoolMaps = new int[]{0, 1, 1, 72, 72, 27, 27};
    private static final int[] schoolNpcs = new int[]{0, 9, 9, 10, 10, 11, 11};
    private static final int[] schoolOptions = new int[]{0, 0, 1, 0, 1, 0, 1};
    /**
     * Item id of the weapon each school hands out; step 9 looks for it in the bag to tell whether
     * joining worked.
     */
    private static final int[] schoolWeapons = new int[]{0, 94, 114, 99, 109, 105, 119};
    /**
     * Skill book ids; step 9 indexes the first table by school, while steps 14 and 16 index the
     * low and high tables by charClass.id, from level 15 and level 20.
     */
    private static final int[] firstSkillBooks = new int[]{-1, 40, 49, 58, 67, 76, 85};
    private static final int[] skillBooksLow = new int[]{-1, 41, 50, 59, 68, 77, 86};
    private static final int[] skillBooksHigh = new int[]{-1, 42, 51, 60, 69, 78, 87};

    public AutoQuest20(int school) {
        // Resets inherited QuestBot state before storing the school.
        super.reset();
        this.school = school;
    }

    @Override
    public boolean isDone(Actor self) {
        // The run ends at level 20 whatever quest step has been reached.
        if (self.level >= 20) {
            return true;
        }
        return false;
    }

    @Override
    public void advanceQuest(Actor self, byte map, byte npc) {
        // map and npc are the quest giver's map and NPC id; only steps 13 and 15 use them here.
        if (self.mainQuest < 9) {
            super.advanceQuest(self, map, npc);
            return;
        }
        switch (self.mainQuest) {
            case 9: {
                // A character whose class id is not 0 only hunts on map 28 until the quest moves
                // on.
                if (self.charClass.id != 0) {
                    if (GameMap.id == 28) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                    return;
                }
                if (this.school == 0) {
                    GameScreen.showMessage("H\u00e3y v\u00e0o l\u1edbp!");
                    BotController.stop();
                    return;
                }
                // The rest of the step runs only once on the school's map, on a later call.
                int schoolMap = AutoQuest20.schoolMaps[this.school];
                if (GameMap.id != schoolMap) {
                    this.travelTo(schoolMap, -2, -1, -1);
                    return;
                }
                // Opens NPC 5's menu, then uses each bag item of type 22 or 27 before joining.
                GameScreen.pickNpcMenu(5, 1, 0);
                InventoryItem item;
                int i = 0;
                // An index loop over the whole bag, from 0 to bag.length - 1, written as do-while
                // with continue and break.
                do {
                    if (i < self.bag.length) {
                        if ((item = self.bag[i]) != null && (item.template.type == 22 || item.template.type == 27)) {
                            Requests.getInstance().useItem(item.index);
                        }
                        ++i;
                        continue;
                    }
                    break;
                } while (true);
                Delay.sleep(1000L);
                // Empties equipment slot 1, the slot steps 12 and 13 read the weapon from, and
                // waits for the equip gate.
                if ((item = self.equipment[1]) != null) {
                    Requests.getInstance().takeOff((short)item.template.type);
                    WaitGate.awaitEquip();
                }
                // Joins through the school's NPC and option, e.g. school 2 picks NPC 9, option 1,
                // on map 1.
                GameScreen.pickNpcMenu(AutoQuest20.schoolNpcs[this.school], 1, AutoQuest20.schoolOptions[this.school]);
                // wait up to five seconds for the quest item to show up in the bag; without it the
                // step is over and the next one asks again
                int tries = 0;
                do {
                    Delay.sleep(1000L);
                } while (Actor.findItem(AutoQuest20.schoolWeapons[this.school]) == null && ++tries < 5);
                // tries reaches 5 only when all five checks failed; finding the weapon ends the
                // loop with tries below 5.
                if (tries == 5) {
                    return;
                }
                // Reads the school's first skill book if present, then uses the new weapon.
                if ((item = Actor.findItem(AutoQuest20.firstSkillBooks[this.school])) != null) {
                    Requests.getInstance().useItem(item.index);
                }
                item = Actor.findItem(AutoQuest20.schoolWeapons[this.school]);
                if (item != null) {
                    Requests.getInstance().useItem(item.index);
                }
                Delay.sleep(1000L);
                // Opens NPC 4's menu and sells each bag item whose type is below 10 or is 16 or
                // 17, or whose template id is 23; all else is kept.
                GameScreen.pickNpcMenu(4, 0, 0);
                for (i = 0; i < self.bag.length; ++i) {
                    if ((item = self.bag[i]) == null || item.template.type >= 10 && item.template.type != 16 && item.template.type != 17 && item.template.id != 23) continue;
                    Requests.getInstance().sell(item.index, item.index);
                }
                // Closes the sale, then waits on WaitGate.awaitSold before the step returns.
                Requests.getInstance().finishSelling();
                WaitGate.awaitSold();
                return;
            }
            case 10:
                // Each progress index hunts in its own place: map 28 target 5, map 4 target 6, map
                // 46 target 7; any other index does nothing.
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 28) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(5, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                } else if (self.questProgress.index == 1) {
                    if (GameMap.id == 4) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(6, 1);
                    } else {
                        this.travelTo(4, -1, -1, -1);
                    }
                } else if (self.questProgress.index == 2) {
                    if (GameMap.id == 46) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(7, 1);
                    } else {
                        this.travelTo(46, -1, -1, -1);
                    }
                }
                break;
            case 11:
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 28) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(28, -1, -1, -1);
                    }
                    return;
                }
                // Index 1 sends a friend request to each player on screen, then moves to another
                // zone through NPC 13.
                if (self.questProgress.index == 1) {
                    int n;
                    for (n = 0; n < GameScreen.players.size(); ++n) {
                        Actor player = (Actor)GameScreen.players.elementAt(n);
                        if (player == null) continue;
                        Requests.getInstance().addFriend(player.name);
                    }
                    // n keeps the zone tried last; it must be read before currentZone is
                    // overwritten below.
                    n = this.currentZone;
                    GameScreen screen = GameScreen.getInstance();
                    Actor zoneNpc = GameScreen.findNpc(13);
                    // With no NPC 13, or one with status 15, no zone change is made; currentZone
                    // becomes the present zone and the next call tries again.
                    if (zoneNpc == null || zoneNpc.status == 15) {
                        this.currentZone = GameMap.zoneId;
                        return;
                    }
                    // Walks to the NPC only when it is more than 22 away on either axis.
                    if (Math.abs(zoneNpc.posX - Actor.getSelf().posX) > 22 || Math.abs(zoneNpc.posY - Actor.getSelf().posY) > 22) {
                        Actor.walkTo(zoneNpc.posX, zoneNpc.posY);
                    }
                    Requests.getInstance().requestZones();
                    WaitGate.awaitZones();
                    int bestZone = -1;
                    // Brings the remembered zone into range: a negative value, such as -1 stored
                    // when no zone had room, becomes the last zone, and one past the end becomes
                    // 0.
                    if (n < 0) {
                        n = screen.zonePlayerCounts.length - 1;
                    } else if (n >= screen.zonePlayerCounts.length) {
                        n = 0;
                    }
                    // pick the next zone with the most players that still has room
                    int mostPlayers = -1;
                    // Visits every zone but n, starting after it and wrapping; a tie keeps the
                    // earlier zone. E.g. counts {5, 19, 20, 8} with n = 0: zone 1 has 19 and wins,
                    // zone 2 is full at 20, and zone 3's 8 is lower, so bestZone = 1.
                    int zone = (n + 1) % screen.zonePlayerCounts.length;
                    while (zone != n) {
                        if (screen.zonePlayerCounts[zone] < 20 && screen.zonePlayerCounts[zone] > mostPlayers) {
                            bestZone = zone;
                            mostPlayers = screen.zonePlayerCounts[zone];
                        }
                        zone = (zone + 1) % screen.zonePlayerCounts.length;
                    }
                    // When no other zone is below 20 players, bestZone stays -1 and is stored and
                    // sent as it is.
                    this.currentZone = bestZone;
                    Requests.getInstance().changeZone(bestZone, -1);
                    GameMap.awaitChange();
                    Delay.sleep(100L);
                    return;
                }
                break;
            case 12: {
                // Index 0 hunts on map 3; indexes 1 to 3 each name one item to upgrade.
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 3) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(3, -1, -1, -1);
                    }
                    return;
                }
                // equipped tells whether the item came from an equipment slot, so it is taken off
                // before upgrading; an index above 3 leaves itemID at -1 and item null.
                int equipped = 0;
                int itemID = -1;
                InventoryItem item = null;
                if (self.questProgress.index == 1) {
                    equipped = 1;
                    // Indexed by charClass.id: class 0 uses item 194, and classes 1 to 6 use the
                    // same ids as schoolWeapons.
                    itemID = new int[]{194, 94, 114, 99, 109, 105, 119}[self.charClass.id];
                    item = self.equipment[1];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.findItem(itemID);
                    }
                } else if (self.questProgress.index == 2) {
                    equipped = 1;
                    itemID = 174;
                    item = self.equipment[9];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.findItem(174);
                    }
                } else if (self.questProgress.index == 3) {
                    equipped = 1;
                    itemID = self.gender == 1 ? 124 : 125;
                    item = self.equipment[8];
                    if (item == null) {
                        equipped = 0;
                        item = Actor.findItem(itemID);
                    }
                }
                // Without the item, hunt on map 4 and pick up itemID.
                if (item == null) {
                    if (GameMap.id == 4) {
                        this.pickUpItems(itemID);
                        this.moveTowardTarget(-1, 1);
                        return;
                    }
                    this.travelTo(4, -1, -1, -1);
                    return;
                }
                // stonePoints is half the table's points for the item's current upgrade level and
                // n3 the matching xu cost; the kind of item chooses the table.
                int stonePoints = 0;
                int n3 = 0;
                if (item.isClothes()) {
                    stonePoints = GameScreen.clothesUpgradePoints[item.upgrade] / 2;
                    n3 = GameScreen.clothesUpgradeXu[item.upgrade];
                } else if (item.isAdornment()) {
                    stonePoints = GameScreen.adornmentUpgradePoints[item.upgrade] / 2;
                    n3 = GameScreen.adornmentUpgradeXu[item.upgrade];
                } else if (item.isWeapon()) {
                    stonePoints = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
                    n3 = GameScreen.weaponUpgradeXu[item.upgrade];
                }
                // Stones and coins must cover twice stonePoints and twice the cost, enough for the
                // two attempts the loop may make; e.g. table points 7 give stonePoints 3, so a
                // stone value of at least 6 is needed. When short of either, farm map 46 picking
                // up item 1.
                if (stonePoints << 1 > Actor.stonesValue() || n3 << 1 > self.coins) {
                    if (GameMap.id == 46) {
                        this.pickUpItems(1);
                        this.moveTowardTarget(-1, 1);
                        return;
                    }
                    this.travelTo(46, -1, -1, -1);
                    return;
                }
                // Upgrading happens only on map 22.
                if (GameMap.id != 22) {
                    this.travelTo(22, -2, -1, -1);
                    return;
                }
                if (equipped != 0) {
                    Requests.getInstance().takeOff(item.template.type);
                    WaitGate.awaitEquip();
                }
                // n3 is reused to hold the upgrade level before the attempt, so any change in
                // item.upgrade ends the loop.
                n3 = item.upgrade;
                GameScreen.pickNpcMenu(6, 0, 0);
                WaitGate.awaitEquip();
                GameScreen.upgradeItem = item;
                int sameCounter = 0;
                // At most two attempts, stopping as soon as the level changes.
                while (sameCounter < 2 && item.upgrade == n3) {
                    int stoneCount = 0;
                    GameScreen.upgradeStones = new InventoryItem[18];
                    int current = 0;
                    // Moves stones (type 26, template id up to 3) from the bag into a fresh
                    // 18-slot list until their points reach stonePoints. Each stone counts
                    // clothesUpgradePoints at its template id, and its bag slot is cleared so the
                    // next attempt can't pick it again.
                    for (int j = 0; j < self.bag.length && current < stonePoints; ++j) {
                        InventoryItem stone = self.bag[j];
                        if (stone == null || stone.template.type != 26 || stone.template.id > 3) continue;
                        self.bag[j] = null;
                        GameScreen.upgradeStones[stoneCount++] = stone;
                        current+=GameScreen.clothesUpgradePoints[stone.template.id];
                    }
                    // Sends the request every three seconds while upgradeStones[0] is still set;
                    // if no stone was found, slot 0 is already null and the request goes out once.
                    do {
                        Delay.sleep(3000L);
                        Requests.getInstance().upgrade(item, GameScreen.upgradeStones);
                        WaitGate.awaitEquip();
                    } while (GameScreen.upgradeStones[0] != null);
                    ++sameCounter;
                }
                // The item is used again whatever the result, as step 9 does with the new weapon.
                GameScreen.upgradeItem = null;
                Requests.getInstance().useItem(item.index);
                // Only a higher level waits for the quest update; any other result breaks out and
                // the step runs again on the next call.
                if (item.upgrade > n3) {
                    WaitGate.awaitQuest();
                    return;
                }
                break;
            }
            case 13: {
                InventoryItem item;
                // Before the quest targets, the weapon in slot 1 is raised to upgrade level 2 with
                // the same cost check and stone loop as step 12, but it farms map 4 and always
                // takes the weapon off.
                if ((item = self.equipment[1]) != null && item.upgrade < 2) {
                    int oldUpgrade;
                    int stonePoints = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
                    int n8 = GameScreen.weaponUpgradeXu[item.upgrade];
                    if (stonePoints << 1 > Actor.stonesValue() || n8 << 1 > self.coins) {
                        if (GameMap.id == 4) {
                            this.pickUpItems(1);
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
                    WaitGate.awaitEquip();
                    oldUpgrade = item.upgrade;
                    GameScreen.pickNpcMenu(6, 0, 0);
                    WaitGate.awaitEquip();
                    GameScreen.upgradeItem = item;
                    // n8 now counts attempts, since the xu cost is no longer needed.
                    for (n8 = 0; n8 < 2 && item.upgrade == oldUpgrade; ++n8) {
                        int stoneCount = 0;
                        GameScreen.upgradeStones = new InventoryItem[18];
                        int current = 0;
                        for (int j = 0; j < self.bag.length && current < stonePoints; ++j) {
                            InventoryItem material = self.bag[j];
                            if (material == null || material.template.type != 26 || material.template.id > 3) continue;
                            self.bag[j] = null;
                            GameScreen.upgradeStones[stoneCount++] = material;
                            current+=GameScreen.clothesUpgradePoints[material.template.id];
                        }
                        do {
                            Delay.sleep(3000L);
                            // Same request as in step 12, with an extra false argument.
                            Requests.getInstance().upgrade(item, GameScreen.upgradeStones, false);
                            WaitGate.awaitEquip();
                        } while (GameScreen.upgradeStones[0] != null);
                    }
                    GameScreen.upgradeItem = null;
                    Requests.getInstance().useItem(item.index);
                    return;
                }
                // Index 0 hunts on map 4; later indexes fight on a quest map.
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 4) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(4, -1, -1, -1);
                    }
                    return;
                }
                int fightMap;
                // Index 1 fights on map 56, index 2 on map 0 and any other index on map 73.
                if (self.questProgress.index == 1) {
                    fightMap = 56;
                } else if (self.questProgress.index == 2) {
                    fightMap = 0;
                } else {
                    fightMap = 73;
                }
                // Outside the fight map: travel to the quest giver, buy potions if needed, then
                // take the NPC's quest option and wait for the map to change.
                if (GameMap.id != fightMap) {
                    if (GameMap.id != map) {
                        super.travelTo(map, -2, -1, -1);
                        return;
                    } else {
                        // Tops up to 10 potions at 300 coins each when that is affordable; e.g.
                        // with 4 left, 6 more cost 1800 coins. With too few coins the step goes on
                        // without buying.
                        if (GameScreen.potionCount < 10 && self.coins >= 300 * (10 - GameScreen.potionCount)) {
                            GameScreen.pickNpcMenu(3, 0, 0);
                            Requests.getInstance().buy(7, 1, 10 - GameScreen.potionCount);
                            WaitGate.awaitBag();
                            return;
                        }
                        GameScreen.pickNpcMenu(npc, 0, 0);
                        Requests.getInstance().questOption(npc, 0);
                        GameMap.awaitChange();
                        return;
                    }
                }
                // Potion 16 below half HP and potion 17 below half MP, both skipped while HP is 0
                // or less.
                if (self.hp < self.maxHp / 2 && self.hp > 0) {
                    self.usePotion(16);
                }
                if (self.mp < self.maxMp / 2 && self.hp > 0) {
                    self.usePotion(17);
                }
                // Attacks the first player in the list: walks into the active skill's range, with
                // X held to 50 short of the map width when the target is past it, then attacks
                // with only that player selected.
                if (GameScreen.players.size() > 0) {
                    Actor target = (Actor)GameScreen.players.elementAt(0);
                    if (target != null) {
                        Skill skill = BotTask.activeSkill;
                        if (MathUtil.abs(self.posX - target.posX) > skill.rangeX || MathUtil.abs(self.posY - target.posY) > skill.rangeY) {
                            Actor.walkTo(target.posX < GameMap.width ? target.posX : GameMap.width - 50, target.posY);
                        }
                        BotTask.selectedMobs.removeAllElements();
                        BotTask.selectedPlayers.removeAllElements();
                        BotTask.selectedPlayers.addElement(target);
                        Requests.getInstance().attack(BotTask.selectedMobs, BotTask.selectedPlayers, 1);
                        // The attack request goes out on every call; lastUseTime, used and the
                        // cast animation change only once the cooldown has passed.
                        if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                            skill.lastUseTime = System.currentTimeMillis();
                            skill.used = true;
                            self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                        }
                        return;
                    }
                }
                break;
            }
            case 14: {
                // From level 15 the low skill book for the class is read if found, on each call of
                // this step before its own work.
                if (self.level >= 15) {
                    InventoryItem item = Actor.findItem(AutoQuest20.skillBooksLow[self.charClass.id]);
                    if (item != null) {
                        GameScreen.showMessage("H\u1ecdc s\u00e1ch k\u0129 n\u0103ng");
                        Requests.getInstance().useItem(item.index);
                        Delay.sleep(1000L);
                    }
                }
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 29) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(29, -1, -1, -1);
                    }
                } else if (self.questProgress.index == 1) {
                    // Index 1 searches map 29 one zone at a time for drops of item 212, with
                    // currentZone as the zone being searched.
                    if (GameMap.id == 29 && this.currentZone == GameMap.zoneId) {
                        // nearest unpicked drop of item 212
                        GroundItem bestDrop = null;
                        // A negative pickupRange means no limit: bestDist starts at -1, so the
                        // first matching drop is taken and then later ones must be nearer. With
                        // range 10, drops at squared distance 100 or more are skipped.
                        int bestDist = BotController.pickupRange < 0 ? -1 : BotController.pickupRange * BotController.pickupRange;
                        GroundItem drop;
                        int i;
                        for (i = 0; i < GameScreen.groundItems.size(); ++i) {
                            int dy;
                            drop = (GroundItem)GameScreen.groundItems.elementAt(i);
                            int dx = Math.abs(drop.fallX - self.posX);
                            dy = Math.abs(drop.fallY - self.posY);
                            // Skips visited drops, other items and drops no nearer than the best,
                            // and skips all drops when at most two slots are free and no 212 is
                            // held yet.
                            if (drop.visited || drop.template.id != 212 || Actor.freeSlots() <= 2 && !Actor.hasItem(212) || bestDist >= 0 && dx * dx + dy * dy >= bestDist) continue;
                            bestDist = dx * dx + dy * dy;
                            bestDrop = drop;
                        }
                        if (bestDrop == null) {
                            // Nothing found here: move to the next zone, going from 29 back to 0;
                            // the else branch travels there on the next call.
                            this.currentZone = (this.currentZone + 1) % 30;
                            return;
                        }
                        Actor.walkTo(bestDrop.x, bestDrop.y);
                        Requests.getInstance().pickUp(bestDrop.id);
                        i = 0;
                        // Waits up to five times for the pickup, then marks the drop visited
                        // whether or not it was picked up, so it is not chosen again.
                        while (i < 5) {
                            if (WaitGate.awaitPickup()) break;
                            ++i;
                        }
                        bestDrop.visited = true;
                    } else {
                        this.travelTo(29, this.currentZone, -1, -1);
                    }
                } else if (self.questProgress.index == 2) {
                    // Index 2 hunts target 15 on map 40 and picks up item 213.
                    if (GameMap.id == 40) {
                        this.moveTowardTarget(15, 1);
                        this.pickUpItems(213);
                    } else {
                        this.travelTo(40, -1, -1, -1);
                    }
                }
                break;
            }
            case 15:
                // Index 0 hunts on map 8; any later index talks to the quest giver, waits for the
                // quest update and leaves the special map.
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 8) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(8, -1, -1, -1);
                    }
                } else if (GameMap.id != map) {
                    super.travelTo(map, -2, -1, -1);
                } else {
                    GameScreen.pickNpcMenu(npc, 0, 0);
                    WaitGate.awaitQuest();
                    BotTask.leaveSpecialMap();
                }
                break;
            case 16: {
                // From level 20 the high skill book is read, as step 14 does with the low one from
                // level 15.
                if (self.level >= 20) {
                    InventoryItem item = Actor.findItem(AutoQuest20.skillBooksHigh[self.charClass.id]);
                    if (item != null) {
                        GameScreen.showMessage("H\u1ecdc s\u00e1ch k\u0129 n\u0103ng");
                        Requests.getInstance().useItem(item.index);
                        Delay.sleep(1000L);
                    }
                }
                // Hunts on map 8, then target 23 on map 63, then target 24 on map 47.
                if (self.questProgress.index == 0) {
                    if (GameMap.id == 8) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(-1, 1);
                    } else {
                        this.travelTo(8, -1, -1, -1);
                    }
                } else if (self.questProgress.index == 1) {
                    if (GameMap.id == 63) {
                        this.pickUpItems(-1);
                        this.moveTowardTarget(23, 1);
                    } else {
                        this.travelTo(63, -1, -1, -1);
                    }
                } else if (self.questProgress.index == 2) {
                    if (GameMap.id == 47) {
                        this.pickUpItems(-1);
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
