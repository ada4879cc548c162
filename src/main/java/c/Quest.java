package c;

/**
 * A task of the character: its id or current step, the count done and the count needed, and its
 * steps.
 */
public final class Quest {
    /**
     * QuestBot hands the quest in once index reaches steps.length.
     */
    public int index;
    public int count, maxCount;
    public Object[] steps;
}
