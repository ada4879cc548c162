package c;

/**
 * Fights where the team stands, once it is all there.
 */
public final class TeamFightTask extends BotTask {
    public TeamFightTask() {
        reset();
        actionCode = GameMap.id;
        currentZone = GameMap.zoneId;
    }

    protected void execute() {
        if (isSelfTargetable()) {
            respawn(true);
        } else if (actionCode != GameMap.id || currentZone != GameMap.zoneId) {
            travelTo(actionCode, currentZone, -1, -1);
        } else {
            moveTowardTarget(-1, -1);
            collectCandidates(-1);
        }
    }
}
