package c;

public final class SkillSpecial extends BotTask {
    public final void reset() {
        super.reset();
        this.actionCode = Class_gi.Class_ao;
        this.currentZone = Class_gi.Class_al;
    }

    /**
     * Skips rememberMode/useItemIfNeeded and aims at Class_hc.Class_ad/Class_ae with -1, -1.
     */
    public final void execute() {
        if (BotTask.isSelfTargetable()) {
            if (Class_bt.Class_fd) {
                BotTask.respawn(true);
            }
            return;
        }
        travelTo(Class_hc.Class_ad, Class_hc.Class_ae, -1, -1);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
