package c;

import javax.microedition.lcdui.Graphics;

/**
 * Anchors of the drawing.
 */
public final class Anchors {
    /** Centred both ways. */
    public static final int CENTER = Graphics.HCENTER | Graphics.VCENTER;
}
