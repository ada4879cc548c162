package c;

/**
 * The template of a skill: its id, its type (1 attack, 2 self or buff, 3 strong attack, 4
 * revive) and the effect it gives.
 */
public final class SkillTemplate {
    /**
     * Filled in by its reader; type is not checked here.
     */
    public int id, type, effect;
}
