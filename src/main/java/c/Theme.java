package c;

/**
 * Draws the boxes, panels and soft keys of the screens, and text boxes.
 */
public final class Theme {
    /** Highlight colour. */
    public static int Class_ab = 0xE0A040;
    /** Fill colour of panels and title bars. */
    public static int Class_ac = 0x7A4A22;

    /** The bar behind the soft keys. */
    public static void Class_aa(Painter g) {
        g.Class_aa(0x2A1A0A);
        g.Class_ac(0, GameCanvas.Class_bb - View.Class_gu_2 - 4, GameCanvas.Class_ba_2, View.Class_gu_2 + 4);
    }

    /**
     * The three soft keys: a button placed on the screen draws itself, any other shows its label
     * in its corner of the bottom bar.
     */
    public static void Class_aa(Painter g, Button left, Button center, Button right) {
        int y = GameCanvas.Class_bb - View.Class_gs - 4;
        softKey(g, left, 2, y, 0);
        softKey(g, center, GameCanvas.Class_bc, y, 2);
        softKey(g, right, GameCanvas.Class_ba_2 - 2, y, 1);
    }

    private static void softKey(Painter g, Button button, int x, int y, int align) {
        if (button == null) {
            return;
        }
        if (button.x > 0 && button.y > 0) {
            button.paint(g);
        } else {
            GameFont.Class_ao.Class_aa(g, button.label, x, y, align);
        }
    }

    /** A panel. */
    public static void Class_aa(int x, int y, int w, int h, Painter g) {
        g.Class_aa(Class_ac);
        g.Class_ab(x, y, w, h, 8, 8);
        g.Class_aa(Class_ab);
        g.Class_aa(x, y, w, h, 8, 8);
    }

    /** The frame of a box. */
    public static void Class_ab(int x, int y, int w, int h, Painter g) {
        g.Class_aa(0xFFFFFF);
        g.Class_ab(x, y, w, h);
    }

    /** A box. */
    public static void Class_ac(int x, int y, int w, int h, Painter g) {
        g.Class_aa(Class_ac);
        g.Class_ac(x, y, w, h);
    }

    /** A chosen box. */
    public static void Class_ad(int x, int y, int w, int h, Painter g) {
        g.Class_aa(Class_ab);
        g.Class_ac(x, y, w, h);
    }

    /** A panel with the lines of text in it, under the title if there is one. */
    public void Class_aa(Painter g, int x, int y, int w, int h, String[] lines, String title) {
        Class_aa(x, y, w, h, g);
        int top = y + 5;
        if (title != null) {
            GameFont.Class_ao.Class_aa(g, title, x + w / 2, top, 2);
            top += View.Class_gs;
        }
        for (int i = 0; lines != null && i < lines.length; i++) {
            GameFont.Class_ao.Class_aa(g, lines[i], x + 5, top + i * View.Class_gs, 0);
        }
    }
}
