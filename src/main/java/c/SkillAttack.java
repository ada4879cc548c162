package c;

public final class SkillAttack extends BotTask {

    public int skillIndex;

    /**
     * reset runs before the fields are set. isLocked is derived from type.
     */
    public final void init(int skillIndex, int type, int level) {
        reset();
        this.actionCode = type;
        this.currentZone = level;
        this.isLocked = Class_gi.Class_ah(type);
        this.skillIndex = skillIndex;
    }

    public final void execute() {
        rememberMode();

        if (BotTask.isSelfTargetable()) {
            if (Class_bt.Class_fd) {
                BotTask.respawn(true);
            }
            return;
        }

        useItemIfNeeded();
        if (!BotTask.wasAlive && Class_bt.Class_ag().Class_ad_2) {
            handleCastWait();
            return;
        }

        // skillIndex is used only when type is Class_gi.Class_ao and isLocked or the level
        // matches. Anything else falls through to the generic call.
        if (actionCode == Class_gi.Class_ao) {
            if (isLocked || currentZone == Class_gi.Class_al) {
                // Under these conditions BotTask.leaveSpecialMap() runs instead and the skill is not
                // used.
                if (Class_bt.Class_et_2 && Class_cg.Class_ah() && Class_bt.Class_bi() < 5 && !Class_gi.Class_af(Class_gi.Class_ao)) {
                    BotTask.leaveSpecialMap();
                    return;
                }
                moveTowardTarget(skillIndex, flagsOf(Class_bt.Class_fk, Class_bt.Class_fl, Class_bt.Class_fm));
                collectCandidates(-1);
                return;
            }
        }

        travelTo(actionCode, currentZone, lastX, lastY);
    }

    public final String toString() {
        // A negative or out-of-range index gives the bare label.
        if (skillIndex >= 0 && skillIndex < Class_dt.Class_ab.length) {
            return new StringBuffer("Tàn sát ").append(Class_dt.Class_ab[skillIndex].Class_ag).toString();
        }
        return "Tàn sát";
    }
}
