/**
 * Level 20 Auto Quest
 */
public class AutoQuestAction extends AutoAction {

	public AutoQuestAction(int questIndex) {
		super.init();
		this.questIndex = questIndex;
	}

	@Override
	public boolean isReady(Player self) {
		return self.level >= 20;
	}

	@Override
	public void handle(Player self, byte npcId, byte option) {
		// States below 9 are left to the base class.
		if (self.state < 9) {
			super.handle(self, npcId, option);
			return;
		}

		switch (self.state) {
		case 9: {
			// A non-zero job skips the class step and goes to screen 28.
			if (self.job.id != 0) {
				if (Screen.screen == 28) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(28, -1, -1, -1);
				}
				break;
			}

			if (questIndex == 0) {
				Game.showMessage("Hãy vào lớp!");
				Radar.stop();
				break;
			}

			// questIndex indexes every 7-entry table, so it must be 0 to 6; index 0 is handled
			// above, so its table entries are never read.
			if (Screen.screen == mapIds[questIndex]) {
				Item item;
				Game.command(5, 1, 0);
				for (int i = 0; i < self.bag.length; i++) {
					if ((item = self.bag[i]) != null && (item.info.id == 22 || item.info.id == 27)) {
						Network.getInstance().useItem(item.uid);
					}
				}
				Delay.wait(1000);

				if ((item = self.equipment[1]) != null) {
					Network.getInstance().send((short) item.info.id);
					Actions.select();
				}

				Game.command(commandIds[questIndex], 1, flags[questIndex]);

				// This wait has no limit; it ends only once the item appears in the bag.
				do {
					Delay.wait(1000);
				} while (Player.findItem(waitItemIds[questIndex]) == null);

				Item targetItem;
				if ((targetItem = Player.findItem(targetIds[questIndex])) != null) {
					Network.getInstance().useItem(targetItem.uid);
				}

				if ((targetItem = Player.findItem(waitItemIds[questIndex])) != null) {
					Network.getInstance().useItem(targetItem.uid);
				}

				Delay.wait(1000);
				Game.command(4, 0, 0);
				for (int i = 0; i < self.bag.length; i++) {
					// Items with id below 10, id 16 or 17, or kind 23 are sent off.
					if ((item = self.bag[i]) != null && (item.info.id < 10 || item.info.id == 16 || item.info.id == 17 || item.info.kind == 23)) {
						Network.getInstance().sendItem(item.uid, item.uid);
					}
				}
				Network.getInstance().refresh();
				Actions.finish();
			} else {
				walkTo(mapIds[questIndex], -2, -1, -1);
			}
			break;
		}

		case 10:
			if (self.dialog.choice == 0) {
				if (Screen.screen == 28) {
					act(-1);
					act(5, 1);
				} else {
					walkTo(28, -1, -1, -1);
				}
				break;
			} else if (self.dialog.choice == 1) {
				if (Screen.screen == 4) {
					act(-1);
					act(6, 1);
				} else {
					walkTo(4, -1, -1, -1);
				}
				break;
			} else if (self.dialog.choice == 2) {
				if (Screen.screen == 46) {
					act(-1);
					act(7, 1);
				} else {
					walkTo(46, -1, -1, -1);
				}
				break;
			}
			break;

		case 11: {
			if (self.dialog.choice == 0) {
				if (Screen.screen == 28) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(28, -1, -1, -1);
				}
				break;
			}

			if (self.dialog.choice == 1) {
				for (int i = 0; i < Game.players.size(); i++) {
					Player p = (Player) Game.players.elementAt(i);
					if (p != null) {
						Network.getInstance().send(p.charId);
					}
				}
				int zone = cursor;
				Game game = Game.getInstance();
				Player boss = Game.findPlayer(13);
				if (boss != null && boss.status != 15) {
					if (Math.abs(boss.x - Player.getSelf().x) > 22 || Math.abs(boss.y - Player.getSelf().y) > 22) {
						Player.moveTo(boss.x, boss.y);
					}
					Network.getInstance().requestZones();
					Actions.waitZones();
					int best = -1;
					if (zone < 0) {
						// The cursor wraps around: -1 becomes the last zone and an index past the
						// end becomes 0.
						zone = game.zoneCounts.length - 1;
					} else if (zone >= game.zoneCounts.length) {
						zone = 0;
					}
					// pick the busiest other zone with fewer than 20 players
					int max = 0;
					// Each other zone is visited once, starting after the current one; with 4
					// zones and zone 2 the order is 3, 0, 1.
					for (int z = (zone + 1) % game.zoneCounts.length; z != zone; z = (z + 1) % game.zoneCounts.length) {
						// Empty zones are never picked because max starts at 0; if none qualifies,
						// best stays -1 and is both sent and stored.
						if (game.zoneCounts[z] < 20 && game.zoneCounts[z] > max) {
							best = z;
							max = game.zoneCounts[z];
						}
					}
					cursor = best;
					Network.getInstance().send(best, -1);
					Screen.refresh();
					Delay.wait(100);
				} else {
					cursor = Screen.defaultCursor;
				}
				break;
			}
			break;
		}

