/*
 * Abstract base that subclasses fill in with painting, per-frame update, and key and pointer event
 * handling.
 */
package c;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
    protected abstract void paint(Graphics g);
    protected abstract void update();

    protected abstract void keyPressed(int k);
    protected abstract void keyReleased(int k);

    protected abstract void pointerPressed(int x, int y);
    protected abstract void pointerDragged(int x, int y);
    protected abstract void pointerReleased(int x, int y);
}
