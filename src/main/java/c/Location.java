package c;

/**
 * A point on the screen or the map.
 */
public final class Location {
    public int x;
    public int y;
    /** A missile has reached it. */
    public boolean reached;
}
