package b;

import java.util.Calendar;

/**
 * Cycles through states on each update. State 0 fights on the chosen map, 1 handles the quest at
 * map 1 sub 21, 2 uses stones and then levels, and 3 waits at map 1 sub 21 for sync before
 * returning to 0.
 */
public final class StanimaTask extends Task {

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
		this.mapId = map;
		this.subId = sub;
		this.type = type;
		this.withBuff = haveBuff;
		this.withHs = haveHs;
		this.state = 0;
		lastStamp = 0;
		ready = true;
		homeMap = -1;
		Calendar now = Clock.now();
		// Hours before 02:00 count as the previous day, so 01:15 on the 10th gives 9. On the 1st
		// this gives 0, which never equals a real date.
		this.day = now.get(Calendar.HOUR_OF_DAY) < 2 ? now.get(Calendar.DATE) - 1 : now.get(Calendar.DATE);
	}
	
	/**
	 * Acts only when a player name is set and the task's map is not safe.
	 */
	public final void onMessage(String msg) {
	    if (Game.playerName != null) {
	        if (Maps.isSafe(mapId)) {
                return;
	        }
	        if (msg.startsWith("Thần thú đã xuất hiện tại")) {
    	        if (Player.current().name.equals(Game.playerName)) {
        	        int level = Player.current().level;
        	        IntList maps = new IntList();
        	        IntList sub = new IntList();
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
        	            Game.setScreen(new BuffSelectScreen(maps, sub, homeMap));
        	        }
    	        } else {
                    // A character other than the main one reacts to any message with this prefix.
                    Game.setScreen(new BuffSelectScreen(homeMap));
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
    	    day = Clock.now().get(Calendar.DATE);
    		if (!Maps.isSafe(mapId)) {
    		    state = 2;
    		    stateStamp = System.currentTimeMillis();
    		    // Kept so state 0 can restore this target after returning through homeMap.
    		    savedMap = mapId;
    		    savedSub = subId;
    		    savedFlag = stayOnMap;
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
	        Game.returnToMap();
			return;
		} else if (state == 4) {
			state = 0;
	        ready = false;
		}
	}
	
	public final void stop() {
		lastStamp = 0;
        super.stop();
	}
	
	public final boolean isTargeted() {
		return Game.currentScreen instanceof StanimaTask && state == 2 && Player.current().level >= 60 && Player.current().level < 70;
	}
	
	public final void update() {
	    // While busy, this only re-asserts the flag and skips the whole cycle.
	    if (Task.isBusy()) {
    		Task.setBusy(true);
    		return;
		}
		Calendar cal = Clock.now();
		int date = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		if (this.state == 0) {
			// After a cycle, the task first goes back to homeMap and restores the saved target
			// only once sync reports ready.
			if (!this.ready && this.homeMap > 0) {
				if (Maps.currentMap != this.homeMap) {
					this.goTo(this.homeMap, -2, -1, -1);
				} else {
				    Actions.action(5, 1, 0);
				    if (Sync.isReady()) {
				        this.ready = true;
		                this.mapId = this.savedMap;
		                this.subId = this.savedSub;
		                this.stayOnMap = this.savedFlag;
		                this.useSkill = false;
				    }
				}
				return;
			} else if (this.homeMap < 0 && (Maps.isSpecial(Maps.currentMap) || Maps.isDungeon(Maps.currentMap))) {
			    this.homeMap = Maps.currentMap;
			}
			// Hour and minute are tested separately, so on a new date this fires at 02:45 or 03:30
			// but not at 03:10.
			if (date != this.day && hour >= 2 && minute >= 30) {
				this.advanceState();
				return;
			}
			// With useSkill set, only the map has to match and any sub is accepted.
			if (this.mapId != Maps.currentMap || (!this.useSkill && this.subId != Maps.currentSub)) {
				this.goTo(this.mapId, this.subId, this.targetX, this.targetY);
				return;
			}
			if (Player.autoOn && Game.isRunning() && Player.countX() < 5 && !Maps.isSafe(Maps.currentMap)) {
				Task.pause();
				return;
			} else {
			    if (!this.withHs && !this.withBuff) {
    				this.useSkill(this.type, chooseSkill(Player.skillPref1, Player.skillPref2, Player.skillPref3));
    				this.useSkill(-1);
			    } else {
			        Player player = Player.current();
			        Player mon = null;
			        if (Actions.monsters.size() > 0) {
			            mon = ((Monster) Actions.monsters.firstElement()).target;
			        }
			        // Only the first type-4 skill is examined. When its isReady is false, it is
			        // cast at the first monster whose target has hp at or below 0, then the player
			        // steps back.
			        if (this.withHs && Actions.monsters.size() > 0 && player.battle.mode == 6) {
                        for (int i = 0; i < player.skills.size(); i++) {
                            Skill ks;
                            if ((ks = (Skill) player.skills.elementAt(i)) != null) {
                                if (ks.info.type == 4) {
                                    if (!ks.isReady()) {
                                        for (int j = 0; j < Actions.monsters.size(); j++) {
                                            Monster targetMon = (Monster) Actions.monsters.elementAt(j);
                                            if (targetMon.id != player.selfId && targetMon.target != null && targetMon.target.hp <= 0) {
    		                                    // Position is saved so the player returns to it
    		                                    // after the cast.
    		                                    int cx = player.x;
                                                int cy = player.y;
    		                                    Player.moveTo(targetMon.target.x, targetMon.target.y);
    		                                    Sleep.pause(500);
                                                Gui.current().attackTarget(targetMon.id);
    		                                    ks.lastUse = System.currentTimeMillis();
                                                ks.used = true;
                                                player.useSkill(Actions.skillIds[ks.info.id], 0);
                                                Sleep.pause(1000);
                                                Player.moveTo(cx, cy);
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
    			    if (this.withBuff && this.canCast() && mon != null && player.battle.mode == 6) {
	                    for (int i = 0; i < player.skills.size(); i++) {
    	                    Skill ks;
    	                    if ((ks = (Skill) player.skills.elementAt(i)) != null) {
                                if (ks.isReady() || ks.info.type != 2) {
                                    continue;
        	                    }
                                if (ks.info.id >= 67 && ks.info.id <= 72) {
                                    continue;
                                }
                                // Id 47 is used only below the HP threshold. For example, maxHp
                                // 2000 at 50 percent allows it only below 1000.
                                if (ks.info.id == 47 && mon.hp >= mon.maxHp * Player.buffHpPercent / 100) {
                                    continue;
                                }
        	                    System.currentTimeMillis();
    		                    for (int j = 0; j < mon.list.size(); j++) {
                                    mon.list.elementAt(j);
    	                        }
        	                    int cx = player.x;
                                int cy = player.y;
        	                    Player.moveTo(mon.x, mon.y);
                                Gui.current().useItem(ks.info.id);
                                Gui.current().clearTargets();
        	                    ks.lastUse = System.currentTimeMillis();
        	                    ks.used = true;
        	                    player.useSkill(Actions.skillIds[ks.info.id], 0);
        	                    Sleep.pause(1000);
                                Player.moveTo(cx, cy);
                                break;
                            }
                        }
    			    }
			    }
				// The interval is 602000 ms, just over 10 minutes. Because start and stop zero
				// lastStamp, the first check after either can buy at once.
				if (System.currentTimeMillis()-this.lastStamp > 602000 && Player.countX() > 1) { // 10min
					Item item;
					if ((item = Player.findItem(38)) != null) {
						Gui.current().buyItem(item.id);
						this.lastStamp = System.currentTimeMillis();
					}
				}
			}
		} else if (this.state == 1) {
		    // Leaves state 1 after an hour from stateStamp, or as soon as the player name is
		    // cleared.
		    if (Game.playerName != null && System.currentTimeMillis() - stateStamp < 3600000) { // 1h
        		if (Maps.currentMap == 1 && Maps.currentSub == 21) {
        		    Quest quest = Player.getQuest(1);
        		    boolean isMain = Player.current().name.equals(Game.playerName);
        		    // skipping is cleared on entering state 1. Once it is set, the main character
        		    // advances and sends "sts".
        		    if (!skipping || !isMain) {
	                    if (quest == null) {
	                        // không nhận được quest
	                        Player npc = Actions.getNpc(25);
	                        Player.moveTo(npc.x, npc.y);
	                        Sync.wait(300000); // 5 phút
	                        if (isMain) {
	                            Prompts.show(25, Actions.currentLevel+1, 0);
	                            Sync.start();
	                            Sleep.pause(2000);
	                        }
	                    } else if (quest.count >= quest.max) {
	                        // xong quest
	                        Prompts.show(25, Actions.currentLevel+1, 2);
	                        Sync.stop();
	                        Sleep.pause(2000);
	                    } else {
	                        // đánh nè
	                        if (isMain) {
		                        Hero hero = Game.playerCharacter;
		                        hero.reset();
		                        hero.stayOnMap = true;
		                        Game.setScreen(hero);
		                        Gui.current().sendChat("att "+hero.mapId+" "+hero.subId+" "+hero.id);
	                        }
	                    }
        		    } else {
        		        this.advanceState();
        		        Gui.current().sendChat("sts");
        		    }
        		} else {
        		    this.goTo(1, 21, -1, -1);
        		}
		    } else {
		        this.advanceState();
		    }
		} else if (this.state == 2) {
			// State 2 ends below level 30 or three hours after it began.
			if (Player.current().level < 30 || System.currentTimeMillis() - stateStamp >= 10800000) { // 3h
		        this.advanceState();
		        return;
			}
	        if (!this.ready) { // chưa đổi rank, quest xong rồi
	            if (Maps.currentMap == 1 && Maps.currentSub == 21) {
                    if (Player.rank <= 50) {
                        // Rank 50 counts item 29. Otherwise the item is 23 + rank/10, so rank 34
                        // counts 26. The stones used top the count up to 2.
                        int count = Player.countItems(Player.rank == 50 ? 29 : (23+(Player.rank/10)));
                        int toUse = count >= 2 ? 0 : (2-count);
                        if (toUse > 0) {
                            Actions.action(4, 0, 0); // ấn chút vào tui đồ
                            Gui.current().useStone(9, Player.rank == 50 ? 7 : (Player.rank/10), toUse);
                            Sync.release();
                        }
                    }
                    if (cal.get(Calendar.DAY_OF_WEEK) == 2) { // ngày thứ hai
                        Actions.action(24, 1, 0);
                        Sleep.pause(2000);
                    }
                    this.ready = true;
                    int level = Player.current().level;
                    // At level 90 or more, sync stops and reachedMax makes later updates wait for
                    // a dungeon map.
                    if (level >= 90) {
                        Sync.stopAll();
                        Game.setScreen(new MaxBuffScreen());
                        reachedMax = true;
                        return;
                    }
                    // Levels below 40 go to 91, 40–49 to 94, 50–59 to 105, 60–69 to 114, and 70–89
                    // to 125.
                    this.mapId = (level < 40 ? 91 : (level < 50 ? 94 : (level < 60 ? 105 : (level < 70 ? 114 : 125))));
                    this.stayOnMap = false;
                    this.useSkill = true;
                    // Only levels 60–69 stay in state 2 here. Other levels stop sync, or advance
                    // when no player name is set.
                    if (level >= 60 && level < 70) {
                        if (Actions.monsters.size() > 1) {
                            Gui.current().fight();
                        }
                    } else if (Game.playerName != null) {
                        Sync.stopAll();
                    } else {
                        this.advanceState();
                    }
                } else {
                    this.goTo(1, 21, -1, -1);
                }
                return;
            }
            if (!reachedMax) {
                if (Maps.currentMap == this.mapId) {
                    // Until the max level is reached, the task farms mapId on any sub.
                    this.useSkill(-1, -1);
                    this.useSkill(-1);
                } else {
                    this.goTo(this.mapId, -2, -1, -1);
                }
                return;
            }
            // With reachedMax set, nothing happens until the current map is a dungeon.
            if (!Maps.isDungeon(Maps.currentMap)) {
                return;
            }
            Actions.action(0, 2, 0);
            Gui.current().confirm();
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
                if (Maps.currentMap == 1 && Maps.currentSub == 21) {
                    Actions.action(5, 1, 0);
                    if (Sync.isReady()) {
                        if (cal.get(Calendar.DAY_OF_WEEK) == 2) { // ngày thứ hai
                            Actions.action(24, 1, 0);
                            Sleep.pause(2000);
                        }
                        this.ready = true;
                    }
                } else {
                    this.goTo(1, 21, -1, -1);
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
		if (this.type >= 0 && this.type < StanimaTypes.types.length) {
			return "Stanima " + StanimaTypes.types[this.type].name;
		}
		return "Stanima";
	}
}
