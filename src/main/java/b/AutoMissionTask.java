package b;
import c.*;

public class AutoMissionTask extends QuestBot {
	
	private int missionIndex;
	
	/**
	 * These tables are parallel and indexed the same way: entry i of each belongs to the same
	 * index 1 to 6, and slot 0 only fills the place of index 0.
	 */
	private static final int[] targetNpc = new int[]{
		0,
		1, 1, //index=1
		72, 72, //index=3
		27, 27 //index=5
	};
	
	private static final int[] actionCode = new int[]{
		0,
		9, 9, //index=1
		10, 10, //index=3
		11, 11 //index=5
	};
		
	private static final int[] actionArg = new int[]{
		0,
		0, 1, //index=1
		0, 1, //index=3
		0, 1 //index=5
	};
	
	private static final int[] itemIds = new int[]{
		0,
		94, 114, //index=1
		99, 109, //index=3
		105, 119 //index=5
	};
	
	/**
	 * Slot 0 holds -1 here, so an index of 0 looks up id -1.
	 */
	private static final int[] stageIdsA = new int[]{
		-1,
		40, 49, //index=1
		58, 67, //index=3
		76, 85 //index=5
	};
	
	private static final int[] bookIdsA = new int[]{
		-1,
		41, 50, //index=1
		59, 68, //index=3
		77, 86 //index=5
	};
	
	private static final int[] bookIdsB = new int[]{
		-1,
		42, 51, //index=1
		60, 69, //index=3
		78, 87 //index=5
	};
	
	public AutoMissionTask(int missionIndex) {
		super.reset();
		this.missionIndex = missionIndex;
	}

	/**
	 * True only once Class_ax reaches 20, for example 19 gives false and 20 gives true.
	 */
	public boolean Class_aa(Actor player) {
		if (player.Class_ax >= 20) {
			return true;
		}
		return false;
	}

