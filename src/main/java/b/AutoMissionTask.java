package b;
import c.*;

public class AutoMissionTask extends QuestBot {
	
	private int school;
	
	/**
	 * These tables are parallel and indexed the same way: entry i of each belongs to the same
	 * index 1 to 6, and slot 0 only fills the place of index 0.
	 */
	private static final int[] schoolMaps = new int[]{
		0,
		1, 1, //index=1
		72, 72, //index=3
		27, 27 //index=5
	};
	
	private static final int[] schoolNpcs = new int[]{
		0,
		9, 9, //index=1
		10, 10, //index=3
		11, 11 //index=5
	};
		
	private static final int[] schoolOptions = new int[]{
		0,
		0, 1, //index=1
		0, 1, //index=3
		0, 1 //index=5
	};
	
	private static final int[] schoolWeapons = new int[]{
		0,
		94, 114, //index=1
		99, 109, //index=3
		105, 119 //index=5
	};
	
	/**
	 * Slot 0 holds -1 here, so an index of 0 looks up id -1.
	 */
	private static final int[] firstSkillBooks = new int[]{
		-1,
		40, 49, //index=1
		58, 67, //index=3
		76, 85 //index=5
	};
	
	private static final int[] skillBooksLow = new int[]{
		-1,
		41, 50, //index=1
		59, 68, //index=3
		77, 86 //index=5
	};
	
	private static final int[] skillBooksHigh = new int[]{
		-1,
		42, 51, //index=1
		60, 69, //index=3
		78, 87 //index=5
	};
	
	public AutoMissionTask(int school) {
		super.reset();
		this.school = school;
	}

	/**
	 * True only once level reaches 20, for example 19 gives false and 20 gives true.
	 */
	public boolean isDone(Actor self) {
		if (self.level >= 20) {
			return true;
		}
		return false;
	}

