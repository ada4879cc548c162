/*
 * Selects NPC 33, opens its menu, then sends one menu/option choice count times, 20 ms apart, as a
 * Runnable.
 */
package b;
import c.*;

public final class RepeatTask implements Runnable {

    private final int count, menu, option;

    RepeatTask(int count, int menu, int option) {
        this.count = count; this.menu = menu; this.option = option;
    }

    public final void run() {
        GameScreen.selectNpc(33);
        Requests.getInstance().openNpcMenu(33);
        for (int i = 0; i < count; i++) {
            Requests.getInstance().selectNpcOption((byte) 0, 33, menu, option);
            // An interrupt is swallowed, so the loop keeps sending.
            try { Thread.sleep(20); } catch (InterruptedException e) {}
        }
    }
}
