/*
 * Mutable counter state: the constructor stores value and maximum, starts current at maximum with
 * finished false, and step defaults to 3.
 */
package c;

public final class Progress {
    public int value;
    public int current;
    public int step = 3;
    public int maximum;
    public boolean finished;



    public Progress(int value, int maximum) {
        this.value = value;
        this.maximum = maximum;
        this.current = this.maximum;
        this.finished = false;
    }
}
