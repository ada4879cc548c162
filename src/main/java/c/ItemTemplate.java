package c;

/**
 * The template of an item: id, type, who may use it (2 anyone), name, value, and whether items of
 * it stack.
 */
public final class ItemTemplate {
    public short Class_aa;
    public int Class_ab;
    public byte Class_ac;
    public String Class_ad;
    public short Class_ag;
    public boolean Class_ai;
}
