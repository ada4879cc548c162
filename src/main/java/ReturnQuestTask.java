/*
 * Quest task that counts as done once the player's main quest number rises above its value when
 * the task was built; advanceQuest does nothing.
 */
import c.*;
public final class ReturnQuestTask extends QuestBot {
    /**
     * Read when the object is constructed, so this is the baseline for isDone.
     */
    private int startQuest = Actor.getSelf().mainQuest;

    @Override
    public final boolean isDone(Actor self) {
        if (self.mainQuest > this.startQuest) {
            return true;
        }
        return false;
    }

    @Override
    public final void advanceQuest(Actor self, byte map, byte npc) {
    }

    public final String toString() {
        return "Trả NV";
    }
}
