/*
 * A Behavior whose execute() runs once per update and dispatches on state. It keeps per-state
 * flags (ready, stateStamp) and target data saved across the cycle. start() must run first,
 * because it sets day, ready and homeVillage, which execute() reads. advanceState() alone moves
 * between states, in the order 0, 2, 1, 3 and back to 0. onMessage() reacts to beast announcements
 * by handing control to a BeastTask through BotController. The public statics skipping, reachedMax
 * and autoRetry steer state 1 and state 2 and can be changed from outside.
 */
package b;
import c.*;

import java.util.Calendar;

/**
 * Cycles through states on each update. State 0 fights on the chosen map, 1 handles the quest at
 * map 1 sub 21, 2 buys items and then levels, and 3 waits at map 1 sub 21 for
 * Waits.awaitNpcSaid() before returning to 0.
 */
public final class StanimaTask extends Behavior {

	/**
	 * Monster type passed to engage when state 0 fights without buff or HS.
	 */
	public int mobType;
	/**
	 * advanceState also maps 4 to 0, but execute has no branch for 4.
	 */
	public int state;
	/**
	 * Cleared on entering state 1. While it is set, the leader in state 1 advances at once and
	 * sends "sts".
	 */
	public static boolean skipping;
	/**
	 * Set at level 90 or more in state 2. It is cleared on entering state 2 and after the
	 * school-village confirm.
	 */
	public static boolean reachedMax;
	/**
	 * When set, the school-village confirm in state 2 advances straight to state 1.
	 */
	public static boolean autoRetry;
	/**
	 * The date the current cycle belongs to. State 0 advances when the calendar date differs from
	 * it.
	 */
	private int day;
	private boolean withBuff;
	private boolean withHs;
	/**
	 * The meaning depends on the state. In 0, false means go back to homeVillage first. In 2,
	 * false means shopping and setup are still to do. In 3, false means the NPC has not yet
	 * answered.
	 */
	private boolean ready;
	/**
	 * The time item 38 was last used. A value of 0 lets the first check pass at once.
	 */
	private long lastStamp;
	/**
	 * The time state 1, 2 or 3 was entered. It is used for the 1-hour and 3-hour limits.
	 */
	private long stateStamp;
	/**
	 * Stays -1 until state 0 runs on an other or school village. Its first id is then kept.
	 */
	private int homeVillage;
	/**
	 * These three hold state 0's target while the cycle runs, and state 0 restores them after the
	 * homeVillage NPC answers.
	 */
	private int savedMap;
	private int savedZone;
	private boolean savedInTeam;
	
	/**
	 * super.reset() runs first, so the target map and zone set after it are not cleared.
	 */
	public final void start(int mobType, int map, int zone, boolean haveBuff, boolean haveHs) {
		super.reset();
		super.targetMap = map;
		this.currentZone = zone;
		this.mobType = mobType;
		this.withBuff = haveBuff;
		this.withHs = haveHs;
		this.state = 0;
		lastStamp = 0;
		ready = true;
		homeVillage = -1;
		Calendar now = MathUtil.now();
		// Hours before 02:00 count as the previous date. For example, 01:30 on the 15th gives 14,
		// so the 02:30 rollover check in state 0 still sees the cycle as current.
		this.day = now.get(Calendar.HOUR_OF_DAY) < 2 ? now.get(Calendar.DATE) - 1 : now.get(Calendar.DATE);
	}
	
