/*
 * Bot task that records the current map and zone on reset. On execute, a downed character respawns
 * only when returnToMap is set; otherwise the task travels toward the AvengerSpot map and zone.
 */
package c;

public final class SkillSpecial extends BotTask {
    public final void reset() {
        super.reset();
        this.targetMap = GameMap.id;
        this.currentZone = GameMap.zoneId;
    }

    /**
     * Skips rememberAreaMap/usePkCureIfNeeded and aims at AvengerSpot.map/zone with -1, -1.
     */
    public final void execute() {
        if (BotTask.isSelfDown()) {
            if (Actor.returnToMap) {
                BotTask.respawn(true);
            }
            return;
        }
        travelTo(AvengerSpot.map, AvengerSpot.zone, -1, -1);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
