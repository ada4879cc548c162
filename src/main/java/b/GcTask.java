package b;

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
            if (idx >= Stage.stages.size()) {
                idx = Stage.stages.size() - 1;
            }
            Stage.load(idx);
        } catch (Exception e) {
            Exception ex = e;
            e.printStackTrace();
        }
        System.gc();
        if (Config.get().restart) {
            Game.instance().clear();
        }
        Display.clearKeys();
        Display.busy = false;
    }
}