	/**
	 * Values of Class_at below 9 go to the superclass, and values above 16 match no case and do
	 * nothing.
	 */
	public void Class_aa(Actor player, byte itemID, byte NpcId) {
		if (player.Class_at < 9) {
			super.Class_aa(player, itemID, NpcId);
			return;
		}
		
		switch (player.Class_at) {
			case 9:
				{
					if (player.Class_cw.Class_aa != 0) {
						if (GameMap.Class_ao == 28) {
							collectCandidates(-1);
							moveTowardTarget(-1, 1);
						} else {
							travelTo(28, -1, -1, -1);
						}
						return;
					}
					
					// Index 0 returns before any table is read, because slot 0 holds no real
					// entry.
					if (missionIndex == 0) {
						GameScreen.Class_ac("Hãy vào lớp!");
						BotController.Class_af();
						return;
					}
					
					int npcId = targetNpc[missionIndex];
					
					if (GameMap.Class_ao != npcId) {
						travelTo(npcId, -2, -1, -1);
						return;
					}
					else {
						GameScreen.Class_ab(5, 1, 0);
					}
					
					InventoryItem item;
					
					for (int i = 0; i < player.Class_dc.length; i++) {
						if (((item = player.Class_dc[i]) != null) && ((item.Class_ab.Class_ab == 22) || (item.Class_ab.Class_ab == 27))) {
							Requests.Class_aa().Class_af(item.Class_ae);
						}
					}
							
					Delay.Class_aa(1000L);
					
					if ((item = player.Class_de[1]) != null) {
						Requests.Class_aa().Class_ab((short)(item.Class_ab.Class_ab));
						Waits.waitElapsed2000();
					}
				
					GameScreen.Class_ab(actionCode[missionIndex], 1, actionArg[missionIndex]);
					
					// Waits in one-second steps, up to five, until the item appears; if it never
					// does, the step is over and the next one asks again.
					int tries = 0;
					do {
						Delay.Class_aa(1000L);
					} while (Actor.Class_af(itemIds[missionIndex]) == null && ++tries < 5);
					if (tries == 5) {
						return;
					}
					
					// The lookup is repeated rather than reused, since Class_af on stageIdsA's
					// entry may use up the earlier result.
					if ((item = Actor.Class_af(stageIdsA[missionIndex])) != null) {
						Requests.Class_aa().Class_af(item.Class_ae);
					}
					
					if ((item = Actor.Class_af(itemIds[missionIndex])) != null) {
						Requests.Class_aa().Class_af(item.Class_ae);
					}
					
					Delay.Class_aa(1000L);
					GameScreen.Class_ab(4, 0, 0);
							
					for (int i = 0; i < player.Class_dc.length; i++) {
						if (((item = player.Class_dc[i]) != null) && ((item.Class_ab.Class_ab < 10) ||
						                                              (item.Class_ab.Class_ab == 16) ||
						                                              (item.Class_ab.Class_ab == 17) ||
						                                              (item.Class_ab.Class_aa == 23))) {
							Requests.Class_aa().Class_aa(item.Class_ae, item.Class_ae);
						}
					}
							 
					Requests.Class_aa().Class_af();
					Waits.waitElapsed7000();
					
					return;
				}
	
			case 10:
			{
				if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 28) {
						collectCandidates(-1);
						moveTowardTarget(5, 1);
					} else {
						travelTo(28, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 1) {
					if (GameMap.Class_ao == 4) {
						collectCandidates(-1);
						moveTowardTarget(6, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 2) {
					if (GameMap.Class_ao == 46) {
						collectCandidates(-1);
						moveTowardTarget(7, 1);
					} else {
						travelTo(46, -1, -1, -1);
					}
				}
			}
			break;
			
			case 11:
			{
				if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 28) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(28, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 1) {
					Actor item;
					
					for (int i = 0; i < GameScreen.Class_bf.size(); i++) {
						if ((item = ((Actor)GameScreen.Class_bf.elementAt(i))) != null) {
							Requests.Class_aa().Class_ab(item.Class_cc);
						}
					}
					
					// Class_ax is captured first because it is overwritten below with the newly
					// chosen index.
					int currentActionId = currentZone;
					
					GameScreen game = GameScreen.Class_ao();
					Actor targetItem;

					if ((targetItem = GameScreen.Class_aj(13)) != null && targetItem.Class_ap != 15) {
						if ((Math.abs((int)(targetItem.Class_ak - Actor.Class_ag().Class_ak)) > 22) ||
						    (Math.abs((int)(targetItem.Class_al - Actor.Class_ag().Class_al)) > 22)) {
							Actor.Class_ac(targetItem.Class_ak, targetItem.Class_al);
						}
						
						Requests.Class_aa().Class_ae();
						Waits.waitSleep2();
						
						int newActionId = -1;
						int bestCD = -1;
						// An out-of-range start is wrapped, a negative one to the last index and
						// one at or past the length to 0. An empty Class_dz_2 still fails on the
						// modulo below with an ArithmeticException.
						if (currentActionId < 0) {
							currentActionId = game.Class_dz_2.length - 1;
						} else if (currentActionId >= game.Class_dz_2.length) {
							currentActionId = 0;
						}
						
						// pick the highest value below 20, starting after the current one
						for (int j = (currentActionId + 1) % game.Class_dz_2.length; j != currentActionId; j = (j + 1) % game.Class_dz_2.length) {
							if ((game.Class_dz_2[j] < 20) && (game.Class_dz_2[j] > bestCD)) {
								bestCD = game.Class_dz_2[j];
								newActionId = j;
							}
						}
						
						currentZone = newActionId;
						
						Requests.Class_aa().Class_ab(newActionId, -1);
						GameMap.Class_af();
						Delay.Class_aa(100L);
					}
					else {
						currentZone = GameMap.Class_al;
					}
				}
			}
			break;
			
			case 12:
			{	
				if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 3) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(3, -1, -1, -1);
					}
					return;
				}
				
				boolean isInBody = false;
				InventoryItem item = null;
				int itemId = -1;
					
				if (player.Class_db.Class_aa == 1) {
					isInBody = true;
					// Indexed by player.Class_cw.Class_aa, so it must lie between 0 and 6. Index 0
					// gives 194, and the rest match itemIds.
					itemId = new int[]{
						194,
						94,
						114,
						99,
						109,
						105,
						119
					}[player.Class_cw.Class_aa];
					
					// isInBody stays true only when the item came from the Class_de slot, and only
					// then is it sent off with Class_ab before the rounds below.
					if ((item = player.Class_de[1]) == null) {
						isInBody = false;
						item = Actor.Class_af(itemId);
					}
					
				}
				else if (player.Class_db.Class_aa == 2) {
					isInBody = true;
					itemId = 174;
					
					if ((item = player.Class_de[9]) == null) {
						isInBody = false;
						item = Actor.Class_af(174);
					}
					
				}
				else if (player.Class_db.Class_aa == 3) {
					isInBody = true;
					itemId = (player.Class_as == 1) ? 124 : 125;
					if ((item = player.Class_de[8]) == null) {
						isInBody = false;
						item = Actor.Class_af(itemId);
					}
					
				}
				
				if (item == null) {
					if (GameMap.Class_ao == 4) {
						collectCandidates(itemId);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
					return;
				}
				
				int bestPotential = 0;
				int bestWeight = 0;
				
				// If the item passes none of the three checks, both values stay 0 and the limit
				// check below always passes.
				if (item.Class_ar()) {
					bestPotential = GameScreen.Class_dq[item.Class_aj] / 2;
					bestWeight = GameScreen.Class_du[item.Class_aj];
				} else if (item.Class_as()) {
					bestPotential = GameScreen.Class_dr_2[item.Class_aj] / 2;
					bestWeight = GameScreen.Class_dv[item.Class_aj];
				} else if (item.Class_at()) {
					bestPotential = GameScreen.Class_ds[item.Class_aj] / 2;
					bestWeight = GameScreen.Class_dw_2[item.Class_aj];
				}
			
				// Halving and then shifting back rounds down to even: 7 becomes 3 and then 6 for
				// Class_bh. A weight of 150 needs Class_cu of at least 300.
				if (((bestPotential << 1) > Actor.Class_bh()) || ((bestWeight << 1) > player.Class_cu)) {
					if (GameMap.Class_ao == 46) {
						collectCandidates(1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(46, -1, -1, -1);
					}
					return;
				}
						
				if (GameMap.Class_ao != 22) {
					travelTo(22, -2, -1, -1);
					return;
				}
				
				if (isInBody) {
					Requests.Class_aa().Class_ab((int)item.Class_ab.Class_ab);
					Waits.waitElapsed2000();
				}
				
				int upg = item.Class_aj;
			
				GameScreen.Class_ab(6, 0, 0);
				
				Waits.waitElapsed2000();
					
				GameScreen.Class_da = item;
				// At most two rounds, and it stops early once Class_aj moves away from upg.
				for (int attempt = 0; attempt < 2 && item.Class_aj == upg; attempt++) {	
					GameScreen.Class_cs_2 = new InventoryItem[18];
				
					int count = 0;
					int pot = 0;
					InventoryItem potentialItem;
					
					// Matching entries are taken out of Class_dc until their summed Class_dq
					// values reach bestPotential. Class_cs_2 has 18 slots, so more than 18 picks
					// throw ArrayIndexOutOfBoundsException.
					for (int i = 0; i < player.Class_dc.length && pot < bestPotential; i++) {
						if (((potentialItem = player.Class_dc[i]) != null) && (potentialItem.Class_ab.Class_ab == 26) && (potentialItem.Class_ab.Class_aa <= 3)) {
							player.Class_dc[i] = null;
							GameScreen.Class_cs_2[count++] = potentialItem;
							pot += GameScreen.Class_dq[potentialItem.Class_ab.Class_aa];
						}
					}
				
					// The request is resent every 3 seconds with no limit until slot 0 is cleared.
					// If nothing was collected, slot 0 is already null and it is sent once.
					do {
						Delay.Class_aa(3000L);
						Requests.Class_aa().Class_ab(item, GameScreen.Class_cs_2);
						Waits.waitElapsed2000();
					} while (GameScreen.Class_cs_2[0] != null);
				}
				
				// Class_da is set only while the rounds run.
				GameScreen.Class_da = null;
				
				Requests.Class_aa().Class_af(item.Class_ae);
					
				if (item.Class_aj > upg) {
					Waits.waitSleep6();
				}
			}
			break;
			
			case 13:
			{
				InventoryItem item;
				
				// Class_aj below 2 keeps the Class_ds and Class_dw_2 lookups at the low entries.
				if (((item = player.Class_de[1]) != null) && (item.Class_aj < 2)) {
					int bestPotential = GameScreen.Class_ds[item.Class_aj] / 2;
					int bestWeight = GameScreen.Class_dw_2[item.Class_aj];
					if (((bestPotential << 1) > Actor.Class_bh()) || ((bestWeight << 1) > player.Class_cu)) {
						if (GameMap.Class_ao == 4) {
							collectCandidates(1);
							moveTowardTarget(-1, 1);
						} else {
							travelTo(4, -1, -1, -1);
						}
						return;
					}
						
					if (GameMap.Class_ao != 22) {
						travelTo(22, -2, -1, -1);
						return;
					}
					
					Requests.Class_aa().Class_ab((int)item.Class_ab.Class_ab);
					Waits.waitElapsed2000();
					
					int upg = item.Class_aj;
				
					GameScreen.Class_ab(6, 0, 0);
					
					Waits.waitElapsed2000();
					
					GameScreen.Class_da = item;
					for (int attempt = 0; attempt < 2 && item.Class_aj == upg; attempt++) {	
						GameScreen.Class_cs_2 = new InventoryItem[18];
					
						int count = 0;
						int pot = 0;
						InventoryItem potentialItem;
						
						for (int i = 0; i < player.Class_dc.length && pot < bestPotential; i++) {
							if (((potentialItem = player.Class_dc[i]) != null) && (potentialItem.Class_ab.Class_ab == 26) && (potentialItem.Class_ab.Class_aa <= 3)) {
								player.Class_dc[i] = null;
								GameScreen.Class_cs_2[count++] = potentialItem;
								pot += GameScreen.Class_dq[potentialItem.Class_ab.Class_aa];
							}
						}
					
						do {
							Delay.Class_aa(3000L);
							// Same rounds as case 12, but sent through Class_aa with false instead
							// of Class_ab.
							Requests.Class_aa().Class_aa(item, GameScreen.Class_cs_2, false);
							Waits.waitElapsed2000();
						} while (GameScreen.Class_cs_2[0] != null);
					}
					
					GameScreen.Class_da = null;
				
					Requests.Class_aa().Class_af(item.Class_ae);
				}
				else if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 4) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
				}
				else {
					// 1 maps to 56, 2 to 0, and any other value to 73.
					int npcId = (player.Class_db.Class_aa == 1) ? 56 : (player.Class_db.Class_aa == 2) ? 0 : 73;
					
					if (GameMap.Class_ao != npcId) {
						if (GameMap.Class_ao != itemID) {
							super.travelTo(itemID, -2, -1, -1);
						} else {
							// The cost is 300 for each unit that Class_as_2 lies below 10: at 7 it
							// needs Class_cu of at least 900 and sends 3.
							if (GameScreen.Class_as_2 < 10 && player.Class_cu >= (300 * ((10 - GameScreen.Class_as_2)))) {		
								GameScreen.Class_ab(3, 0, 0);
								Requests.Class_aa().Class_ab(7, 1, (10 - GameScreen.Class_as_2));
								Waits.waitSleep3();
							} else {
								GameScreen.Class_ab(NpcId, 0, 0);
								Requests.Class_aa().Class_aj(NpcId, 0);
								GameMap.Class_af();
							}
						}
						
						return;
					}
				
					if (player.Class_ba < (player.Class_bc / 2) && player.Class_ba > 0) {
						player.Class_ae(16);
					}
					if (player.Class_ay < (player.Class_az / 2) && player.Class_ba > 0) {
						player.Class_ae(17);
					}

					if (GameScreen.Class_bf.size() > 0) {
						Actor firstPlayer;
						if ((firstPlayer = (Actor)GameScreen.Class_bf.elementAt(0)) != null) {
							Skill info = BotTask.activeSkill;
							if ((MathUtil.Class_ae(player.Class_ak - firstPlayer.Class_ak) > info.Class_ag) ||
							    (MathUtil.Class_ae(player.Class_al - firstPlayer.Class_al) > info.Class_ah)) {
								// x is capped at GameMap.Class_ac - 50 when the first entry lies
								// at or beyond GameMap.Class_ac.
								Actor.Class_ac((firstPlayer.Class_ak < GameMap.Class_ac) ? firstPlayer.Class_ak : GameMap.Class_ac - 50, firstPlayer.Class_al);
							}
								
							BotTask.selectedMobs.removeAllElements();
							BotTask.selectedPlayers.removeAllElements();
							BotTask.selectedPlayers.addElement(firstPlayer);
							
							Requests.Class_aa().Class_aa(BotTask.selectedMobs, BotTask.selectedPlayers, 1);

							// Fires at most once per Class_ae milliseconds, timed from Class_af.
							if ((System.currentTimeMillis() - info.Class_af) >= info.Class_ae) {
								info.Class_af = System.currentTimeMillis();
								info.Class_al = true;
								player.Class_ab(GameScreen.Class_at[info.Class_aa.Class_aa], 0);
							}
						}
					}
				}
			}
			break;
			
