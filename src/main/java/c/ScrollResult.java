package c;

/**
 * What ScrollPhysics.update reports for a frame.
 */
public final class ScrollResult {
    /** A drag is still in progress. */
    public boolean Class_aa;
    /** The picked cell, -1 for none. */
    public int Class_ab;
    /** A pick completed this frame. */
    public boolean Class_ac;
}
