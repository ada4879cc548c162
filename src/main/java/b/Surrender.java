package b;
import c.*;

public final class Surrender extends Behavior {
    public final void reset() {
        super.reset();
        this.state = Class_gi.Class_ao;
        this.zone = Class_gi.Class_al;
    }

    /**
     * Ends the turn only on its own turn with Player.hasTurn set; otherwise strikes without a
     * target cell.
     */
    public final void execute() {
        if (isFreeSelf()) {
            if (Class_bt.Class_fd) {
                waitAndRecover(true);
            }
        } else {
            this.switchTo(Class_hc.Class_ad, Class_hc.Class_ae, -1, -1);
        }
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
