package b;
import c.*;

import java.util.Calendar;

/**
 * Cycles through states on each update. State 0 fights on the chosen map, 1 handles the quest at
 * map 1 sub 21, 2 uses stones and then levels, and 3 waits at map 1 sub 21 for sync before
 * returning to 0.
 */
public final class StanimaTask extends Behavior {

	public int type;
	public int state;
	public static boolean skipping;
	public static boolean reachedMax;
	public static boolean autoRetry;
	private int day;
	private boolean withBuff;
	private boolean withHs;
	private boolean ready;
	private long lastStamp;
	private long stateStamp;
	private int homeMap;
	private int savedMap;
	private int savedSub;
	private boolean savedFlag;
	
	public final void start(int type, int map, int sub, boolean haveBuff, boolean haveHs) {
		super.reset();
		super.state = map;
		this.zone = sub;
		this.type = type;
		this.withBuff = haveBuff;
		this.withHs = haveHs;
		this.state = 0;
		lastStamp = 0;
		ready = true;
		homeMap = -1;
		Calendar now = MathUtil.now();
		// Hours before 02:00 count as the previous day, so 01:15 on the 10th gives 9. On the 1st
		// this gives 0, which never equals a real date.
		this.day = now.get(Calendar.HOUR_OF_DAY) < 2 ? now.get(Calendar.DATE) - 1 : now.get(Calendar.DATE);
	}
	
	/**
	 * Acts only when a player name is set and the task's map is not safe.
	 */
	public final void onMessage(String msg) {
	    if (BotController.teamLeader != null) {
	        if (GameMap.isVillage(super.state)) {
                return;
	        }
	        if (msg.startsWith("Thần thú đã xuất hiện tại")) {
    	        if (Actor.getSelf().name.equals(BotController.teamLeader)) {
        	        int level = Actor.getSelf().level;
        	        ObjectList maps = new ObjectList();
        	        ObjectList sub = new ObjectList();
        	        // The level bands overlap (40–60, 50–70, 60–80, 70–100), so one message can
        	        // add places from several bands.
        	        if (level >= 40 && level <= 60) {
                        if (msg.indexOf("Đảo Hebi") > 0) { // 34 -> 32
                            // maps and sub are parallel lists: entry i of sub belongs to entry i
                            // of maps, so both must grow together.
                            maps.addElement(new Integer(34));
                            sub.addElement(new Integer(32));
                        }
                        if (msg.indexOf("Hang Meiro") > 0) { // 35 -> 32
                            maps.addElement(new Integer(35));
                            sub.addElement(new Integer(32));
                        }
                        if (msg.indexOf("Rừng Kappa") > 0) { // 52 -> 48
                            maps.addElement(new Integer(52));
                            sub.addElement(new Integer(48));
                        }
                        if (msg.indexOf("Rừng Aokigahara") > 0) { // 14 -> 10
                            maps.addElement(new Integer(14));
                            sub.addElement(new Integer(10));
                        }
                        if (msg.indexOf("Rừng Aokigahara") > 0) { // 14 -> 10
                            maps.addElement(new Integer(14));
                            sub.addElement(new Integer(10));
                        }
                        if (msg.indexOf("Vách núi Ito") > 0) { // 15 -> 10
                            maps.addElement(new Integer(15));
                            sub.addElement(new Integer(10));
                        }
                        if (msg.indexOf("Núi Anzen") > 0) { // 68 -> 38
                            maps.addElement(new Integer(68));
                            sub.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Thung lũng Taira") > 0) { // 16 -> 10
                            maps.addElement(new Integer(16));
                            sub.addElement(new Integer(10));
                        }
        	        }
        	        if (level >= 50 && level <= 70) {
                        if (msg.indexOf("Núi Ontake") > 0) { // 67 -> 38
                            maps.addElement(new Integer(67));
                            sub.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Đỉnh Okama") > 0) { // 44 -> 43
                            maps.addElement(new Integer(44));
                            sub.addElement(new Integer(43));
                        }
        	        }
        	        if (level >= 60 && level <= 80) {
                        if (msg.indexOf("Khu đá đỏ Akai") > 0) { // 41 -> 43
                            maps.addElement(new Integer(41));
                            sub.addElement(new Integer(43));
                        }
                        if (msg.indexOf("Mũi Hone") > 0) { // 59 -> 38
                            maps.addElement(new Integer(59));
                            sub.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Đỉnh Ichidai") > 0) { // 24 -> 38
                            maps.addElement(new Integer(24));
                            sub.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Hang núi Kurai") > 0) { // 45 -> 43
                            maps.addElement(new Integer(45));
                            sub.addElement(new Integer(43));
                        }
        	        }
        	        if (level >= 70 && level <= 100) {
                        if (msg.indexOf("Ngôi đền Orochi") > 0) { // 19 -> 17
                            maps.addElement(new Integer(19));
                            sub.addElement(new Integer(17));
                        }
                        if (msg.indexOf("Đồng Kisei") > 0) { // 36 -> 38
                            maps.addElement(new Integer(36));
                            sub.addElement(new Integer(38));
                        }
                        if (msg.indexOf("Đền Harumoto") > 0) { // 54 -> 43
                            maps.addElement(new Integer(54));
                            sub.addElement(new Integer(43));
                        }
        	        }
        	        if (level >= 90) {
                        if (msg.indexOf("Sinh Tử Kiều") > 0) {
                            // These two places use homeMap as the sub. homeMap is -1 until update
                            // records one.
                            maps.addElement(new Integer(143));
                            sub.addElement(new Integer(homeMap));
                        }
                        if (msg.indexOf("Đoạn Sơn") > 0) {
                            maps.addElement(new Integer(141));
                            sub.addElement(new Integer(homeMap));
                        }
        	        }
        	        // If no listed place matched this level, the screen is left unchanged.
        	        if (maps.size() > 0) {
        	            BotController.start(new BeastTask(maps, sub, homeMap));
        	        }
    	        } else {
                    // A character other than the main one reacts to any message with this prefix.
                    BotController.start(new BeastTask(homeMap));
    	        }
	        }
	    }
	}
	
