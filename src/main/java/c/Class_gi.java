package c;

/**
 * The map.
 */
public final class Class_gi {
    /** The skin of the menu background. */
    public static byte Class_am;
    /** Text the message overlay shows instead of its own while it is set. */
    public static String Class_aj;
}