		case 12: {
			if (self.dialog.choice == 0) {
				if (Screen.screen == 3) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(3, -1, -1, -1);
				}
				break;
			}

			boolean current = false;
			int itemId = -1;
			Item item = null;
	
			/*
			 * Equipment item: 1
			 */
			if (self.dialog.choice == 1) {
				current = true;
				// job.id indexes this 7-entry array and must be 0 to 6.
				itemId = new int[] { 194, 94, 114, 99, 109, 105, 119 }[self.job.id];
				if ((item = self.equipment[1]) == null) {
					current = false;
					item = Player.findItem(itemId);
				}
			} /*
				 * Equipment item: 2
				 */
			else if (self.dialog.choice == 2) {
				current = true;
				itemId = 174;
				if ((item = self.equipment[9]) == null) {
					current = false;
					item = Player.findItem(itemId);
				}
			} /*
				 * Equipment item: 3
				 */
			else if (self.dialog.choice == 3) {
				current = true;
				itemId = (self.gender == 1) ? 124 : 125;
				if ((item = self.equipment[8]) == null) {
					current = false;
					item = Player.findItem(itemId);
				}
			}

			/*
			 * No item, buy item
			 */
			if (item == null) {
				if (Screen.screen == 4) {
					act(itemId);
					act(-1, 1);
				} else {
					walkTo(4, -1, -1, -1);
				}
				break;
			}

			int shan = 0;
			int needPoints = 0;
			if (item.isTypeA()) {
				// shan is half the table size and is doubled again in the check below, so an odd
				// size loses one: size 11 gives shan 5 and needs capacity 10.
				shan = Game.sizeA[item.typeIndex] / 2;
				needPoints = Game.powerA[item.typeIndex];
			} else if (item.isTypeB()) {
				shan = Game.sizeB[item.typeIndex] / 2;
				needPoints = Game.powerB[item.typeIndex];
			} else if (item.isTypeC()) {
				shan = Game.sizeC[item.typeIndex] / 2;
				needPoints = Game.powerC[item.typeIndex];
			}

			/*
			 * No shan or money, Auto Quest
			 */
			if (((shan << 1) > Player.getCapacity()) || ((needPoints << 1) > self.gold)) {
				if (Screen.screen == 46) {
					act(1);
					act(-1, 1);
				} else {
					walkTo(46, -1, -1, -1);
				}
				break;
			}

			/*
			 * Update Item Level
			 */
			if (Screen.screen != 22) {
				walkTo(22, -2, -1, -1);
				break;
			}

			if (current) {
				Network.getInstance().send((int) item.info.id);
				Actions.select();
			}

			int level = item.typeIndex; // Save level
			Game.command(6, 0, 0);
			Actions.select();

