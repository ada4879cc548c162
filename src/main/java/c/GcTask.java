/*
 * Clamps the index into GameMap.linkedMaps and travels to that link, printing any exception. It
 * then runs garbage collection, shows the game screen when connected, clears input and resets
 * GameCanvas.loadingMap.
 */
package c;

public final class GcTask implements Runnable {

    private final int index;

    GcTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            int i = index;
            if (i < 0) {
                i = 0;
            }
            if (i >= GameMap.linkedMaps.size()) {
                i = GameMap.linkedMaps.size() - 1;
            }
            GameMap.travelToLink(i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        System.gc();

        if (NetworkClient.getInstance().connected) {
            GameScreen.getInstance().show();
        }

        GameCanvas.clearInput();

        GameCanvas.loadingMap = false;
    }

}
