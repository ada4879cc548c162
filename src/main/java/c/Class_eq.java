package c;

/**
 * Integer math of the game.
 */
public final class Class_eq {
    /** The angle of the vector (dx, dy) in degrees, 0 to 359, with y pointing down. */
    public static int Class_aa(int dx, int dy) {
        int angle = (int) (Math.atan2(dy, dx) * 180 / Math.PI);
        return angle < 0 ? angle + 360 : angle;
    }

    /** Whether the point (px, py) lies in the rectangle. */
    public static boolean Class_aa(int x, int y, int w, int h, int px, int py) {
        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public static int Class_ae(int value) {
        return value < 0 ? -value : value;
    }

    /** The integer square root. */
    public static int Class_af(int value) {
        return (int) Math.sqrt(value);
    }
}
