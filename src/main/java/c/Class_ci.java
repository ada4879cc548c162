package c;

/**
 * The quest bot of a school, run from the first quests on.
 */
public abstract class Class_ci extends AutoQuest20 {
    public Class_ci(int school) {
        super(school);
    }
}
