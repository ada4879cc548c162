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
        this.isLocked = GameMap.isAreaMap(type);
        this.skillIndex = skillIndex;
    }

    public final void execute() {
        rememberMode();

        if (BotTask.isSelfTargetable()) {
            if (Actor.returnToMap) {
                BotTask.respawn(true);
            }
            return;
        }

        useItemIfNeeded();
        if (!BotTask.wasAlive && Actor.getSelf().isOriginal) {
            handleCastWait();
            return;
        }

        // skillIndex is used only when type is GameMap.id and isLocked or the level
        // matches. Anything else falls through to the generic call.
        if (actionCode == GameMap.id) {
            if (isLocked || currentZone == GameMap.zoneId) {
                // Under these conditions BotTask.leaveSpecialMap() runs instead and the skill is not
                // used.
                if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
                    BotTask.leaveSpecialMap();
                    return;
                }
                moveTowardTarget(skillIndex, flagsOf(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
                collectCandidates(-1);
                return;
            }
        }

        travelTo(actionCode, currentZone, lastX, lastY);
    }

    public final String toString() {
        // A negative or out-of-range index gives the bare label.
        if (skillIndex >= 0 && skillIndex < Monster.templates.length) {
            return new StringBuffer("Tàn sát ").append(Monster.templates[skillIndex].name).toString();
        }
        return "Tàn sát";
    }
}