	/**
	 * Does nothing when no team leader name is set or when the target map is a village. Only
	 * messages starting with the fixed phrase are handled.
	 */
	public final void onMessage(String msg) {
	    if (BotController.teamLeader != null) {
	        if (GameMap.isVillage(super.targetMap)) {
                return;
	        }
	        if (msg.startsWith("Thần thú đã xuất hiện tại")) {
    	        // Only the leader picks places. Any other member starts a BeastTask with just
    	        // homeVillage.
    	        if (Actor.getSelf().name.equals(BotController.teamLeader)) {
        	        int level = Actor.getSelf().level;
        	        ObjectList maps = new ObjectList();
        	        ObjectList costs = new ObjectList();
        	        // Each match appends a map id to maps and its paired number to costs at the
        	        // same index, so the two lists stay aligned for BeastTask. The level bands
        	        // overlap, so level 55 checks both the 40–60 and the 50–70 places.
        	        if (level >= 40 && level <= 60) {
                        // Using > 0 is enough because the message starts with the fixed phrase, so
                        // a place name can never sit at index 0.
                        if (msg.indexOf("Đảo Hebi") > 0) { // 34 -> 32
                            maps.addElement(new Integer(34));
                            costs.addElement(new Integer(32));
                        }
                        if (msg.indexOf("Hang Meiro") > 0) { // 35 -> 32
                            maps.addElement(new Integer(35));
                            costs.addElement(new Integer(32));
                        }
                        if (msg.indexOf("Rừng Kappa") > 0) { // 52 -> 48
                            maps.addElement(new Integer(52));
                            costs.addElement(new Integer(48));
                        }
                        if (msg.indexOf("Rừng Aokigahara") > 0) { // 14 -> 10
                            maps.addElement(new Integer(14));
                            costs.addElement(new Integer(10));
                        }
                        if (msg.indexOf("Rừng Aokigahara") > 0) { // 14 -> 10
                            maps.addElement(new Integer(14));
                            costs.addElement(new Integer(10));
                        }
                        if (msg.indexOf("Vách núi Ito") > 0) { // 15 -> 10
                            maps.addElement(new Integer(15));
                            costs.addElement(new Integer(10));
                        }
                        if (msg.indexOf("Núi Anzen") > 0) { // 68 -> 38
                            maps.addElement(new Integer(68));
                            costs.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Thung lũng Taira") > 0) { // 16 -> 10
                            maps.addElement(new Integer(16));
                            costs.addElement(new Integer(10));
                        }
        	        }
        	        if (level >= 50 && level <= 70) {
                        if (msg.indexOf("Núi Ontake") > 0) { // 67 -> 38
                            maps.addElement(new Integer(67));
                            costs.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Đỉnh Okama") > 0) { // 44 -> 43
                            maps.addElement(new Integer(44));
                            costs.addElement(new Integer(43));
                        }
        	        }
        	        if (level >= 60 && level <= 80) {
                        if (msg.indexOf("Khu đá đỏ Akai") > 0) { // 41 -> 43
                            maps.addElement(new Integer(41));
                            costs.addElement(new Integer(43));
                        }
                        if (msg.indexOf("Mũi Hone") > 0) { // 59 -> 38
                            maps.addElement(new Integer(59));
                            costs.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Đỉnh Ichidai") > 0) { // 24 -> 38
                            maps.addElement(new Integer(24));
                            costs.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Hang núi Kurai") > 0) { // 45 -> 43
                            maps.addElement(new Integer(45));
                            costs.addElement(new Integer(43));
                        }
        	        }
        	        if (level >= 70 && level <= 100) {
                        if (msg.indexOf("Ngôi đền Orochi") > 0) { // 19 -> 17
                            maps.addElement(new Integer(19));
                            costs.addElement(new Integer(17));
                        }
                        if (msg.indexOf("Đồng Kisei") > 0) { // 36 -> 38
                            maps.addElement(new Integer(36));
                            costs.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Đền Harumoto") > 0) { // 54 -> 43
                            maps.addElement(new Integer(54));
                            costs.addElement(new Integer(43));
                        }
        	        }
        	        // This band has no upper bound, so any level of 90 or more checks these two
        	        // places.
        	        if (level >= 90) {
                        if (msg.indexOf("Sinh Tử Kiều") > 0) {
                            // These two places use homeVillage as the sub. homeVillage is -1 until update
                            // records one.
                            maps.addElement(new Integer(143));
                            costs.addElement(new Integer(homeVillage));
                        }
                        if (msg.indexOf("Đoạn Sơn") > 0) {
                            maps.addElement(new Integer(141));
                            costs.addElement(new Integer(homeVillage));
                        }
        	        }
        	        // If no listed place matched this level, no BeastTask is started.
        	        if (maps.size() > 0) {
        	            BotController.start(new BeastTask(maps, costs, homeVillage));
        	        }
    	        } else {
                    BotController.start(new BeastTask(homeVillage));
    	        }
	        }
	    }
	}
	
