import c.*;
/**
 * Level 20 Auto Quest
 */
public class AutoQuestAction extends QuestBot {

	public AutoQuestAction(int school) {
		super.reset();
		this.school = school;
	}

	@Override
	public boolean isDone(Actor self) {
		return self.level >= 20;
	}

	@Override
	public void advanceQuest(Actor self, byte map, byte npc) {
		// States below 9 are left to the base class.
		if (self.mainQuest < 9) {
			super.advanceQuest(self, map, npc);
			return;
		}

		switch (self.mainQuest) {
		case 9: {
			// A character that already has a class (charClass.id != 0) skips joining one and hunts
			// on map 28.
			if (self.charClass.id != 0) {
				if (GameMap.id == 28) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			}

			if (school == 0) {
				GameScreen.showMessage("Hãy vào lớp!");
				BotController.stop();
				break;
			}

			// school indexes every 7-entry table, so it must be 0 to 6; index 0 is handled
			// above, so its table entries are never read.
			if (GameMap.id == schoolMaps[school]) {
				InventoryItem item;
				GameScreen.pickNpcMenu(5, 1, 0);
				for (int i = 0; i < self.bag.length; i++) {
					if ((item = self.bag[i]) != null && (item.template.type == 22 || item.template.type == 27)) {
						Requests.getInstance().useItem(item.index);
					}
				}
				Delay.sleep(1000);

				if ((item = self.equipment[1]) != null) {
					Requests.getInstance().takeOff((short) item.template.type);
					SyncWaiter.awaitEquip();
				}

				GameScreen.pickNpcMenu(schoolNpcs[school], 1, schoolOptions[school]);

				// Waits up to five seconds for the item to appear in the bag; without it the step
				// is over and the next one asks again.
				int tries = 0;
				do {
					Delay.sleep(1000);
				} while (Actor.findItem(schoolWeapons[school]) == null && ++tries < 5);
				if (tries == 5) {
					break;
				}

				InventoryItem targetItem;
				if ((targetItem = Actor.findItem(firstSkillBooks[school])) != null) {
					Requests.getInstance().useItem(targetItem.index);
				}

				if ((targetItem = Actor.findItem(schoolWeapons[school])) != null) {
					Requests.getInstance().useItem(targetItem.index);
				}

				Delay.sleep(1000);
				GameScreen.pickNpcMenu(4, 0, 0);
				for (int i = 0; i < self.bag.length; i++) {
					// Items of type below 10, 16 or 17, or with id 23, are sold.
					if ((item = self.bag[i]) != null && (item.template.type < 10 || item.template.type == 16 || item.template.type == 17 || item.template.id == 23)) {
						Requests.getInstance().sell(item.index, item.index);
					}
				}
				Requests.getInstance().finishSelling();
				SyncWaiter.awaitSold();
			} else {
				travelTo(schoolMaps[school], -2, -1, -1);
			}
			break;
		}

		case 10:
			if (self.questProgress.index == 0) {
				if (GameMap.id == 28) {
					pickUpItems(-1);
					moveTowardTarget(5, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			} else if (self.questProgress.index == 1) {
				if (GameMap.id == 4) {
					pickUpItems(-1);
					moveTowardTarget(6, 1);
				} else {
					travelTo(4, -1, -1, -1);
				}
				break;
			} else if (self.questProgress.index == 2) {
				if (GameMap.id == 46) {
					pickUpItems(-1);
					moveTowardTarget(7, 1);
				} else {
					travelTo(46, -1, -1, -1);
				}
				break;
			}
			break;

		case 11: {
			if (self.questProgress.index == 0) {
				if (GameMap.id == 28) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			}

			if (self.questProgress.index == 1) {
				for (int i = 0; i < GameScreen.players.size(); i++) {
					Actor p = (Actor) GameScreen.players.elementAt(i);
					if (p != null) {
						Requests.getInstance().addFriend(p.name);
					}
				}
				int zone = currentZone;
				GameScreen screen = GameScreen.getInstance();
				Actor zoneNpc = GameScreen.findNpc(13);
				if (zoneNpc != null && zoneNpc.status != 15) {
					if (Math.abs(zoneNpc.posX - Actor.getSelf().posX) > 22 || Math.abs(zoneNpc.posY - Actor.getSelf().posY) > 22) {
						Actor.walkTo(zoneNpc.posX, zoneNpc.posY);
					}
					Requests.getInstance().requestZones();
					SyncWaiter.awaitZones();
					int bestZone = -1;
					if (zone < 0) {
						// The cursor wraps around: -1 becomes the last zone and an index past the
						// end becomes 0.
						zone = screen.zonePlayerCounts.length - 1;
					} else if (zone >= screen.zonePlayerCounts.length) {
						zone = 0;
					}
					// pick the busiest other zone with fewer than 20 players
					int mostPlayers = -1;
					// Each other zone is visited once, starting after the current one; with 4
					// zones and zone 2 the order is 3, 0, 1.
					for (int z = (zone + 1) % screen.zonePlayerCounts.length; z != zone; z = (z + 1) % screen.zonePlayerCounts.length) {
						// An empty zone is picked when no busier one has room; if every other zone
						// is full, bestZone stays -1 and is both sent and stored.
						if (screen.zonePlayerCounts[z] < 20 && screen.zonePlayerCounts[z] > mostPlayers) {
							bestZone = z;
							mostPlayers = screen.zonePlayerCounts[z];
						}
					}
					currentZone = bestZone;
					Requests.getInstance().changeZone(bestZone, -1);
					GameMap.awaitChange();
					Delay.sleep(100);
				} else {
					currentZone = GameMap.zoneId;
				}
				break;
			}
			break;
		}

		case 12: {
			if (self.questProgress.index == 0) {
				if (GameMap.id == 3) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(3, -1, -1, -1);
				}
				break;
			}

			boolean equipped = false;
			int itemId = -1;
			InventoryItem item = null;
	
			/*
			 * Equipment item: 1
			 */
			if (self.questProgress.index == 1) {
				equipped = true;
				// charClass.id indexes this 7-entry array and must be 0 to 6.
				itemId = new int[] { 194, 94, 114, 99, 109, 105, 119 }[self.charClass.id];
				if ((item = self.equipment[1]) == null) {
					equipped = false;
					item = Actor.findItem(itemId);
				}
			} /*
				 * Equipment item: 2
				 */
			else if (self.questProgress.index == 2) {
				equipped = true;
				itemId = 174;
				if ((item = self.equipment[9]) == null) {
					equipped = false;
					item = Actor.findItem(itemId);
				}
			} /*
				 * Equipment item: 3
				 */
			else if (self.questProgress.index == 3) {
				equipped = true;
				itemId = (self.gender == 1) ? 124 : 125;
				if ((item = self.equipment[8]) == null) {
					equipped = false;
					item = Actor.findItem(itemId);
				}
			}

			/*
			 * No item, buy item
			 */
			if (item == null) {
				if (GameMap.id == 4) {
					pickUpItems(itemId);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(4, -1, -1, -1);
				}
				break;
			}

			int stonePoints = 0;
			int xuCost = 0;
			if (item.isClothes()) {
				// The stone points are half the table value and are doubled again in the check
				// below, so an odd value loses one: 11 gives 5 and needs stones worth 10.
				stonePoints = GameScreen.clothesUpgradePoints[item.upgrade] / 2;
				xuCost = GameScreen.clothesUpgradeXu[item.upgrade];
			} else if (item.isAdornment()) {
				stonePoints = GameScreen.adornmentUpgradePoints[item.upgrade] / 2;
				xuCost = GameScreen.adornmentUpgradeXu[item.upgrade];
			} else if (item.isWeapon()) {
				stonePoints = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
				xuCost = GameScreen.weaponUpgradeXu[item.upgrade];
			}

			/*
			 * No shan or money, Auto Quest
			 */
			if (((stonePoints << 1) > Actor.stonesValue()) || ((xuCost << 1) > self.coins)) {
				if (GameMap.id == 46) {
					pickUpItems(1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(46, -1, -1, -1);
				}
				break;
			}

			/*
			 * Update Item Level
			 */
			if (GameMap.id != 22) {
				travelTo(22, -2, -1, -1);
				break;
			}

			if (equipped) {
				Requests.getInstance().takeOff(item.template.type);
				SyncWaiter.awaitEquip();
			}

			int oldUpgrade = item.upgrade; // Save level
			GameScreen.pickNpcMenu(6, 0, 0);
			SyncWaiter.awaitEquip();

			GameScreen.upgradeItem = item; // Current update item
			// At most two attempts, stopping early once the item's level changes.
			for (int i = 0; i < 2 && item.upgrade == oldUpgrade; i++) {
				/*
				 * Find shan
				 */
				GameScreen.upgradeStones = new InventoryItem[18];
				int stoneCount = 0, current = 0;
				// Only stones count (template.type 26 with id 0 to 3), since the id indexes
				// GameScreen.clothesUpgradePoints; items leave the bag as soon as they are picked,
				// until their points add up to the stone points.
				for (int j = 0; j < self.bag.length && current < stonePoints; j++) {
					InventoryItem stone = self.bag[j];
					if (stone != null && stone.template.type == 26 && stone.template.id <= 3) {
						self.bag[j] = null;
						GameScreen.upgradeStones[stoneCount++] = stone;
						current += GameScreen.clothesUpgradePoints[stone.template.id];
					}
				}

				// Resends every 3 seconds until slot 0 of the buffer becomes null.
				do {
					Delay.sleep(3000);
					Requests.getInstance().upgrade(item, GameScreen.upgradeStones);
					SyncWaiter.awaitEquip();
				} while (GameScreen.upgradeStones[0] != null);
			}
			GameScreen.upgradeItem = null;

			/*
			 * Save item
			 */
			Requests.getInstance().useItem(item.index);

			// The action ends once the upgrade raised the level.
			if (item.upgrade > oldUpgrade) {
				SyncWaiter.awaitQuest();
			}
			break;
		}

		case 13: {
			InventoryItem item;
			// Equipment slot 1 is upgraded first while its level is below 2, using the weapon tables.
			if ((item = self.equipment[1]) != null && item.upgrade < 2) {
				int stonePoints = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
				int xuCost = GameScreen.weaponUpgradeXu[item.upgrade];

				if (((stonePoints << 1) > Actor.stonesValue()) || ((xuCost << 1) > self.coins)) {
					if (GameMap.id == 4) {
						pickUpItems(1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
					break;
				}

				/*
				 * Update Item Level
				 */
				if (GameMap.id != 22) {
					travelTo(22, -2, -1, -1);
					break;
				}

				Requests.getInstance().takeOff(item.template.type);
				SyncWaiter.awaitEquip(); // Open item

				int oldUpgrade = item.upgrade; // Save level
				GameScreen.pickNpcMenu(6, 0, 0);
				SyncWaiter.awaitEquip(); // Open update

				GameScreen.upgradeItem = item; // Set current update item
				for (int i = 0; i < 2 && item.upgrade == oldUpgrade; i++) {
					/*
					 * Find shan
					 */
					GameScreen.upgradeStones = new InventoryItem[18];
					int stoneCount = 0;
					int current = 0;
					for (int j = 0; j < self.bag.length && current < stonePoints; j++) {
						InventoryItem stone = self.bag[j];
						if (stone != null && stone.template.type == 26 && stone.template.id <= 3) {
							self.bag[j] = null;
							GameScreen.upgradeStones[stoneCount++] = stone;
							current += GameScreen.clothesUpgradePoints[stone.template.id];
						}
					}

					do {
						Delay.sleep(3000);
						/*
						 * Update item
						 */
						Requests.getInstance().upgrade(item, GameScreen.upgradeStones, false);
						SyncWaiter.awaitEquip();
					} while (GameScreen.upgradeStones[0] != null);
				}
				GameScreen.upgradeItem = null;

				/*
				 * Save item
				 */
				Requests.getInstance().useItem(item.index);
				break;
			}

			if (self.questProgress.index == 0) {
				if (GameMap.id == 4) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(4, -1, -1, -1);
				}
				break;
			}

			// Quest step 1 leads to map 56, step 2 to map 0, any other to map 73.
			int fightMap = self.questProgress.index == 1 ? 56 : self.questProgress.index == 2 ? 0 : 73;
			if (GameMap.id != fightMap) {
				if (GameMap.id != map) {
					super.travelTo(map, -2, -1, -1);
				} else {
					// Tops potions up to 10 at 300 coins each: with 7 it needs 900 and buys 3.
					if (GameScreen.potionCount < 10 && self.coins >= 300 * (10 - GameScreen.potionCount)) {
						GameScreen.pickNpcMenu(3, 0, 0);
						Requests.getInstance().buy(7, 1, 10 - GameScreen.potionCount);
						SyncWaiter.awaitBag();
					} else {
						GameScreen.pickNpcMenu(npc, 0, 0);
						Requests.getInstance().questOption(npc, 0);
						GameMap.awaitChange();
					}
				}
				break;
			}

			if (self.hp < (self.maxHp / 2) && self.hp > 0) {
				self.usePotion(16);
			}
			// The hp check stands for being alive, for both potions.
			if (self.mp < (self.maxMp / 2) && self.hp > 0) {
				self.usePotion(17);
			}

			if (GameScreen.players.size() > 0) {
				Actor other = (Actor) GameScreen.players.elementAt(0);
				if (other != null) {

					Skill skill = BotTask.activeSkill;
					if (MathUtil.abs(self.posX - other.posX) > skill.rangeX
							|| MathUtil.abs(self.posY - other.posY) > skill.rangeY) {
						// A target past the map width is approached at 50 units inside the
						// right edge.
						Actor.walkTo(other.posX < GameMap.width ? other.posX
								: GameMap.width - 50, other.posY);
					}

					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(other);
					Requests.getInstance().attack(BotTask.selectedMobs, BotTask.selectedPlayers, 1);

					// The skill fires at most once per skill.cooldown milliseconds.
					if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
						skill.lastUseTime = System.currentTimeMillis();
						skill.used = true;
						self.showCast(GameScreen.castAnimations[skill.template.id], 0);
					}
					break;
				}
			}

			break;
		}

		case 14: {
			if (self.level >= 15) {
				InventoryItem book = Actor.findItem(skillBookIds15[self.charClass.id]);
				if (book != null) {
					GameScreen.showMessage("Học sách kĩ năng");
					Requests.getInstance().useItem(book.index);
					Delay.sleep(1000);
				}
			}

			if (self.questProgress.index == 0) {
				if (GameMap.id == 29) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(29, -1, -1, -1);
				}
				break;
			}

			if (self.questProgress.index == 1) {
				if (GameMap.id == 29 && currentZone == GameMap.zoneId) {
					// Squared distances avoid a square root; a negative radius means no limit, and
					// radius 10 compares against 100.
					int bestDist = (BotController.pickupRange < 0) ? -1 : (BotController.pickupRange * BotController.pickupRange);
					GroundItem candidate = null;
					for (int i = 0; i < GameScreen.groundItems.size(); i++) {
						GroundItem drop = (GroundItem) GameScreen.groundItems.elementAt(i);
						int deltaX = drop.fallX - self.posX, deltaY = drop.fallY - self.posY;
						deltaX = Math.abs(deltaX);
						deltaY = Math.abs(deltaY);
						int d = deltaX * deltaX + deltaY * deltaY;
						if (!drop.visited && drop.template.id == 212 && (Actor.freeSlots() > 2 || Actor.hasItem(212))) {
							if (bestDist < 0 || d < bestDist) {
								bestDist = d;
								candidate = drop;
							}
						}
					}
					if (candidate == null) {
						// With no candidate the cursor steps through 0 to 29 and wraps.
						currentZone = (currentZone + 1) % 30;
						return;
					}
					Actor.walkTo(candidate.x, candidate.y);
					Requests.getInstance().pickUp(candidate.id);
					// Polls readiness at most five times; each poll waits up to half a second.
					for (int i = 0; i < 5 && !SyncWaiter.awaitPickup(); i++) {
					}
					// The candidate is marked done even if it never became ready.
					candidate.visited = true;
				} else {
					travelTo(29, currentZone, -1, -1);
				}
				break;
			}

			if (self.questProgress.index == 2) {
				if (GameMap.id == 40) {
					moveTowardTarget(15, 1);
					pickUpItems(213);
				} else {
					travelTo(40, -1, -1, -1);
				}
				break;
			}
			break;
		}

		case 15:
			if (self.questProgress.index == 0) {
				if (GameMap.id == 8) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(8, -1, -1, -1);
				}
			} else {
				if (GameMap.id != map) {
					super.travelTo(map, -2, -1, -1);
				} else {
					GameScreen.pickNpcMenu(npc, 0, 0);
					SyncWaiter.awaitQuest();
					BotTask.leaveSpecialMap();
				}
			}
			break;

		case 16: {
			if (self.level >= 20) {
				InventoryItem book = Actor.findItem(skillBookIds20[self.charClass.id]);
				if (book != null) {
					GameScreen.showMessage("Học sách kĩ năng");
					Requests.getInstance().useItem(book.index);
					Delay.sleep(1000);
				}
			}

			if (self.questProgress.index == 0) {
				if (GameMap.id == 8) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(8, -1, -1, -1);
				}
				break;
			}

			if (self.questProgress.index == 1) {
				if (GameMap.id == 63) {
					pickUpItems(-1);
					moveTowardTarget(23, 1);
				} else {
					travelTo(63, -1, -1, -1);
				}
				break;
			}

			if (self.questProgress.index == 2) {
				if (GameMap.id == 47) {
					pickUpItems(-1);
					moveTowardTarget(24, 1);
				} else {
					travelTo(47, -1, -1, -1);
				}
				break;
			}
			break;
		}

		default:
			break;
		}
	}

	@Override
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}

	private int school;

	private static final int[] schoolMaps = new int[] { 0, 1, 1, 72, 72, 27, 27 };
	private static final int[] schoolNpcs = new int[] { 0, 9, 9, 10, 10, 11, 11 };
	private static final int[] schoolOptions = new int[] { 0, 0, 1, 0, 1, 0, 1 };
	private static final int[] schoolWeapons = new int[] { 0, 94, 114, 99, 109, 105, 119 };
	private static final int[] firstSkillBooks = new int[] { -1, 40, 49, 58, 67, 76, 85 };

	private static final int[] skillBookIds15 = new int[] { -1, 41, 50, 59, 68, 77, 86 };
	private static final int[] skillBookIds20 = new int[] { -1, 42, 51, 60, 69, 78, 87 };
	
}
