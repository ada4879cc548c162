package c;

public final class SkillSelfAttack extends BotTask {
    /**
     * Sets the type and level that the first branch of execute checks. Position comes from
     * Class_bt.Class_ag() at reset.
     */
    public final void reset() {
        super.reset();
        this.actionCode = Class_gi.Class_ao;
        this.currentZone = Class_gi.Class_al;
        this.lastX = Class_bt.Class_ag().Class_ak;
        this.lastY = Class_bt.Class_ag().Class_al;
    }

    public final void execute() {
        rememberMode();
        if (BotTask.isSelfTargetable()) {
            if (Class_bt.Class_fd) {
                BotTask.respawn(true);
            }
            return;
        }

        useItemIfNeeded();
        if (!BotTask.wasAlive && Class_bt.Class_ag().Class_ad_2) {
            handleCastWait();
            return;
        }

        if (actionCode == Class_gi.Class_ao && (isLocked || currentZone == Class_gi.Class_al)) {
            collectCandidates(-1);
            moveTowardTarget(-1, -1);
            return;
        }

        // The generic call happens only when Class_bt.Class_fd is set.
        if (Class_bt.Class_fd) {
            travelTo(actionCode, currentZone, lastX, lastY);
        }
    }

    protected final Class_dt findTarget(final Class_bt myChar, final int x, final int y, final Class_bt targetChar, final boolean enemy) {
        // Both branches return the same value; only this one also calls seekTarget(y, enemy).
        if (Class_cg.Class_at && Class_cg.Class_av.size() > 0) {
            seekTarget(y, enemy);
            return BotTask.findMobAt(myChar.Class_ak, myChar.Class_al);
        }

        return BotTask.findMobAt(myChar.Class_ak, myChar.Class_al);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
