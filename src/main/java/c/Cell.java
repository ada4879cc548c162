/*
 * A plain record of two byte fields and an int count, with no behaviour of its own.
 */
package c;

public final class Cell {
    public byte typeByte;
    public byte idByte;
    public int count;

}
