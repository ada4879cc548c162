/*
 * Plain record of a kind byte, an index byte and an int id.
 */
package b;

public final class Entry {
    public byte kind;
    public byte index;
    public int  id;
}
