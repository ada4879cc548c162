package c;

public final class TextScreen extends BaseScreen {
    private String[] lines;
    public Scroller scroller;
    private int margin = 40;

    public TextScreen() {
        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 40, so the text and
        // the scroller keep a usable width.
        if (GameCanvas.screenWidth <= 176) {
            this.margin = 10;
        }
        this.scroller = new Scroller();
        this.scroller.y = this.margin + 10;
        this.scroller.height = (GameCanvas.screenHeight - 2) - Metrics.lineHeight;
        this.scroller.height -= 41;
        this.scroller.width = GameCanvas.screenWidth - (2 * (this.margin + 10));
        this.scroller.x = Metrics.lineHeight + 2;
        this.scroller.showRight = true;
        // This is the scroller's own button object, so the position set in show also applies to
        // the scroller's right button.
        this.rightButton = this.scroller.rightButton;
    }

    public final void show(String str, Button button, int textColor) {
        try {
            this.scroller.setText("");
            this.scroller.setPosition(textColor);
            // The wrap width leaves one margin on each side. On a 240-wide screen with margin 40,
            // lines wrap at 160 pixels.
            this.lines = Fonts.mainFont.wrap(str, GameCanvas.screenWidth - (this.margin << 1));
            this.leftButton = new Button(Resources.icon, GameCanvas.getDisplay(), 8882, null);
            this.centerButton = button;
            if (this.leftButton != null) {
                // All three buttons sit 26 pixels above the bottom edge, offset from the
                // horizontal centre.
                this.leftButton.x = (GameCanvas.screenWidth / 2) - 160;
                this.leftButton.y = GameCanvas.screenHeight - 26;
            }
            if (this.centerButton != null) {
                this.centerButton.x = (GameCanvas.screenWidth / 2) - 35;
                this.centerButton.y = GameCanvas.screenHeight - 26;
            }
            if (this.rightButton != null) {
                this.rightButton.x = (GameCanvas.screenWidth / 2) + 88;
                this.rightButton.y = GameCanvas.screenHeight - 26;
            }
            GameCanvas.currentScreen = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void paint(Graphics g) {
        TextRenderer textRenderer = GameCanvas.renderer;
        int footerHeight = Metrics.footerHeight;
        // The text box is 69 pixels tall and ends 8 pixels above the footer, because its top is
        // screenHeight - 77 - footerHeight.
        textRenderer.drawText(g, this.margin, (GameCanvas.screenHeight - 77) - footerHeight, GameCanvas.screenWidth - (this.margin << 1), 69, this.lines, null);
        this.scroller.paint(g);
        super.paint(g);
    }

    public final void keyPressed(int i) {
        this.scroller.keyPressed(i);
        super.keyPressed(i);
    }

    public final void reset() {
        this.scroller.reset();
        super.reset();
    }
}
