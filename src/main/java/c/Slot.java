/*
 * Holds an animation with its column, row, index and label text, which starts as an empty string.
 */
package c;

public final class Slot {
    public InventoryItem anim;
    public int col;
    public int row;
    public int index;
    public String text = "";
}
