package c;

import java.util.Vector;

/**
 * An effect drawn over the world. The game screen updates and draws every active effect each
 * frame; one that has ended puts itself on the pending list, which the screen then clears.
 */
public abstract class Effect {
    /** The active effects. */
    public static Vector active = new Vector();
    /** Effects that ended and wait to be dropped from the active ones. */
    public static Vector pending = new Vector();

    /**
     * Runs each frame while the effect is in active; it stays there until the screen clears
     * pending.
     */
    public abstract void update();

    public abstract void draw(Painter g);
}
