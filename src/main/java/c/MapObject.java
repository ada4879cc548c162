package c;

/**
 * A thing placed in the map.
 */
public final class MapObject {
}