	/**
	 * Transitions are 0→2 (only off a safe map), 2→1, 1→3, 3→0 with a return to the map, and 4→0.
	 * On a safe map state 0 stays 0 but still refreshes day.
	 */
	public final void advanceState() {
	    if (state == 0) {
    	    // Uses the plain date without the 02:00 shift, so the rollover check in update stays
    	    // quiet for the rest of this date.
    	    day = MathUtil.now().get(Calendar.DATE);
    		if (!GameMap.isVillage(super.state)) {
    		    state = 2;
    		    stateStamp = System.currentTimeMillis();
    		    // Kept so state 0 can restore this target after returning through homeMap.
    		    savedMap = super.state;
    		    savedSub = zone;
    		    savedFlag = active;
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
		    skipping = false;
			return;
		} else if (state == 3) {
		    state = 0;
	        ready = false;
	        BotController.resume();
			return;
		} else if (state == 4) {
			state = 0;
	        ready = false;
		}
	}
	
	public final void onReset() {
		lastStamp = 0;
        super.onReset();
	}
	
	public final boolean isTargeted() {
		return ((Object) BotController.currentBot) instanceof StanimaTask && state == 2 && Actor.getSelf().level >= 60 && Actor.getSelf().level < 70;
	}
	
	public final void execute() {
	    // While busy, this only re-asserts the flag and skips the whole cycle.
	    if (Behavior.isFreeSelf()) {
    		Behavior.waitAndRecover(true);
    		return;
		}
		Calendar cal = MathUtil.now();
		int date = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		if (this.state == 0) {
			// After a cycle, the task first goes back to homeMap and restores the saved target
			// only once sync reports ready.
			if (!this.ready && this.homeMap > 0) {
				if (GameMap.id != this.homeMap) {
					this.switchTo(this.homeMap, -2, -1, -1);
				} else {
				    GameScreen.pickNpcMenu(5, 1, 0);
				    if (Waits.waitElapsed5000()) {
				        this.ready = true;
		                super.state = this.savedMap;
		                this.zone = this.savedSub;
		                this.active = this.savedFlag;
		                this.blocked = false;
				    }
				}
				return;
			} else if (this.homeMap < 0 && (GameMap.isOtherVillage(GameMap.id) || GameMap.isSchoolVillage(GameMap.id))) {
			    this.homeMap = GameMap.id;
			}
			// On a new date this fires from 02:30 on, so at 02:45 or 03:10 but not at 02:10.
			if (date != this.day && hour >= 2 && (hour > 2 || minute >= 30)) {
				this.advanceState();
				return;
			}
			// With useSkill set, only the map has to match and any sub is accepted.
			if (super.state != GameMap.id || (!this.blocked && this.zone != GameMap.zoneId)) {
				this.switchTo(super.state, this.zone, this.lastX, this.lastY);
				return;
			}
			if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
				Behavior.recoverPosition();
				return;
			} else {
			    if (!this.withHs && !this.withBuff) {
    				this.engage(this.type, buildFlags(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
    				this.tryPaths(-1);
			    } else {
			        Actor player = Actor.getSelf();
			        Actor mon = null;
			        if (GameScreen.party.size() > 0) {
			            mon = ((MenuItem) GameScreen.party.firstElement()).actor;
			        }
			        // Only the first type-4 skill is examined. When its isReady is false, it is
			        // cast at the first monster whose target has hp at or below 0, then the player
			        // steps back.
			        if (this.withHs && GameScreen.party.size() > 0 && player.charClass.id == 6) {
                        for (int i = 0; i < player.skills.size(); i++) {
                            Skill ks;
                            if ((ks = (Skill) player.skills.elementAt(i)) != null) {
                                if (ks.template.type == 4) {
                                    if (!ks.isCoolingDown()) {
                                        for (int j = 0; j < GameScreen.party.size(); j++) {
                                            MenuItem targetMon = (MenuItem) GameScreen.party.elementAt(j);
                                            if (targetMon.id != player.id && targetMon.actor != null && targetMon.actor.hp <= 0) {
    		                                    // Position is saved so the player returns to it
    		                                    // after the cast.
    		                                    int cx = player.posX;
                                                int cy = player.posY;
    		                                    Actor.walkTo(targetMon.actor.posX, targetMon.actor.posY);
    		                                    Delay.sleep(500);
                                                Requests.getInstance().revive(targetMon.id);
    		                                    ks.lastUseTime = System.currentTimeMillis();
                                                ks.used = true;
                                                player.showCast(GameScreen.castAnimations[ks.template.id], 0);
                                                Delay.sleep(1000);
                                                Actor.walkTo(cx, cy);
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
    			    // skills whose isReady is true.
    			    if (this.withBuff && this.hasLeaderOther() && mon != null && player.charClass.id == 6) {
	                    for (int i = 0; i < player.skills.size(); i++) {
    	                    Skill ks;
    	                    if ((ks = (Skill) player.skills.elementAt(i)) != null) {
                                if (ks.isCoolingDown() || ks.template.type != 2) {
                                    continue;
        	                    }
                                if (ks.template.id >= 67 && ks.template.id <= 72) {
                                    continue;
                                }
                                // Id 47 is used only below the HP threshold. For example, maxHp
                                // 2000 at 50 percent allows it only below 1000.
                                if (ks.template.id == 47 && mon.hp >= mon.maxHp * Actor.hpPotionPercent / 100) {
                                    continue;
                                }
        	                    System.currentTimeMillis();
    		                    for (int j = 0; j < mon.effects.size(); j++) {
                                    mon.effects.elementAt(j);
    	                        }
        	                    int cx = player.posX;
                                int cy = player.posY;
        	                    Actor.walkTo(mon.posX, mon.posY);
                                Requests.getInstance().selectSkill(ks.template.id);
                                Requests.getInstance().buff();
        	                    ks.lastUseTime = System.currentTimeMillis();
        	                    ks.used = true;
        	                    player.showCast(GameScreen.castAnimations[ks.template.id], 0);
        	                    Delay.sleep(1000);
                                Actor.walkTo(cx, cy);
                                break;
                            }
                        }
    			    }
			    }
				// The interval is 602000 ms, just over 10 minutes. Because start and stop zero
				// lastStamp, the first check after either can buy at once.
				if (System.currentTimeMillis()-this.lastStamp > 602000 && Actor.freeSlots() > 1) { // 10min
					InventoryItem item;
					if ((item = Actor.findItem(38)) != null) {
						Requests.getInstance().useItem(item.index);
						this.lastStamp = System.currentTimeMillis();
					}
				}
			}
		} else if (this.state == 1) {
		    // Leaves state 1 after an hour from stateStamp, or as soon as the player name is
		    // cleared.
		    if (BotController.teamLeader != null && System.currentTimeMillis() - stateStamp < 3600000) { // 1h
        		if (GameMap.id == 1 && GameMap.zoneId == 21) {
        		    Quest quest = Actor.findTask(1);
        		    boolean isMain = Actor.getSelf().name.equals(BotController.teamLeader);
        		    // skipping is cleared on entering state 1. Once it is set, the main character
        		    // advances and sends "sts".
        		    if (!skipping || !isMain) {
	                    if (quest == null) {
	                        // không nhận được quest
	                        Actor npc = GameScreen.findNpc(25);
	                        Actor.walkTo(npc.posX, npc.posY);
	                        Waits.waitNearby(300000); // 5 phút
	                        if (isMain) {
	                            NpcQuest.request(25, GameScreen.beastTaskLevel+1, 0);
	                            Waits.waitSleep4();
	                            Delay.sleep(2000);
	                        }
	                    } else if (quest.count >= quest.maxCount) {
	                        // xong quest
	                        NpcQuest.request(25, GameScreen.beastTaskLevel+1, 2);
	                        Waits.waitSleep5();
	                        Delay.sleep(2000);
	                    } else {
	                        // đánh nè
	                        if (isMain) {
		                        TeamAttackTask hero = BotController.teamAttack;
		                        hero.reset();
		                        hero.inTeam = true;
		                        BotController.start(hero);
		                        Requests.getInstance().partyChat("att "+hero.targetMap+" "+hero.currentZone+" "+hero.fightX);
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
			// State 2 ends below level 30 or three hours after it began.
			if (Actor.getSelf().level < 30 || System.currentTimeMillis() - stateStamp >= 10800000) { // 3h
		        this.advanceState();
		        return;
			}
	        if (!this.ready) { // chưa đổi rank, quest xong rồi
	            if (GameMap.id == 1 && GameMap.zoneId == 21) {
                    if (Actor.foodLevel <= 50) {
                        // Rank 50 counts item 29. Otherwise the item is 23 + rank/10, so rank 34
                        // counts 26. The stones used top the count up to 2.
                        int count = Actor.countItem(Actor.foodLevel == 50 ? 29 : (23+(Actor.foodLevel/10)));
                        int toUse = count >= 2 ? 0 : (2-count);
                        if (toUse > 0) {
                            GameScreen.pickNpcMenu(4, 0, 0); // ấn chút vào tui đồ
                            Requests.getInstance().buy(9, Actor.foodLevel == 50 ? 7 : (Actor.foodLevel/10), toUse);
                            Waits.waitSleep3();
                        }
                    }
                    if (cal.get(Calendar.DAY_OF_WEEK) == 2) { // ngày thứ hai
                        GameScreen.pickNpcMenu(24, 1, 0);
                        Delay.sleep(2000);
                    }
                    this.ready = true;
                    int level = Actor.getSelf().level;
                    // At level 90 or more, sync stops and reachedMax makes later updates wait for
                    // a dungeon map.
                    if (level >= 90) {
                        Waits.waitEntries();
                        BotController.start(new TeamFightTask());
                        reachedMax = true;
                        return;
                    }
                    // Levels below 40 go to 91, 40–49 to 94, 50–59 to 105, 60–69 to 114, and 70–89
                    // to 125.
                    super.state = (level < 40 ? 91 : (level < 50 ? 94 : (level < 60 ? 105 : (level < 70 ? 114 : 125))));
                    this.active = false;
                    this.blocked = true;
                    // Only levels 60–69 stay in state 2 here. Other levels stop sync, or advance
                    // when no player name is set.
                    if (level >= 60 && level < 70) {
                        if (GameScreen.party.size() > 1) {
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
                if (GameMap.id == super.state) {
                    // Until the max level is reached, the task farms mapId on any sub.
                    this.engage(-1, -1);
                    this.tryPaths(-1);
                } else {
                    this.switchTo(super.state, -2, -1, -1);
                }
                return;
            }
            // With reachedMax set, nothing happens until the current map is a dungeon.
            if (!GameMap.isSchoolVillage(GameMap.id)) {
                return;
            }
            GameScreen.pickNpcMenu(0, 2, 0);
            Requests.getInstance().confirm();
            this.ready = false;
            reachedMax = false;
            // Without autoRetry the task stays in state 2 and goes through the rank step again.
            if (autoRetry) {
                this.advanceState();
            }
        } else if (this.state == 3) {
            // State 3 waits at map 1 sub 21 until sync is ready, then its advance sets state 0 and
            // returns to the map.
            if (!this.ready) {
                if (GameMap.id == 1 && GameMap.zoneId == 21) {
                    GameScreen.pickNpcMenu(5, 1, 0);
                    if (Waits.waitElapsed5000()) {
                        if (cal.get(Calendar.DAY_OF_WEEK) == 2) { // ngày thứ hai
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
            this.advanceState();
	    }
	}
	
	public final String toString() {
		// Buff and HS labels take precedence over the type name. A type outside StanimaTypes gives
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
		if (this.type >= 0 && this.type < Monster.templates.length) {
			return "Stanima " + Monster.templates[this.type].name;
		}
		return "Stanima";
	}
}
