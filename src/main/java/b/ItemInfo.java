/*
 * Holds an item's name, count and id as public mutable fields.
 */
package b;

public final class ItemInfo {
    public String name;
    public int count;
    public int id;
}
