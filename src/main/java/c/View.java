package c;

/**
 * The base of the screens the canvas runs: show() shows the screen, and each frame the canvas
 * calls update() (tick), handleInput() (input, unless a dialog is up) and paint(g) (paint).
 */
public abstract class View {
    /** Height of a line of text. */
    public static int lineHeight = 13;
    /** Width of a button. */
    public static int buttonWidth = 72;
    /** Height of a button. */
    public static int buttonHeight = 24;
    /** The soft key last fired, -1 once it is handled. */
    public static int firedKey = -1;

    /** The left, centre and right soft keys. */
    public Button leftButton, centerButton, rightButton;

    /** Whether the button was tapped. */
    public static boolean isTapped(Button button) {
        return button.isClicked();
    }

    public void show() {
        // Input is cleared first so a key or tap from the previous screen does not fire here.
        GameCanvas.clearInput();
        GameCanvas.currentView = this;
    }

    public void update() {
    }

    /** Fires the soft key whose key or tap came: 12 left, 5 centre, 13 right. */
    public void handleInput() {
        // Centre is checked first; more than one key can fire in one frame.
        fire(centerButton, 5);
        fire(leftButton, 12);
        fire(rightButton, 13);
    }

    private static void fire(Button button, int key) {
        if (button != null && (GameCanvas.keysPressed[key] || isTapped(button))) {
            // The key and pointer flags are cleared before perform so the same press is not read
            // again.
            GameCanvas.keysPressed[key] = false;
            GameCanvas.pointerWasPressed = false;
            GameCanvas.pointerWasReleased = false;
            // firedKey holds the key only while perform runs, so the action can tell which key
            // fired it.
            firedKey = key;
            button.perform();
            firedKey = -1;
        }
    }

    public void paint(Painter g) {
        Theme.drawSoftKeys(g, leftButton, centerButton, rightButton);
    }

    /** A key was pressed, with its key code. */
    public void keyPressed(int keyCode) {
    }
}
