/*
 * Forwards each drawing call to the Graphics held in g, which the paint code sets to the frame's
 * canvas Graphics. The two static helpers read an Image's size and need no Graphics. Only
 * drawRegion alters an argument, by anchor 0.
 */
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the paint code draws with: the canvas's Graphics of the frame being painted.
 */
public final class Painter {
    /**
     * Package-visible so code in package c can reach the Graphics for calls not wrapped here, as
     * Puff.draw does with fillArc.
     */
    Graphics g;

    public static int imageWidth(Image image) {
        return image.getWidth();
    }

    public static int imageHeight(Image image) {
        return image.getHeight();
    }

    public int getTranslateX() {
        return g.getTranslateX();
    }

    public int getTranslateY() {
        return g.getTranslateY();
    }

    public void setColor(int color) {
        g.setColor(color);
    }

    public void translate(int x, int y) {
        g.translate(x, y);
    }

    public void setClip(int x, int y, int w, int h) {
        g.setClip(x, y, w, h);
    }

    public void fillRect(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }

    public void drawRect(int x, int y, int w, int h) {
        g.drawRect(x, y, w, h);
    }

    public void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        g.fillRoundRect(x, y, w, h, arcW, arcH);
    }

    public void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        g.drawRoundRect(x, y, w, h, arcW, arcH);
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    /**
     * An anchor of 0 becomes TOP | LEFT; every other anchor is passed on as given.
     */
    public void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        g.drawRegion(image, sx, sy, w, h, transform, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }
}
