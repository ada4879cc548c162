package b;
import c.*;

public final class Attack extends Behavior {
    /**
     * By default the target is the current player's cell.
     */
    public final void reset() {
        super.reset();
        this.state = Class_gi.Class_ao;
        this.zone = Class_gi.Class_al;
        this.lastX = Class_bt.Class_ag().Class_ak;
        this.lastY = Class_bt.Class_ag().Class_al;
    }

    public final void execute() {
        this.saveState();
        if (isFreeSelf()) {
            if (Class_bt.Class_fd) {
                waitAndRecover(true);
            }
        } else {
            this.useReturnScroll();
            if (!mounted && Class_bt.Class_ag().Class_ad_2) {
                this.handleTown();
            } else if (this.state == Class_gi.Class_ao && (this.blocked || this.zone == Class_gi.Class_al)) {
                this.tryPaths(-1);
                this.engage(-1, -1);
            } else if (Class_bt.Class_fd) {
                this.switchTo(this.state, this.zone, this.lastX, this.lastY);
            }
        }
    }

    protected final Class_dt findTarget(Class_bt target, int fromIndex, int toIndex, Class_bt other, boolean flag) {
        // The attack is sent only while a message is pending and the queue is non-empty; either
        // way the unit at target's cell is returned.
        if (Class_cg.Class_at && Class_cg.Class_av.size() > 0) {
            pickTarget(toIndex, flag);
            return findEnemyAt(target.Class_ak, target.Class_al);
        } else {
            return findEnemyAt(target.Class_ak, target.Class_al);
        }
    }

    public final String toString() {
        return "Tự đánh";
    }
}
