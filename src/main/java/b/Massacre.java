package b;
import c.*;

public final class Massacre extends Behavior {
    public int typeIndex;

    public final void setup(int type, int from, int to) {
        super.reset();
        this.state = from;
        this.zone = to;
        this.blocked = GameMap.isAreaMap(from);
        this.typeIndex = type;
    }

    public final void execute() {
        this.saveState();
        // On its own turn the unit only ends the turn, and only while Player.hasTurn is set.
        if (isFreeSelf()) {
            if (Actor.returnToMap) {
                waitAndRecover(true);
            }
        } else {
            this.useReturnScroll();
            if (!mounted && Actor.getSelf().isOriginal) {
                this.handleTown();
            } else if (this.state == GameMap.id && (this.blocked || this.zone == GameMap.zoneId)) {
                // Under these conditions the turn is skipped instead of spending the skill.
                if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
                    recoverPosition();
                } else {
                    this.engage(this.typeIndex,
                            this.buildFlags(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
                    this.tryPaths(-1);
                }
            } else {
                this.switchTo(this.state, this.zone, this.lastX, this.lastY);
            }
        }
    }

    public final String toString() {
        // Falls back to the bare label when typeIndex is outside UnitType.types.
        return this.typeIndex >= 0 && this.typeIndex < Monster.templates.length ? "Tàn sát " + Monster.templates[this.typeIndex].name : "Tàn sát";
    }
}
