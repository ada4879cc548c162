package c;

/**
 * A bot that fights where it was made ready: the map, zone and x the team leader gives the team
 * ("att map zone x").
 */
public final class Class_er extends BotTask {
    /** The x of the fight. */
    public int Class_aa;

    public void reset() {
        super.reset();
        actionCode = Class_gi.Class_ao;
        currentZone = Class_gi.Class_al;
        Class_aa = Class_bt.Class_ag().Class_ak;
        lastY = Class_bt.Class_ag().Class_al;
    }

    protected void execute() {
        if (isSelfTargetable()) {
            respawn(true);
            return;
        }
        if (actionCode == Class_gi.Class_ao && currentZone == Class_gi.Class_al) {
            moveTowardTarget(-1, flagsOf(Class_bt.Class_fk, Class_bt.Class_fl, Class_bt.Class_fm));
            collectCandidates(-1);
            return;
        }
        travelTo(actionCode, currentZone, Class_aa, lastY);
    }
}
