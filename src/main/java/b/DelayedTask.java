/*
 * Runnable that sleeps delayMillis, then sends a bet of 100 with the stored message and the VIP
 * choice from AutoVvmmSettings; an interrupt skips the bet.
 */
package b;
import c.*;

final class DelayedTask implements Runnable {
    private final int delayMillis;
    private final String message;

    DelayedTask(AutoPlace owner, int delayMillis, String message) {
        this.delayMillis = delayMillis;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.delayMillis);
            Requests.getInstance().bet((short) 100, this.message, (byte) AutoVvmmSettings.getVipChoice());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
