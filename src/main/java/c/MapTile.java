package c;

/**
 * A tile of the map.
 */
public final class MapTile {
}
