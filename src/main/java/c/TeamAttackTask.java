package c;

/**
 * A bot that fights where it was made ready: the map, zone and x the team leader gives the team
 * ("att map zone x").
 */
public final class TeamAttackTask extends BotTask {
    /** The x of the fight. */
    public int fightX;

    public void reset() {
        super.reset();
        // The current map, zone and position become the fight spot.
        targetMap = GameMap.id;
        currentZone = GameMap.zoneId;
        fightX = Actor.getSelf().posX;
        lastY = Actor.getSelf().posY;
    }

    protected void execute() {
        if (isSelfDown()) {
            respawn(true);
            return;
        }
        // On the spot's map and zone it fights normal, elite and boss monsters and picks up items;
        // elsewhere it travels back to the spot.
        if (targetMap == GameMap.id && currentZone == GameMap.zoneId) {
            moveTowardTarget(-1, flagsOf(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
            pickUpItems(-1);
            return;
        }
        travelTo(targetMap, currentZone, fightX, lastY);
    }
}
