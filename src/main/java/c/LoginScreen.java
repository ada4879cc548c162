/*
 * Shows the title menu, whose play button fills a shared two-field dialog with account and
 * password fields and whose OK button sends the pair to the server as a login request. A
 * background frame counter wraps on each update, and input left over after the base view's
 * handling is discarded.
 */
package c;

import javax.microedition.lcdui.TextField;

/**
 * The main menu: it opens the login dialog, whose user name and password go to the game server.
 */
public final class LoginScreen extends View implements ButtonListener {
    private final TwoFieldDialog login = new TwoFieldDialog();

    public final void show() {
        super.show();
        GameScreen.setSplash(true);
        // Play is handled here as command 1000, while exit goes to the canvas as command 8885.
        centerButton = new Button(GameText.playLabel, this, 1000, null);
        rightButton = new Button(GameText.exitButton, GameCanvas.instance, 8885, null);
        // Only wide touch screens get fixed positions, with both buttons 26 pixels above the
        // bottom edge; on a 320-wide screen play sits at x 125 and exit at x 248.
        if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
            centerButton.x = GameCanvas.width / 2 - 35;
            rightButton.x = GameCanvas.width / 2 + 88;
            centerButton.y = rightButton.y = GameCanvas.height - 26;
        }
    }

    public final void update() {
        // The frame counts up to three screen widths plus 100 and then restarts at 100, not 0; on
        // a 240-wide screen it runs from 100 to 820.
        if (++GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
            GameScreen.backgroundFrame = 100;
        }
    }

    public final void handleInput() {
        super.handleInput();
        // Key presses and pointer releases are cleared after the base handling, so they are not
        // seen again on the next frame.
        GameCanvas.clearKeyPresses();
        GameCanvas.clearPointerRelease();
    }

    public final void paint(Painter g) {
        GameCanvas.drawBackground(g);
        super.paint(g);
    }

    public final void buttonPressed(int command, Object data) {
        switch (command) {
            case 1000:
                login.setLabels(GameText.accountLabel, GameText.passwordLabel);
                login.setContent(GameText.playLabel, new Button(GameText.closeButton, this, 1002, null),
                        new Button(GameText.okButton, this, 1001, null), TextField.ANY, TextField.PASSWORD);
                break;
            case 1001:
                // The third login argument is always empty.
                Requests.getInstance().login(login.firstField.getText(), login.secondField.getText(), "");
                GameCanvas.showWaitMessage(GameText.connectingMsg);
                // fall through: the dialog closes
            case 1002:
                GameCanvas.dialog = null;
                break;
        }
    }
}
