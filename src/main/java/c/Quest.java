package c;

/**
 * A task of the character: its id or current step, the count done and the count needed, and its
 * steps.
 */
public final class Quest {
    public int Class_aa;
    public int Class_ab, Class_ac;
    public Object[] Class_ae;
}
