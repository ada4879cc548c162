import c.*;
/**
 * Level 20 Auto Quest
 */
public class AutoQuestAction extends QuestBot {

	public AutoQuestAction(int questIndex) {
		super.reset();
		this.questIndex = questIndex;
	}

	@Override
	public boolean isDone(Actor self) {
		return self.level >= 20;
	}

	@Override
	public void advanceQuest(Actor self, byte npcId, byte option) {
		// States below 9 are left to the base class.
		if (self.mainQuest < 9) {
			super.advanceQuest(self, npcId, option);
			return;
		}

		switch (self.mainQuest) {
		case 9: {
			// A non-zero job skips the class step and goes to screen 28.
			if (self.charClass.id != 0) {
				if (GameMap.id == 28) {
					pickUpItems(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			}

			if (questIndex == 0) {
				GameScreen.showMessage("Hãy vào lớp!");
				BotController.stop();
				break;
			}

			// questIndex indexes every 7-entry table, so it must be 0 to 6; index 0 is handled
			// above, so its table entries are never read.
			if (GameMap.id == mapIds[questIndex]) {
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
					SyncWaiter.waitSlotJ();
				}

				GameScreen.pickNpcMenu(commandIds[questIndex], 1, flags[questIndex]);

				// Waits up to five seconds for the item to appear in the bag; without it the step
				// is over and the next one asks again.
				int tries = 0;
				do {
					Delay.sleep(1000);
				} while (Actor.findItem(waitItemIds[questIndex]) == null && ++tries < 5);
				if (tries == 5) {
					break;
				}

				InventoryItem targetItem;
				if ((targetItem = Actor.findItem(targetIds[questIndex])) != null) {
					Requests.getInstance().useItem(targetItem.index);
				}

				if ((targetItem = Actor.findItem(waitItemIds[questIndex])) != null) {
					Requests.getInstance().useItem(targetItem.index);
				}

				Delay.sleep(1000);
				GameScreen.pickNpcMenu(4, 0, 0);
				for (int i = 0; i < self.bag.length; i++) {
					// Items with id below 10, id 16 or 17, or kind 23 are sent off.
					if ((item = self.bag[i]) != null && (item.template.type < 10 || item.template.type == 16 || item.template.type == 17 || item.template.id == 23)) {
						Requests.getInstance().sell(item.index, item.index);
					}
				}
				Requests.getInstance().finishSelling();
				SyncWaiter.waitSlotK();
			} else {
				travelTo(mapIds[questIndex], -2, -1, -1);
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
				GameScreen game = GameScreen.getInstance();
				Actor boss = GameScreen.findNpc(13);
				if (boss != null && boss.status != 15) {
					if (Math.abs(boss.posX - Actor.getSelf().posX) > 22 || Math.abs(boss.posY - Actor.getSelf().posY) > 22) {
						Actor.walkTo(boss.posX, boss.posY);
					}
					Requests.getInstance().requestZones();
					SyncWaiter.waitSlotE();
					int best = -1;
					if (zone < 0) {
						// The cursor wraps around: -1 becomes the last zone and an index past the
						// end becomes 0.
						zone = game.zonePlayerCounts.length - 1;
					} else if (zone >= game.zonePlayerCounts.length) {
						zone = 0;
					}
					// pick the busiest other zone with fewer than 20 players
					int max = -1;
					// Each other zone is visited once, starting after the current one; with 4
					// zones and zone 2 the order is 3, 0, 1.
					for (int z = (zone + 1) % game.zonePlayerCounts.length; z != zone; z = (z + 1) % game.zonePlayerCounts.length) {
						// An empty zone is picked when no busier one has room; if every other zone
						// is full, best stays -1 and is both sent and stored.
						if (game.zonePlayerCounts[z] < 20 && game.zonePlayerCounts[z] > max) {
							best = z;
							max = game.zonePlayerCounts[z];
						}
					}
					currentZone = best;
					Requests.getInstance().changeZone(best, -1);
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

			boolean current = false;
			int itemId = -1;
			InventoryItem item = null;
	
			/*
			 * Equipment item: 1
			 */
			if (self.questProgress.index == 1) {
				current = true;
				// job.id indexes this 7-entry array and must be 0 to 6.
				itemId = new int[] { 194, 94, 114, 99, 109, 105, 119 }[self.charClass.id];
				if ((item = self.equipment[1]) == null) {
					current = false;
					item = Actor.findItem(itemId);
				}
			} /*
				 * Equipment item: 2
				 */
			else if (self.questProgress.index == 2) {
				current = true;
				itemId = 174;
				if ((item = self.equipment[9]) == null) {
					current = false;
					item = Actor.findItem(itemId);
				}
			} /*
				 * Equipment item: 3
				 */
			else if (self.questProgress.index == 3) {
				current = true;
				itemId = (self.gender == 1) ? 124 : 125;
				if ((item = self.equipment[8]) == null) {
					current = false;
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

			int shan = 0;
			int needPoints = 0;
			if (item.isClothes()) {
				// shan is half the table size and is doubled again in the check below, so an odd
				// size loses one: size 11 gives shan 5 and needs capacity 10.
				shan = GameScreen.clothesUpgradePoints[item.upgrade] / 2;
				needPoints = GameScreen.clothesUpgradeXu[item.upgrade];
			} else if (item.isAdornment()) {
				shan = GameScreen.adornmentUpgradePoints[item.upgrade] / 2;
				needPoints = GameScreen.adornmentUpgradeXu[item.upgrade];
			} else if (item.isWeapon()) {
				shan = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
				needPoints = GameScreen.weaponUpgradeXu[item.upgrade];
			}

			/*
			 * No shan or money, Auto Quest
			 */
			if (((shan << 1) > Actor.stonesValue()) || ((needPoints << 1) > self.coins)) {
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

			if (current) {
				Requests.getInstance().takeOff((int) item.template.type);
				SyncWaiter.waitSlotJ();
			}

			int level = item.upgrade; // Save level
			GameScreen.pickNpcMenu(6, 0, 0);
			SyncWaiter.waitSlotJ();

			GameScreen.upgradeItem = item; // Current update item
			// At most two attempts, stopping early once the item's level changes.
			for (int i = 0; i < 2 && item.upgrade == level; i++) {
				/*
				 * Find shan
				 */
				GameScreen.upgradeStones = new InventoryItem[18];
				int index = 0, shanCount = 0;
				// Only id 26 with kind 0 to 3 counts, since kind indexes sizeA; items leave the
				// bag as soon as they are picked, until their sizes add up to shan.
				for (int j = 0; j < self.bag.length && shanCount < shan; j++) {
					InventoryItem m = self.bag[j];
					if (m != null && m.template.type == 26 && m.template.id <= 3) {
						self.bag[j] = null;
						GameScreen.upgradeStones[index++] = m;
						shanCount += GameScreen.clothesUpgradePoints[m.template.id];
					}
				}

				// Resends every 3 seconds until slot 0 of the buffer becomes null.
				do {
					Delay.sleep(3000);
					Requests.getInstance().upgrade(item, GameScreen.upgradeStones);
					SyncWaiter.waitSlotJ();
				} while (GameScreen.upgradeStones[0] != null);
			}
			GameScreen.upgradeItem = null;

			/*
			 * Save item
			 */
			Requests.getInstance().useItem(item.index);

			// The action ends once the upgrade raised the level.
			if (item.upgrade > level) {
				SyncWaiter.waitSlotI();
			}
			break;
		}

		case 13: {
			InventoryItem item;
			// Equipment slot 1 is upgraded first while its level is below 2, using the C tables.
			if ((item = self.equipment[1]) != null && item.upgrade < 2) {
				int shan = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
				int needPoints = GameScreen.weaponUpgradeXu[item.upgrade];

				if (((shan << 1) > Actor.stonesValue()) || ((needPoints << 1) > self.coins)) {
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

				Requests.getInstance().takeOff((int) item.template.type);
				SyncWaiter.waitSlotJ(); // Open item

				int level = item.upgrade; // Save level
				GameScreen.pickNpcMenu(6, 0, 0);
				SyncWaiter.waitSlotJ(); // Open update

				GameScreen.upgradeItem = item; // Set current update item
				for (int i = 0; i < 2 && item.upgrade == level; i++) {
					/*
					 * Find shan
					 */
					GameScreen.upgradeStones = new InventoryItem[18];
					int index = 0;
					int shanCount = 0;
					for (int j = 0; j < self.bag.length && shanCount < shan; j++) {
						InventoryItem m = self.bag[j];
						if (m != null && m.template.type == 26 && m.template.id <= 3) {
							self.bag[j] = null;
							GameScreen.upgradeStones[index++] = m;
							shanCount += GameScreen.clothesUpgradePoints[m.template.id];
						}
					}

					do {
						Delay.sleep(3000);
						/*
						 * Update item
						 */
						Requests.getInstance().upgrade(item, GameScreen.upgradeStones, false);
						SyncWaiter.waitSlotJ();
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

			// Choice 1 leads to screen 56, choice 2 to screen 0, any other to 73.
			int next = self.questProgress.index == 1 ? 56 : self.questProgress.index == 2 ? 0 : 73;
			if (GameMap.id != next) {
				if (GameMap.id != npcId) {
					super.travelTo(npcId, -2, -1, -1);
				} else {
					// Costs 300 gold per missing level: at level 7 it needs 900 and requests 3.
					if (GameScreen.potionCount < 10 && self.coins >= 300 * (10 - GameScreen.potionCount)) {
						GameScreen.pickNpcMenu(3, 0, 0);
						Requests.getInstance().buy(7, 1, 10 - GameScreen.potionCount);
						SyncWaiter.waitSlotF();
					} else {
						GameScreen.pickNpcMenu(option, 0, 0);
						Requests.getInstance().questOption(option, 0);
						GameMap.awaitChange();
					}
				}
				break;
			}

			if (self.hp < (self.maxHp / 2) && self.hp > 0) {
				self.usePotion(16);
			}
			// The hp check stands for being alive, for both skills.
			if (self.mp < (self.maxMp / 2) && self.hp > 0) {
				self.usePotion(17);
			}

			if (GameScreen.players.size() > 0) {
				Actor other = (Actor) GameScreen.players.elementAt(0);
				if (other != null) {

					Skill config = BotTask.activeSkill;
					if (MathUtil.abs(self.posX - other.posX) > config.rangeX
							|| MathUtil.abs(self.posY - other.posY) > config.rangeY) {
						// A target past the screen width is approached at 50 units inside the
						// right edge.
						Actor.walkTo(other.posX < GameMap.width ? other.posX
								: GameMap.width - 50, other.posY);
					}

					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(other);
					Requests.getInstance().attack(BotTask.selectedMobs, BotTask.selectedPlayers, 1);

					// The skill fires at most once per config.interval milliseconds.
					if (System.currentTimeMillis() - config.lastUseTime >= config.cooldown) {
						config.lastUseTime = System.currentTimeMillis();
						config.used = true;
						self.showCast(GameScreen.castAnimations[config.template.id], 0);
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
					int distance = (BotController.pickupRange < 0) ? -1 : (BotController.pickupRange * BotController.pickupRange);
					GroundItem candidate = null;
					for (int i = 0; i < GameScreen.groundItems.size(); i++) {
						GroundItem m = (GroundItem) GameScreen.groundItems.elementAt(i);
						int deltaX = m.fallX - self.posX, deltaY = m.fallY - self.posY;
						deltaX = Math.abs(deltaX);
						deltaY = Math.abs(deltaY);
						int d = deltaX * deltaX + deltaY * deltaY;
						if (!m.visited && m.template.id == 212 && (Actor.freeSlots() > 2 || Actor.hasItem(212))) {
							if (distance < 0 || d < distance) {
								distance = d;
								candidate = m;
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
					for (int i = 0; i < 5 && !SyncWaiter.waitSlotB(); i++) {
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
				if (GameMap.id != npcId) {
					super.travelTo(npcId, -2, -1, -1);
				} else {
					GameScreen.pickNpcMenu(option, 0, 0);
					SyncWaiter.waitSlotI();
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

	private int questIndex;

	private static final int[] mapIds = new int[] { 0, 1, 1, 72, 72, 27, 27 };
	private static final int[] commandIds = new int[] { 0, 9, 9, 10, 10, 11, 11 };
	private static final int[] flags = new int[] { 0, 0, 1, 0, 1, 0, 1 };
	private static final int[] waitItemIds = new int[] { 0, 94, 114, 99, 109, 105, 119 };
	private static final int[] targetIds = new int[] { -1, 40, 49, 58, 67, 76, 85 };

	private static final int[] skillBookIds15 = new int[] { -1, 41, 50, 59, 68, 77, 86 };
	private static final int[] skillBookIds20 = new int[] { -1, 42, 51, 60, 69, 78, 87 };
	
}
