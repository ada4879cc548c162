package c;

/**
 * Draws the boxes, panels and soft keys of the screens, and text boxes.
 */
public final class Theme {
    /** Highlight colour. */
    public static int highlightColor = 0xE0A040;
    /** Fill colour of panels and title bars. */
    public static int panelColor = 0x7A4A22;

    /** The bar behind the soft keys. */
    public static void drawSoftKeyBar(Painter g) {
        g.setColor(0x2A1A0A);
        // The bar sits at the bottom and is 4 px taller than a button, e.g. 24 + 4 = 28 px.
        g.fillRect(0, GameCanvas.height - View.buttonHeight - 4, GameCanvas.width, View.buttonHeight + 4);
    }

    /**
     * The three soft keys: a button placed on the screen draws itself, any other shows its label
     * in its corner of the bottom bar.
     */
    public static void drawSoftKeys(Painter g, Button left, Button center, Button right) {
        // Labels sit one text line plus 4 px above the bottom; align 0 is left, 2 centre, 1 right
        // of their x.
        int y = GameCanvas.height - View.lineHeight - 4;
        softKey(g, left, 2, y, 0);
        softKey(g, center, GameCanvas.halfWidth, y, 2);
        softKey(g, right, GameCanvas.width - 2, y, 1);
    }

    private static void softKey(Painter g, Button button, int x, int y, int align) {
        // A missing soft key draws nothing.
        if (button == null) {
            return;
        }
        // Only a button with x and y both above 0 counts as placed; any other shows just its
        // label.
        if (button.x > 0 && button.y > 0) {
            button.paint(g);
        } else {
            GameFont.mainText.drawString(g, button.label, x, y, align);
        }
    }

    /** A panel. */
    public static void drawPanel(int x, int y, int w, int h, Painter g) {
        g.setColor(panelColor);
        g.fillRoundRect(x, y, w, h, 8, 8);
        // The outline is drawn after the fill so it stays on top.
        g.setColor(highlightColor);
        g.drawRoundRect(x, y, w, h, 8, 8);
    }

    /** The frame of a box. */
    public static void drawBoxFrame(int x, int y, int w, int h, Painter g) {
        g.setColor(0xFFFFFF);
        g.drawRect(x, y, w, h);
    }

    /** A box. */
    public static void drawBox(int x, int y, int w, int h, Painter g) {
        g.setColor(panelColor);
        g.fillRect(x, y, w, h);
    }

    /** A chosen box. */
    public static void drawSelectedBox(int x, int y, int w, int h, Painter g) {
        g.setColor(highlightColor);
        g.fillRect(x, y, w, h);
    }

    /** A panel with the lines of text in it, under the title if there is one. */
    public void drawTextPanel(Painter g, int x, int y, int w, int h, String[] lines, String title) {
        drawPanel(x, y, w, h, g);
        // Text starts 5 px in; a title takes the first line, centred, and pushes the lines down
        // one.
        int top = y + 5;
        if (title != null) {
            GameFont.mainText.drawString(g, title, x + w / 2, top, 2);
            top += View.lineHeight;
        }
        // Null lines leave only the title drawn.
        for (int i = 0; lines != null && i < lines.length; i++) {
            GameFont.mainText.drawString(g, lines[i], x + 5, top + i * View.lineHeight, 0);
        }
    }
}
