package c;

/**
 * Integer math of the game.
 */
public final class MathUtil {
    private static final java.util.Random random = new java.util.Random();

    /** The date and time now. */
    public static java.util.Calendar now() {
        return java.util.Calendar.getInstance();
    }

    /** The x part of a unit step at the angle in degrees, times 1024. */
    public static int cos(int angle) {
        // Truncates toward zero. Angle 60 gives 512, and angle 90 gives 0.
        return (int) (Math.cos(Math.toRadians(angle)) * 1024);
    }

    /** The y part of a unit step at the angle in degrees, times 1024. */
    public static int sin(int angle) {
        return (int) (Math.sin(Math.toRadians(angle)) * 1024);
    }

    /** The angle brought into 0 to 359. */
    public static int normalizeAngle(int angle) {
        // Java's % keeps the sign, so -30 % 360 is -30. Adding 360 and taking % again gives 330.
        return (angle % 360 + 360) % 360;
    }

    /** A random number from 0 to n - 1. */
    public static int randomInt(int n) {
        // 0 or less returns 0 instead of letting nextInt throw.
        return n > 0 ? random.nextInt(n) : 0;
    }

    /** The distance between two points. */
    public static int distance(int x1, int y1, int x2, int y2) {
        // The sum of squares has to fit in an int. Differences up to 32767 on each axis still fit.
        return sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    }
    /** The angle of the vector (dx, dy) in degrees, 0 to 359, with y pointing down. */
    public static int angle(int dx, int dy) {
        // Truncated to whole degrees. (0, 10) gives 90, which points down; (-1, -1) gives -135,
        // which becomes 225.
        int angle = (int) (Math.atan2(dy, dx) * 180 / Math.PI);
        return angle < 0 ? angle + 360 : angle;
    }

    /** Whether the point (px, py) lies in the rectangle. */
    public static boolean inRect(int x, int y, int w, int h, int px, int py) {
        // The edges count as inside, so the rectangle is w + 1 by h + 1 points.
        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    /** The integer square root. */
    public static int sqrt(int value) {
        // Rounds down: 10 gives 3.
        return (int) Math.sqrt(value);
    }
}
