package c;

/**
 * A bot that fights where it was made ready: the map, zone and x the team leader gives the team
 * ("att map zone x").
 */
public final class TeamAttackTask extends BotTask {
    /** The x of the fight. */
    public int Class_aa;

    public void reset() {
        super.reset();
        actionCode = GameMap.Class_ao;
        currentZone = GameMap.Class_al;
        Class_aa = Actor.Class_ag().Class_ak;
        lastY = Actor.Class_ag().Class_al;
    }

    protected void execute() {
        if (isSelfTargetable()) {
            respawn(true);
            return;
        }
        if (actionCode == GameMap.Class_ao && currentZone == GameMap.Class_al) {
            moveTowardTarget(-1, flagsOf(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm));
            collectCandidates(-1);
            return;
        }
        travelTo(actionCode, currentZone, Class_aa, lastY);
    }
}
