/*
 * Typed point with x, y and z narrowed to short, so values outside the short range wrap.
 */
package c;

public final class Vec3 {
    public short z;
    public short x;
    public short y;
    public byte type;
    public byte flags;

    public Vec3(final int x, final int y, final int z) {
        this.flags = 0;
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }
}
