/*
 * A Runnable that sleeps for delay milliseconds and then sends message through Requests.bet, with
 * amount 100 and the current MenuAutoSettings mode as a byte. An interrupted sleep prints the
 * trace and skips the send.
 */
package c;

final class DelayedMessage implements Runnable {
    private final int delay;    // milliseconds to wait
    private final String message;

    DelayedMessage(AutoPlace owner, int delay, String message) {
        this.delay = delay;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(delay);
            Requests.getInstance()
                .bet((short)100, message, (byte) MenuAutoSettings.getMode());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
