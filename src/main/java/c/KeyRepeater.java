package c;

public final class KeyRepeater implements Runnable {
    private final int repeatCount;
    private final int value1;
    private final int value2;

    KeyRepeater(int i, int i2, int i3) {
        this.repeatCount = i;
        this.value1 = i2;
        this.value2 = i3;
    }

    /**
     * Selects NPC 33, opens its menu, then sends menu option (value1, value2) repeatCount times,
     * 20 ms apart. An interrupt only cuts one pause short and does not stop the loop.
     */
    public final void run() {
        GameScreen.selectNpc(33);
        Requests.getInstance().openNpcMenu(33);
        for (int i = 0; i < this.repeatCount; i++) {
            Requests.getInstance().selectNpcOption((byte) 0, 33, this.value1, this.value2);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
