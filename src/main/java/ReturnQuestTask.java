import c.*;
public final class ReturnQuestTask extends QuestBot {
    /**
     * Read once at construction. Later changes to the player's value do not move this threshold.
     */
    private int level = Actor.getSelf().mainQuest;

    @Override
    public final boolean isDone(Actor player) {
        // Strictly greater, so an equal value returns false.
        if (player.mainQuest > this.level) {
            return true;
        }
        return false;
    }

    @Override
    public final void advanceQuest(Actor player, byte difficulty, byte questIndex) {
    }

    public final String toString() {
        return "Trả NV";
    }
}
