/*
 * Shows a modal prompt: wrapped message lines in a panel above a focused input field, with a close
 * button, a caller-supplied centre button and the input's delete button along the bottom. show
 * clears the input, sets its constraints, wraps the text, places the buttons and installs itself
 * as GameCanvas.dialog. paint, keyPressed and update pass to the input first and then to the
 * Screen base.
 */
package c;

public final class TextScreen extends Screen {
    private String[] lines;
    public InputField input;
    private int margin = 40;

    public TextScreen() {
        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 40, so the text and
        // the input keep a usable width.
        if (GameCanvas.width <= 176) {
            this.margin = 10;
        }
        this.input = new InputField();
        this.input.x = this.margin + 10;
        // The input sits one line height plus 43 pixels above the bottom edge.
        this.input.y = (GameCanvas.height - 2) - View.lineHeight;
        this.input.y -= 41;
        // This leaves margin plus 10 pixels on each side, matching the x set above.
        this.input.width = GameCanvas.width - (2 * (this.margin + 10));
        this.input.height = View.lineHeight + 2;
        this.input.focused = true;
        // This is the input's own button object, so the position set in show also applies to
        // the input's right button.
        this.right = this.input.deleteButton;
    }

    public final void show(String text, Button button, int constraints) {
        try {
            this.input.setText("");
            this.input.setConstraints(constraints);
            // The text is wrapped to the screen width minus both margins; on a 240-pixel screen
            // with margin 40 that is 160.
            this.lines = GameFont.mainText.wrapToArray(text, GameCanvas.width - (this.margin << 1));
            this.left = new Button(GameText.closeLabel, GameCanvas.getListener(), 8882, null);
            this.center = button;
            if (this.left != null) {
                // The three buttons sit 26 pixels above the bottom at fixed offsets from the
                // screen centre: -160, -35 and +88.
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
        // The panel is 69 pixels tall, and its top is 77 pixels plus one button height above the
        // bottom.
        GameCanvas.theme.drawTextPanel(g, this.margin, (GameCanvas.height - 77) - footerHeight, GameCanvas.width - (this.margin << 1), 69, this.lines, null);
        this.input.paint(g);
        super.paint(g);
    }

    public final void keyPressed(int keyCode) {
        this.input.keyPressed(keyCode);
        super.keyPressed(keyCode);
    }

    public final void update() {
        this.input.tick();
        super.update();
    }
}
