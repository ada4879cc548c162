package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws the game's images by id. The art is missing: every id draws the same blank placeholder.
 */
public final class Images {
    private static Image placeholder;

    private static Image image() {
        if (placeholder == null) {
            // Made once and then shared by every id. The 13x11 rectangle outlines exactly the
            // 14x12 pixels.
            placeholder = Image.createImage(14, 12);
            javax.microedition.lcdui.Graphics g = placeholder.getGraphics();
            g.setColor(0x808080);
            g.drawRect(0, 0, 13, 11);
        }
        return placeholder;
    }

    /** Whether the image can be drawn. */
    public static boolean canDraw(int imageId) {
        // Always true: the placeholder is built on first use, and createImage throws rather than
        // returning null.
        return image() != null;
    }

    public static void draw(Painter g, int imageId, int x, int y, int transform, int anchor) {
        Image image = image();
        // Anchor 0 is taken as the top left corner.
        g.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }
}
