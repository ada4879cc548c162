package b;
import c.*;

public final class Massacre extends Behavior {
    public int mobType;

    public final void setup(int mobType, int map, int zone) {
        super.reset();
        this.targetMap = map;
        this.currentZone = zone;
        this.isLocked = GameMap.isAreaMap(map);
        this.mobType = mobType;
    }

    public final void execute() {
        this.rememberAreaMap();
        // On its own turn the unit only ends the turn, and only while Player.hasTurn is set.
        if (isSelfDown()) {
            if (Actor.returnToMap) {
                respawn(true);
            }
        } else {
            this.usePkCureIfNeeded();
            if (!wasOriginal && Actor.getSelf().isOriginal) {
                this.handleTown();
            } else if (this.targetMap == GameMap.id && (this.isLocked || this.currentZone == GameMap.zoneId)) {
                // Under these conditions the turn is skipped instead of spending the skill.
                if (Actor.refineStones && BotController.isOnline() && Actor.freeSlots() < 5 && !GameMap.isVillage(GameMap.id)) {
                    leaveSpecialMap();
                } else {
                    this.engage(this.mobType,
                            this.buildFlags(Actor.attackNormal, Actor.attackElite, Actor.attackBoss));
                    this.pickUpItems(-1);
                }
            } else {
                this.switchTo(this.targetMap, this.currentZone, this.lastX, this.lastY);
            }
        }
    }

    public final String toString() {
        // Falls back to the bare label when typeIndex is outside UnitType.types.
        return this.mobType >= 0 && this.mobType < Monster.templates.length ? "Tàn sát " + Monster.templates[this.mobType].name : "Tàn sát";
    }
}
