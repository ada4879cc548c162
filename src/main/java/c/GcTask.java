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
            if (i >= Class_gi.Class_at.size()) {
                i = Class_gi.Class_at.size() - 1;
            }
            Class_gi.Class_ak(i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        System.gc();

        if (NetworkClient.getInstance().connected) {
            Class_eh.Class_ao().Class_ab();
        }

        Class_bk.Class_al();

        Class_bk.Class_ae = false;
    }

}
