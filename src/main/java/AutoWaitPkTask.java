import c.*;
public final class AutoWaitPkTask extends BaseBot {
    private long lastWarningTime;

    public final void Class_ab() {
        super.reset();

        // Fall back to the default waiting spot when none is configured
        if (Class_cg.Class_bt_2 == -1 || Class_cg.Class_bu == -1 || Class_cg.Class_bv == -1) {
            // All three are reset together, even when only one of them was -1.
            Class_cg.Class_bt_2 = 70;
            Class_cg.Class_bu = 1500;
            Class_cg.Class_bv = 528;
        }
        actionId = Class_cg.Class_bt_2;
        zoneId = Class_cg.Class_br;
        passive = Class_gi.Class_ah(Class_cg.Class_bt_2);
    }

    protected final void step() {
        // While this holds, each tick only pauses 1500 ms and does nothing else.
        if (BaseBot.isSelfUnavailable()) {
            BaseBot.refreshState(true);
            BaseBot.pause(1500L);
        } else {
            // Work happens only once both targets match. Otherwise the task travels there first.
            if (actionId == Class_gi.Class_ao && zoneId == Class_gi.Class_al) {
                if (Class_bt.Class_ag().Class_ak != Class_cg.Class_bu || Class_bt.Class_ag().Class_al != Class_cg.Class_bv) {
                    if (Class_cg.Class_bu != -1 && Class_cg.Class_bv != -1) {
                        Class_bt.Class_ac(Class_cg.Class_bu, Class_cg.Class_bv);
                    } else {
                        // With no stored spot, the current position becomes the spot to hold.
                        Class_cg.Class_bu = Class_bt.Class_ag().Class_ak;
                        Class_cg.Class_bv = Class_bt.Class_ag().Class_al;
                    }

                    // Pause 500 ms so the move can land before the position is checked again.
                    BaseBot.pause(500L);
                    return;
                }

                Class_cg.Class_aa.isSelfTargetable();
                // Sends at most once per 30 s. Since lastWarningTime starts at 0, the first pass
                // always sends.
                if (System.currentTimeMillis() - lastWarningTime >= 30000L) {
                    Class_cg.Class_ah("chao a. e dung day tu chieu");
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
