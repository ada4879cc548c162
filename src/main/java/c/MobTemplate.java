package c;

/**
 * The template of a monster: its base HP and its name.
 */
public final class MobTemplate {
    /**
     * Read through Monster.getTemplate(); name labels the monster when it is painted.
     */
    public int baseHp;
    public String name;
}
