package c;

/**
 * The server turned down what the long wait was waiting for.
 */
public final class WaitRefused {
    /**
     * Static, so a single flag is shared by every wait.
     */
    public static boolean refused;
}
