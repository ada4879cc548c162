package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the paint code draws with: the canvas's Graphics of the frame being painted.
 */
public final class Painter {
    Graphics g;

    public static int Class_aa(Image image) {
        return image.getWidth();
    }

    public static int Class_ab(Image image) {
        return image.getHeight();
    }

    public int Class_aa() {
        return g.getTranslateX();
    }

    public int Class_ab() {
        return g.getTranslateY();
    }

    public void Class_aa(int color) {
        g.setColor(color);
    }

    public void Class_aa(int x, int y) {
        g.translate(x, y);
    }

    public void Class_ad(int x, int y, int w, int h) {
        g.setClip(x, y, w, h);
    }

    public void Class_ac(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }

    public void Class_ab(int x, int y, int w, int h) {
        g.drawRect(x, y, w, h);
    }

    public void Class_ab(int x, int y, int w, int h, int arcW, int arcH) {
        g.fillRoundRect(x, y, w, h, arcW, arcH);
    }

    public void Class_aa(int x, int y, int w, int h, int arcW, int arcH) {
        g.drawRoundRect(x, y, w, h, arcW, arcH);
    }

    public void Class_aa(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    public void Class_aa(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    public void Class_aa(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        g.drawRegion(image, sx, sy, w, h, transform, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }
}
