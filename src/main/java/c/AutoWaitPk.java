package c;

public final class AutoWaitPk extends BotTask {
    private long lastWarnMillis;

    public final void Class_ab() {
        super.reset();
        // If any of the three settings is still -1, all three are reset together.
        if (Class_cg.Class_bt_2 == -1 || Class_cg.Class_bu == -1
                || Class_cg.Class_bv == -1) {
            Class_cg.Class_bt_2 = 70;
            Class_cg.Class_bu = 1500;
            Class_cg.Class_bv = 528;
        }
        actionCode = Class_cg.Class_bt_2;
        currentZone = Class_cg.Class_br;
        isLocked = Class_gi.Class_ah(Class_cg.Class_bt_2);
    }

    @Override
    protected final void execute() {
        // While this holds, the pass only waits 1500 ms and does nothing else.
        if (BotTask.isSelfTargetable()) {
            BotTask.respawn(true);
            BotTask.pause(1500L);
            return;
        }
        // Each pass handles one step and returns: first the actionCode/currentZone pair, then the
        // Class_bt position, then the action.
        if (actionCode != Class_gi.Class_ao
                || currentZone != Class_gi.Class_al) {
            travelTo(actionCode, currentZone, lastX, lastY);
            return;
        }
        if (Class_bt.Class_ag().Class_ak != Class_cg.Class_bu
                || Class_bt.Class_ag().Class_al != Class_cg.Class_bv) {
            // -1 means unset, so the current values are adopted instead of moving.
            if (Class_cg.Class_bu != -1
                    && Class_cg.Class_bv != -1) {
                Class_bt.Class_ac(Class_cg.Class_bu,
                        Class_cg.Class_bv);
            } else {
                Class_cg.Class_bu = Class_bt.Class_ag().Class_ak;
                Class_cg.Class_bv = Class_bt.Class_ag().Class_al;
            }
            BotTask.pause(500L);
            return;
        }
        Class_cg.Class_aa.isSelfTargetable();
        // Sends at most once per 30000 ms; lastWarnMillis starts at 0, so the first pass sends.
        if (System.currentTimeMillis() - lastWarnMillis >= 30000L) {
            Class_cg.Class_ah("chao a. e dung day tu chieu");
            lastWarnMillis = System.currentTimeMillis();
        }
    }

    @Override
    public final String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }
}
