package c;

public final class KeyRepeater implements Runnable {
    private final int repeatCount;
    private final int menu;
    private final int option;

    KeyRepeater(int count, int menu, int option) {
        this.repeatCount = count;
        this.menu = menu;
        this.option = option;
    }

    /**
     * Selects NPC 33, opens its menu, then sends menu option (menu, option) repeatCount times,
     * 20 ms apart. An interrupt only cuts one pause short and does not stop the loop.
     */
    public final void run() {
        GameScreen.selectNpc(33);
        Requests.getInstance().openNpcMenu(33);
        for (int i = 0; i < this.repeatCount; i++) {
            Requests.getInstance().selectNpcOption((byte) 0, 33, this.menu, this.option);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