			Game.currentItem = item; // Current update item
			// At most two attempts, stopping early once the item's level changes.
			for (int i = 0; i < 2 && item.typeIndex == level; i++) {
				/*
				 * Find shan
				 */
				Game.tradeBuffer = new Item[18];
				int index = 0, shanCount = 0;
				// Only id 26 with kind 0 to 3 counts, since kind indexes sizeA; items leave the
				// bag as soon as they are picked, until their sizes add up to shan.
				for (int j = 0; j < self.bag.length && shanCount < shan; j++) {
					Item m = self.bag[j];
					if (m != null && m.info.id == 26 && m.info.kind <= 3) {
						self.bag[j] = null;
						Game.tradeBuffer[index++] = m;
						shanCount += Game.sizeA[m.info.kind];
					}
				}

				// Resends every 3 seconds until slot 0 of the buffer becomes null.
				do {
					Delay.wait(3000);
					Network.getInstance().send(item, Game.tradeBuffer);
					Actions.select();
				} while (Game.tradeBuffer[0] != null);
			}
			Game.currentItem = null;

			/*
			 * Save item
			 */
			Network.getInstance().useItem(item.uid);

			// The action ends once the upgrade raised the level.
			if (item.typeIndex > level) {
				Actions.stop();
			}
			break;
		}

		case 13: {
			Item item;
			// Equipment slot 1 is upgraded first while its level is below 2, using the C tables.
			if ((item = self.equipment[1]) != null && item.typeIndex < 2) {
				int shan = Game.sizeC[item.typeIndex] / 2;
				int needPoints = Game.powerC[item.typeIndex];

				if (((shan << 1) > Player.getCapacity()) || ((needPoints << 1) > self.gold)) {
					if (Screen.screen == 4) {
						act(1);
						act(-1, 1);
					} else {
						walkTo(4, -1, -1, -1);
					}
					break;
				}

				/*
				 * Update Item Level
				 */
				if (Screen.screen != 22) {
					walkTo(22, -2, -1, -1);
					break;
				}

				Network.getInstance().send((int) item.info.id);
				Actions.select(); // Open item

				int level = item.typeIndex; // Save level
				Game.command(6, 0, 0);
				Actions.select(); // Open update

				Game.currentItem = item; // Set current update item
				for (int i = 0; i < 2 && item.typeIndex == level; i++) {
					/*
					 * Find shan
					 */
					Game.tradeBuffer = new Item[18];
					int index = 0;
					int shanCount = 0;
					for (int j = 0; j < self.bag.length && shanCount < shan; j++) {
						Item m = self.bag[j];
						if (m != null && m.info.id == 26 && m.info.kind <= 3) {
							self.bag[j] = null;
							Game.tradeBuffer[index++] = m;
							shanCount += Game.sizeA[m.info.kind];
						}
					}

					do {
						Delay.wait(3000);
						/*
						 * Update item
						 */
						Network.getInstance().send(item, Game.tradeBuffer, false);
						Actions.select();
					} while (Game.tradeBuffer[0] != null);
				}
				Game.currentItem = null;

				/*
				 * Save item
				 */
				Network.getInstance().useItem(item.uid);
				break;
			}

			if (self.dialog.choice == 0) {
				if (Screen.screen == 4) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(4, -1, -1, -1);
				}
				break;
			}

			// Choice 1 leads to screen 56, choice 2 to screen 0, any other to 73.
			int next = self.dialog.choice == 1 ? 56 : self.dialog.choice == 2 ? 0 : 73;
			if (Screen.screen != next) {
				if (Screen.screen != npcId) {
					super.walkTo(npcId, -2, -1, -1);
				} else {
					// Costs 300 gold per missing level: at level 7 it needs 900 and requests 3.
					if (Game.upgradeLevel < 10 && self.gold >= 300 * (10 - Game.upgradeLevel)) {
						Game.command(3, 0, 0);
						Network.getInstance().send(7, 1, 10 - Game.upgradeLevel);
						Actions.showInfo();
					} else {
						Game.command(option, 0, 0);
						Network.getInstance().sendAux(option, 0);
						Screen.refresh();
					}
				}
				break;
			}

			if (self.hp < (self.maxHp / 2) && self.hp > 0) {
				self.useSkill(16);
			}
			// The hp check stands for being alive, for both skills.
			if (self.mp < (self.maxMp / 2) && self.hp > 0) {
				self.useSkill(17);
			}

			if (Game.players.size() > 0) {
				Player other = (Player) Game.players.elementAt(0);
				if (other != null) {

					AutoTargetConfig config = AutoTarget.config;
					if (MathUtil.abs(self.x - other.x) > config.rangeX
							|| MathUtil.abs(self.y - other.y) > config.rangeY) {
						// A target past the screen width is approached at 50 units inside the
						// right edge.
						Player.moveTo(other.x < Screen.width ? other.x
								: Screen.width - 50, other.y);
					}

					AutoTarget.emptyList.removeAllElements();
					AutoTarget.targetList.removeAllElements();
					AutoTarget.targetList.addElement(other);
					Network.getInstance().send(AutoTarget.emptyList, AutoTarget.targetList, 1);

					// The skill fires at most once per config.interval milliseconds.
					if (System.currentTimeMillis() - config.lastTime >= config.interval) {
						config.lastTime = System.currentTimeMillis();
						config.flag = true;
						self.doAction(Game.skillIds[config.mode.index], 0);
					}
					break;
				}
			}

			break;
		}

		case 14: {
			if (self.level >= 15) {
				Item book = Player.findItem(skillBookIds15[self.job.id]);
				if (book != null) {
					Game.showMessage("Học sách kĩ năng");
					Network.getInstance().useItem(book.uid);
					Delay.wait(1000);
				}
			}

			if (self.dialog.choice == 0) {
				if (Screen.screen == 29) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(29, -1, -1, -1);
				}
				break;
			}

			if (self.dialog.choice == 1) {
				if (Screen.screen == 29 && cursor == Screen.defaultCursor) {
					// Squared distances avoid a square root; a negative radius means no limit, and
					// radius 10 compares against 100.
					int distance = (Radar.radius < 0) ? -1 : (Radar.radius * Radar.radius);
					Candidate candidate = null;
					for (int i = 0; i < Game.candidates.size(); i++) {
						Candidate m = (Candidate) Game.candidates.elementAt(i);
						int deltaX = m.x - self.x, deltaY = m.y - self.y;
						deltaX = Math.abs(deltaX);
						deltaY = Math.abs(deltaY);
						int d = deltaX * deltaX + deltaY * deltaY;
						if (!m.done && m.info.kind == 212 && (Player.getCount() > 2 || Player.hasItem(212))) {
							if (distance < 0 || d < distance) {
								distance = d;
								candidate = m;
							}
						}
					}
					if (candidate == null) {
						// With no candidate the cursor steps through 0 to 29 and wraps.
						cursor = (cursor + 1) % 30;
						return;
					}
					Player.moveTo(candidate.targetX, candidate.targetY);
					Network.getInstance().selectTarget(candidate.uid);
					// Polls readiness at most five times with no delay between polls.
					for (int i = 0; i < 5 && !Actions.isReady(); i++) {
					}
					// The candidate is marked done even if it never became ready.
					candidate.done = true;
				} else {
					walkTo(29, cursor, -1, -1);
				}
				break;
			}

			if (self.dialog.choice == 2) {
				if (Screen.screen == 40) {
					act(15, 1);
					act(213);
				} else {
					walkTo(40, -1, -1, -1);
				}
				break;
			}
			break;
		}

		case 15:
			if (self.dialog.choice == 0) {
				if (Screen.screen == 8) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(8, -1, -1, -1);
				}
			} else {
				if (Screen.screen != npcId) {
					super.walkTo(npcId, -2, -1, -1);
				} else {
					Game.command(option, 0, 0);
					Actions.stop();
					AutoTarget.stop();
				}
			}
			break;

		case 16: {
			if (self.level >= 20) {
				Item book = Player.findItem(skillBookIds20[self.job.id]);
				if (book != null) {
					Game.showMessage("Học sách kĩ năng");
					Network.getInstance().useItem(book.uid);
					Delay.wait(1000);
				}
			}

			if (self.dialog.choice == 0) {
				if (Screen.screen == 8) {
					act(-1);
					act(-1, 1);
				} else {
					walkTo(8, -1, -1, -1);
				}
				break;
			}

			if (self.dialog.choice == 1) {
				if (Screen.screen == 63) {
					act(-1);
					act(23, 1);
				} else {
					walkTo(63, -1, -1, -1);
				}
				break;
			}

			if (self.dialog.choice == 2) {
				if (Screen.screen == 47) {
					act(-1);
					act(24, 1);
				} else {
					walkTo(47, -1, -1, -1);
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
