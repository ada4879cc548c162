package c;

public final class GameData {
    public Entity[] entities;
    public Tile[] tiles;
    public short[] codes;
    public long elapsed = 0;
    /**
     * The start time is taken when the object is built, and elapsed starts at zero.
     */
    public long startTime = System.currentTimeMillis();
}
