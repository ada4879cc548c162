package b;

public final class Item {
    public String text;
    public byte kind;
    public Item(String s, byte b) {
        this.text = s;
        this.kind = b;
    }
}
