package c;

/**
 * A character.
 */
public class Class_bt {
    private static final Class_bt self = new Class_bt();
    /** What the character is doing. */
    public int Class_ap;

    /** The player's own character. */
    public static Class_bt Class_ag() {
        return self;
    }
}
