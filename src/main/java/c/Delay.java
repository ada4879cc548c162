package c;

/**
 * Sleeps the calling thread.
 */
public final class Delay {
    public static void Class_aa(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
