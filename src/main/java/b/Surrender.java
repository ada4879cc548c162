package b;
import c.*;

public final class Surrender extends Behavior {
    public final void reset() {
        super.reset();
        this.targetMap = GameMap.id;
        this.currentZone = GameMap.zoneId;
    }

    /**
     * Ends the turn only on its own turn with Player.hasTurn set; otherwise strikes without a
     * target cell.
     */
    public final void execute() {
        if (isSelfDown()) {
            if (Actor.returnToMap) {
                respawn(true);
            }
        } else {
            this.switchTo(AvengerSpot.map, AvengerSpot.zone, -1, -1);
        }
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
