package c;

public final class SkillSelfAttack extends BotTask {
    /**
     * Takes the current map and zone, which execute checks, and the position of Actor.getSelf()
     * at reset.
     */
    public final void reset() {
        super.reset();
        this.actionCode = GameMap.id;
        this.currentZone = GameMap.zoneId;
        this.lastX = Actor.getSelf().posX;
        this.lastY = Actor.getSelf().posY;
    }

    public final void execute() {
        rememberMode();
        if (BotTask.isSelfTargetable()) {
            if (Actor.returnToMap) {
                BotTask.respawn(true);
            }
            return;
        }

        useItemIfNeeded();
        if (!BotTask.wasAlive && Actor.getSelf().isOriginal) {
            handleCastWait();
            return;
        }

        if (actionCode == GameMap.id && (isLocked || currentZone == GameMap.zoneId)) {
            collectCandidates(-1);
            moveTowardTarget(-1, -1);
            return;
        }

        // The generic call happens only when Actor.returnToMap is set.
        if (Actor.returnToMap) {
            travelTo(actionCode, currentZone, lastX, lastY);
        }
    }

    protected final Monster findTarget(final Actor myChar, final int x, final int y, final Actor targetChar, final boolean enemy) {
        // Both branches return the same value; only this one also calls seekTarget(y, enemy).
        if (BotController.walkSpots && BotController.spotXs.size() > 0) {
            seekTarget(y, enemy);
            return BotTask.findMobAt(myChar.posX, myChar.posY);
        }

        return BotTask.findMobAt(myChar.posX, myChar.posY);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
