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
		Calendar now = MathUtil.Class_ab();
		// Hours before 02:00 count as the previous day, so 01:15 on the 10th gives 9. On the 1st
		// this gives 0, which never equals a real date.
		this.day = now.get(Calendar.HOUR_OF_DAY) < 2 ? now.get(Calendar.DATE) - 1 : now.get(Calendar.DATE);
	}
	
	/**
	 * Acts only when a player name is set and the task's map is not safe.
	 */
	public final void onMessage(String msg) {
	    if (BotController.Class_ai != null) {
	        if (GameMap.Class_af(super.state)) {
                return;
	        }
	        if (msg.startsWith("Thần thú đã xuất hiện tại")) {
    	        if (Actor.Class_ag().Class_cc.equals(BotController.Class_ai)) {
        	        int level = Actor.Class_ag().Class_ax;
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
        	            BotController.Class_aa(new BeastTask(maps, sub, homeMap));
        	        }
    	        } else {
                    // A character other than the main one reacts to any message with this prefix.
                    BotController.Class_aa(new BeastTask(homeMap));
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
    	    day = MathUtil.Class_ab().get(Calendar.DATE);
    		if (!GameMap.Class_af(super.state)) {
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
	        BotController.Class_ad();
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
		return ((Object) BotController.Class_ab) instanceof StanimaTask && state == 2 && Actor.Class_ag().Class_ax >= 60 && Actor.Class_ag().Class_ax < 70;
	}
	
	public final void execute() {
	    // While busy, this only re-asserts the flag and skips the whole cycle.
	    if (Behavior.isFreeSelf()) {
    		Behavior.waitAndRecover(true);
    		return;
		}
		Calendar cal = MathUtil.Class_ab();
		int date = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		if (this.state == 0) {
			// After a cycle, the task first goes back to homeMap and restores the saved target
			// only once sync reports ready.
			if (!this.ready && this.homeMap > 0) {
				if (GameMap.Class_ao != this.homeMap) {
					this.switchTo(this.homeMap, -2, -1, -1);
				} else {
				    GameScreen.Class_ab(5, 1, 0);
				    if (Waits.waitElapsed5000()) {
				        this.ready = true;
		                super.state = this.savedMap;
		                this.zone = this.savedSub;
		                this.active = this.savedFlag;
		                this.blocked = false;
				    }
				}
				return;
			} else if (this.homeMap < 0 && (GameMap.Class_ae(GameMap.Class_ao) || GameMap.Class_ag(GameMap.Class_ao))) {
			    this.homeMap = GameMap.Class_ao;
			}
			// On a new date this fires from 02:30 on, so at 02:45 or 03:10 but not at 02:10.
			if (date != this.day && hour >= 2 && (hour > 2 || minute >= 30)) {
				this.advanceState();
				return;
			}
			// With useSkill set, only the map has to match and any sub is accepted.
			if (super.state != GameMap.Class_ao || (!this.blocked && this.zone != GameMap.Class_al)) {
				this.switchTo(super.state, this.zone, this.lastX, this.lastY);
				return;
			}
			if (Actor.Class_et_2 && BotController.Class_ah() && Actor.Class_bi() < 5 && !GameMap.Class_af(GameMap.Class_ao)) {
				Behavior.recoverPosition();
				return;
			} else {
			    if (!this.withHs && !this.withBuff) {
    				this.engage(this.type, buildFlags(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm));
    				this.tryPaths(-1);
			    } else {
			        Actor player = Actor.Class_ag();
			        Actor mon = null;
			        if (GameScreen.Class_az.size() > 0) {
			            mon = ((MenuItem) GameScreen.Class_az.firstElement()).actor;
			        }
			        // Only the first type-4 skill is examined. When its isReady is false, it is
			        // cast at the first monster whose target has hp at or below 0, then the player
			        // steps back.
			        if (this.withHs && GameScreen.Class_az.size() > 0 && player.Class_cw.Class_aa == 6) {
                        for (int i = 0; i < player.Class_cy.size(); i++) {
                            Skill ks;
                            if ((ks = (Skill) player.Class_cy.elementAt(i)) != null) {
                                if (ks.Class_aa.Class_ad == 4) {
                                    if (!ks.Class_aa()) {
                                        for (int j = 0; j < GameScreen.Class_az.size(); j++) {
                                            MenuItem targetMon = (MenuItem) GameScreen.Class_az.elementAt(j);
                                            if (targetMon.id != player.Class_ar_2 && targetMon.actor != null && targetMon.actor.Class_ba <= 0) {
    		                                    // Position is saved so the player returns to it
    		                                    // after the cast.
    		                                    int cx = player.Class_ak;
                                                int cy = player.Class_al;
    		                                    Actor.Class_ac(targetMon.actor.Class_ak, targetMon.actor.Class_al);
    		                                    Delay.Class_aa(500);
                                                Requests.Class_aa().Class_ax(targetMon.id);
    		                                    ks.Class_af = System.currentTimeMillis();
                                                ks.Class_al = true;
                                                player.Class_ab(GameScreen.Class_at[ks.Class_aa.Class_aa], 0);
                                                Delay.Class_aa(1000);
                                                Actor.Class_ac(cx, cy);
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
    			    if (this.withBuff && this.hasLeaderOther() && mon != null && player.Class_cw.Class_aa == 6) {
	                    for (int i = 0; i < player.Class_cy.size(); i++) {
    	                    Skill ks;
    	                    if ((ks = (Skill) player.Class_cy.elementAt(i)) != null) {
                                if (ks.Class_aa() || ks.Class_aa.Class_ad != 2) {
                                    continue;
        	                    }
                                if (ks.Class_aa.Class_aa >= 67 && ks.Class_aa.Class_aa <= 72) {
                                    continue;
                                }
                                // Id 47 is used only below the HP threshold. For example, maxHp
                                // 2000 at 50 percent allows it only below 1000.
                                if (ks.Class_aa.Class_aa == 47 && mon.Class_ba >= mon.Class_bc * Actor.Class_fx / 100) {
                                    continue;
                                }
        	                    System.currentTimeMillis();
    		                    for (int j = 0; j < mon.Class_cz.size(); j++) {
                                    mon.Class_cz.elementAt(j);
    	                        }
        	                    int cx = player.Class_ak;
                                int cy = player.Class_al;
        	                    Actor.Class_ac(mon.Class_ak, mon.Class_al);
                                Requests.Class_aa().Class_ag(ks.Class_aa.Class_aa);
                                Requests.Class_aa().Class_ar();
        	                    ks.Class_af = System.currentTimeMillis();
        	                    ks.Class_al = true;
        	                    player.Class_ab(GameScreen.Class_at[ks.Class_aa.Class_aa], 0);
        	                    Delay.Class_aa(1000);
                                Actor.Class_ac(cx, cy);
                                break;
                            }
                        }
    			    }
			    }
				// The interval is 602000 ms, just over 10 minutes. Because start and stop zero
				// lastStamp, the first check after either can buy at once.
				if (System.currentTimeMillis()-this.lastStamp > 602000 && Actor.Class_bi() > 1) { // 10min
					InventoryItem item;
					if ((item = Actor.Class_af(38)) != null) {
						Requests.Class_aa().Class_af(item.Class_ae);
						this.lastStamp = System.currentTimeMillis();
					}
				}
			}
		} else if (this.state == 1) {
		    // Leaves state 1 after an hour from stateStamp, or as soon as the player name is
		    // cleared.
		    if (BotController.Class_ai != null && System.currentTimeMillis() - stateStamp < 3600000) { // 1h
        		if (GameMap.Class_ao == 1 && GameMap.Class_al == 21) {
        		    Quest quest = Actor.Class_am(1);
        		    boolean isMain = Actor.Class_ag().Class_cc.equals(BotController.Class_ai);
        		    // skipping is cleared on entering state 1. Once it is set, the main character
        		    // advances and sends "sts".
        		    if (!skipping || !isMain) {
	                    if (quest == null) {
	                        // không nhận được quest
	                        Actor npc = GameScreen.Class_aj(25);
	                        Actor.Class_ac(npc.Class_ak, npc.Class_al);
	                        Waits.waitNearby(300000); // 5 phút
	                        if (isMain) {
	                            NpcQuest.Class_aa(25, GameScreen.Class_gn+1, 0);
	                            Waits.waitSleep4();
	                            Delay.Class_aa(2000);
	                        }
	                    } else if (quest.Class_ab >= quest.Class_ac) {
	                        // xong quest
	                        NpcQuest.Class_aa(25, GameScreen.Class_gn+1, 2);
	                        Waits.waitSleep5();
	                        Delay.Class_aa(2000);
	                    } else {
	                        // đánh nè
	                        if (isMain) {
		                        TeamAttackTask hero = BotController.Class_ae;
		                        hero.reset();
		                        hero.inTeam = true;
		                        BotController.Class_aa(hero);
		                        Requests.Class_aa().Class_al("att "+hero.actionCode+" "+hero.currentZone+" "+hero.Class_aa);
	                        }
	                    }
        		    } else {
        		        this.advanceState();
        		        Requests.Class_aa().Class_al("sts");
        		    }
        		} else {
        		    this.switchTo(1, 21, -1, -1);
        		}
		    } else {
		        this.advanceState();
		    }
		} else if (this.state == 2) {
			// State 2 ends below level 30 or three hours after it began.
			if (Actor.Class_ag().Class_ax < 30 || System.currentTimeMillis() - stateStamp >= 10800000) { // 3h
		        this.advanceState();
		        return;
			}
	        if (!this.ready) { // chưa đổi rank, quest xong rồi
	            if (GameMap.Class_ao == 1 && GameMap.Class_al == 21) {
                    if (Actor.Class_fz <= 50) {
                        // Rank 50 counts item 29. Otherwise the item is 23 + rank/10, so rank 34
                        // counts 26. The stones used top the count up to 2.
                        int count = Actor.Class_ak(Actor.Class_fz == 50 ? 29 : (23+(Actor.Class_fz/10)));
                        int toUse = count >= 2 ? 0 : (2-count);
                        if (toUse > 0) {
                            GameScreen.Class_ab(4, 0, 0); // ấn chút vào tui đồ
                            Requests.Class_aa().Class_ab(9, Actor.Class_fz == 50 ? 7 : (Actor.Class_fz/10), toUse);
                            Waits.waitSleep3();
                        }
                    }
                    if (cal.get(Calendar.DAY_OF_WEEK) == 2) { // ngày thứ hai
                        GameScreen.Class_ab(24, 1, 0);
                        Delay.Class_aa(2000);
                    }
                    this.ready = true;
                    int level = Actor.Class_ag().Class_ax;
                    // At level 90 or more, sync stops and reachedMax makes later updates wait for
                    // a dungeon map.
                    if (level >= 90) {
                        Waits.waitEntries();
                        BotController.Class_aa(new TeamFightTask());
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
                        if (GameScreen.Class_az.size() > 1) {
                            Requests.Class_aa().Class_at();
                        }
                    } else if (BotController.Class_ai != null) {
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
                if (GameMap.Class_ao == super.state) {
                    // Until the max level is reached, the task farms mapId on any sub.
                    this.engage(-1, -1);
                    this.tryPaths(-1);
                } else {
                    this.switchTo(super.state, -2, -1, -1);
                }
                return;
            }
            // With reachedMax set, nothing happens until the current map is a dungeon.
            if (!GameMap.Class_ag(GameMap.Class_ao)) {
                return;
            }
            GameScreen.Class_ab(0, 2, 0);
            Requests.Class_aa().Class_bf();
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
                if (GameMap.Class_ao == 1 && GameMap.Class_al == 21) {
                    GameScreen.Class_ab(5, 1, 0);
                    if (Waits.waitElapsed5000()) {
                        if (cal.get(Calendar.DAY_OF_WEEK) == 2) { // ngày thứ hai
                            GameScreen.Class_ab(24, 1, 0);
                            Delay.Class_aa(2000);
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
		if (this.type >= 0 && this.type < Monster.Class_ab.length) {
			return "Stanima " + Monster.Class_ab[this.type].Class_ag;
		}
		return "Stanima";
	}
}
