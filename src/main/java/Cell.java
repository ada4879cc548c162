/**
 * Holds a row and column, each a byte, plus an int value for that cell.
 */
public final class Cell {
    public byte row;
    public byte column;
    public int value;
}
