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
	public boolean Class_aa(Actor self) {
		return self.Class_ax >= 20;
	}

	@Override
	public void Class_aa(Actor self, byte npcId, byte option) {
		// States below 9 are left to the base class.
		if (self.Class_at < 9) {
			super.Class_aa(self, npcId, option);
			return;
		}

		switch (self.Class_at) {
		case 9: {
			// A non-zero job skips the class step and goes to screen 28.
			if (self.Class_cw.Class_aa != 0) {
				if (GameMap.Class_ao == 28) {
					collectCandidates(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			}

			if (questIndex == 0) {
				GameScreen.Class_ac("Hãy vào lớp!");
				BotController.Class_af();
				break;
			}

			// questIndex indexes every 7-entry table, so it must be 0 to 6; index 0 is handled
			// above, so its table entries are never read.
			if (GameMap.Class_ao == mapIds[questIndex]) {
				InventoryItem item;
				GameScreen.Class_ab(5, 1, 0);
				for (int i = 0; i < self.Class_dc.length; i++) {
					if ((item = self.Class_dc[i]) != null && (item.Class_ab.Class_ab == 22 || item.Class_ab.Class_ab == 27)) {
						Requests.Class_aa().Class_af(item.Class_ae);
					}
				}
				Delay.Class_aa(1000);

				if ((item = self.Class_de[1]) != null) {
					Requests.Class_aa().Class_ab((short) item.Class_ab.Class_ab);
					SyncWaiter.waitSlotJ();
				}

				GameScreen.Class_ab(commandIds[questIndex], 1, flags[questIndex]);

				// Waits up to five seconds for the item to appear in the bag; without it the step
				// is over and the next one asks again.
				int tries = 0;
				do {
					Delay.Class_aa(1000);
				} while (Actor.Class_af(waitItemIds[questIndex]) == null && ++tries < 5);
				if (tries == 5) {
					break;
				}

				InventoryItem targetItem;
				if ((targetItem = Actor.Class_af(targetIds[questIndex])) != null) {
					Requests.Class_aa().Class_af(targetItem.Class_ae);
				}

				if ((targetItem = Actor.Class_af(waitItemIds[questIndex])) != null) {
					Requests.Class_aa().Class_af(targetItem.Class_ae);
				}

				Delay.Class_aa(1000);
				GameScreen.Class_ab(4, 0, 0);
				for (int i = 0; i < self.Class_dc.length; i++) {
					// Items with id below 10, id 16 or 17, or kind 23 are sent off.
					if ((item = self.Class_dc[i]) != null && (item.Class_ab.Class_ab < 10 || item.Class_ab.Class_ab == 16 || item.Class_ab.Class_ab == 17 || item.Class_ab.Class_aa == 23)) {
						Requests.Class_aa().Class_aa(item.Class_ae, item.Class_ae);
					}
				}
				Requests.Class_aa().Class_af();
				SyncWaiter.waitSlotK();
			} else {
				travelTo(mapIds[questIndex], -2, -1, -1);
			}
			break;
		}

		case 10:
			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 28) {
					collectCandidates(-1);
					moveTowardTarget(5, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			} else if (self.Class_db.Class_aa == 1) {
				if (GameMap.Class_ao == 4) {
					collectCandidates(-1);
					moveTowardTarget(6, 1);
				} else {
					travelTo(4, -1, -1, -1);
				}
				break;
			} else if (self.Class_db.Class_aa == 2) {
				if (GameMap.Class_ao == 46) {
					collectCandidates(-1);
					moveTowardTarget(7, 1);
				} else {
					travelTo(46, -1, -1, -1);
				}
				break;
			}
			break;

		case 11: {
			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 28) {
					collectCandidates(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(28, -1, -1, -1);
				}
				break;
			}

			if (self.Class_db.Class_aa == 1) {
				for (int i = 0; i < GameScreen.Class_bf.size(); i++) {
					Actor p = (Actor) GameScreen.Class_bf.elementAt(i);
					if (p != null) {
						Requests.Class_aa().Class_ab(p.Class_cc);
					}
				}
				int zone = currentZone;
				GameScreen game = GameScreen.Class_ao();
				Actor boss = GameScreen.Class_aj(13);
				if (boss != null && boss.Class_ap != 15) {
					if (Math.abs(boss.Class_ak - Actor.Class_ag().Class_ak) > 22 || Math.abs(boss.Class_al - Actor.Class_ag().Class_al) > 22) {
						Actor.Class_ac(boss.Class_ak, boss.Class_al);
					}
					Requests.Class_aa().Class_ae();
					SyncWaiter.waitSlotE();
					int best = -1;
					if (zone < 0) {
						// The cursor wraps around: -1 becomes the last zone and an index past the
						// end becomes 0.
						zone = game.Class_dz_2.length - 1;
					} else if (zone >= game.Class_dz_2.length) {
						zone = 0;
					}
					// pick the busiest other zone with fewer than 20 players
					int max = -1;
					// Each other zone is visited once, starting after the current one; with 4
					// zones and zone 2 the order is 3, 0, 1.
					for (int z = (zone + 1) % game.Class_dz_2.length; z != zone; z = (z + 1) % game.Class_dz_2.length) {
						// An empty zone is picked when no busier one has room; if every other zone
						// is full, best stays -1 and is both sent and stored.
						if (game.Class_dz_2[z] < 20 && game.Class_dz_2[z] > max) {
							best = z;
							max = game.Class_dz_2[z];
						}
					}
					currentZone = best;
					Requests.Class_aa().Class_ab(best, -1);
					GameMap.Class_af();
					Delay.Class_aa(100);
				} else {
					currentZone = GameMap.Class_al;
				}
				break;
			}
			break;
		}

		case 12: {
			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 3) {
					collectCandidates(-1);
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
			if (self.Class_db.Class_aa == 1) {
				current = true;
				// job.id indexes this 7-entry array and must be 0 to 6.
				itemId = new int[] { 194, 94, 114, 99, 109, 105, 119 }[self.Class_cw.Class_aa];
				if ((item = self.Class_de[1]) == null) {
					current = false;
					item = Actor.Class_af(itemId);
				}
			} /*
				 * Equipment item: 2
				 */
			else if (self.Class_db.Class_aa == 2) {
				current = true;
				itemId = 174;
				if ((item = self.Class_de[9]) == null) {
					current = false;
					item = Actor.Class_af(itemId);
				}
			} /*
				 * Equipment item: 3
				 */
			else if (self.Class_db.Class_aa == 3) {
				current = true;
				itemId = (self.Class_as == 1) ? 124 : 125;
				if ((item = self.Class_de[8]) == null) {
					current = false;
					item = Actor.Class_af(itemId);
				}
			}

			/*
			 * No item, buy item
			 */
			if (item == null) {
				if (GameMap.Class_ao == 4) {
					collectCandidates(itemId);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(4, -1, -1, -1);
				}
				break;
			}

			int shan = 0;
			int needPoints = 0;
			if (item.Class_ar()) {
				// shan is half the table size and is doubled again in the check below, so an odd
				// size loses one: size 11 gives shan 5 and needs capacity 10.
				shan = GameScreen.Class_dq[item.Class_aj] / 2;
				needPoints = GameScreen.Class_du[item.Class_aj];
			} else if (item.Class_as()) {
				shan = GameScreen.Class_dr_2[item.Class_aj] / 2;
				needPoints = GameScreen.Class_dv[item.Class_aj];
			} else if (item.Class_at()) {
				shan = GameScreen.Class_ds[item.Class_aj] / 2;
				needPoints = GameScreen.Class_dw_2[item.Class_aj];
			}

			/*
			 * No shan or money, Auto Quest
			 */
			if (((shan << 1) > Actor.Class_bh()) || ((needPoints << 1) > self.Class_cu)) {
				if (GameMap.Class_ao == 46) {
					collectCandidates(1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(46, -1, -1, -1);
				}
				break;
			}

			/*
			 * Update Item Level
			 */
			if (GameMap.Class_ao != 22) {
				travelTo(22, -2, -1, -1);
				break;
			}

			if (current) {
				Requests.Class_aa().Class_ab((int) item.Class_ab.Class_ab);
				SyncWaiter.waitSlotJ();
			}

			int level = item.Class_aj; // Save level
			GameScreen.Class_ab(6, 0, 0);
			SyncWaiter.waitSlotJ();

			GameScreen.Class_da = item; // Current update item
			// At most two attempts, stopping early once the item's level changes.
			for (int i = 0; i < 2 && item.Class_aj == level; i++) {
				/*
				 * Find shan
				 */
				GameScreen.Class_cs_2 = new InventoryItem[18];
				int index = 0, shanCount = 0;
				// Only id 26 with kind 0 to 3 counts, since kind indexes sizeA; items leave the
				// bag as soon as they are picked, until their sizes add up to shan.
				for (int j = 0; j < self.Class_dc.length && shanCount < shan; j++) {
					InventoryItem m = self.Class_dc[j];
					if (m != null && m.Class_ab.Class_ab == 26 && m.Class_ab.Class_aa <= 3) {
						self.Class_dc[j] = null;
						GameScreen.Class_cs_2[index++] = m;
						shanCount += GameScreen.Class_dq[m.Class_ab.Class_aa];
					}
				}

				// Resends every 3 seconds until slot 0 of the buffer becomes null.
				do {
					Delay.Class_aa(3000);
					Requests.Class_aa().Class_ab(item, GameScreen.Class_cs_2);
					SyncWaiter.waitSlotJ();
				} while (GameScreen.Class_cs_2[0] != null);
			}
			GameScreen.Class_da = null;

			/*
			 * Save item
			 */
			Requests.Class_aa().Class_af(item.Class_ae);

			// The action ends once the upgrade raised the level.
			if (item.Class_aj > level) {
				SyncWaiter.waitSlotI();
			}
			break;
		}

		case 13: {
			InventoryItem item;
			// Equipment slot 1 is upgraded first while its level is below 2, using the C tables.
			if ((item = self.Class_de[1]) != null && item.Class_aj < 2) {
				int shan = GameScreen.Class_ds[item.Class_aj] / 2;
				int needPoints = GameScreen.Class_dw_2[item.Class_aj];

				if (((shan << 1) > Actor.Class_bh()) || ((needPoints << 1) > self.Class_cu)) {
					if (GameMap.Class_ao == 4) {
						collectCandidates(1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
					break;
				}

				/*
				 * Update Item Level
				 */
				if (GameMap.Class_ao != 22) {
					travelTo(22, -2, -1, -1);
					break;
				}

				Requests.Class_aa().Class_ab((int) item.Class_ab.Class_ab);
				SyncWaiter.waitSlotJ(); // Open item

				int level = item.Class_aj; // Save level
				GameScreen.Class_ab(6, 0, 0);
				SyncWaiter.waitSlotJ(); // Open update

				GameScreen.Class_da = item; // Set current update item
				for (int i = 0; i < 2 && item.Class_aj == level; i++) {
					/*
					 * Find shan
					 */
					GameScreen.Class_cs_2 = new InventoryItem[18];
					int index = 0;
					int shanCount = 0;
					for (int j = 0; j < self.Class_dc.length && shanCount < shan; j++) {
						InventoryItem m = self.Class_dc[j];
						if (m != null && m.Class_ab.Class_ab == 26 && m.Class_ab.Class_aa <= 3) {
							self.Class_dc[j] = null;
							GameScreen.Class_cs_2[index++] = m;
							shanCount += GameScreen.Class_dq[m.Class_ab.Class_aa];
						}
					}

					do {
						Delay.Class_aa(3000);
						/*
						 * Update item
						 */
						Requests.Class_aa().Class_aa(item, GameScreen.Class_cs_2, false);
						SyncWaiter.waitSlotJ();
					} while (GameScreen.Class_cs_2[0] != null);
				}
				GameScreen.Class_da = null;

				/*
				 * Save item
				 */
				Requests.Class_aa().Class_af(item.Class_ae);
				break;
			}

			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 4) {
					collectCandidates(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(4, -1, -1, -1);
				}
				break;
			}

			// Choice 1 leads to screen 56, choice 2 to screen 0, any other to 73.
			int next = self.Class_db.Class_aa == 1 ? 56 : self.Class_db.Class_aa == 2 ? 0 : 73;
			if (GameMap.Class_ao != next) {
				if (GameMap.Class_ao != npcId) {
					super.travelTo(npcId, -2, -1, -1);
				} else {
					// Costs 300 gold per missing level: at level 7 it needs 900 and requests 3.
					if (GameScreen.Class_as_2 < 10 && self.Class_cu >= 300 * (10 - GameScreen.Class_as_2)) {
						GameScreen.Class_ab(3, 0, 0);
						Requests.Class_aa().Class_ab(7, 1, 10 - GameScreen.Class_as_2);
						SyncWaiter.waitSlotF();
					} else {
						GameScreen.Class_ab(option, 0, 0);
						Requests.Class_aa().Class_aj(option, 0);
						GameMap.Class_af();
					}
				}
				break;
			}

			if (self.Class_ba < (self.Class_bc / 2) && self.Class_ba > 0) {
				self.Class_ae(16);
			}
			// The hp check stands for being alive, for both skills.
			if (self.Class_ay < (self.Class_az / 2) && self.Class_ba > 0) {
				self.Class_ae(17);
			}

			if (GameScreen.Class_bf.size() > 0) {
				Actor other = (Actor) GameScreen.Class_bf.elementAt(0);
				if (other != null) {

					Skill config = BotTask.activeSkill;
					if (MathUtil.Class_ae(self.Class_ak - other.Class_ak) > config.Class_ag
							|| MathUtil.Class_ae(self.Class_al - other.Class_al) > config.Class_ah) {
						// A target past the screen width is approached at 50 units inside the
						// right edge.
						Actor.Class_ac(other.Class_ak < GameMap.Class_ac ? other.Class_ak
								: GameMap.Class_ac - 50, other.Class_al);
					}

					BotTask.selectedMobs.removeAllElements();
					BotTask.selectedPlayers.removeAllElements();
					BotTask.selectedPlayers.addElement(other);
					Requests.Class_aa().Class_aa(BotTask.selectedMobs, BotTask.selectedPlayers, 1);

					// The skill fires at most once per config.interval milliseconds.
					if (System.currentTimeMillis() - config.Class_af >= config.Class_ae) {
						config.Class_af = System.currentTimeMillis();
						config.Class_al = true;
						self.Class_ab(GameScreen.Class_at[config.Class_aa.Class_aa], 0);
					}
					break;
				}
			}

			break;
		}

		case 14: {
			if (self.Class_ax >= 15) {
				InventoryItem book = Actor.Class_af(skillBookIds15[self.Class_cw.Class_aa]);
				if (book != null) {
					GameScreen.Class_ac("Học sách kĩ năng");
					Requests.Class_aa().Class_af(book.Class_ae);
					Delay.Class_aa(1000);
				}
			}

			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 29) {
					collectCandidates(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(29, -1, -1, -1);
				}
				break;
			}

			if (self.Class_db.Class_aa == 1) {
				if (GameMap.Class_ao == 29 && currentZone == GameMap.Class_al) {
					// Squared distances avoid a square root; a negative radius means no limit, and
					// radius 10 compares against 100.
					int distance = (BotController.Class_ao < 0) ? -1 : (BotController.Class_ao * BotController.Class_ao);
					GroundItem candidate = null;
					for (int i = 0; i < GameScreen.Class_bg.size(); i++) {
						GroundItem m = (GroundItem) GameScreen.Class_bg.elementAt(i);
						int deltaX = m.Class_aa - self.Class_ak, deltaY = m.Class_ab - self.Class_al;
						deltaX = Math.abs(deltaX);
						deltaY = Math.abs(deltaY);
						int d = deltaX * deltaX + deltaY * deltaY;
						if (!m.Class_ak && m.Class_ah.Class_aa == 212 && (Actor.Class_bi() > 2 || Actor.Class_aj(212))) {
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
					Actor.Class_ac(candidate.Class_ac, candidate.Class_ad);
					Requests.Class_aa().Class_aq(candidate.Class_ag);
					// Polls readiness at most five times; each poll waits up to half a second.
					for (int i = 0; i < 5 && !SyncWaiter.waitSlotB(); i++) {
					}
					// The candidate is marked done even if it never became ready.
					candidate.Class_ak = true;
				} else {
					travelTo(29, currentZone, -1, -1);
				}
				break;
			}

			if (self.Class_db.Class_aa == 2) {
				if (GameMap.Class_ao == 40) {
					moveTowardTarget(15, 1);
					collectCandidates(213);
				} else {
					travelTo(40, -1, -1, -1);
				}
				break;
			}
			break;
		}

		case 15:
			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 8) {
					collectCandidates(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(8, -1, -1, -1);
				}
			} else {
				if (GameMap.Class_ao != npcId) {
					super.travelTo(npcId, -2, -1, -1);
				} else {
					GameScreen.Class_ab(option, 0, 0);
					SyncWaiter.waitSlotI();
					BotTask.leaveSpecialMap();
				}
			}
			break;

		case 16: {
			if (self.Class_ax >= 20) {
				InventoryItem book = Actor.Class_af(skillBookIds20[self.Class_cw.Class_aa]);
				if (book != null) {
					GameScreen.Class_ac("Học sách kĩ năng");
					Requests.Class_aa().Class_af(book.Class_ae);
					Delay.Class_aa(1000);
				}
			}

			if (self.Class_db.Class_aa == 0) {
				if (GameMap.Class_ao == 8) {
					collectCandidates(-1);
					moveTowardTarget(-1, 1);
				} else {
					travelTo(8, -1, -1, -1);
				}
				break;
			}

			if (self.Class_db.Class_aa == 1) {
				if (GameMap.Class_ao == 63) {
					collectCandidates(-1);
					moveTowardTarget(23, 1);
				} else {
					travelTo(63, -1, -1, -1);
				}
				break;
			}

			if (self.Class_db.Class_aa == 2) {
				if (GameMap.Class_ao == 47) {
					collectCandidates(-1);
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
