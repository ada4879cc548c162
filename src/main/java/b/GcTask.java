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
            if (idx >= Class_gi.Class_at.size()) {
                idx = Class_gi.Class_at.size() - 1;
            }
            Class_gi.Class_ak(idx);
        } catch (Exception e) {
            Exception ex = e;
            e.printStackTrace();
        }
        System.gc();
        if (SocketClient.getInstance().connected) {
            Class_eh.Class_ao().Class_ab();
        }
        Class_bk.Class_al();
        Class_bk.Class_ae = false;
    }
}
