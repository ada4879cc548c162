package c;

public final class SkillSelfAttack extends BotTask {
    /**
     * Takes the current map and zone, which execute checks, and the position of Actor.getSelf()
     * at reset.
     */
    public final void reset() {
        super.reset();
        this.targetMap = GameMap.id;
        this.currentZone = GameMap.zoneId;
        this.lastX = Actor.getSelf().posX;
        this.lastY = Actor.getSelf().posY;
    }

    public final void execute() {
        rememberAreaMap();
        if (BotTask.isSelfDown()) {
            if (Actor.returnToMap) {
                BotTask.respawn(true);
            }
            return;
        }

        usePkCureIfNeeded();
        if (!BotTask.wasOriginal && Actor.getSelf().isOriginal) {
            handleCastWait();
            return;
        }

        if (targetMap == GameMap.id && (isLocked || currentZone == GameMap.zoneId)) {
            pickUpItems(-1);
            moveTowardTarget(-1, -1);
            return;
        }

        // The generic call happens only when Actor.returnToMap is set.
        if (Actor.returnToMap) {
            travelTo(targetMap, currentZone, lastX, lastY);
        }
    }

    protected final Monster findTarget(final Actor self, final int mobType, final int flags, final Actor leader, final boolean canZone) {
        // Both branches return the same value; only this one also calls seekTarget(flags, canZone).
        if (BotController.walkSpots && BotController.spotXs.size() > 0) {
            seekTarget(flags, canZone);
            return BotTask.findMobAt(self.posX, self.posY);
        }

        return BotTask.findMobAt(self.posX, self.posY);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
