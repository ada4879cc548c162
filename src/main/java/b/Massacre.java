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
        // While the character is down (Behavior.isSelfDown()) it only respawns, and only when
        // Actor.returnToMap is set.
        if (isSelfDown()) {
            if (Actor.returnToMap) {
                respawn(true);
            }
        } else {
            this.usePkCureIfNeeded();
            if (!wasOriginal && Actor.getSelf().isOriginal) {
                this.handleTown();
            } else if (this.targetMap == GameMap.id && (this.isLocked || this.currentZone == GameMap.zoneId)) {
                // Under these conditions Behavior.leaveSpecialMap() runs instead and no monster is
                // engaged.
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
        // Falls back to the bare label when mobType is outside Monster.templates.
        return this.mobType >= 0 && this.mobType < Monster.templates.length ? "Tàn sát " + Monster.templates[this.mobType].name : "Tàn sát";
    }
}
