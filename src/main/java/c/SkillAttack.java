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
        this.isLocked = GameMap.Class_ah(type);
        this.skillIndex = skillIndex;
    }

    public final void execute() {
        rememberMode();

        if (BotTask.isSelfTargetable()) {
            if (Actor.Class_fd) {
                BotTask.respawn(true);
            }
            return;
        }

        useItemIfNeeded();
        if (!BotTask.wasAlive && Actor.Class_ag().Class_ad_2) {
            handleCastWait();
            return;
        }

        // skillIndex is used only when type is GameMap.Class_ao and isLocked or the level
        // matches. Anything else falls through to the generic call.
        if (actionCode == GameMap.Class_ao) {
            if (isLocked || currentZone == GameMap.Class_al) {
                // Under these conditions BotTask.leaveSpecialMap() runs instead and the skill is not
                // used.
                if (Actor.Class_et_2 && BotController.Class_ah() && Actor.Class_bi() < 5 && !GameMap.Class_af(GameMap.Class_ao)) {
                    BotTask.leaveSpecialMap();
                    return;
                }
                moveTowardTarget(skillIndex, flagsOf(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm));
                collectCandidates(-1);
                return;
            }
        }

        travelTo(actionCode, currentZone, lastX, lastY);
    }

    public final String toString() {
        // A negative or out-of-range index gives the bare label.
        if (skillIndex >= 0 && skillIndex < Monster.Class_ab.length) {
            return new StringBuffer("Tàn sát ").append(Monster.Class_ab[skillIndex].Class_ag).toString();
        }
        return "Tàn sát";
    }
}
