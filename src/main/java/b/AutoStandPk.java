package b;
import c.*;

public final class AutoStandPk extends Behavior {
    private long lastWarnTime;
    
    public final void Class_ab() {
        super.reset();
        // If any of the three settings is unset (-1), all three reset together to 70, 1500 and
        // 528.
        if (Class_cg.Class_bt_2 == -1 || Class_cg.Class_bu == -1 || Class_cg.Class_bv == -1) {
            Class_cg.Class_bt_2 = 70;
            Class_cg.Class_bu = 1500;
            Class_cg.Class_bv = 528;
        }
        state = Class_cg.Class_bt_2;
        zone = Class_cg.Class_br;
        blocked = Class_gi.Class_ah(Class_cg.Class_bt_2);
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
        if (state != Class_gi.Class_ao || zone != Class_gi.Class_al) {
            switchTo(state, zone, lastX, lastY);
            return;
        }
        if (Class_bt.Class_ag().Class_ak != Class_cg.Class_bu || Class_bt.Class_ag().Class_al != Class_cg.Class_bv) {
            // -1 means no point saved, so the current position becomes the saved one.
            if (Class_cg.Class_bu != -1 && Class_cg.Class_bv != -1) {
                Class_bt.Class_ac(Class_cg.Class_bu, Class_cg.Class_bv);
            } else {
                Class_cg.Class_bu = Class_bt.Class_ag().Class_ak;
                Class_cg.Class_bv = Class_bt.Class_ag().Class_al;
            }
            Behavior.sleep(500L);
            return;
        }
        Class_cg.Class_aa.isSelfTargetable();
        // The chat line goes out at most once every 30 seconds.
        if (System.currentTimeMillis() - lastWarnTime >= 30000) {
            Class_cg.Class_ah("chao a. e dung day tu chieu");
            lastWarnTime = System.currentTimeMillis();
        }
    }
    
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
