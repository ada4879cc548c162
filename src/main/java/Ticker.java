import c.*;
import java.util.Random;

// Sends Requests.okaza() and repaints in a loop for a given number of ticks.
// Only works while GameMap.id is 72 (Okaza).
public final class Ticker implements Runnable {

    // Milliseconds to sleep between each tick.
    public static long delay = 10L;

    // Number of ticks to run; the loop runs until the counter reaches this value.
    private int ticks;

    // Not used in this class.
    public static int value;

    static {
        // Creates a Random instance that is never kept.
        new Random();
    }

    /******************************************************************************************
     * Stores the number of ticks to run.                                                     *
     ******************************************************************************************/
    Ticker(int nTicks) {
        ticks = nTicks;
    }

    /******************************************************************************************
     * Thread body. Shows a message and stops when not in Okaza, otherwise runs the tick      *
     * loop for the requested number of iterations.                                           *
     ******************************************************************************************/
    public final void run() {

        // Only run when GameMap.id is 72 (Okaza).
        if (GameMap.id != 72) {
            // Tell the player to stand in Okaza to use auto.
            GameScreen.showMessage("Đứng ở Okaza để auto");
            GameScreen.showMessage("0");
            return;
        }

        // Loop iteration counter; runs until it reaches ticks.
        int count = 0;

        // The loop below runs its body ticks times, and not at all when ticks is zero or
        // negative.
        GameScreen.pickNpcMenu(30, 0, 0);

        // Main tick loop; continue while the counter is still within the requested tick count.
        while (count < ticks) {
            // Advance the loop counter.
            count++;

            // One turn of the Okaza loop.
            Requests.getInstance().okaza();

            GameCanvas.requestRepaint();

            // delay is static, so changing it affects every running Ticker at the next sleep.
            try {
                // Sleep for the configured delay (in ms) before the next tick.
                Thread.sleep(delay);

            } catch (InterruptedException e) {
                // An interrupt only prints the stack trace; the loop keeps running.
                e.printStackTrace();
            }
        }

    }

}
