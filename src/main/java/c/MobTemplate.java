package c;

/**
 * The template of a monster: its base HP and its name.
 */
public final class MobTemplate {
    public int Class_af;
    public String Class_ag;
}
