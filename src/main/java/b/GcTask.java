package b;
import c.*;

public final class GcTask implements Runnable {
    private final int index;

    GcTask(int index) {
        this.index = index;
    }

    /**
     * The index is clamped into GameMap.linkedMaps; a load failure is only printed, and the cleanup
     * below still runs.
     */
    public final void run() {
        try {
            int idx = this.index;
            if (idx < 0) {
                idx = 0;
            }
            if (idx >= GameMap.linkedMaps.size()) {
                idx = GameMap.linkedMaps.size() - 1;
            }
            GameMap.travelToLink(idx);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (SocketClient.getInstance().connected) {
            GameScreen.getInstance().show();
        }
        GameCanvas.clearInput();
        GameCanvas.loadingMap = false;
    }
}
