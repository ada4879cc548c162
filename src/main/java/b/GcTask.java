package b;
import c.*;

public final class GcTask implements Runnable {
    private final int index;

    GcTask(int i) {
        this.index = i;
    }

    /**
     * The index is clamped into the stage list; a load failure is only printed, and the cleanup
     * below still runs.
     */
    public final void run() {
        try {
            int idx = this.index;
            if (idx < 0) {
                idx = 0;
            }
            if (idx >= GameMap.Class_at.size()) {
                idx = GameMap.Class_at.size() - 1;
            }
            GameMap.Class_ak(idx);
        } catch (Exception e) {
            Exception ex = e;
            e.printStackTrace();
        }
        System.gc();
        if (SocketClient.getInstance().connected) {
            GameScreen.Class_ao().Class_ab();
        }
        GameCanvas.Class_al();
        GameCanvas.Class_ae = false;
    }
}
