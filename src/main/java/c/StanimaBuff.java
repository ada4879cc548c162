/*
 * Runs one player's daily routine as a bot task, advancing one step each time execute() is called.
 * start() must run first: it sets the target map and zone, the monster type, the buff and revive
 * flags, and the day the run counts for. execute() switches on state and, when a state's work is
 * done, breaks out of the switch so that nextState() moves it on; states that are still busy
 * return early. The public static flags pending, finished and again are read and cleared here and
 * can also be set from outside the class. onMessage() reacts to chat messages by starting a
 * BeastTask through BotController.
 */
package c;

import b.MenuItem;
import java.util.Calendar;

/**
 * State machine driven by execute(). nextState() moves states in the cycle RUN_HOLE_AKAI →
 * RUN_HOLE_STANIMA → RETURN_HOLE_NORMAL → RETURN_HOLE_STANIMA → RUN_HOLE_AKAI. BACK_TO_AKAI
 * returns to RUN_HOLE_AKAI.
 */
public final class StanimaBuff extends BotTask {

    public StanimaBuff() {
    }
    
    /**
     * Holds one of the five STATE_ constants below, and its default of 0 is RUN_HOLE_AKAI.
     */
    public int state;
    public final static int STATE_RUN_HOLE_AKAI = 0;
    public final static int STATE_RETURN_HOLE_NORMAL = 1;
    public final static int STATE_RUN_HOLE_STANIMA = 2;
    public final static int STATE_RETURN_HOLE_STANIMA = 3;
    public final static int STATE_BACK_TO_AKAI = 4;
    /**
     * These hold a copy of targetMap, currentZone and inTeam while other states change them, and
     * they are copied back when the RUN_HOLE_AKAI work at homeVillage finishes.
     */
    private int savedMap, savedZone;
    private boolean savedInTeam;
    /**
     * This is passed to moveTowardTarget, and toString() uses it as an index into
     * Monster.templates when it is in range.
     */
    public int mobType;
    /**
     * This is the time in milliseconds at which the current timed state began, and it is used for
     * the one-hour and three-hour limits in execute().
     */
    private long stateStart;
    /**
     * A value of 0 makes the first use of item 38 due at once.
     */
    private long lastUse;
    /**
     * This is the day of the month the current run counts for, and execute() compares it with
     * today to detect a new day.
     */
    private int dayOfMonth;
    private boolean hasBuff;
    private boolean hasHs;
    /**
     * What this flag means depends on the state: in each state, false means that state's setup
     * work still has to run, and true means it is done.
     */
    private boolean idle;
    public static boolean pending;
    /**
     * A value of -1 means not yet known, and execute() fills it in from the first village map it
     * sees.
     */
    private int homeVillage;
    public static boolean finished;
    public static boolean again;

