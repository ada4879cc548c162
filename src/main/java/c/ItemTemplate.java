package c;

/**
 * The template of an item: id, type, who may use it (2 anyone), name, value, and whether items of
 * it stack.
 */
public final class ItemTemplate {
    public short id;
    public int type;
    public byte usableBy;
    public String name;
    /**
     * Read as a short, so it is at most 32767.
     */
    public short value;
    public boolean stackable;
}
