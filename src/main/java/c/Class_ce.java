package c;

/**
 * The chat tabs; only the tab of the map's chat is kept.
 */
public final class Class_ce {
    private static final Class_ce current = new Class_ce();
    private final ChatLog log = new ChatLog();

    /** The tab shown. */
    public static Class_ce Class_ad() {
        return current;
    }

    /** Its chat. */
    public ChatLog Class_ae() {
        return log;
    }
}
