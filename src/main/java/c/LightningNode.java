package c;

/**
 * A node of the lightning: its point, the index of its parent, its frame and its state (-1 a free
 * end, 0 used).
 */
public final class LightningNode {
    public int posX, posY;
    /**
     * -1 means no parent: the node is a root.
     */
    public int parentIndex = -1;
    public int frame;
    /**
     * A new node starts as a free end.
     */
    public int state = -1;

    public LightningNode() {
    }

    public LightningNode(int x, int y) {
        posX = x;
        posY = y;
    }

    public LightningNode(int x, int y, int parent) {
        this(x, y);
        parentIndex = parent;
    }
}
