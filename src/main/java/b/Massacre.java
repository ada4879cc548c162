package b;
import c.*;

public final class Massacre extends Behavior {
    public int typeIndex;

    public final void setup(int type, int from, int to) {
        super.reset();
        this.state = from;
        this.zone = to;
        this.blocked = Class_gi.Class_ah(from);
        this.typeIndex = type;
    }

    public final void execute() {
        this.saveState();
        // On its own turn the unit only ends the turn, and only while Player.hasTurn is set.
        if (isFreeSelf()) {
            if (Class_bt.Class_fd) {
                waitAndRecover(true);
            }
        } else {
            this.useReturnScroll();
            if (!mounted && Class_bt.Class_ag().Class_ad_2) {
                this.handleTown();
            } else if (this.state == Class_gi.Class_ao && (this.blocked || this.zone == Class_gi.Class_al)) {
                // Under these conditions the turn is skipped instead of spending the skill.
                if (Class_bt.Class_et_2 && Class_cg.Class_ah() && Class_bt.Class_bi() < 5 && !Class_gi.Class_af(Class_gi.Class_ao)) {
                    recoverPosition();
                } else {
                    this.engage(this.typeIndex,
                            this.buildFlags(Class_bt.Class_fk, Class_bt.Class_fl, Class_bt.Class_fm));
                    this.tryPaths(-1);
                }
            } else {
                this.switchTo(this.state, this.zone, this.lastX, this.lastY);
            }
        }
    }

    public final String toString() {
        // Falls back to the bare label when typeIndex is outside UnitType.types.
        return this.typeIndex >= 0 && this.typeIndex < Class_dt.Class_ab.length ? "Tàn sát " + Class_dt.Class_ab[this.typeIndex].Class_ag : "Tàn sát";
    }
}
