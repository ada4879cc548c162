package b;
import c.*;

public class AutoMissionTask extends Class_ac {
	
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
	public boolean Class_aa(Class_bt player) {
		if (player.Class_ax >= 20) {
			return true;
		}
		return false;
	}

	/**
	 * Values of Class_at below 9 go to the superclass, and values above 16 match no case and do
	 * nothing.
	 */
	public void Class_aa(Class_bt player, byte itemID, byte NpcId) {
		if (player.Class_at < 9) {
			super.Class_aa(player, itemID, NpcId);
			return;
		}
		
		switch (player.Class_at) {
			case 9:
				{
					if (player.Class_cw.Class_aa != 0) {
						if (Class_gi.Class_ao == 28) {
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
						Class_eh.Class_ac("Hãy vào lớp!");
						Class_cg.Class_af();
						return;
					}
					
					int npcId = targetNpc[missionIndex];
					
					if (Class_gi.Class_ao != npcId) {
						travelTo(npcId, -2, -1, -1);
						return;
					}
					else {
						Class_eh.Class_ab(5, 1, 0);
					}
					
					Class_ef item;
					
					for (int i = 0; i < player.Class_dc.length; i++) {
						if (((item = player.Class_dc[i]) != null) && ((item.Class_ab.Class_ab == 22) || (item.Class_ab.Class_ab == 27))) {
							Class_gd.Class_aa().Class_af(item.Class_ae);
						}
					}
							
					Class_dg.Class_aa(1000L);
					
					if ((item = player.Class_de[1]) != null) {
						Class_gd.Class_aa().Class_ab((short)(item.Class_ab.Class_ab));
						Waits.waitElapsed2000();
					}
				
					Class_eh.Class_ab(actionCode[missionIndex], 1, actionArg[missionIndex]);
					
					// Waits in one-second steps, up to five, until the item appears; if it never
					// does, the step is over and the next one asks again.
					int tries = 0;
					do {
						Class_dg.Class_aa(1000L);
					} while (Class_bt.Class_af(itemIds[missionIndex]) == null && ++tries < 5);
					if (tries == 5) {
						return;
					}
					
					// The lookup is repeated rather than reused, since Class_af on stageIdsA's
					// entry may use up the earlier result.
					if ((item = Class_bt.Class_af(stageIdsA[missionIndex])) != null) {
						Class_gd.Class_aa().Class_af(item.Class_ae);
					}
					
					if ((item = Class_bt.Class_af(itemIds[missionIndex])) != null) {
						Class_gd.Class_aa().Class_af(item.Class_ae);
					}
					
					Class_dg.Class_aa(1000L);
					Class_eh.Class_ab(4, 0, 0);
							
					for (int i = 0; i < player.Class_dc.length; i++) {
						if (((item = player.Class_dc[i]) != null) && ((item.Class_ab.Class_ab < 10) ||
						                                              (item.Class_ab.Class_ab == 16) ||
						                                              (item.Class_ab.Class_ab == 17) ||
						                                              (item.Class_ab.Class_aa == 23))) {
							Class_gd.Class_aa().Class_aa(item.Class_ae, item.Class_ae);
						}
					}
							 
					Class_gd.Class_aa().Class_af();
					Waits.waitElapsed7000();
					
					return;
				}
	
			case 10:
			{
				if (player.Class_db.Class_aa == 0) {
					if (Class_gi.Class_ao == 28) {
						collectCandidates(-1);
						moveTowardTarget(5, 1);
					} else {
						travelTo(28, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 1) {
					if (Class_gi.Class_ao == 4) {
						collectCandidates(-1);
						moveTowardTarget(6, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 2) {
					if (Class_gi.Class_ao == 46) {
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
					if (Class_gi.Class_ao == 28) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(28, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 1) {
					Class_bt item;
					
					for (int i = 0; i < Class_eh.Class_bf.size(); i++) {
						if ((item = ((Class_bt)Class_eh.Class_bf.elementAt(i))) != null) {
							Class_gd.Class_aa().Class_ab(item.Class_cc);
						}
					}
					
					// Class_ax is captured first because it is overwritten below with the newly
					// chosen index.
					int currentActionId = currentZone;
					
					Class_eh game = Class_eh.Class_ao();
					Class_bt targetItem;

					if ((targetItem = Class_eh.Class_aj(13)) != null && targetItem.Class_ap != 15) {
						if ((Math.abs((int)(targetItem.Class_ak - Class_bt.Class_ag().Class_ak)) > 22) ||
						    (Math.abs((int)(targetItem.Class_al - Class_bt.Class_ag().Class_al)) > 22)) {
							Class_bt.Class_ac(targetItem.Class_ak, targetItem.Class_al);
						}
						
						Class_gd.Class_aa().Class_ae();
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
						
						Class_gd.Class_aa().Class_ab(newActionId, -1);
						Class_gi.Class_af();
						Class_dg.Class_aa(100L);
					}
					else {
						currentZone = Class_gi.Class_al;
					}
				}
			}
			break;
			
			case 12:
			{	
				if (player.Class_db.Class_aa == 0) {
					if (Class_gi.Class_ao == 3) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(3, -1, -1, -1);
					}
					return;
				}
				
				boolean isInBody = false;
				Class_ef item = null;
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
						item = Class_bt.Class_af(itemId);
					}
					
				}
				else if (player.Class_db.Class_aa == 2) {
					isInBody = true;
					itemId = 174;
					
					if ((item = player.Class_de[9]) == null) {
						isInBody = false;
						item = Class_bt.Class_af(174);
					}
					
				}
				else if (player.Class_db.Class_aa == 3) {
					isInBody = true;
					itemId = (player.Class_as == 1) ? 124 : 125;
					if ((item = player.Class_de[8]) == null) {
						isInBody = false;
						item = Class_bt.Class_af(itemId);
					}
					
				}
				
				if (item == null) {
					if (Class_gi.Class_ao == 4) {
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
					bestPotential = Class_eh.Class_dq[item.Class_aj] / 2;
					bestWeight = Class_eh.Class_du[item.Class_aj];
				} else if (item.Class_as()) {
					bestPotential = Class_eh.Class_dr_2[item.Class_aj] / 2;
					bestWeight = Class_eh.Class_dv[item.Class_aj];
				} else if (item.Class_at()) {
					bestPotential = Class_eh.Class_ds[item.Class_aj] / 2;
					bestWeight = Class_eh.Class_dw_2[item.Class_aj];
				}
			
				// Halving and then shifting back rounds down to even: 7 becomes 3 and then 6 for
				// Class_bh. A weight of 150 needs Class_cu of at least 300.
				if (((bestPotential << 1) > Class_bt.Class_bh()) || ((bestWeight << 1) > player.Class_cu)) {
					if (Class_gi.Class_ao == 46) {
						collectCandidates(1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(46, -1, -1, -1);
					}
					return;
				}
						
				if (Class_gi.Class_ao != 22) {
					travelTo(22, -2, -1, -1);
					return;
				}
				
				if (isInBody) {
					Class_gd.Class_aa().Class_ab((int)item.Class_ab.Class_ab);
					Waits.waitElapsed2000();
				}
				
				int upg = item.Class_aj;
			
				Class_eh.Class_ab(6, 0, 0);
				
				Waits.waitElapsed2000();
					
				Class_eh.Class_da = item;
				// At most two rounds, and it stops early once Class_aj moves away from upg.
				for (int attempt = 0; attempt < 2 && item.Class_aj == upg; attempt++) {	
					Class_eh.Class_cs_2 = new Class_ef[18];
				
					int count = 0;
					int pot = 0;
					Class_ef potentialItem;
					
					// Matching entries are taken out of Class_dc until their summed Class_dq
					// values reach bestPotential. Class_cs_2 has 18 slots, so more than 18 picks
					// throw ArrayIndexOutOfBoundsException.
					for (int i = 0; i < player.Class_dc.length && pot < bestPotential; i++) {
						if (((potentialItem = player.Class_dc[i]) != null) && (potentialItem.Class_ab.Class_ab == 26) && (potentialItem.Class_ab.Class_aa <= 3)) {
							player.Class_dc[i] = null;
							Class_eh.Class_cs_2[count++] = potentialItem;
							pot += Class_eh.Class_dq[potentialItem.Class_ab.Class_aa];
						}
					}
				
					// The request is resent every 3 seconds with no limit until slot 0 is cleared.
					// If nothing was collected, slot 0 is already null and it is sent once.
					do {
						Class_dg.Class_aa(3000L);
						Class_gd.Class_aa().Class_ab(item, Class_eh.Class_cs_2);
						Waits.waitElapsed2000();
					} while (Class_eh.Class_cs_2[0] != null);
				}
				
				// Class_da is set only while the rounds run.
				Class_eh.Class_da = null;
				
				Class_gd.Class_aa().Class_af(item.Class_ae);
					
				if (item.Class_aj > upg) {
					Waits.waitSleep6();
				}
			}
			break;
			
			case 13:
			{
				Class_ef item;
				
				// Class_aj below 2 keeps the Class_ds and Class_dw_2 lookups at the low entries.
				if (((item = player.Class_de[1]) != null) && (item.Class_aj < 2)) {
					int bestPotential = Class_eh.Class_ds[item.Class_aj] / 2;
					int bestWeight = Class_eh.Class_dw_2[item.Class_aj];
					if (((bestPotential << 1) > Class_bt.Class_bh()) || ((bestWeight << 1) > player.Class_cu)) {
						if (Class_gi.Class_ao == 4) {
							collectCandidates(1);
							moveTowardTarget(-1, 1);
						} else {
							travelTo(4, -1, -1, -1);
						}
						return;
					}
						
					if (Class_gi.Class_ao != 22) {
						travelTo(22, -2, -1, -1);
						return;
					}
					
					Class_gd.Class_aa().Class_ab((int)item.Class_ab.Class_ab);
					Waits.waitElapsed2000();
					
					int upg = item.Class_aj;
				
					Class_eh.Class_ab(6, 0, 0);
					
					Waits.waitElapsed2000();
					
					Class_eh.Class_da = item;
					for (int attempt = 0; attempt < 2 && item.Class_aj == upg; attempt++) {	
						Class_eh.Class_cs_2 = new Class_ef[18];
					
						int count = 0;
						int pot = 0;
						Class_ef potentialItem;
						
						for (int i = 0; i < player.Class_dc.length && pot < bestPotential; i++) {
							if (((potentialItem = player.Class_dc[i]) != null) && (potentialItem.Class_ab.Class_ab == 26) && (potentialItem.Class_ab.Class_aa <= 3)) {
								player.Class_dc[i] = null;
								Class_eh.Class_cs_2[count++] = potentialItem;
								pot += Class_eh.Class_dq[potentialItem.Class_ab.Class_aa];
							}
						}
					
						do {
							Class_dg.Class_aa(3000L);
							// Same rounds as case 12, but sent through Class_aa with false instead
							// of Class_ab.
							Class_gd.Class_aa().Class_aa(item, Class_eh.Class_cs_2, false);
							Waits.waitElapsed2000();
						} while (Class_eh.Class_cs_2[0] != null);
					}
					
					Class_eh.Class_da = null;
				
					Class_gd.Class_aa().Class_af(item.Class_ae);
				}
				else if (player.Class_db.Class_aa == 0) {
					if (Class_gi.Class_ao == 4) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(4, -1, -1, -1);
					}
				}
				else {
					// 1 maps to 56, 2 to 0, and any other value to 73.
					int npcId = (player.Class_db.Class_aa == 1) ? 56 : (player.Class_db.Class_aa == 2) ? 0 : 73;
					
					if (Class_gi.Class_ao != npcId) {
						if (Class_gi.Class_ao != itemID) {
							super.travelTo(itemID, -2, -1, -1);
						} else {
							// The cost is 300 for each unit that Class_as_2 lies below 10: at 7 it
							// needs Class_cu of at least 900 and sends 3.
							if (Class_eh.Class_as_2 < 10 && player.Class_cu >= (300 * ((10 - Class_eh.Class_as_2)))) {		
								Class_eh.Class_ab(3, 0, 0);
								Class_gd.Class_aa().Class_ab(7, 1, (10 - Class_eh.Class_as_2));
								Waits.waitSleep3();
							} else {
								Class_eh.Class_ab(NpcId, 0, 0);
								Class_gd.Class_aa().Class_aj(NpcId, 0);
								Class_gi.Class_af();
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

					if (Class_eh.Class_bf.size() > 0) {
						Class_bt firstPlayer;
						if ((firstPlayer = (Class_bt)Class_eh.Class_bf.elementAt(0)) != null) {
							Class_an info = BotTask.activeSkill;
							if ((Class_eq.Class_ae(player.Class_ak - firstPlayer.Class_ak) > info.Class_ag) ||
							    (Class_eq.Class_ae(player.Class_al - firstPlayer.Class_al) > info.Class_ah)) {
								// x is capped at Class_gi.Class_ac - 50 when the first entry lies
								// at or beyond Class_gi.Class_ac.
								Class_bt.Class_ac((firstPlayer.Class_ak < Class_gi.Class_ac) ? firstPlayer.Class_ak : Class_gi.Class_ac - 50, firstPlayer.Class_al);
							}
								
							BotTask.selectedMobs.removeAllElements();
							BotTask.selectedPlayers.removeAllElements();
							BotTask.selectedPlayers.addElement(firstPlayer);
							
							Class_gd.Class_aa().Class_aa(BotTask.selectedMobs, BotTask.selectedPlayers, 1);

							// Fires at most once per Class_ae milliseconds, timed from Class_af.
							if ((System.currentTimeMillis() - info.Class_af) >= info.Class_ae) {
								info.Class_af = System.currentTimeMillis();
								info.Class_al = true;
								player.Class_ab(Class_eh.Class_at[info.Class_aa.Class_aa], 0);
							}
						}
					}
				}
			}
			break;
			
			case 14:
			{
				Class_ef item;
				
				// Both branches index by Class_cw.Class_aa, and an index of 0 looks up id -1. This
				// one needs Class_ax of at least 15, and case 16 needs 20.
				if ((player.Class_ax >= 15) && ((item = Class_bt.Class_af(bookIdsA[player.Class_cw.Class_aa])) != null)) {
					Class_eh.Class_ac("Học sách kĩ năng");
					Class_gd.Class_aa().Class_af(item.Class_ae);
					Class_dg.Class_aa(1000L);
				}
				
				if (player.Class_db.Class_aa == 0) {
					if (Class_gi.Class_ao == 29) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(29, -1, -1, -1);
					}
				}
				else if (player.Class_db.Class_aa == 1) {
					if ((Class_gi.Class_ao == 29) && (currentZone == Class_gi.Class_al)) {
						// Distances are compared squared, so no root is needed: a limit of 5
						// becomes 25, and an entry at dx 3, dy 4 (also 25) is excluded by the
						// strict less-than. A negative Class_cg.Class_ao means no limit.
						int bestDistance = ((Class_cg.Class_ao < 0) ? -1 : (Class_cg.Class_ao * Class_cg.Class_ao));
						Class_fj mob = null;
						for (int i = 0; i < Class_eh.Class_bg.size(); i++) {
							Class_fj temp;
							int distance = Math.abs((temp = ((Class_fj)Class_eh.Class_bg.elementAt(i))).Class_aa - player.Class_ak);
							distance *= distance;
							distance += (Math.abs(temp.Class_ab - player.Class_al) * Math.abs(temp.Class_ab - player.Class_al));
							if (!temp.Class_ak &&
							     (temp.Class_ah.Class_aa == 212) &&
							     (Class_bt.Class_bi() > 2 || Class_bt.Class_aj(212)) &&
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
							Class_bt.Class_ac(mob.Class_ac, mob.Class_ad);
							Class_gd.Class_aa().Class_aq(mob.Class_ag);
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
					if (Class_gi.Class_ao == 40) {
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
					if (Class_gi.Class_ao == 8) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(8, -1, -1, -1);
					}
				} else {				
					if (Class_gi.Class_ao != itemID) {
						super.travelTo(itemID, -2, -1, -1);
					} else {
						Class_eh.Class_ab(NpcId, 0, 0);
						Waits.waitSleep6();
						BotTask.leaveSpecialMap();
					}
				}
			}
			break;
			
			case 16:
			{
				Class_ef item;
				
				if ((player.Class_ax >= 20) && ((item = Class_bt.Class_af(bookIdsB[player.Class_cw.Class_aa])) != null)) {
					Class_eh.Class_ac("Học sách kĩ năng");
					Class_gd.Class_aa().Class_af(item.Class_ae);
					Class_dg.Class_aa(1000L);
				}
				
				if (player.Class_db.Class_aa == 0) {
					if (Class_gi.Class_ao == 8) {
						collectCandidates(-1);
						moveTowardTarget(-1, 1);
					} else {
						travelTo(8, -1, -1, -1);
					}
				} else if (player.Class_db.Class_aa == 1) {
					if (Class_gi.Class_ao == 63) {
						collectCandidates(-1);
						moveTowardTarget(23, 1);
					} else {
						travelTo(63, -1, -1, -1);
					}
				} else if (player.Class_db.Class_aa == 2) {
					if (Class_gi.Class_ao == 47) {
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
