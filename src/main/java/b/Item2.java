/*
 * Holds one record as public fields, filled from the constructor arguments and stamped with the
 * wall-clock time of its creation in milliseconds.
 */
package b;

import c.*;
public final class Item2 {

    public String name;
    public byte kind;
    public short x;
    public short y;
    public int code;
    public String text;
    public ObjectList list;
    public int first;
    public int second;
    public long time;

    public Item2(String name, byte kind, short x, short y, int code, String text, ObjectList list, int first, int second) {

        this.name = "";
        this.code = -1;
        this.text = "";
        this.list = new ObjectList();
        this.first = -1;
        this.second = -1;
        this.name = name;
        this.x = x;
        this.y = y;
        this.code = code;
        this.text = text;
        this.list = list;
        this.first = first;
        this.second = second;
        // The time comes from System.currentTimeMillis() when the record is built, not from any
        // argument, so it marks when this object was made.
        time = System.currentTimeMillis();
        this.kind = kind;
    }
}
