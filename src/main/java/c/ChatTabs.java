package c;

/**
 * The chat tabs; only the tab of the map's chat is kept.
 */
public final class ChatTabs {
    /**
     * Built once when the class loads; getCurrent always hands back this same instance.
     */
    private static final ChatTabs current = new ChatTabs();
    private final ChatLog log = new ChatLog();

    /** The tab shown. */
    public static ChatTabs getCurrent() {
        return current;
    }

    /** Its chat. */
    public ChatLog getLog() {
        return log;
    }
}
