package c;

/**
 * An item lying on the ground: where it fell and where it rests, its id and template, who may take
 * it (2 not the player), and whether a bot took it or gave it up.
 */
public final class GroundItem {
    /**
     * A new drop starts with its fall point equal to its resting point.
     */
    public int fallX, fallY, x, y;
    public int id;
    public ItemTemplate template;
    public int ownerKind;
    public boolean visited;
    public long visitTime;
}
