/*
 * Holds a value and a cursor that begins at start, plus a limit of 3 and a finished flag.
 */
package b;

public final class Cursor {
    public int value;
    public int limit = 3;
    public int start;
    public int cursor;
    public boolean finished;

    public Cursor(int value, int start) {
        this.value    = value;
        this.start    = start;
        this.cursor   = start;
        this.finished = false;
    }
}
