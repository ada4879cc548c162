/*
 * Holds a text string paired with a byte kind code.
 */
package b;

public final class Item {
    public String text;
    public byte kind;
    public Item(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
