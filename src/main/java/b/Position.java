/*
 * Holds a point plus size, speed and state fields; both constructors set only x and y.
 */
package b;

public final class Position {
    public int x;
    public int y;

    public int w;
    public int h;
    public int speed = 0;
    public int state;

    public Position() {
        x = 0;
        y = 0;
    }

    public Position(int _x, int _y) {
        x = _x;
        y = _y;
    }
}
