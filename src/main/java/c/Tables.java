/*
 * Plain holder for two short arrays and three byte arrays, with no behaviour of its own.
 */
package c;

public final class Tables {
    public short[] shortTable1;
    public short[] shortTable2;
    public byte[] byteTable1;
    public byte[] byteTable2;
    public byte[] byteTable3;
}