    /**
     * The inherited state is reset first, so that targetMap and currentZone set below are not
     * overwritten.
     */
    public final void start(int mobType, int map, int zone, boolean buff, boolean hs) {
        super.reset();
        targetMap = map;
        currentZone = zone;
        this.mobType = mobType;
        this.hasBuff = buff;
        this.hasHs = hs;
        this.state = STATE_RUN_HOLE_AKAI;
        lastUse = 0L;
        idle = true;
        this.homeVillage = -1;
        Calendar calendar = MathUtil.now();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // before 2 AM the run still counts for the previous day
        dayOfMonth = hour < 2 ? calendar.get(Calendar.DAY_OF_MONTH) - 1 : calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Acts only on messages starting with "Thần thú đã xuất hiện tại", only while
     * BotController.teamLeader is set, and only while GameMap.isVillage(targetMap) is false.
     */
    public final void onMessage(String message) {
        if (!(BotController.teamLeader == null || GameMap.isVillage(targetMap) || !message.startsWith("Thần thú đã xuất hiện tại"))) {
            // Only the team leader collects matching locations; any other member starts a
            // BeastTask using only homeVillage.
            if (Actor.getSelf().name.equals(BotController.teamLeader)) {
                int level = Actor.getSelf().level;
                // The two lists are parallel, so the entry at index i in costs belongs to the
                // location at index i.
                ObjectList locations = new ObjectList();
                ObjectList costs = new ObjectList();
                // The level bands overlap, so for example a level 55 player checks both the 40–60
                // and the 50–70 names and may collect entries from both. A name must appear after
                // position 0, which holds because each message begins with the prefix.
                if (level >= 40 && level <= 60) {
                    if (message.indexOf("Đảo Hebi") > 0) {
                        locations.addElement(new Integer(34));
                        costs.addElement(new Integer(32));
                    }
                    if (message.indexOf("Hang Meiro") > 0) {
                        locations.addElement(new Integer(35));
                        costs.addElement(new Integer(32));
                    }
                    if (message.indexOf("Rừng Kappa") > 0) {
                        locations.addElement(new Integer(52));
                        costs.addElement(new Integer(48));
                    }
                    if (message.indexOf("Rừng Aokigahara") > 0) {
                        locations.addElement(new Integer(14));
                        costs.addElement(new Integer(10));
                    }
                    if (message.indexOf("Rừng Aokigahara") > 0) {
                        locations.addElement(new Integer(14));
                        costs.addElement(new Integer(10));
                    }
                    if (message.indexOf("Vách núi Ito") > 0) {
                        locations.addElement(new Integer(15));
                        costs.addElement(new Integer(10));
                    }
                    if (message.indexOf("Núi Anzen") > 0) {
                        locations.addElement(new Integer(68));
                        costs.addElement(new Integer(38));
                    }
                    if (message.indexOf("Thung lũng Taira") > 0) {
                        locations.addElement(new Integer(16));
                        costs.addElement(new Integer(10));
                    }
                }
                if (level >= 50 && level <= 70) {
                    if (message.indexOf("Núi Ontake") > 0) {
                        locations.addElement(new Integer(67));
                        costs.addElement(new Integer(38));
                    }
                    if (message.indexOf("Đỉnh Okama") > 0) {
                        locations.addElement(new Integer(44));
                        costs.addElement(new Integer(43));
                    }
                }
                if (level >= 60 && level <= 80) {
                    if (message.indexOf("Khu đá đỏ Akai") > 0) {
                        locations.addElement(new Integer(41));
                        costs.addElement(new Integer(43));
                    }
                    if (message.indexOf("Mũi Hone") > 0) {
                        locations.addElement(new Integer(59));
                        costs.addElement(new Integer(38));
                    }
                    if (message.indexOf("Đỉnh Ichidai") > 0) {
                        locations.addElement(new Integer(24));
                        costs.addElement(new Integer(38));
                    }
                    if (message.indexOf("Hang núi Kurai") > 0) {
                        locations.addElement(new Integer(45));
                        costs.addElement(new Integer(43));
                    }
                }
                if (level >= 70 && level <= 100) {
                    if (message.indexOf("Ngôi đền Orochi") > 0) {
                        locations.addElement(new Integer(19));
                        costs.addElement(new Integer(17));
                    }
                    if (message.indexOf("Đồng Kisei") > 0) {
                        locations.addElement(new Integer(36));
                        costs.addElement(new Integer(38));
                    }
                    if (message.indexOf("Đền Harumoto") > 0) {
                        locations.addElement(new Integer(54));
                        costs.addElement(new Integer(43));
                    }
                }
                if (level >= 90) {
                    if (message.indexOf("Sinh Tử Kiều") > 0) {
                        locations.addElement(new Integer(143));
                        costs.addElement(new Integer(homeVillage));
                    }
                    if (message.indexOf("Đoạn Sơn") > 0) {
                        locations.addElement(new Integer(141));
                        costs.addElement(new Integer(homeVillage));
                    }
                }

                // When no name matches the player's band, the leader starts nothing.
                if (locations.size() > 0) {
                    BotController.start(new BeastTask(locations, costs, homeVillage));
                }
            } else {
                BotController.start(new BeastTask(homeVillage));
            }
        }

    }

    /**
     * The move from RUN_HOLE_AKAI happens only when GameMap.isVillage(targetMap) is false.
     * Otherwise the state stays put, but dayOfMonth is still refreshed.
     */
    public final void nextState() {
        if (state == STATE_RUN_HOLE_AKAI) {
            // Taking today's date stops the new-day check in execute() from firing again straight
            // away.
            dayOfMonth = MathUtil.now().get(Calendar.DAY_OF_MONTH);
            if (!GameMap.isVillage(targetMap)) {
                // Entering this state starts the three-hour limit that execute() checks for it.
                state = STATE_RUN_HOLE_STANIMA;
                stateStart = System.currentTimeMillis();
                // The current target is saved here so that execute() can restore it once the
                // RUN_HOLE_AKAI work is finished.
                savedMap = targetMap;
                savedZone = currentZone;
                savedInTeam = inTeam;
                idle = false;
                finished = false;
                again = false;
            }
            return;
        }
        // stateStart is reset here, but execute() checks no time limit for RETURN_HOLE_STANIMA.
        if (state == STATE_RETURN_HOLE_NORMAL) {
            state = STATE_RETURN_HOLE_STANIMA;
            stateStart = System.currentTimeMillis();
            idle = false;
            return;
        }
        // pending is cleared on entry, so the leader in RETURN_HOLE_NORMAL moves on only after it
        // has been set again.
        if (state == STATE_RUN_HOLE_STANIMA) {
            state = STATE_RETURN_HOLE_NORMAL;
            stateStart = System.currentTimeMillis();
            pending = false;
            return;
        }
        // This is where the cycle wraps back to RUN_HOLE_AKAI, and BotController is resumed at
        // that point.
        if (state == STATE_RETURN_HOLE_STANIMA) {
            state = STATE_RUN_HOLE_AKAI;
            idle = false;
            BotController.resume();
            return;
        }
        if (state == STATE_BACK_TO_AKAI) {
            state = STATE_RUN_HOLE_AKAI;
            idle = false;
        }
    }

    protected final void onReset() {
        lastUse = 0L;
        super.onReset();
    }

	/**
	 * True only while this task is the one in BotController.currentBot, the state is RUN_HOLE_STANIMA and
	 * the player level is from 60 to 69. This is the same band that stays in that state in
	 * execute().
	 */
	public final boolean isHoldTime() {
        if (BotController.currentBot instanceof StanimaBuff && state == STATE_RUN_HOLE_STANIMA && Actor.getSelf().level >= 60 && Actor.getSelf().level < 70) {
            return true;
        }
        return false;
    }

    public final void execute() {
        // While BotTask.isSelfDown() holds, nothing else runs in this tick.
        if (BotTask.isSelfDown()) {
            BotTask.respawn(true);
            return;
        }

        // The date and time are read once per tick, so every check in this tick uses the same
        // moment.
        Calendar calendar = MathUtil.now();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        switch (state) {
            case STATE_RUN_HOLE_AKAI:
                // When not idle with a known target, the player travels to the target map and
                // repeats GameScreen.pickNpcMenu(5, 1, 0) until WaitGate.awaitNpcSaid(). Then the saved
                // position is restored and the task turns idle again.
                if (!idle && this.homeVillage > 0) {
                    if (GameMap.id != this.homeVillage) {
                        travelTo(this.homeVillage, -2, -1, -1);
                        return;
                    }
                    GameScreen.pickNpcMenu(5, 1, 0);
                    if (WaitGate.awaitNpcSaid()) {
                        idle = true;
                        targetMap = savedMap;
                        currentZone = savedZone;
                        inTeam = savedInTeam;
                        isLocked = false;
                    }
                    return;
                }
                // The target is taken once, from the first map where isOtherVillage or isSchoolVillage holds.
                // It stays until start() resets it.
                if (homeVillage < 0 && (GameMap.isOtherVillage(GameMap.id) || GameMap.isSchoolVillage(GameMap.id))) {
                    this.homeVillage = GameMap.id;
                }
                // a new day has started: move on to the next state
                if (today != this.dayOfMonth && hour >= 2 && (hour > 2 || minutes >= 30)) {
                    break;
                }
                // Acts only after arriving on targetMap and either isLocked is set or the x matches
                // currentZone. Otherwise the player keeps moving there.
                if (targetMap == GameMap.id && (isLocked || currentZone == GameMap.zoneId)) {
                    // With stone refining on, the player online and fewer than 5 free slots, the
                    // player leaves the current map unless it is a village.
                    if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
                        BotTask.leaveSpecialMap();
                        return;
                    }
                    if (hasHs || hasBuff) {
                        Actor self = Actor.getSelf();
                        // The target is the actor of the first party entry, and it is null when
                        // the party is empty.
                        Actor target = GameScreen.party.size() > 0 ? ((MenuItem) GameScreen.party.firstElement()).actor : null;
                        // Only the first skill with type == 4 is considered. The search ends
                        // on it whether or not it gets used.
                        if (hasHs && GameScreen.party.size() > 0 && self.charClass.id == 6) {
                            for (int i = 0; i < self.skills.size(); i++) {
                                Skill skill = (Skill) self.skills.elementAt(i);
                                if (skill != null && skill.template.type == 4) {
                                    if (skill.isCoolingDown()){
                                        break;
                                    }
                                    // use the skill on the first other party member with no hp left
                                    for (int j = 0; j < GameScreen.party.size(); j++) {
                                        MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                                        // Skips the player's own entry, entries with no actor,
                                        // and members whose hp is above 0.
                                        if (member.id == self.id || member.actor == null || member.actor.hp > 0) {
                                            continue;
                                        }
                                        // The position is saved so the player can walk back after
                                        // the revive, and the early return limits this to one
                                        // revive per tick.
                                        int currentX = self.posX;
                                        int currentY = self.posY;
                                        Actor fallen = member.actor;
                                        Actor.walkTo(fallen.posX, fallen.posY);
                                        Delay.sleep(500L);
                                        Requests.getInstance().revive(member.id);
                                        skill.lastUseTime = System.currentTimeMillis();
                                        skill.used = true;
                                        self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                                        Delay.sleep(1000L);
                                        Actor.walkTo(currentX, currentY);
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                        // Buffing needs class id 6 and a non-null target, and it also requires
                        // isTeamOthersFirst().
                        if (hasBuff && isTeamOthersFirst() && target != null && self.charClass.id == 6) {
                            for (int i = 0; i < self.skills.size(); i++) {
                                Skill skill = (Skill) self.skills.elementAt(i);
                                // Skill ids 67 to 72 are never used. Id 47 is used only when the
                                // target's hp is below hpPotionPercent percent of maxHp; for
                                // example, with maxHp 1000 and hpPotionPercent 30 it must be below
                                // 300.
                                if (skill != null && !skill.isCoolingDown() && skill.template.type == 2 && (skill.template.id < 67 || skill.template.id > 72) && (skill.template.id != 47 || target.hp < target.maxHp * Actor.hpPotionPercent / 100)) {
                                    for (int j = 0; j < target.effects.size(); j++) {
                                        target.effects.elementAt(j);
                                    }
                                    int currentX = self.posX;
                                    int currentY = self.posY;
                                    Actor.walkTo(target.posX, target.posY);
                                    Requests.getInstance().selectSkill(skill.template.id);
                                    Requests.getInstance().buff();
                                    skill.lastUseTime = System.currentTimeMillis();
                                    skill.used = true;
                                    self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                                    Delay.sleep(1000L);
                                    Actor.walkTo(currentX, currentY);
                                    // The break stops the search after the first usable skill, so
                                    // at most one buff is cast per tick.
                                    break;
                                }
                            }
                        }
                    } else {
                        // When neither buffing nor reviving is on, the player fights mobType using
                        // the three attack flags combined by flagsOf and then picks up items.
                        moveTowardTarget(this.mobType, flagsOf(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
                        pickUpItems(-1);
                    }
                    // Item 38 is used at most once every 602000 ms (10 min 2 s), and only when
                    // Actor.freeSlots() > 1. lastUse moves only when the item is found.
                    if (System.currentTimeMillis() - lastUse > 602000L && Actor.freeSlots() > 1) {
                        InventoryItem item = Actor.findItem(38);
                        if (item != null) {
                            Requests.getInstance().useItem(item.index);
                            lastUse = System.currentTimeMillis();
                        }
                    }
                    return;
                }
                // The player is not yet at the target, so it keeps moving toward targetMap,
                // currentZone and the last position.
                travelTo(targetMap, currentZone, lastX, lastY);
                return;
            case STATE_RETURN_HOLE_NORMAL:
                // This state lasts at most one hour from stateStart, and it also ends as soon as
                // BotController.teamLeader becomes null.
                if (System.currentTimeMillis() - stateStart < 3600000L && BotController.teamLeader != null) {
                    // All of the work in this state happens at map 1, zone 21, and the player
                    // travels there first.
                    if (GameMap.id != 1 || GameMap.zoneId != 21) {
                        this.travelTo(1, 21, -1, -1);
                    } else {
                        Quest task = Actor.findTask(1);
                        boolean isLeader = Actor.getSelf().name.equals(BotController.teamLeader);
                        // nextState() runs before the "sts" chat is sent, so the state has already
                        // changed to RETURN_HOLE_STANIMA when the chat goes out.
                        if (pending && isLeader) {
                            nextState();
                            Requests.getInstance().partyChat("sts");
                        } else if (task == null) {
                            Actor npc = GameScreen.findNpc(25);
                            Actor.walkTo(npc.posX, npc.posY);
                            WaitGate.waitUntilLoaded(5 * 60 * 1000L);
                            if (isLeader) {
                                NpcQuest.request(25, GameScreen.beastTaskLevel + 1, 0);
                                WaitGate.awaitTaskTaken();
                                Delay.sleep(2000L);
                            }
                        } else if (task.count >= task.maxCount) {
                            NpcQuest.request(25, GameScreen.beastTaskLevel + 1, 2);
                            WaitGate.awaitTaskDone();
                            Delay.sleep(2000L);
                        } else if (isLeader) {
                            TeamAttackTask attack = BotController.teamAttack;
                            attack.reset();
                            attack.inTeam = true;
                            BotController.start(attack);
                            Requests.getInstance()
                                    .partyChat("att " + attack.targetMap + " " + attack.currentZone + " " + attack.fightX);
                        }
                    }
                    return;
                }
                // After the hour is up or once teamLeader is null, the state moves on to
                // RETURN_HOLE_STANIMA.
                nextState();
                return;
            case STATE_RUN_HOLE_STANIMA:
                // The limit is 3 × 60 × 60 × 1000 = 10800000 ms; after that, or below level 30,
                // the task skips to nextState() at the end of this case.
                if (System.currentTimeMillis() - this.stateStart < 3 * 60 * 60 * 1000L && Actor.getSelf().level >= 30) {
                    if (!idle) {
                        if (GameMap.id != 1 || GameMap.zoneId != 21) {
                            this.travelTo(1, 21, -1, -1);
                            return;
                        }
                        if (Actor.foodLevel <= 50) {
                            int wanted = 2;
                            // The item index is 29 when foodLevel is 50 and 23 + foodLevel / 10
                            // otherwise, so foodLevel 30 gives 26. requireCount tops the count up
                            // to 2: a count of 0 gives 2, 1 gives 1, and 2 or more gives 0.
                            int count = Actor.countItem(Actor.foodLevel == 50 ? 29 : 23 + Actor.foodLevel / 10);
                            int requireCount = count >= wanted ? 0 : wanted - count;
                            if (requireCount > 0) {
                                GameScreen.pickNpcMenu(4, 0, 0);
                                // A foodLevel of 50 buys entry 7 from shop 9, and other levels buy
                                // foodLevel / 10, so foodLevel 30 buys entry 3.
                                if (Actor.foodLevel == 50) {
                                    Requests.getInstance().buy(9, 7, requireCount);
                                } else {
                                    Requests.getInstance().buy(9, Actor.foodLevel / 10, requireCount);
                                }
                                WaitGate.awaitBag();
                            }
                        }
                        // On Mondays an extra NPC menu, 24 with option 1, is picked before going
                        // on.
                        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                            GameScreen.pickNpcMenu(24, 1, 0);
                            Delay.sleep(2000L);
                        }
                        this.idle = true;
                        int level = Actor.getSelf().level;
                        // From level 90 on, the task starts a TeamFightTask and sets finished, so
                        // later ticks wait for a school village.
                        if (level >= 90) {
                            WaitGate.waitForPlacement();
                            BotController.start(new TeamFightTask());
                            finished = true;
                            return;
                        }
                        // For example, level 35 gives map 91, level 45 gives 94, level 55 gives
                        // 105, level 65 gives 114 and level 85 gives 125.
                        this.targetMap = level < 40 ? 91 : level < 50 ? 94 : level < 60 ? 105 : level < 70 ? 114 : 125;
                        this.isLocked = true;
                        this.inTeam = false;
                        // Players from level 60 to 69 stay in this state, which is what
                        // isHoldTime() reports, and they request a party fight only when the party
                        // has more than one member.
                        if (level >= 60 && level < 70) {
                            if (GameScreen.party.size() > 1) {
                                Requests.getInstance().partyFight();
                            }
                            return;
                        }
                        // With a team leader set, the player waits for placement and stays in this
                        // state; without one, the break moves it on to RETURN_HOLE_NORMAL.
                        if (BotController.teamLeader != null) {
                            WaitGate.waitForPlacement();
                            return;
                        }
                        break;
                    }
                    // Idle but not finished: the player keeps heading to targetMap and acts once
                    // there.
                    if (!finished) {
                        if (GameMap.id == this.targetMap) {
                            this.moveTowardTarget(-1, -1);
                            this.pickUpItems(-1);
                        } else {
                            this.travelTo(this.targetMap, -2, -1, -1);
                        }
                        return;
                    }
                    // Once finished, the task waits for a map where GameMap.isSchoolVillage holds and
                    // resets the flags. It advances only when again is set.
                    if (!GameMap.isSchoolVillage(GameMap.id)) {
                        return;
                    }
                    GameScreen.pickNpcMenu(0, 2, 0);
                    Requests.getInstance().confirm();
                    this.idle = false;
                    finished = false;
                    if (!again) {
                        return;
                    }
                    break;
                }
                nextState();
                return;
            case STATE_RETURN_HOLE_STANIMA:
                // While not idle, the player goes to map 1, zone 21 and repeats NPC menu 5 until
                // awaitNpcSaid() holds. Once idle, the next tick breaks out to nextState(), which
                // returns the task to RUN_HOLE_AKAI.
                if (!idle) {
                    if (GameMap.id != 1 || GameMap.zoneId != 21) {
                        this.travelTo(1, 21, -1, -1);
                    } else {
                        GameScreen.pickNpcMenu(5, 1, 0);
                        if (WaitGate.awaitNpcSaid()) {
                            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                                GameScreen.pickNpcMenu(24, 1, 0);
                                Delay.sleep(2000L);
                            }
                            idle = true;
                        }
                    }
                    return;
                }
                break;
            // execute() does nothing in STATE_BACK_TO_AKAI, so leaving that state needs a
            // nextState() call from outside execute().
            default:
                return;
        }
        nextState();
    }

    /**
     * Precedence is buff with HS, then buff, then HS, then the mobType name when mobType indexes
     * Monster.templates, and plain "Stanima" otherwise.
     */
    public final String toString() {
        if (this.hasBuff && this.hasHs) {
            return "Stanima Buff HS";
        } else if (this.hasBuff) {
            return "Stanima Buff";
        } else if (this.hasHs) {
            return "Stanima HS";
        } else if (this.mobType >= 0 && this.mobType < Monster.templates.length) {
            return new StringBuffer().append("Stanima ").append(Monster.templates[this.mobType].name).toString();
        } else {
            return "Stanima";
        }
    }
}
