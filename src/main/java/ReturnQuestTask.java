import c.*;
public final class ReturnQuestTask extends QuestBot {
    /**
     * Read once at construction. Later changes to the player's value do not move this threshold.
     */
    private int level = Actor.Class_ag().Class_at;

    @Override
    public final boolean Class_aa(Actor player) {
        // Strictly greater, so an equal value returns false.
        if (player.Class_at > this.level) {
            return true;
        }
        return false;
    }

    @Override
    public final void Class_aa(Actor player, byte difficulty, byte questIndex) {
    }

    public final String toString() {
        return "Trả NV";
    }
}
