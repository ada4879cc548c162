package c;

/**
 * The quest bot of a school, run from the first quests on.
 */
public abstract class SchoolQuestBot extends AutoQuest20 {
    /**
     * The school is handed unchanged to AutoQuest20.
     */
    public SchoolQuestBot(int school) {
        super(school);
    }
}
