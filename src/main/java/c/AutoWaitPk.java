package c;

public final class AutoWaitPk extends BotTask {
    private long lastWarnMillis;

    public final void Class_ab() {
        super.reset();
        // If any of the three settings is still -1, all three are reset together.
        if (BotController.Class_bt_2 == -1 || BotController.Class_bu == -1
                || BotController.Class_bv == -1) {
            BotController.Class_bt_2 = 70;
            BotController.Class_bu = 1500;
            BotController.Class_bv = 528;
        }
        actionCode = BotController.Class_bt_2;
        currentZone = BotController.Class_br;
        isLocked = GameMap.Class_ah(BotController.Class_bt_2);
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
        // Actor position, then the action.
        if (actionCode != GameMap.Class_ao
                || currentZone != GameMap.Class_al) {
            travelTo(actionCode, currentZone, lastX, lastY);
            return;
        }
        if (Actor.Class_ag().Class_ak != BotController.Class_bu
                || Actor.Class_ag().Class_al != BotController.Class_bv) {
            // -1 means unset, so the current values are adopted instead of moving.
            if (BotController.Class_bu != -1
                    && BotController.Class_bv != -1) {
                Actor.Class_ac(BotController.Class_bu,
                        BotController.Class_bv);
            } else {
                BotController.Class_bu = Actor.Class_ag().Class_ak;
                BotController.Class_bv = Actor.Class_ag().Class_al;
            }
            BotTask.pause(500L);
            return;
        }
        BotController.Class_aa.isSelfTargetable();
        // Sends at most once per 30000 ms; lastWarnMillis starts at 0, so the first pass sends.
        if (System.currentTimeMillis() - lastWarnMillis >= 30000L) {
            BotController.Class_ah("chao a. e dung day tu chieu");
            lastWarnMillis = System.currentTimeMillis();
        }
    }

    @Override
    public final String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }
}
