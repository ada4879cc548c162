package b;
import c.*;

public final class Attack extends Behavior {
    /**
     * By default the target is the current player's cell.
     */
    public final void reset() {
        super.reset();
        this.state = GameMap.Class_ao;
        this.zone = GameMap.Class_al;
        this.lastX = Actor.Class_ag().Class_ak;
        this.lastY = Actor.Class_ag().Class_al;
    }

    public final void execute() {
        this.saveState();
        if (isFreeSelf()) {
            if (Actor.Class_fd) {
                waitAndRecover(true);
            }
        } else {
            this.useReturnScroll();
            if (!mounted && Actor.Class_ag().Class_ad_2) {
                this.handleTown();
            } else if (this.state == GameMap.Class_ao && (this.blocked || this.zone == GameMap.Class_al)) {
                this.tryPaths(-1);
                this.engage(-1, -1);
            } else if (Actor.Class_fd) {
                this.switchTo(this.state, this.zone, this.lastX, this.lastY);
            }
        }
    }

    protected final Monster findTarget(Actor target, int fromIndex, int toIndex, Actor other, boolean flag) {
        // The attack is sent only while a message is pending and the queue is non-empty; either
        // way the unit at target's cell is returned.
        if (BotController.Class_at && BotController.Class_av.size() > 0) {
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
