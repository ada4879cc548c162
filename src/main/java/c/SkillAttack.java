package c;

public final class SkillAttack extends BotTask {

    public int mobType;

    /**
     * reset runs before the fields are set. isLocked is derived from map.
     */
    public final void init(int mobType, int map, int zone) {
        reset();
        this.targetMap = map;
        this.currentZone = zone;
        this.isLocked = GameMap.isAreaMap(map);
        this.mobType = mobType;
    }

    public final void execute() {
        rememberAreaMap();

        if (BotTask.isSelfDown()) {
            if (Actor.returnToMap) {
                BotTask.respawn(true);
            }
            return;
        }

        usePkCureIfNeeded();
        if (!BotTask.wasOriginal && Actor.getSelf().isOriginal) {
            handleCastWait();
            return;
        }

        // mobType is used only when targetMap is GameMap.id and isLocked or the zone
        // matches. Anything else falls through to the generic call.
        if (targetMap == GameMap.id) {
            if (isLocked || currentZone == GameMap.zoneId) {
                // Under these conditions BotTask.leaveSpecialMap() runs instead and the skill is not
                // used.
                if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
                    BotTask.leaveSpecialMap();
                    return;
                }
                moveTowardTarget(mobType, flagsOf(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
                pickUpItems(-1);
                return;
            }
        }

        travelTo(targetMap, currentZone, lastX, lastY);
    }

    public final String toString() {
        // A negative or out-of-range index gives the bare label.
        if (mobType >= 0 && mobType < Monster.templates.length) {
            return new StringBuffer("Tàn sát ").append(Monster.templates[mobType].name).toString();
        }
        return "Tàn sát";
    }
}
