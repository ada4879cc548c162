/*
 * Holds a public byte array. The constructor leaves data null, so callers must set it before use.
 */
package c;

public final class DataBlock {
    public byte[] data;

    public DataBlock() {
        new ObjectList();
        new ObjectList();
    }
}
