package b;

public final class Massacre extends Unit {
    public int typeIndex;

    public final void setup(int type, int from, int to) {
        super.reset();
        this.stateFrom = from;
        this.stateTo = to;
        this.special = Stage.isSpecial(from);
        this.typeIndex = type;
    }

    public final void act() {
        this.refresh();
        // On its own turn the unit only ends the turn, and only while Player.hasTurn is set.
        if (isMyTurn()) {
            if (Player.hasTurn) {
                endTurn(true);
            }
        } else {
            this.update();
            if (!canSkill && Player.current().isLocked) {
                this.retreat();
            } else if (this.stateFrom == Stage.STATE_ATTACK && (this.special || this.stateTo == Stage.STATE_MOVE)) {
                // Under these conditions the turn is skipped instead of spending the skill.
                if (Player.canSkill && Messaging.isConnected() && Player.countUnits() < 5 && !Stage.isLocked(Stage.STATE_ATTACK)) {
                    skipTurn();
                } else {
                    this.executeSkill(this.typeIndex,
                            this.chooseTarget(Player.hitA, Player.hitB, Player.hitC));
                    this.executeSkill(-1);
                }
            } else {
                this.strike(this.stateFrom, this.stateTo, this.targetCol, this.targetRow);
            }
        }
    }

    public final String toString() {
        // Falls back to the bare label when typeIndex is outside UnitType.types.
        return this.typeIndex >= 0 && this.typeIndex < UnitType.types.length ? "Tàn sát " + UnitType.types[this.typeIndex].name : "Tàn sát";
    }
}
