package c;

/**
 * A node of the lightning: its point, the index of its parent, its frame and its state (-1 a free
 * end, 0 used).
 */
public final class LightningNode {
    public int Class_aa, Class_ab;
    public int Class_ac = -1;
    public int Class_ad;
    public int Class_ae = -1;

    public LightningNode() {
    }

    public LightningNode(int x, int y) {
        Class_aa = x;
        Class_ab = y;
    }

    public LightningNode(int x, int y, int parent) {
        this(x, y);
        Class_ac = parent;
    }
}
