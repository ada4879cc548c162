/*
 * Fights on the map and zone that were current when the task was built. Each step it respawns if
 * down, travels back if elsewhere, else attacks and picks up items.
 */
package c;

/**
 * Fights where the team stands, once it is all there.
 */
public final class TeamFightTask extends BotTask {
    public TeamFightTask() {
        reset();
        targetMap = GameMap.id;
        currentZone = GameMap.zoneId;
    }

    protected void execute() {
        if (isSelfDown()) {
            respawn(true);
        } else if (targetMap != GameMap.id || currentZone != GameMap.zoneId) {
            travelTo(targetMap, currentZone, -1, -1);
        } else {
            moveTowardTarget(-1, -1);
            pickUpItems(-1);
        }
    }
}
