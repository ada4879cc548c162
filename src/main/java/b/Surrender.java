package b;
import c.*;

public final class Surrender extends Behavior {
    public final void reset() {
        super.reset();
        this.targetMap = GameMap.id;
        this.currentZone = GameMap.zoneId;
    }

    /**
     * While the character is down (Behavior.isSelfDown()) it respawns, only when Actor.returnToMap
     * is set; otherwise it travels to AvengerSpot.map and AvengerSpot.zone.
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
