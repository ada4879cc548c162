package c;

/**
 * An item lying on the ground: where it fell and where it rests, its id and template, who may take
 * it (2 not the player), and whether a bot took it or gave it up.
 */
public final class GroundItem {
    public int Class_aa, Class_ab, Class_ac, Class_ad;
    public int Class_ag;
    public ItemTemplate Class_ah;
    public int Class_ai;
    public boolean Class_ak;
    public long Class_al;
}
