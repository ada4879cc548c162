/**
 * Counters for a job: remaining starts equal to total, attempts starts at 3 and finished starts
 * false. No methods change them.
 */
public final class Progress {
    public int current;
    public int remaining;
    public int attempts = 3;
    public int total;
    public boolean finished;

    public Progress(int current, int total) {
        this.current = current;
        this.total = total;
        this.remaining = total;
        this.finished = false;
    }
}
