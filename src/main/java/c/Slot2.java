/*
 * Plain record of a named, positioned entry with an item list, counters and a creation time in
 * milliseconds.
 */
package c;

public final class Slot2 {

    public String name;
    public byte type;
    public short posX;
    public short posY;
    public int id;
    public String label;
    public ObjectList items;
    public int index;
    public int count;
    public long time;

    public Slot2(String name, byte type, short posX, short posY, int id, String label, ObjectList items, int index, int count) {
        // These defaults are all replaced by the arguments below, so a null items argument leaves
        // items null.
        this.name = "";
        this.id = -1;
        this.label = "";
        this.items = new ObjectList();
        this.index = -1;
        this.count = -1;
        this.name = name;
        this.posX = posX;
        this.posY = posY;
        this.id = id;
        this.label = label;
        this.items = items;
        this.index = index;
        this.count = count;
        // The creation time comes from the clock when the object is built, not from an argument.
        this.time = System.currentTimeMillis();
        this.type = type;
    }
}
