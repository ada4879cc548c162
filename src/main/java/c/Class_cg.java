package c;

/**
 * The bot controller.
 */
public final class Class_cg {
    /** Stops the bot that is running. */
    public static void Class_ab() {
    }
}
