/*
 * Sleeps without throwing; an interruption just ends the sleep early, unreported.
 */
package c;

/**
 * Sleeps the calling thread.
 */
public final class Delay {
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
