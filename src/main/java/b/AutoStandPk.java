package b;
import c.*;

public final class AutoStandPk extends Behavior {
    private long lastWarnTime;
    
    public final void Class_ab() {
        super.reset();
        // If any of the three settings is unset (-1), all three reset together to 70, 1500 and
        // 528.
        if (BotController.Class_bt_2 == -1 || BotController.Class_bu == -1 || BotController.Class_bv == -1) {
            BotController.Class_bt_2 = 70;
            BotController.Class_bu = 1500;
            BotController.Class_bv = 528;
        }
        state = BotController.Class_bt_2;
        zone = BotController.Class_br;
        blocked = GameMap.Class_ah(BotController.Class_bt_2);
    }
    
    /**
     * Each tick does one step and returns: wait, travel to the saved map, walk to the saved point,
     * then act.
     */
    protected final void execute() {
        if (Behavior.isFreeSelf()) {
            Behavior.waitAndRecover(true);
            Behavior.sleep(1500L);
            return;
        }
        if (state != GameMap.Class_ao || zone != GameMap.Class_al) {
            switchTo(state, zone, lastX, lastY);
            return;
        }
        if (Actor.Class_ag().Class_ak != BotController.Class_bu || Actor.Class_ag().Class_al != BotController.Class_bv) {
            // -1 means no point saved, so the current position becomes the saved one.
            if (BotController.Class_bu != -1 && BotController.Class_bv != -1) {
                Actor.Class_ac(BotController.Class_bu, BotController.Class_bv);
            } else {
                BotController.Class_bu = Actor.Class_ag().Class_ak;
                BotController.Class_bv = Actor.Class_ag().Class_al;
            }
            Behavior.sleep(500L);
            return;
        }
        BotController.Class_aa.isSelfTargetable();
        // The chat line goes out at most once every 30 seconds.
        if (System.currentTimeMillis() - lastWarnTime >= 30000) {
            BotController.Class_ah("chao a. e dung day tu chieu");
            lastWarnTime = System.currentTimeMillis();
        }
    }
    
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
