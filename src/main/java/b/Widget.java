/*
 * Declares the abstract drawing, per-tick update, key and pointer callbacks that each subclass
 * implements against an LCDUI Graphics.
 */
package b;

import javax.microedition.lcdui.Graphics;

public abstract class Widget {
    protected abstract void paint(Graphics gfx);

    protected abstract void update();

    protected abstract void keyPressed(int key);

    protected abstract void keyReleased(int key);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerDragged(int x, int y);

    protected abstract void pointerReleased(int x, int y);
}
