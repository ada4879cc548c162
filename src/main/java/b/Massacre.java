package b;
import c.*;

public final class Massacre extends Behavior {
    public int typeIndex;

    public final void setup(int type, int from, int to) {
        super.reset();
        this.state = from;
        this.zone = to;
        this.blocked = GameMap.Class_ah(from);
        this.typeIndex = type;
    }

    public final void execute() {
        this.saveState();
        // On its own turn the unit only ends the turn, and only while Player.hasTurn is set.
        if (isFreeSelf()) {
            if (Actor.Class_fd) {
                waitAndRecover(true);
            }
        } else {
            this.useReturnScroll();
            if (!mounted && Actor.Class_ag().Class_ad_2) {
                this.handleTown();
            } else if (this.state == GameMap.Class_ao && (this.blocked || this.zone == GameMap.Class_al)) {
                // Under these conditions the turn is skipped instead of spending the skill.
                if (Actor.Class_et_2 && BotController.Class_ah() && Actor.Class_bi() < 5 && !GameMap.Class_af(GameMap.Class_ao)) {
                    recoverPosition();
                } else {
                    this.engage(this.typeIndex,
                            this.buildFlags(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm));
                    this.tryPaths(-1);
                }
            } else {
                this.switchTo(this.state, this.zone, this.lastX, this.lastY);
            }
        }
    }

    public final String toString() {
        // Falls back to the bare label when typeIndex is outside UnitType.types.
        return this.typeIndex >= 0 && this.typeIndex < Monster.Class_ab.length ? "Tàn sát " + Monster.Class_ab[this.typeIndex].Class_ag : "Tàn sát";
    }
}
