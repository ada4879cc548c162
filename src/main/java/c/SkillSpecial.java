package c;

public final class SkillSpecial extends BotTask {
    public final void reset() {
        super.reset();
        this.actionCode = GameMap.Class_ao;
        this.currentZone = GameMap.Class_al;
    }

    /**
     * Skips rememberMode/useItemIfNeeded and aims at AvengerSpot.Class_ad/Class_ae with -1, -1.
     */
    public final void execute() {
        if (BotTask.isSelfTargetable()) {
            if (Actor.Class_fd) {
                BotTask.respawn(true);
            }
            return;
        }
        travelTo(AvengerSpot.Class_ad, AvengerSpot.Class_ae, -1, -1);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
