package c;

import b.MenuItem;
import java.util.Calendar;

/**
 * State machine driven by execute(). Class_ac() moves states in the cycle RUN_HOLE_AKAI →
 * RUN_HOLE_STANIMA → RETURN_HOLE_NORMAL → RETURN_HOLE_STANIMA → RUN_HOLE_AKAI. BACK_TO_AKAI
 * returns to RUN_HOLE_AKAI.
 */
public final class StanimaBuff extends BotTask {

    public StanimaBuff() {
    }
    
    public int state;
    public final static int STATE_RUN_HOLE_AKAI = 0;
    public final static int STATE_RETURN_HOLE_NORMAL = 1;
    public final static int STATE_RUN_HOLE_STANIMA = 2;
    public final static int STATE_RETURN_HOLE_STANIMA = 3;
    public final static int STATE_BACK_TO_AKAI = 4;
    private int savedMap, savedPos;
    private boolean savedFlag;
    public int kind;
    private long stateStart;
    private long lastUse;
    private int dayOfMonth;
    private boolean hasBuff;
    private boolean hasHs;
    private boolean idle;
    public static boolean pending;
    private int targetId;
    public static boolean finished;
    public static boolean again;

    /**
     * Resets the run to RUN_HOLE_AKAI with idle set and no target (-1), and clears lastUse so item
     * 38 can be used at the first check.
     */
    public final void start(int kind, int world, int pos, boolean buff, boolean hs) {
        super.reset();
        actionCode = world;
        currentZone = pos;
        this.kind = kind;
        this.hasBuff = buff;
        this.hasHs = hs;
        this.state = STATE_RUN_HOLE_AKAI;
        lastUse = 0L;
        idle = true;
        this.targetId = -1;
        Calendar calendar = MathUtil.Class_ab();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // before 2 AM the run still counts for the previous day
        dayOfMonth = hour < 2 ? calendar.get(Calendar.DAY_OF_MONTH) - 1 : calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Acts only on messages starting with "Thần thú đã xuất hiện tại", only while
     * BotController.Class_ai is set, and only while GameMap.Class_af(actionCode) is false.
     */
    public final void onMessage(String message) {
        if (!(BotController.Class_ai == null || GameMap.Class_af(actionCode) || !message.startsWith("Thần thú đã xuất hiện tại"))) {
            if (Actor.Class_ag().Class_cc.equals(BotController.Class_ai)) {
                int level = Actor.Class_ag().Class_ax;
                ObjectList locations = new ObjectList();
                ObjectList costs = new ObjectList();
                // The level bands overlap, so one message can add several entries. At level 55,
                // for example, both the 40–60 and 50–70 lists are checked. Because the message
                // begins with the prefix, indexOf > 0 is true whenever a name is present.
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
                        costs.addElement(new Integer(targetId));
                    }
                    if (message.indexOf("Đoạn Sơn") > 0) {
                        locations.addElement(new Integer(141));
                        costs.addElement(new Integer(targetId));
                    }
                }

                // locations and costs are filled in step, so equal indexes belong together.
                // Nothing is posted unless at least one name matched.
                if (locations.size() > 0) {
                    BotController.Class_aa(new BeastTask(locations, costs, targetId));
                }
            } else {
                BotController.Class_aa(new BeastTask(targetId));
            }
        }

    }

    /**
     * The move from RUN_HOLE_AKAI happens only when GameMap.Class_af(actionCode) is false.
     * Otherwise the state stays put, but dayOfMonth is still refreshed.
     */
    public final void Class_ac() {
        if (state == STATE_RUN_HOLE_AKAI) {
            // Taking today's date stops the new-day check in execute() from firing again straight
            // away.
            dayOfMonth = MathUtil.Class_ab().get(Calendar.DAY_OF_MONTH);
            if (!GameMap.Class_af(actionCode)) {
                state = STATE_RUN_HOLE_STANIMA;
                stateStart = System.currentTimeMillis();
                // The current target is saved here so that execute() can restore it once the
                // RUN_HOLE_AKAI work is finished.
                savedMap = actionCode;
                savedPos = currentZone;
                savedFlag = inTeam;
                idle = false;
                finished = false;
                again = false;
            }
            return;
        }
        if (state == STATE_RETURN_HOLE_NORMAL) {
            state = STATE_RETURN_HOLE_STANIMA;
            stateStart = System.currentTimeMillis();
            idle = false;
            return;
        }
        if (state == STATE_RUN_HOLE_STANIMA) {
            state = STATE_RETURN_HOLE_NORMAL;
            stateStart = System.currentTimeMillis();
            pending = false;
            return;
        }
        if (state == STATE_RETURN_HOLE_STANIMA) {
            state = STATE_RUN_HOLE_AKAI;
            idle = false;
            BotController.Class_ad();
            return;
        }
        if (state == STATE_BACK_TO_AKAI) {
            state = STATE_RUN_HOLE_AKAI;
            idle = false;
        }
    }

    /**
     * Clearing lastUse makes item 38 usable again at the next check.
     */
    protected final void onReset() {
        lastUse = 0L;
        super.onReset();
    }

	/**
	 * True only while this task is the one in BotController.Class_ab, the state is RUN_HOLE_STANIMA and
	 * the player level is from 60 to 69. This is the same band that stays in that state in
	 * execute().
	 */
	public final boolean isHoldTime() {
        if (BotController.Class_ab instanceof StanimaBuff && state == STATE_RUN_HOLE_STANIMA && Actor.Class_ag().Class_ax >= 60 && Actor.Class_ag().Class_ax < 70) {
            return true;
        }
        return false;
    }

    public final void execute() {
        // While BotTask.isSelfTargetable() holds, nothing else runs in this tick.
        if (BotTask.isSelfTargetable()) {
            BotTask.respawn(true);
            return;
        }

        Calendar calendar = MathUtil.Class_ab();
        // This local dayOfMonth hides the field of the same name, and the two are compared below.
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        switch (state) {
            case STATE_RUN_HOLE_AKAI:
                // When not idle with a known target, the player travels to the target map and
                // repeats GameScreen.Class_ab(5, 1, 0) until WaitGate.await13(). Then the saved
                // position is restored and the task turns idle again.
                if (!idle && this.targetId > 0) {
                    if (GameMap.Class_ao != this.targetId) {
                        travelTo(this.targetId, -2, -1, -1);
                        return;
                    }
                    GameScreen.Class_ab(5, 1, 0);
                    if (WaitGate.await13()) {
                        idle = true;
                        actionCode = savedMap;
                        currentZone = savedPos;
                        inTeam = savedFlag;
                        isLocked = false;
                    }
                    return;
                }
                // The target is taken once, from the first map where Class_ae or Class_ag holds.
                // It stays until start() resets it.
                if (targetId < 0 && (GameMap.Class_ae(GameMap.Class_ao) || GameMap.Class_ag(GameMap.Class_ao))) {
                    this.targetId = GameMap.Class_ao;
                }
                // a new day has started: move on to the next state
                if (dayOfMonth != this.dayOfMonth && hour >= 2 && (hour > 2 || minutes >= 30)) {
                    break;
                }
                // Acts only after arriving on actionCode and either isLocked is set or the x matches
                // currentZone. Otherwise the player keeps moving there.
                if (actionCode == GameMap.Class_ao && (isLocked || currentZone == GameMap.Class_al)) {
                    if (Actor.Class_et_2 && BotController.Class_ah() && Actor.Class_bi() < 5 && !GameMap.Class_af(GameMap.Class_ao)) {
                        BotTask.leaveSpecialMap();
                        return;
                    }
                    if (hasHs || hasBuff) {
                        Actor player = Actor.Class_ag();
                        Actor target = GameScreen.Class_az.size() > 0 ? ((MenuItem) GameScreen.Class_az.firstElement()).actor : null;
                        // Only the first skill with Class_ad == 4 is considered. The search ends
                        // on it whether or not it gets used.
                        if (hasHs && GameScreen.Class_az.size() > 0 && player.Class_cw.Class_aa == 6) {
                            for (int i = 0; i < player.Class_cy.size(); i++) {
                                Skill skillInfo = (Skill) player.Class_cy.elementAt(i);
                                if (skillInfo != null && skillInfo.Class_aa.Class_ad == 4) {
                                    if (skillInfo.Class_aa()){
                                        break;
                                    }
                                    // use the skill on the first other party member with no hp left
                                    for (int j = 0; j < GameScreen.Class_az.size(); j++) {
                                        MenuItem parties = (MenuItem) GameScreen.Class_az.elementAt(j);
                                        // Skips the player's own entry, entries with no actor,
                                        // and members whose Class_ba is above 0.
                                        if (parties.id == player.Class_ar_2 || parties.actor == null || parties.actor.Class_ba > 0) {
                                            continue;
                                        }
                                        // The position is saved before the 500 ms and 1000 ms
                                        // waits and restored after them, so the player ends where
                                        // it started.
                                        int currentX = player.Class_ak;
                                        int currentY = player.Class_al;
                                        Actor leader = parties.actor;
                                        Actor.Class_ac(leader.Class_ak, leader.Class_al);
                                        Delay.Class_aa(500L);
                                        Requests.Class_aa().Class_ax(parties.id);
                                        skillInfo.Class_af = System.currentTimeMillis();
                                        skillInfo.Class_al = true;
                                        player.Class_ab(GameScreen.Class_at[skillInfo.Class_aa.Class_aa], 0);
                                        Delay.Class_aa(1000L);
                                        Actor.Class_ac(currentX, currentY);
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                        if (hasBuff && isTeamOthersFirst() && target != null && player.Class_cw.Class_aa == 6) {
                            for (int i = 0; i < player.Class_cy.size(); i++) {
                                Skill skillInfo = (Skill) player.Class_cy.elementAt(i);
                                // Skill ids 67 to 72 are never used. Id 47 is used only when the
                                // target's Class_ba is below Class_fx percent of Class_bc; for
                                // example, with Class_bc 1000 and Class_fx 30 it must be below
                                // 300.
                                if (skillInfo != null && !skillInfo.Class_aa() && skillInfo.Class_aa.Class_ad == 2 && (skillInfo.Class_aa.Class_aa < 67 || skillInfo.Class_aa.Class_aa > 72) && (skillInfo.Class_aa.Class_aa != 47 || target.Class_ba < target.Class_bc * Actor.Class_fx / 100)) {
                                    long time = System.currentTimeMillis();
                                    for (int j = 0; j < target.Class_cz.size(); j++) {
                                        target.Class_cz.elementAt(j);
                                    }
                                    int currentX = player.Class_ak;
                                    int currentY = player.Class_al;
                                    Actor.Class_ac(target.Class_ak, target.Class_al);
                                    Requests.Class_aa().Class_ag(skillInfo.Class_aa.Class_aa);
                                    Requests.Class_aa().Class_ar();
                                    skillInfo.Class_af = System.currentTimeMillis();
                                    skillInfo.Class_al = true;
                                    player.Class_ab(GameScreen.Class_at[skillInfo.Class_aa.Class_aa], 0);
                                    Delay.Class_aa(1000L);
                                    Actor.Class_ac(currentX, currentY);
                                    // At most one buff skill is cast per tick.
                                    break;
                                }
                            }
                        }
                    } else {
                        moveTowardTarget(this.kind, flagsOf(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm));
                        collectCandidates(-1);
                    }
                    // Item 38 is used at most once every 602000 ms (10 min 2 s), and only when
                    // Actor.Class_bi() > 1. lastUse moves only when the item is found.
                    if (System.currentTimeMillis() - lastUse > 602000L && Actor.Class_bi() > 1) {
                        InventoryItem item = Actor.Class_af(38);
                        if (item != null) {
                            Requests.Class_aa().Class_af(item.Class_ae);
                            lastUse = System.currentTimeMillis();
                        }
                    }
                    return;
                }
                travelTo(actionCode, currentZone, lastX, lastY);
                return;
            case STATE_RETURN_HOLE_NORMAL:
                // This state lasts at most one hour from stateStart, and it also ends as soon as
                // BotController.Class_ai becomes null.
                if (System.currentTimeMillis() - stateStart < 3600000L && BotController.Class_ai != null) {
                    if (GameMap.Class_ao != 1 || GameMap.Class_al != 21) {
                        this.travelTo(1, 21, -1, -1);
                    } else {
                        Quest portal = Actor.Class_am(1);
                        boolean hasTeam = Actor.Class_ag().Class_cc.equals(BotController.Class_ai);
                        // With pending set and the team matching, the task advances straight to
                        // RETURN_HOLE_STANIMA and sends "sts".
                        if (pending && hasTeam) {
                            Class_ac();
                            Requests.Class_aa().Class_al("sts");
                        } else if (portal == null) {
                            Actor point = GameScreen.Class_aj(25);
                            Actor.Class_ac(point.Class_ak, point.Class_al);
                            WaitGate.waitUntilLoaded(5 * 60 * 1000L);
                            if (hasTeam) {
                                NpcQuest.Class_aa(25, GameScreen.Class_gn + 1, 0);
                                WaitGate.await6();
                                Delay.Class_aa(2000L);
                            }
                        } else if (portal.Class_ab >= portal.Class_ac) {
                            NpcQuest.Class_aa(25, GameScreen.Class_gn + 1, 2);
                            WaitGate.await7();
                            Delay.Class_aa(2000L);
                        } else if (hasTeam) {
                            TeamAttackTask obj = BotController.Class_ae;
                            obj.reset();
                            obj.inTeam = true;
                            BotController.Class_aa(obj);
                            Requests.Class_aa()
                                    .Class_al("att " + obj.actionCode + " " + obj.currentZone + " " + obj.Class_aa);
                        }
                    }
                    return;
                }
                Class_ac();
                return;
            case STATE_RUN_HOLE_STANIMA:
                // This state runs for up to three hours, and only for players of level 30 or more.
                if (System.currentTimeMillis() - this.stateStart < 3 * 60 * 60 * 1000L && Actor.Class_ag().Class_ax >= 30) {
                    if (!idle) {
                        if (GameMap.Class_ao != 1 || GameMap.Class_al != 21) {
                            this.travelTo(1, 21, -1, -1);
                            return;
                        }
                        if (Actor.Class_fz <= 50) {
                            int price = 2;
                            // The item index is 29 when Class_fz is 50 and 23 + Class_fz / 10
                            // otherwise, so Class_fz 30 gives 26. requireCount tops the count up
                            // to 2: a count of 0 gives 2, 1 gives 1, and 2 or more gives 0.
                            int count = Actor.Class_ak(Actor.Class_fz == 50 ? 29 : 23 + Actor.Class_fz / 10);
                            int requireCount = count >= price ? 0 : price - count;
                            if (requireCount > 0) {
                                GameScreen.Class_ab(4, 0, 0);
                                if (Actor.Class_fz == 50) {
                                    Requests.Class_aa().Class_ab(9, 7, requireCount);
                                } else {
                                    Requests.Class_aa().Class_ab(9, Actor.Class_fz / 10, requireCount);
                                }
                                WaitGate.await4();
                            }
                        }
                        // 2 is Calendar.MONDAY.
                        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
                            GameScreen.Class_ab(24, 1, 0);
                            Delay.Class_aa(2000L);
                        }
                        this.idle = true;
                        int level = Actor.Class_ag().Class_ax;
                        if (level >= 90) {
                            WaitGate.waitForPlacement();
                            BotController.Class_aa(new TeamFightTask());
                            finished = true;
                            return;
                        }
                        // Level 90 and above returned earlier. Otherwise levels below 40 give 91,
                        // 40–49 give 94, 50–59 give 105, 60–69 give 114 and 70–89 give 125.
                        this.actionCode = level < 40 ? 91 : level < 50 ? 94 : level < 60 ? 105 : level < 70 ? 114 : 125;
                        this.isLocked = true;
                        this.inTeam = false;
                        // The 60–69 band stays in this state. isHoldTime() reports exactly this
                        // case.
                        if (level >= 60 && level < 70) {
                            if (GameScreen.Class_az.size() > 1) {
                                Requests.Class_aa().Class_at();
                            }
                            return;
                        }
                        if (BotController.Class_ai != null) {
                            WaitGate.waitForPlacement();
                            return;
                        }
                        break;
                    }
                    // Idle but not finished: the player keeps heading to actionCode and acts once
                    // there.
                    if (!finished) {
                        int targetId = GameMap.Class_ao;
                        if (targetId == this.actionCode) {
                            this.moveTowardTarget(-1, -1);
                            this.collectCandidates(-1);
                        } else {
                            this.travelTo(this.actionCode, -2, -1, -1);
                        }
                        return;
                    }
                    // Once finished, the task waits for a map where GameMap.Class_ag holds and
                    // resets the flags. It advances only when again is set.
                    if (!GameMap.Class_ag(GameMap.Class_ao)) {
                        return;
                    }
                    GameScreen.Class_ab(0, 2, 0);
                    Requests.Class_aa().Class_bf();
                    this.idle = false;
                    finished = false;
                    if (!again) {
                        return;
                    }
                    break;
                }
                Class_ac();
                return;
            case STATE_RETURN_HOLE_STANIMA:
                if (!idle) {
                    if (GameMap.Class_ao != 1 || GameMap.Class_al != 21) {
                        this.travelTo(1, 21, -1, -1);
                    } else {
                        GameScreen.Class_ab(5, 1, 0);
                        if (WaitGate.await13()) {
                            if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
                                GameScreen.Class_ab(24, 1, 0);
                                Delay.Class_aa(2000L);
                            }
                            idle = true;
                        }
                    }
                    return;
                }
                break;
            default:
                return;
        }
        // Every break in the switch ends here and advances the state.
        Class_ac();
    }

    /**
     * Precedence is buff with HS, then buff, then HS, then the kind name when kind indexes
     * Monster.Class_ab, and plain "Stanima" otherwise.
     */
    public final String toString() {
        if (this.hasBuff && this.hasHs) {
            return "Stanima Buff HS";
        } else if (this.hasBuff) {
            return "Stanima Buff";
        } else if (this.hasHs) {
            return "Stanima HS";
        } else if (this.kind >= 0 && this.kind < Monster.Class_ab.length) {
            return new StringBuffer().append("Stanima ").append(Monster.Class_ab[this.kind].Class_ag).toString();
        } else {
            return "Stanima";
        }
    }
}