	/**
	 * Moves to the next state, stamping the entry time and resetting the flags that the new state
	 * reads.
	 */
	public final void advanceState() {
	    if (state == 0) {
    	    // The date is refreshed before the village check. So when the target is a village, the
    	    // state stays 0, but the rollover will not fire again until the next date.
    	    day = MathUtil.now().get(Calendar.DATE);
    		if (!GameMap.isVillage(super.targetMap)) {
    		    state = 2;
    		    stateStamp = System.currentTimeMillis();
    		    // Kept so state 0 can restore this target after returning through homeVillage.
    		    savedMap = super.targetMap;
    		    savedZone = currentZone;
    		    savedInTeam = inTeam;
    		    // A false value makes state 2 do its shopping and setup first, and later makes
    		    // state 0 go back through homeVillage.
    		    ready = false;
    		    reachedMax = false;
    		    autoRetry = false;
    			return;
    		}
	    } else if (state == 1) {
	        state = 3;
	        stateStamp = System.currentTimeMillis();
	        ready = false;
	        return;
		} else if (state == 2) {
		    state = 1;
		    stateStamp = System.currentTimeMillis();
		    // A new state 1 starts with skipping off, so the quest loop runs unless something sets
		    // it again.
		    skipping = false;
			return;
		} else if (state == 3) {
		    state = 0;
	        ready = false;
	        // Returning to state 0 also resumes BotController.
	        BotController.resume();
			return;
		} else if (state == 4) {
			state = 0;
	        ready = false;
		}
	}
	
	/**
	 * Clearing lastStamp lets item 38 be used on the next eligible update.
	 */
	public final void onReset() {
		lastStamp = 0;
        super.onReset();
	}
	
	public final boolean isHoldTime() {
		// Checks the current bot's type but reads this instance's state. It is true only in state
		// 2 at levels 60 to 69.
		return ((Object) BotController.currentBot) instanceof StanimaTask && state == 2 && Actor.getSelf().level >= 60 && Actor.getSelf().level < 70;
	}
	
