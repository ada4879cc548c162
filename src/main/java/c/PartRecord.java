/*
 * Holds a short id and two byte values as public fields, with no behavior.
 */
package c;

public final class PartRecord {

    public short id;
    public byte first;
    public byte second;
}