			case 14:
			{
				InventoryItem item;
				
				// Both branches index by Class_cw.Class_aa, and an index of 0 looks up id -1. This
				// one needs Class_ax of at least 15, and case 16 needs 20.
				if ((player.Class_ax >= 15) && ((item = Actor.Class_af(bookIdsA[player.Class_cw.Class_aa])) != null)) {
					GameScreen.Class_ac("Học sách kĩ năng");
					Requests.Class_aa().Class_af(item.Class_ae);
					Delay.Class_aa(1000L);
				}
				
				if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 29) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(29, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 1) {
					if ((GameMap.Class_ao == 29) && (currentZone == GameMap.Class_al)) {
						// Distances are compared squared, so no root is needed: a limit of 5
						// becomes 25, and an entry at dx 3, dy 4 (also 25) is excluded by the
						// strict less-than. A negative BotController.Class_ao means no limit.
						int bestDistance = ((BotController.Class_ao < 0) ? -1 : (BotController.Class_ao * BotController.Class_ao));
						GroundItem mob = null;
						for (int i = 0; i < GameScreen.Class_bg.size(); i++) {
							GroundItem temp;
							int distance = Math.abs((temp = ((GroundItem)GameScreen.Class_bg.elementAt(i))).Class_aa - player.Class_ak);
							distance *= distance;
							distance += (Math.abs(temp.Class_ab - player.Class_al) * Math.abs(temp.Class_ab - player.Class_al));
							if (!temp.Class_ak &&
							     (temp.Class_ah.Class_aa == 212) &&
							     (Actor.Class_bi() > 2 || Actor.Class_aj(212)) &&
							     (bestDistance < 0 || distance < bestDistance)) {
								bestDistance = distance;
								mob = temp;
							}
						}
						if (mob == null) {
							// Class_ax cycles through 0 to 29 when no matching entry is found.
							currentZone = (currentZone + 1) % 30;
							return;
						} else {
							Actor.Class_ac(mob.Class_ac, mob.Class_ad);
							Requests.Class_aa().Class_aq(mob.Class_ag);
							// Tries at most 5 times and stops at the first true result.
							for (int i = 0; i < 5; i++) {
								if (Waits.waitPoll()) {
									break;
								}
							}
							// Marking Class_ak excludes this entry from the next search.
							mob.Class_ak = true;
							return;
						}
					} else {
						travelTo(29, currentZone, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 2) {
					if (GameMap.Class_ao == 40) {
						moveTowardTarget(15, 1);
						collectCandidates(213);
					} else {
						travelTo(40, -1, -1, -1);
					}
				}
			}
			break;
			
			case 15:
			{
				if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 8) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(8, -1, -1, -1);
					}
				} else {				
					if (GameMap.Class_ao != itemID) {
						super.travelTo(itemID, -2, -1, -1);
					} else {
						GameScreen.Class_ab(NpcId, 0, 0);
						Waits.waitSleep6();
						BotTask.leaveSpecialMap();
					}
				}
			}
			break;
			
			case 16:
			{
				InventoryItem item;
				
				if ((player.Class_ax >= 20) && ((item = Actor.Class_af(bookIdsB[player.Class_cw.Class_aa])) != null)) {
					GameScreen.Class_ac("Học sách kĩ năng");
					Requests.Class_aa().Class_af(item.Class_ae);
					Delay.Class_aa(1000L);
				}
				
				if (player.Class_db.Class_aa == 0) {
					if (GameMap.Class_ao == 8) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(8, -1, -1, -1);
					}
				} else if (player.Class_db.Class_aa == 1) {
					if (GameMap.Class_ao == 63) {
						collectCandidates(-1);
						moveTowardTarget(23, 1);
					} else {
						travelTo(63, -1, -1, -1);
					}
				} else if (player.Class_db.Class_aa == 2) {
					if (GameMap.Class_ao == 47) {
						collectCandidates(-1);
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
