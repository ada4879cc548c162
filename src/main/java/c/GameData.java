/*
 * Holds map entities, tiles, short codes and elapsed and start time values.
 */
package c;

public final class GameData {
    public MapObject[] entities;
    public MapTile[] tiles;
    public short[] codes;
    public long elapsed = 0;
    public long startTime = System.currentTimeMillis();
}
