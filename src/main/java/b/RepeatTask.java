package b;
import c.*;

public final class RepeatTask implements Runnable {

    private final int count, arg1, arg2;

    RepeatTask(int count, int arg1, int arg2) {
        this.count = count; this.arg1 = arg1; this.arg2 = arg2;
    }

    public final void run() {
        // Both calls with 33 run once, before the repeated sends.
        GameScreen.selectNpc(33);
        Requests.getInstance().openNpcMenu(33);
        for (int i = 0; i < count; i++) {
            Requests.getInstance().selectNpcOption((byte) 0, 33, arg1, arg2);
            // An interrupt is swallowed, so the loop always runs count times.
            try { Thread.sleep(20); } catch (InterruptedException e) {}
        }
    }
}
