package c;

public final class TextScreen extends Screen {
    private String[] lines;
    public InputField scroller;
    private int margin = 40;

    public TextScreen() {
        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 40, so the text and
        // the scroller keep a usable width.
        if (GameCanvas.width <= 176) {
            this.margin = 10;
        }
        this.scroller = new InputField();
        this.scroller.x = this.margin + 10;
        this.scroller.y = (GameCanvas.height - 2) - View.lineHeight;
        this.scroller.y -= 41;
        this.scroller.width = GameCanvas.width - (2 * (this.margin + 10));
        this.scroller.height = View.lineHeight + 2;
        this.scroller.focused = true;
        // This is the scroller's own button object, so the position set in show also applies to
        // the scroller's right button.
        this.right = this.scroller.deleteButton;
    }

    public final void show(String str, Button button, int textColor) {
        try {
            this.scroller.setText("");
            this.scroller.setConstraints(textColor);
            // The wrap width leaves one margin on each side. On a 240-wide screen with margin 40,
            // lines wrap at 160 pixels.
            this.lines = GameFont.mainText.wrapToArray(str, GameCanvas.width - (this.margin << 1));
            this.left = new Button(GameText.closeLabel, GameCanvas.getListener(), 8882, null);
            this.center = button;
            if (this.left != null) {
                // All three buttons sit 26 pixels above the bottom edge, offset from the
                // horizontal centre.
                this.left.x = (GameCanvas.width / 2) - 160;
                this.left.y = GameCanvas.height - 26;
            }
            if (this.center != null) {
                this.center.x = (GameCanvas.width / 2) - 35;
                this.center.y = GameCanvas.height - 26;
            }
            if (this.right != null) {
                this.right.x = (GameCanvas.width / 2) + 88;
                this.right.y = GameCanvas.height - 26;
            }
            GameCanvas.dialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void paint(Painter g) {
        int footerHeight = View.buttonHeight;
        // The text box is 69 pixels tall and ends 8 pixels above the footer, because its top is
        // screenHeight - 77 - footerHeight.
        GameCanvas.theme.drawTextPanel(g, this.margin, (GameCanvas.height - 77) - footerHeight, GameCanvas.width - (this.margin << 1), 69, this.lines, null);
        this.scroller.paint(g);
        super.paint(g);
    }

    public final void keyPressed(int i) {
        this.scroller.keyPressed(i);
        super.keyPressed(i);
    }

    public final void update() {
        this.scroller.tick();
        super.update();
    }
}
