package c;

public final class GameData {
    public Class_az[] entities;
    public Class_gs[] tiles;
    public short[] codes;
    public long elapsed = 0;
    /**
     * The start time is taken when the object is built, and elapsed starts at zero.
     */
    public long startTime = System.currentTimeMillis();
}
