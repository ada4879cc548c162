package c;

/**
 * Fights where the team stands, once it is all there.
 */
public final class TeamFightTask extends BotTask {
    public TeamFightTask() {
        reset();
        actionCode = GameMap.Class_ao;
        currentZone = GameMap.Class_al;
    }

    protected void execute() {
        if (isSelfTargetable()) {
            respawn(true);
        } else if (actionCode != GameMap.Class_ao || currentZone != GameMap.Class_al) {
            travelTo(actionCode, currentZone, -1, -1);
        } else {
            moveTowardTarget(-1, -1);
            collectCandidates(-1);
        }
    }
}
