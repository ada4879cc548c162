package c;

public final class TextScreen extends Screen {
    private String[] lines;
    public InputField scroller;
    private int margin = 40;

    public TextScreen() {
        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 40, so the text and
        // the scroller keep a usable width.
        if (GameCanvas.Class_ba_2 <= 176) {
            this.margin = 10;
        }
        this.scroller = new InputField();
        this.scroller.Class_aa = this.margin + 10;
        this.scroller.Class_ab = (GameCanvas.Class_bb - 2) - View.Class_gs;
        this.scroller.Class_ab -= 41;
        this.scroller.Class_ac = GameCanvas.Class_ba_2 - (2 * (this.margin + 10));
        this.scroller.Class_ad = View.Class_gs + 2;
        this.scroller.Class_ae = true;
        // This is the scroller's own button object, so the position set in show also applies to
        // the scroller's right button.
        this.right = this.scroller.Class_al;
    }

    public final void show(String str, Button button, int textColor) {
        try {
            this.scroller.Class_aa("");
            this.scroller.Class_ac(textColor);
            // The wrap width leaves one margin on each side. On a 240-wide screen with margin 40,
            // lines wrap at 160 pixels.
            this.lines = GameFont.Class_ao.Class_ab(str, GameCanvas.Class_ba_2 - (this.margin << 1));
            this.left = new Button(GameText.closeLabel, GameCanvas.Class_aa(), 8882, null);
            this.center = button;
            if (this.left != null) {
                // All three buttons sit 26 pixels above the bottom edge, offset from the
                // horizontal centre.
                this.left.x = (GameCanvas.Class_ba_2 / 2) - 160;
                this.left.y = GameCanvas.Class_bb - 26;
            }
            if (this.center != null) {
                this.center.x = (GameCanvas.Class_ba_2 / 2) - 35;
                this.center.y = GameCanvas.Class_bb - 26;
            }
            if (this.right != null) {
                this.right.x = (GameCanvas.Class_ba_2 / 2) + 88;
                this.right.y = GameCanvas.Class_bb - 26;
            }
            GameCanvas.Class_bj = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void paint(Painter g) {
        Theme textRenderer = GameCanvas.Class_bn;
        int footerHeight = View.Class_gu_2;
        // The text box is 69 pixels tall and ends 8 pixels above the footer, because its top is
        // screenHeight - 77 - footerHeight.
        textRenderer.Class_aa(g, this.margin, (GameCanvas.Class_bb - 77) - footerHeight, GameCanvas.Class_ba_2 - (this.margin << 1), 69, this.lines, null);
        this.scroller.Class_aa(g);
        super.paint(g);
    }

    public final void keyPressed(int i) {
        this.scroller.Class_aa(i);
        super.keyPressed(i);
    }

    public final void update() {
        this.scroller.Class_ac();
        super.update();
    }
}
