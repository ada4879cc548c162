import c.*;
public final class AutoWaitPkTask extends BaseBot {
    private long lastWarningTime;

    public final void Class_ab() {
        super.reset();

        // Fall back to the default waiting spot when none is configured
        if (BotController.Class_bt_2 == -1 || BotController.Class_bu == -1 || BotController.Class_bv == -1) {
            // All three are reset together, even when only one of them was -1.
            BotController.Class_bt_2 = 70;
            BotController.Class_bu = 1500;
            BotController.Class_bv = 528;
        }
        actionId = BotController.Class_bt_2;
        zoneId = BotController.Class_br;
        passive = GameMap.Class_ah(BotController.Class_bt_2);
    }

    protected final void step() {
        // While this holds, each tick only pauses 1500 ms and does nothing else.
        if (BaseBot.isSelfUnavailable()) {
            BaseBot.refreshState(true);
            BaseBot.pause(1500L);
        } else {
            // Work happens only once both targets match. Otherwise the task travels there first.
            if (actionId == GameMap.Class_ao && zoneId == GameMap.Class_al) {
                if (Actor.Class_ag().Class_ak != BotController.Class_bu || Actor.Class_ag().Class_al != BotController.Class_bv) {
                    if (BotController.Class_bu != -1 && BotController.Class_bv != -1) {
                        Actor.Class_ac(BotController.Class_bu, BotController.Class_bv);
                    } else {
                        // With no stored spot, the current position becomes the spot to hold.
                        BotController.Class_bu = Actor.Class_ag().Class_ak;
                        BotController.Class_bv = Actor.Class_ag().Class_al;
                    }

                    // Pause 500 ms so the move can land before the position is checked again.
                    BaseBot.pause(500L);
                    return;
                }

                BotController.Class_aa.isSelfTargetable();
                // Sends at most once per 30 s. Since lastWarningTime starts at 0, the first pass
                // always sends.
                if (System.currentTimeMillis() - lastWarningTime >= 30000L) {
                    BotController.Class_ah("chao a. e dung day tu chieu");
                    lastWarningTime = System.currentTimeMillis();
                }
            } else {
                this.performAction(actionId, zoneId, lastX, lastY);
            }
        }
    }

    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
