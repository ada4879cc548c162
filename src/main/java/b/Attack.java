package b;
import c.*;

public final class Attack extends Behavior {
    /**
     * Takes the current map and zone, and the position of Actor.getSelf().
     */
    public final void reset() {
        super.reset();
        this.targetMap = GameMap.id;
        this.currentZone = GameMap.zoneId;
        this.lastX = Actor.getSelf().posX;
        this.lastY = Actor.getSelf().posY;
    }

    public final void execute() {
        this.rememberAreaMap();
        if (isSelfDown()) {
            if (Actor.returnToMap) {
                respawn(true);
            }
        } else {
            this.usePkCureIfNeeded();
            if (!wasOriginal && Actor.getSelf().isOriginal) {
                this.handleTown();
            } else if (this.targetMap == GameMap.id && (this.isLocked || this.currentZone == GameMap.zoneId)) {
                this.pickUpItems(-1);
                this.engage(-1, -1);
            } else if (Actor.returnToMap) {
                this.switchTo(this.targetMap, this.currentZone, this.lastX, this.lastY);
            }
        }
    }

    protected final Monster findTarget(Actor self, int mobType, int flags, Actor leader, boolean canZone) {
        // Both branches return the monster nearest to the given actor's position; only the first,
        // taken when BotController.walkSpots is set and spots are saved, calls pickTarget before.
        if (BotController.walkSpots && BotController.spotXs.size() > 0) {
            pickTarget(flags, canZone);
            return findEnemyAt(self.posX, self.posY);
        } else {
            return findEnemyAt(self.posX, self.posY);
        }
    }

    public final String toString() {
        return "Tự đánh";
    }
}
