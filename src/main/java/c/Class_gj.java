package c;

/**
 * Fights where the team stands, once it is all there.
 */
public final class Class_gj extends BotTask {
    public Class_gj() {
        reset();
        actionCode = Class_gi.Class_ao;
        currentZone = Class_gi.Class_al;
    }

    protected void execute() {
        if (isSelfTargetable()) {
            respawn(true);
        } else if (actionCode != Class_gi.Class_ao || currentZone != Class_gi.Class_al) {
            travelTo(actionCode, currentZone, -1, -1);
        } else {
            moveTowardTarget(-1, -1);
            collectCandidates(-1);
        }
    }
}
