/*
 * Plain holder of a short id plus byte kind and level.
 */
package b;

public final class PartRecord {
    public short id;
    public byte kind;
    public byte level;
}
