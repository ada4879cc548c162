package c;

/**
 * A tile of the map.
 */
public final class Class_gs {
}
