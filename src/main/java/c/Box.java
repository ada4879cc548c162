/*
 * Mutable rectangle with state and extra values; the no-argument constructor starts at the origin
 * with state 0.
 */
package c;

public final class Box {
    public int x;
    public int y;
    public int width;
    public int height;
    public int state;
    public int extra;

    public Box() {
        this.state = 0;
        this.x = 0;
        this.y = 0;
    }

    public Box(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
