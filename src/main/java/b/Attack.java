package b;

public final class Attack extends Unit {
    /**
     * By default the target is the current player's cell.
     */
    public final void reset() {
        super.reset();
        this.stateFrom = Stage.STATE_ATTACK;
        this.stateTo = Stage.STATE_MOVE;
        this.targetCol = Player.current().col;
        this.targetRow = Player.current().row;
    }

    public final void act() {
        this.refresh();
        if (isMyTurn()) {
            if (Player.hasTurn) {
                endTurn(true);
            }
        } else {
            this.update();
            if (!canSkill && Player.current().isLocked) {
                this.retreat();
            } else if (this.stateFrom == Stage.STATE_ATTACK && (this.special || this.stateTo == Stage.STATE_MOVE)) {
                this.executeSkill(-1);
                this.executeSkill(-1, -1);
            } else if (Player.hasTurn) {
                this.strike(this.stateFrom, this.stateTo, this.targetCol, this.targetRow);
            }
        }
    }

    protected final UnitType chooseTarget(Player target, int fromIndex, int toIndex, Player other, boolean flag) {
        // The attack is sent only while a message is pending and the queue is non-empty; either
        // way the unit at target's cell is returned.
        if (Messaging.pending && Messaging.queue.size() > 0) {
            sendAttack(toIndex, flag);
            return unitAt(target.col, target.row);
        } else {
            return unitAt(target.col, target.row);
        }
    }

    public final String toString() {
        return "Tự đánh";
    }
}
