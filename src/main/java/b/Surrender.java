package b;

public final class Surrender extends Unit {
    public final void reset() {
        super.reset();
        this.stateFrom = Stage.STATE_ATTACK;
        this.stateTo = Stage.STATE_MOVE;
    }

    /**
     * Ends the turn only on its own turn with Player.hasTurn set; otherwise strikes without a
     * target cell.
     */
    public final void act() {
        if (isMyTurn() && Player.hasTurn) {
            endTurn(true);
        } else {
            this.strike(Moves.primary, Moves.secondary, -1, -1);
        }
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