	/**
	 * Values of mainQuest below 9 go to the superclass, and values above 16 match no case and do
	 * nothing.
	 */
	public void advanceQuest(Actor self, byte map, byte npc) {
		if (self.mainQuest < 9) {
			super.advanceQuest(self, map, npc);
			return;
		}
		
		switch (self.mainQuest) {
			case 9:
				{
					if (self.charClass.id != 0) {
						if (GameMap.id == 28) {
							pickUpItems(-1);
							moveTowardTarget(-1, 1);
						} else {
							travelTo(28, -1, -1, -1);
						}
						return;
					}
					
					// Index 0 returns before any table is read, because slot 0 holds no real
					// entry.
					if (school == 0) {
						GameScreen.showMessage("Hãy vào lớp!");
						BotController.stop();
						return;
					}
					
					int schoolMap = schoolMaps[school];
					
					if (GameMap.id != schoolMap) {
						travelTo(schoolMap, -2, -1, -1);
						return;
					}
					else {
						GameScreen.pickNpcMenu(5, 1, 0);
					}
					
					InventoryItem item;
					
					for (int i = 0; i < self.bag.length; i++) {
						if (((item = self.bag[i]) != null) && ((item.template.type == 22) || (item.template.type == 27))) {
							Requests.getInstance().useItem(item.index);
						}
					}
							
					Delay.sleep(1000L);
					
					if ((item = self.equipment[1]) != null) {
						Requests.getInstance().takeOff((short)(item.template.type));
						Waits.awaitEquip();
					}
				
					GameScreen.pickNpcMenu(schoolNpcs[school], 1, schoolOptions[school]);
					
					// Waits in one-second steps, up to five, until the item appears; if it never
					// does, the step is over and the next one asks again.
					int tries = 0;
					do {
						Delay.sleep(1000L);
					} while (Actor.findItem(schoolWeapons[school]) == null && ++tries < 5);
					if (tries == 5) {
						return;
					}
					
					// The lookup is repeated rather than reused, since useItem on firstSkillBooks's
					// entry may use up the earlier result.
					if ((item = Actor.findItem(firstSkillBooks[school])) != null) {
						Requests.getInstance().useItem(item.index);
					}
					
					if ((item = Actor.findItem(schoolWeapons[school])) != null) {
						Requests.getInstance().useItem(item.index);
					}
					
					Delay.sleep(1000L);
					GameScreen.pickNpcMenu(4, 0, 0);
							
					for (int i = 0; i < self.bag.length; i++) {
						if (((item = self.bag[i]) != null) && ((item.template.type < 10) ||
						                                              (item.template.type == 16) ||
						                                              (item.template.type == 17) ||
						                                              (item.template.id == 23))) {
							Requests.getInstance().sell(item.index, item.index);
						}
					}
							 
					Requests.getInstance().finishSelling();
					Waits.awaitSold();
					
					return;
				}
	
			case 10:
			{
				if (self.questProgress.index == 0) {
					if (GameMap.id == 28) {
						pickUpItems(-1);
						moveTowardTarget(5, 1);
					} else {
						travelTo(28, -1, -1, -1);
					}
				}
				else if (self.questProgress.index == 1) {
					if (GameMap.id == 4) {
						pickUpItems(-1);
						moveTowardTarget(6, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
				}
				else if (self.questProgress.index == 2) {
					if (GameMap.id == 46) {
						pickUpItems(-1);
						moveTowardTarget(7, 1);
					} else {
						travelTo(46, -1, -1, -1);
					}
				}
			}
			break;
			
			case 11:
			{
				if (self.questProgress.index == 0) {
					if (GameMap.id == 28) {
						pickUpItems(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(28, -1, -1, -1);
					}
				}
				else if (self.questProgress.index == 1) {
					Actor player;
					
					for (int i = 0; i < GameScreen.players.size(); i++) {
						if ((player = ((Actor)GameScreen.players.elementAt(i))) != null) {
							Requests.getInstance().addFriend(player.name);
						}
					}
					
					// currentZone is captured first because it is overwritten below with the newly
					// chosen index.
					int startZone = currentZone;
					
					GameScreen screen = GameScreen.getInstance();
					Actor zoneNpc;

					if ((zoneNpc = GameScreen.findNpc(13)) != null && zoneNpc.status != 15) {
						if ((Math.abs(zoneNpc.posX - Actor.getSelf().posX) > 22) ||
						    (Math.abs(zoneNpc.posY - Actor.getSelf().posY) > 22)) {
							Actor.walkTo(zoneNpc.posX, zoneNpc.posY);
						}
						
						Requests.getInstance().requestZones();
						Waits.awaitZones();
						
						int bestZone = -1;
						int mostPlayers = -1;
						// An out-of-range start is wrapped, a negative one to the last index and
						// one at or past the length to 0. An empty zonePlayerCounts still fails on the
						// modulo below with an ArithmeticException.
						if (startZone < 0) {
							startZone = screen.zonePlayerCounts.length - 1;
						} else if (startZone >= screen.zonePlayerCounts.length) {
							startZone = 0;
						}
						
						// pick the highest value below 20, starting after the current one
						for (int j = (startZone + 1) % screen.zonePlayerCounts.length; j != startZone; j = (j + 1) % screen.zonePlayerCounts.length) {
							if ((screen.zonePlayerCounts[j] < 20) && (screen.zonePlayerCounts[j] > mostPlayers)) {
								mostPlayers = screen.zonePlayerCounts[j];
								bestZone = j;
							}
						}
						
						currentZone = bestZone;
						
						Requests.getInstance().changeZone(bestZone, -1);
						GameMap.awaitChange();
						Delay.sleep(100L);
					}
					else {
						currentZone = GameMap.zoneId;
					}
				}
			}
			break;
			
			case 12:
			{	
				if (self.questProgress.index == 0) {
					if (GameMap.id == 3) {
						pickUpItems(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(3, -1, -1, -1);
					}
					return;
				}
				
				boolean isInBody = false;
				InventoryItem item = null;
				int itemId = -1;
					
				if (self.questProgress.index == 1) {
					isInBody = true;
					// Indexed by player.charClass.id, so it must lie between 0 and 6. Index 0
					// gives 194, and the rest match schoolWeapons.
					itemId = new int[]{
						194,
						94,
						114,
						99,
						109,
						105,
						119
					}[self.charClass.id];
					
					// isInBody stays true only when the item came from the equipment slot, and only
					// then is it sent off with takeOff before the rounds below.
					if ((item = self.equipment[1]) == null) {
						isInBody = false;
						item = Actor.findItem(itemId);
					}
					
				}
				else if (self.questProgress.index == 2) {
					isInBody = true;
					itemId = 174;
					
					if ((item = self.equipment[9]) == null) {
						isInBody = false;
						item = Actor.findItem(174);
					}
					
				}
				else if (self.questProgress.index == 3) {
					isInBody = true;
					itemId = (self.gender == 1) ? 124 : 125;
					if ((item = self.equipment[8]) == null) {
						isInBody = false;
						item = Actor.findItem(itemId);
					}
					
				}
				
				if (item == null) {
					if (GameMap.id == 4) {
						pickUpItems(itemId);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
					return;
				}
				
				int stonePoints = 0;
				int xuCost = 0;
				
				// If the item passes none of the three checks, both values stay 0 and the limit
				// check below always passes.
				if (item.isClothes()) {
					stonePoints = GameScreen.clothesUpgradePoints[item.upgrade] / 2;
					xuCost = GameScreen.clothesUpgradeXu[item.upgrade];
				} else if (item.isAdornment()) {
					stonePoints = GameScreen.adornmentUpgradePoints[item.upgrade] / 2;
					xuCost = GameScreen.adornmentUpgradeXu[item.upgrade];
				} else if (item.isWeapon()) {
					stonePoints = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
					xuCost = GameScreen.weaponUpgradeXu[item.upgrade];
				}
			
				// Halving and then shifting back rounds down to even: 7 becomes 3 and then 6 for
				// stonesValue. A weight of 150 needs coins of at least 300.
				if (((stonePoints << 1) > Actor.stonesValue()) || ((xuCost << 1) > self.coins)) {
					if (GameMap.id == 46) {
						pickUpItems(1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(46, -1, -1, -1);
					}
					return;
				}
						
				if (GameMap.id != 22) {
					travelTo(22, -2, -1, -1);
					return;
				}
				
				if (isInBody) {
					Requests.getInstance().takeOff(item.template.type);
					Waits.awaitEquip();
				}
				
				int oldUpgrade = item.upgrade;
			
				GameScreen.pickNpcMenu(6, 0, 0);
				
				Waits.awaitEquip();
					
				GameScreen.upgradeItem = item;
				// At most two rounds, and it stops early once upgrade moves away from upg.
				for (int attempt = 0; attempt < 2 && item.upgrade == oldUpgrade; attempt++) {	
					GameScreen.upgradeStones = new InventoryItem[18];
				
					int stoneCount = 0;
					int current = 0;
					InventoryItem stone;
					
					// Matching entries are taken out of bag until their summed clothesUpgradePoints
					// values reach bestPotential. upgradeStones has 18 slots, so more than 18 picks
					// throw ArrayIndexOutOfBoundsException.
					for (int i = 0; i < self.bag.length && current < stonePoints; i++) {
						if (((stone = self.bag[i]) != null) && (stone.template.type == 26) && (stone.template.id <= 3)) {
							self.bag[i] = null;
							GameScreen.upgradeStones[stoneCount++] = stone;
							current += GameScreen.clothesUpgradePoints[stone.template.id];
						}
					}
				
					// The request is resent every 3 seconds with no limit until slot 0 is cleared.
					// If nothing was collected, slot 0 is already null and it is sent once.
					do {
						Delay.sleep(3000L);
						Requests.getInstance().upgrade(item, GameScreen.upgradeStones);
						Waits.awaitEquip();
					} while (GameScreen.upgradeStones[0] != null);
				}
				
				// upgradeItem is set only while the rounds run.
				GameScreen.upgradeItem = null;
				
				Requests.getInstance().useItem(item.index);
					
				if (item.upgrade > oldUpgrade) {
					Waits.awaitQuest();
				}
			}
			break;
			
			case 13:
			{
				InventoryItem item;
				
				// upgrade below 2 keeps the weaponUpgradePoints and weaponUpgradeXu lookups at the low entries.
				if (((item = self.equipment[1]) != null) && (item.upgrade < 2)) {
					int stonePoints = GameScreen.weaponUpgradePoints[item.upgrade] / 2;
					int xuCost = GameScreen.weaponUpgradeXu[item.upgrade];
					if (((stonePoints << 1) > Actor.stonesValue()) || ((xuCost << 1) > self.coins)) {
						if (GameMap.id == 4) {
							pickUpItems(1);
							moveTowardTarget(-1, 1);
						} else {
							travelTo(4, -1, -1, -1);
						}
						return;
					}
						
					if (GameMap.id != 22) {
						travelTo(22, -2, -1, -1);
						return;
					}
					
					Requests.getInstance().takeOff(item.template.type);
					Waits.awaitEquip();
					
					int oldUpgrade = item.upgrade;
				
					GameScreen.pickNpcMenu(6, 0, 0);
					
					Waits.awaitEquip();
					
					GameScreen.upgradeItem = item;
					for (int attempt = 0; attempt < 2 && item.upgrade == oldUpgrade; attempt++) {	
						GameScreen.upgradeStones = new InventoryItem[18];
					
						int stoneCount = 0;
						int current = 0;
						InventoryItem stone;
						
						for (int i = 0; i < self.bag.length && current < stonePoints; i++) {
							if (((stone = self.bag[i]) != null) && (stone.template.type == 26) && (stone.template.id <= 3)) {
								self.bag[i] = null;
								GameScreen.upgradeStones[stoneCount++] = stone;
								current += GameScreen.clothesUpgradePoints[stone.template.id];
							}
						}
					
						do {
							Delay.sleep(3000L);
							// Same rounds as case 12, but sent through the three-argument upgrade with false instead
							// of the two-argument upgrade.
							Requests.getInstance().upgrade(item, GameScreen.upgradeStones, false);
							Waits.awaitEquip();
						} while (GameScreen.upgradeStones[0] != null);
					}
					
					GameScreen.upgradeItem = null;
				
					Requests.getInstance().useItem(item.index);
				}
				else if (self.questProgress.index == 0) {
					if (GameMap.id == 4) {
						pickUpItems(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
				}
				else {
					// 1 maps to 56, 2 to 0, and any other value to 73.
					int fightMap = (self.questProgress.index == 1) ? 56 : (self.questProgress.index == 2) ? 0 : 73;
					
					if (GameMap.id != fightMap) {
						if (GameMap.id != map) {
							super.travelTo(map, -2, -1, -1);
						} else {
							// The cost is 300 for each unit that potionCount lies below 10: at 7 it
							// needs coins of at least 900 and sends 3.
							if (GameScreen.potionCount < 10 && self.coins >= (300 * ((10 - GameScreen.potionCount)))) {		
								GameScreen.pickNpcMenu(3, 0, 0);
								Requests.getInstance().buy(7, 1, (10 - GameScreen.potionCount));
								Waits.awaitBag();
							} else {
								GameScreen.pickNpcMenu(npc, 0, 0);
								Requests.getInstance().questOption(npc, 0);
								GameMap.awaitChange();
							}
						}
						
						return;
					}
				
					if (self.hp < (self.maxHp / 2) && self.hp > 0) {
						self.usePotion(16);
					}
					if (self.mp < (self.maxMp / 2) && self.hp > 0) {
						self.usePotion(17);
					}

					if (GameScreen.players.size() > 0) {
						Actor target;
						if ((target = (Actor)GameScreen.players.elementAt(0)) != null) {
							Skill skill = BotTask.activeSkill;
							if ((MathUtil.abs(self.posX - target.posX) > skill.rangeX) ||
							    (MathUtil.abs(self.posY - target.posY) > skill.rangeY)) {
								// x is capped at GameMap.width - 50 when the first entry lies
								// at or beyond GameMap.width.
								Actor.walkTo((target.posX < GameMap.width) ? target.posX : GameMap.width - 50, target.posY);
							}
								
							BotTask.selectedMobs.removeAllElements();
							BotTask.selectedPlayers.removeAllElements();
							BotTask.selectedPlayers.addElement(target);
							
							Requests.getInstance().attack(BotTask.selectedMobs, BotTask.selectedPlayers, 1);

							// Fires at most once per cooldown milliseconds, timed from lastUseTime.
							if ((System.currentTimeMillis() - skill.lastUseTime) >= skill.cooldown) {
								skill.lastUseTime = System.currentTimeMillis();
								skill.used = true;
								self.showCast(GameScreen.castAnimations[skill.template.id], 0);
							}
						}
					}
				}
			}
			break;
			
			case 14:
			{
				InventoryItem item;
				
				// Both branches index by charClass.id, and an index of 0 looks up id -1. This
				// one needs level of at least 15, and case 16 needs 20.
				if ((self.level >= 15) && ((item = Actor.findItem(skillBooksLow[self.charClass.id])) != null)) {
					GameScreen.showMessage("Học sách kĩ năng");
					Requests.getInstance().useItem(item.index);
					Delay.sleep(1000L);
				}
				
				if (self.questProgress.index == 0) {
					if (GameMap.id == 29) {
						pickUpItems(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(29, -1, -1, -1);
					}
				}
				else if (self.questProgress.index == 1) {
					if ((GameMap.id == 29) && (currentZone == GameMap.zoneId)) {
						// Distances are compared squared, so no root is needed: a limit of 5
						// becomes 25, and an entry at dx 3, dy 4 (also 25) is excluded by the
						// strict less-than. A negative BotController.pickupRange means no limit.
						int bestDistance = ((BotController.pickupRange < 0) ? -1 : (BotController.pickupRange * BotController.pickupRange));
						GroundItem bestDrop = null;
						for (int i = 0; i < GameScreen.groundItems.size(); i++) {
							GroundItem drop;
							int distance = Math.abs((drop = ((GroundItem)GameScreen.groundItems.elementAt(i))).fallX - self.posX);
							distance *= distance;
							distance += (Math.abs(drop.fallY - self.posY) * Math.abs(drop.fallY - self.posY));
							if (!drop.visited &&
							     (drop.template.id == 212) &&
							     (Actor.freeSlots() > 2 || Actor.hasItem(212)) &&
							     (bestDistance < 0 || distance < bestDistance)) {
								bestDistance = distance;
								bestDrop = drop;
							}
						}
						if (bestDrop == null) {
							// currentZone cycles through 0 to 29 when no matching entry is found.
							currentZone = (currentZone + 1) % 30;
							return;
						} else {
							Actor.walkTo(bestDrop.x, bestDrop.y);
							Requests.getInstance().pickUp(bestDrop.id);
							// Tries at most 5 times and stops at the first true result.
							for (int i = 0; i < 5; i++) {
								if (Waits.awaitPickup()) {
									break;
								}
							}
							// Marking visited excludes this entry from the next search.
							bestDrop.visited = true;
							return;
						}
					} else {
						travelTo(29, currentZone, -1, -1);
					}
				}
				else if (self.questProgress.index == 2) {
					if (GameMap.id == 40) {
						moveTowardTarget(15, 1);
						pickUpItems(213);
					} else {
						travelTo(40, -1, -1, -1);
					}
				}
			}
			break;
			
			case 15:
			{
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
						Waits.awaitQuest();
						BotTask.leaveSpecialMap();
					}
				}
			}
			break;
			
			case 16:
			{
				InventoryItem item;
				
				if ((self.level >= 20) && ((item = Actor.findItem(skillBooksHigh[self.charClass.id])) != null)) {
					GameScreen.showMessage("Học sách kĩ năng");
					Requests.getInstance().useItem(item.index);
					Delay.sleep(1000L);
				}
				
				if (self.questProgress.index == 0) {
					if (GameMap.id == 8) {
						pickUpItems(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(8, -1, -1, -1);
					}
				} else if (self.questProgress.index == 1) {
					if (GameMap.id == 63) {
						pickUpItems(-1);
						moveTowardTarget(23, 1);
					} else {
						travelTo(63, -1, -1, -1);
					}
				} else if (self.questProgress.index == 2) {
					if (GameMap.id == 47) {
						pickUpItems(-1);
						moveTowardTarget(24, 1);
					} else {
						travelTo(47, -1, -1, -1);
					}
				}
			}
			break;
		}
	}
	
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}
}
