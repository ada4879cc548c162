package c;

/**
 * The template of an effect on a character: its id, its type (12 healing) and the skill effect
 * that gives it.
 */
public final class EffectTemplate {
    /**
     * All three are zero until a caller sets them.
     */
    public int id, type, skillEffect;
}
