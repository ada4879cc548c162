package c;

public final class SkillSpecial extends BotTask {
    public final void reset() {
        super.reset();
        this.actionCode = GameMap.id;
        this.currentZone = GameMap.zoneId;
    }

    /**
     * Skips rememberMode/useItemIfNeeded and aims at AvengerSpot.map/zone with -1, -1.
     */
    public final void execute() {
        if (BotTask.isSelfTargetable()) {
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
