/*
 * Holds three short coordinates plus kind and flag; the constructor takes them in y, z, x order.
 */
package b;

public final class Shot {
    public short x;
    public short y;
    public short z;
    public byte kind;
    public byte flag = 0;

    public Shot(int y, int z, int x) {
        this.x = (short) x;
        this.z = (short) z;
        this.y = (short) y;
    }
}
