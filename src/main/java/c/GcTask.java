package c;

public final class GcTask implements Runnable {

    private final int index;

    GcTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            int i = index;
            // Clamps index into 0..size-1. Exceptions are printed and the later steps still run.
            if (i < 0) {
                i = 0;
            }
            if (i >= GameMap.Class_at.size()) {
                i = GameMap.Class_at.size() - 1;
            }
            GameMap.Class_ak(i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        System.gc();

        if (NetworkClient.getInstance().connected) {
            GameScreen.Class_ao().Class_ab();
        }

        GameCanvas.Class_al();

        GameCanvas.Class_ae = false;
    }

}
