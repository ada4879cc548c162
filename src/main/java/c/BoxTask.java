package c;

/**
 * A bot that takes items out of the box: the server tells it where each item went (message 16).
 */
public abstract class BoxTask extends BotTask {
    /** What it takes out (4: the stones, which it also picks up). */
    public static int takeOutType;
    /** The item the server moved. */
    public static InventoryItem movedItem;

    /** The item reached the bag: it is used from there. */
    public static void useMovedItem() {
        // movedItem must be set first; its index picks the bag slot that gets used.
        Requests.getInstance().useItem(movedItem.index);
    }
}
