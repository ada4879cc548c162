package c;

/**
 * A thing placed in the map.
 */
public final class Class_az {
}
