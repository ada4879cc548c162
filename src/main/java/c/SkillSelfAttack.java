package c;

public final class SkillSelfAttack extends BotTask {
    /**
     * Sets the type and level that the first branch of execute checks. Position comes from
     * Actor.Class_ag() at reset.
     */
    public final void reset() {
        super.reset();
        this.actionCode = GameMap.Class_ao;
        this.currentZone = GameMap.Class_al;
        this.lastX = Actor.Class_ag().Class_ak;
        this.lastY = Actor.Class_ag().Class_al;
    }

    public final void execute() {
        rememberMode();
        if (BotTask.isSelfTargetable()) {
            if (Actor.Class_fd) {
                BotTask.respawn(true);
            }
            return;
        }

        useItemIfNeeded();
        if (!BotTask.wasAlive && Actor.Class_ag().Class_ad_2) {
            handleCastWait();
            return;
        }

        if (actionCode == GameMap.Class_ao && (isLocked || currentZone == GameMap.Class_al)) {
            collectCandidates(-1);
            moveTowardTarget(-1, -1);
            return;
        }

        // The generic call happens only when Actor.Class_fd is set.
        if (Actor.Class_fd) {
            travelTo(actionCode, currentZone, lastX, lastY);
        }
    }

    protected final Monster findTarget(final Actor myChar, final int x, final int y, final Actor targetChar, final boolean enemy) {
        // Both branches return the same value; only this one also calls seekTarget(y, enemy).
        if (BotController.Class_at && BotController.Class_av.size() > 0) {
            seekTarget(y, enemy);
            return BotTask.findMobAt(myChar.Class_ak, myChar.Class_al);
        }

        return BotTask.findMobAt(myChar.Class_ak, myChar.Class_al);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
