package b;
import c.*;

public final class Surrender extends Behavior {
    public final void reset() {
        super.reset();
        this.state = GameMap.Class_ao;
        this.zone = GameMap.Class_al;
    }

    /**
     * Ends the turn only on its own turn with Player.hasTurn set; otherwise strikes without a
     * target cell.
     */
    public final void execute() {
        if (isFreeSelf()) {
            if (Actor.Class_fd) {
                waitAndRecover(true);
            }
        } else {
            this.switchTo(AvengerSpot.Class_ad, AvengerSpot.Class_ae, -1, -1);
        }
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
