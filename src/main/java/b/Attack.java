package b;
import c.*;

public final class Attack extends Behavior {
    /**
     * By default the target is the current player's cell.
     */
    public final void reset() {
        super.reset();
        this.state = GameMap.id;
        this.zone = GameMap.zoneId;
        this.lastX = Actor.getSelf().posX;
        this.lastY = Actor.getSelf().posY;
    }

    public final void execute() {
        this.saveState();
        if (isFreeSelf()) {
            if (Actor.returnToMap) {
                waitAndRecover(true);
            }
        } else {
            this.useReturnScroll();
            if (!mounted && Actor.getSelf().isOriginal) {
                this.handleTown();
            } else if (this.state == GameMap.id && (this.blocked || this.zone == GameMap.zoneId)) {
                this.tryPaths(-1);
                this.engage(-1, -1);
            } else if (Actor.returnToMap) {
                this.switchTo(this.state, this.zone, this.lastX, this.lastY);
            }
        }
    }

    protected final Monster findTarget(Actor target, int fromIndex, int toIndex, Actor other, boolean flag) {
        // The attack is sent only while a message is pending and the queue is non-empty; either
        // way the unit at target's cell is returned.
        if (BotController.walkSpots && BotController.spotXs.size() > 0) {
            pickTarget(toIndex, flag);
            return findEnemyAt(target.posX, target.posY);
        } else {
            return findEnemyAt(target.posX, target.posY);
        }
    }

    public final String toString() {
        return "Tự đánh";
    }
}
