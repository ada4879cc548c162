package c;

/**
 * A puff of smoke left behind a missile; its size is 2 to 5 and it grows with its age.
 */
public final class Puff {
    private final int x, y, size;
    /** Age in updates. */
    public int Class_aa;

    public Puff(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public void Class_aa() {
        Class_aa++;
    }

    public void Class_aa(Painter g) {
        int r = size + Class_aa;
        g.Class_aa(0xC0C0C0);
        g.g.fillArc(x - r, y - r, r * 2, r * 2, 0, 360);
    }
}
