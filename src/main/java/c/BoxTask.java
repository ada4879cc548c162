package c;

/**
 * A bot that takes items out of the box: the server tells it where each item went (message 16).
 */
public abstract class BoxTask extends BotTask {
    /** What it takes out (4: the stones, which it also picks up). */
    public static int Class_aa;
    /** The item the server moved. */
    public static InventoryItem Class_ab;

    /** The item reached the bag: it is used from there. */
    public static void Class_ae() {
        Requests.Class_aa().Class_af(Class_ab.Class_ae);
    }
}
