/*
 * Runnable that sleeps for delay milliseconds and then sends message through Requests.bet with a
 * fixed 100 and the current MenuAutoSettings mode. An interrupt during the sleep skips the send.
 */
import c.*;
final class DelayedMessageSender implements Runnable {
    private final int delay;
    private final String message;

    DelayedMessageSender(AutoPlace owner, int delay, String message) {
        this.delay = delay;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.delay);
            Requests.getInstance().bet((short) 100, this.message, (byte) MenuAutoSettings.getMode());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
