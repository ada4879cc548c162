package c;

/**
 * A point on the screen or the map.
 */
public final class Location {
    public int Class_aa;
    public int Class_ab;
    /** A missile has reached it. */
    public boolean Class_ad;
}