	public final void execute() {
	    // While the character is down it only respawns and skips the rest of the cycle.
	    if (Behavior.isSelfDown()) {
    		Behavior.respawn(true);
    		return;
		}
		// One calendar snapshot serves every time check in this update.
		Calendar cal = MathUtil.now();
		int date = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		if (this.state == 0) {
			// After a cycle, the task first goes back to homeVillage and restores the saved target
			// only once Waits.awaitNpcSaid() returns true.
			if (!this.ready && this.homeVillage > 0) {
				if (GameMap.id != this.homeVillage) {
					this.switchTo(this.homeVillage, -2, -1, -1);
				} else {
				    GameScreen.pickNpcMenu(5, 1, 0);
				    if (Waits.awaitNpcSaid()) {
				        this.ready = true;
		                super.targetMap = this.savedMap;
		                this.currentZone = this.savedZone;
		                this.inTeam = this.savedInTeam;
		                this.isLocked = false;
				    }
				}
				return;
			} else if (this.homeVillage < 0 && (GameMap.isOtherVillage(GameMap.id) || GameMap.isSchoolVillage(GameMap.id))) {
			    this.homeVillage = GameMap.id;
			}
			// On a new date this fires from 02:30 on, so at 02:45 or 03:10 but not at 02:10.
			if (date != this.day && hour >= 2 && (hour > 2 || minute >= 30)) {
				this.advanceState();
				return;
			}
			// With Behavior.isLocked set, only the map has to match and any sub is accepted.
			if (super.targetMap != GameMap.id || (!this.isLocked && this.currentZone != GameMap.zoneId)) {
				// lastX and lastY are passed on as the position to move to after switching.
				this.switchTo(super.targetMap, this.currentZone, this.lastX, this.lastY);
				return;
			}
			// With stone refining on, the bot online and fewer than 5 free slots on a non-village
			// map, the bot leaves the map instead of fighting.
			if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
				Behavior.leaveSpecialMap();
				return;
			} else {
			    if (!this.withHs && !this.withBuff) {
    				this.engage(this.mobType, buildFlags(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
    				this.pickUpItems(-1);
			    } else {
			        Actor self = Actor.getSelf();
			        Actor target = null;
			        // The target is the first party entry's actor. It stays null with no party,
			        // which turns off the buff branch.
			        if (GameScreen.party.size() > 0) {
			            target = ((MenuItem) GameScreen.party.firstElement()).actor;
			        }
			        // Only the first type-4 skill is examined. When it is not cooling down, it is
			        // cast on the first other party member whose actor has hp at or below 0 (a
			        // revive), then the player walks back.
			        if (this.withHs && GameScreen.party.size() > 0 && self.charClass.id == 6) {
                        for (int i = 0; i < self.skills.size(); i++) {
                            Skill skill;
                            if ((skill = (Skill) self.skills.elementAt(i)) != null) {
                                if (skill.template.type == 4) {
                                    if (!skill.isCoolingDown()) {
                                        for (int j = 0; j < GameScreen.party.size(); j++) {
                                            MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                                            if (member.id != self.id && member.actor != null && member.actor.hp <= 0) {
    		                                    int currentX = self.posX;
                                                int currentY = self.posY;
    		                                    Actor.walkTo(member.actor.posX, member.actor.posY);
    		                                    Delay.sleep(500);
                                                Requests.getInstance().revive(member.id);
    		                                    skill.lastUseTime = System.currentTimeMillis();
                                                skill.used = true;
                                                self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                                                Delay.sleep(1000);
                                                Actor.walkTo(currentX, currentY);
                                                return;
                                            }
                                        }
                                        break;
                                    }
                                    break;
                                }
                            }
                        }
			        }
    			    // Casts at most one type-2 skill per update. Ids 67–72 are skipped, and so are
    			    // skills that are cooling down.
    			    if (this.withBuff && this.hasLeaderOther() && target != null && self.charClass.id == 6) {
	                    for (int i = 0; i < self.skills.size(); i++) {
    	                    Skill skill;
    	                    if ((skill = (Skill) self.skills.elementAt(i)) != null) {
                                if (skill.isCoolingDown() || skill.template.type != 2) {
                                    continue;
        	                    }
                                if (skill.template.id >= 67 && skill.template.id <= 72) {
                                    continue;
                                }
                                // Skill 47 is skipped while the target's hp is at or above
                                // hpPotionPercent of its max. With maxHp 1000 and 60 percent, it
                                // is skipped at hp 600 or more.
                                if (skill.template.id == 47 && target.hp >= target.maxHp * Actor.hpPotionPercent / 100) {
                                    continue;
                                }
        	                    System.currentTimeMillis();
    		                    for (int j = 0; j < target.effects.size(); j++) {
                                    target.effects.elementAt(j);
    	                        }
        	                    int currentX = self.posX;
                                int currentY = self.posY;
        	                    // The bot walks to the target, casts the skill and then walks back
        	                    // to the saved position, so farming resumes where it was.
        	                    Actor.walkTo(target.posX, target.posY);
                                Requests.getInstance().selectSkill(skill.template.id);
                                Requests.getInstance().buff();
        	                    skill.lastUseTime = System.currentTimeMillis();
        	                    skill.used = true;
        	                    self.showCast(GameScreen.castAnimations[skill.template.id], 0);
        	                    Delay.sleep(1000);
                                Actor.walkTo(currentX, currentY);
                                break;
                            }
                        }
    			    }
			    }
				// 602000 ms is 10 minutes 2 seconds, and more than one free slot is needed.
				// lastStamp changes only when item 38 is found, so without the item the check
				// repeats on every update.
				if (System.currentTimeMillis()-this.lastStamp > 602000 && Actor.freeSlots() > 1) { // 10min
					InventoryItem item;
					if ((item = Actor.findItem(38)) != null) {
						Requests.getInstance().useItem(item.index);
						this.lastStamp = System.currentTimeMillis();
					}
				}
			}
		} else if (this.state == 1) {
		    // State 1 needs a leader name and less than 1 hour in the state. Otherwise it advances
		    // to state 3.
		    if (BotController.teamLeader != null && System.currentTimeMillis() - stateStamp < 3600000) { // 1h
        		if (GameMap.id == 1 && GameMap.zoneId == 21) {
        		    Quest quest = Actor.findTask(1);
        		    boolean isLeader = Actor.getSelf().name.equals(BotController.teamLeader);
        		    // Non-leaders keep running the quest loop even while skipping is set.
        		    if (!skipping || !isLeader) {
	                    if (quest == null) {
	                        // không nhận được quest
	                        Actor npc = GameScreen.findNpc(25);
	                        Actor.walkTo(npc.posX, npc.posY);
	                        Waits.waitNearby(300000); // 5 phút
	                        if (isLeader) {
	                            NpcQuest.request(25, GameScreen.beastTaskLevel+1, 0);
	                            Waits.awaitTaskTaken();
	                            Delay.sleep(2000);
	                        }
	                    } else if (quest.count >= quest.maxCount) {
	                        // xong quest
	                        NpcQuest.request(25, GameScreen.beastTaskLevel+1, 2);
	                        Waits.awaitTaskDone();
	                        Delay.sleep(2000);
	                    } else {
	                        // đánh nè
	                        if (isLeader) {
		                        // The leader reuses the shared teamAttack task, resets it and
		                        // starts it. It then sends "att" with the map, zone and x so
		                        // members can follow.
		                        TeamAttackTask attack = BotController.teamAttack;
		                        attack.reset();
		                        attack.inTeam = true;
		                        BotController.start(attack);
		                        Requests.getInstance().partyChat("att "+attack.targetMap+" "+attack.currentZone+" "+attack.fightX);
	                        }
	                    }
        		    } else {
        		        this.advanceState();
        		        Requests.getInstance().partyChat("sts");
        		    }
        		} else {
        		    this.switchTo(1, 21, -1, -1);
        		}
		    } else {
		        this.advanceState();
		    }
		} else if (this.state == 2) {
			// Below level 30, or after 3 hours in state 2, the bot advances to state 1.
			if (Actor.getSelf().level < 30 || System.currentTimeMillis() - stateStamp >= 10800000) { // 3h
		        this.advanceState();
		        return;
			}
	        if (!this.ready) { // chưa đổi rank, quest xong rồi
	            if (GameMap.id == 1 && GameMap.zoneId == 21) {
                    if (Actor.foodLevel <= 50) {
                        // Rank 50 counts item 29. Otherwise the item is 23 + rank/10, so rank 34
                        // counts 26. The items bought top the count up to 2.
                        int count = Actor.countItem(Actor.foodLevel == 50 ? 29 : (23+(Actor.foodLevel/10)));
                        // Buys only what is missing to reach 2. A count of 1 buys 1, and a count
                        // of 0 buys 2.
                        int toUse = count >= 2 ? 0 : (2-count);
                        if (toUse > 0) {
                            GameScreen.pickNpcMenu(4, 0, 0); // ấn chút vào tui đồ
                            // The second argument follows the same rank rule: 7 for rank 50,
                            // otherwise rank/10, so rank 34 gives 3.
                            Requests.getInstance().buy(9, Actor.foodLevel == 50 ? 7 : (Actor.foodLevel/10), toUse);
                            Waits.awaitBag();
                        }
                    }
                    // On Mondays an extra NPC menu step runs before setup finishes.
                    if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) { // ngày thứ hai
                        GameScreen.pickNpcMenu(24, 1, 0);
                        Delay.sleep(2000);
                    }
                    this.ready = true;
                    int level = Actor.getSelf().level;
                    // At level 90 or more, it waits for the team (Waits.waitEntries), starts a
                    // TeamFightTask, and reachedMax makes later updates wait for a school village.
                    if (level >= 90) {
                        Waits.waitEntries();
                        BotController.start(new TeamFightTask());
                        reachedMax = true;
                        return;
                    }
                    // Level picks the farm map: under 40 gives 91, 40–49 gives 94, 50–59 gives
                    // 105, 60–69 gives 114, and 70–89 gives 125. For example, level 65 farms 114.
                    super.targetMap = (level < 40 ? 91 : (level < 50 ? 94 : (level < 60 ? 105 : (level < 70 ? 114 : 125))));
                    this.inTeam = false;
                    // isLocked stays set until state 0 restores the saved target and clears it.
                    this.isLocked = true;
                    // Only levels 60–69 stay in state 2 here. Other levels wait for the team
                    // (Waits.waitEntries), or advance when no player name is set.
                    if (level >= 60 && level < 70) {
                        if (GameScreen.party.size() > 1) {
                            // partyFight is sent only when the party has more than one member.
                            Requests.getInstance().partyFight();
                        }
                    } else if (BotController.teamLeader != null) {
                        Waits.waitEntries();
                    } else {
                        this.advanceState();
                    }
                } else {
                    this.switchTo(1, 21, -1, -1);
                }
                return;
            }
            if (!reachedMax) {
                if (GameMap.id == super.targetMap) {
                    // Until the max level is reached, the task farms Behavior.targetMap on any sub.
                    this.engage(-1, -1);
                    this.pickUpItems(-1);
                } else {
                    this.switchTo(super.targetMap, -2, -1, -1);
                }
                return;
            }
            // With reachedMax set, nothing happens until the current map is a school village.
            if (!GameMap.isSchoolVillage(GameMap.id)) {
                return;
            }
            // After the confirm, ready is false, so the next update repeats setup at map 1 sub 21
            // unless autoRetry advances first.
            GameScreen.pickNpcMenu(0, 2, 0);
            Requests.getInstance().confirm();
            this.ready = false;
            reachedMax = false;
            if (autoRetry) {
                this.advanceState();
            }
        } else if (this.state == 3) {
            // State 3 waits at map 1 sub 21 until Waits.awaitNpcSaid() returns true, then its
            // advance sets state 0 and returns to the map.
            if (!this.ready) {
                if (GameMap.id == 1 && GameMap.zoneId == 21) {
                    GameScreen.pickNpcMenu(5, 1, 0);
                    if (Waits.awaitNpcSaid()) {
                        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) { // ngày thứ hai
                            GameScreen.pickNpcMenu(24, 1, 0);
                            Delay.sleep(2000);
                        }
                        this.ready = true;
                    }
                } else {
                    this.switchTo(1, 21, -1, -1);
                }
                return;
            }
            // Once ready, this advances to state 0, which resumes BotController and goes home to
            // restore the target.
            this.advanceState();
	    }
	}
	
	public final String toString() {
		// Buff and HS labels take precedence over the mobType name. A mobType outside Monster.templates gives
		// the plain label.
		if (this.withBuff && this.withHs) {
			return "Stanima Buff HS";
		}
		if (this.withBuff) {
			return "Stanima Buff";
		}
		if (this.withHs) {
			return "Stanima HS";
		}
		if (this.mobType >= 0 && this.mobType < Monster.templates.length) {
			return "Stanima " + Monster.templates[this.mobType].name;
		}
		return "Stanima";
	}
}
