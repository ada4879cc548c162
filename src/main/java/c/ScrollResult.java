package c;

/**
 * What ScrollPhysics.update reports for a frame.
 */
public final class ScrollResult {
    /** A drag is still in progress. */
    public boolean dragging;
    /** The picked cell, -1 for none. */
    public int pickedCell;
    /** A pick completed this frame. */
    public boolean picked;
}
