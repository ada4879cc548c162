package c;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The canvas. It holds the screen size and the key and pointer state, and runs the frame loop:
 * each frame it ticks the current screen, hands the input to the dialog if one is up and else to
 * the screen, and paints the screen, the dialog and the message overlay. It is also the listener
 * of the buttons that act on the whole program.
 */
public final class GameCanvas extends Canvas implements Runnable, ButtonListener {
    private static final int FRAME = 50;
    /**
     * Indexed by skin modulo its length, so any skin index is in range: skin 10 gives entry 1.
     */
    private static final int[] SKY = { 0x5080C0, 0x3060A0, 0x70A0D0, 0x204070, 0xC08050, 0x602030, 0x602030, 0x408060, 0x806090 };

    /** The canvas. */
    public static GameCanvas instance;
    /** Screen width and height, and their middle. */
    public static int width, height, halfWidth, halfHeight;
    /** The screen takes touch. */
    public static boolean touchScreen;
    /** Keys pressed since the input was last handled, and keys held down, by key number. */
    public static boolean[] keysPressed = new boolean[14], keysHeld = new boolean[14];
    /** The pointer is down; a press came; a release came. */
    public static boolean pointerDown, pointerWasPressed, pointerWasReleased;
    /** Where the pointer is, and where it was pressed. */
    public static int pointerX, pointerY, pressX, pressY;
    /** The last three pointer positions, newest first. */
    public static Location[] pointerHistory = { new Location(), new Location(), new Location() };
    /** Frames run. */
    public static int frameCount;
    /** The device needs its connection named (needsConnectionType), through the carrier (useCarrier) or wifi. */
    public static boolean needsConnectionType, useCarrier;
    /** Low graphics: the map's images are not drawn. */
    public static boolean lowGraphics;
    /** A map is being loaded. */
    public static boolean loadingMap;
    /** The mode of the menu background: 2 draws it plain. */
    public static int backgroundMode;
    /** The current screen, the main menu and the language screen. */
    public static View currentView, mainMenu, languageScreen;
    /** The dialog over the screen, if any. */
    public static Screen dialog;
    public static Theme theme = new Theme();
    private static int skin;

    private final Painter painter = new Painter();

    public GameCanvas() {
        // Full screen is set before the size is read, so width and height cover the whole display.
        setFullScreenMode(true);
        instance = this;
        touchScreen = hasPointerEvents();
        // Called directly so the sizes are set before the first frame; the platform calls it again
        // when the screen changes.
        sizeChanged(getWidth(), getHeight());
        currentView = new LanguageCheck();
        // The listener is in place before any connect can answer.
        NetworkClient.getInstance().setListener(new MessageHandler());
    }

    protected void sizeChanged(int w, int h) {
        width = w;
        height = h;
        halfWidth = w / 2;
        halfHeight = h / 2;
    }

    /** Loads the texts in the stored language and makes the main menu and the language screen. */
    public static void loadLanguage() {
        // The index has to be read before loadStrings, which loads the texts for it.
        GameText.langIndex = Prefs.loadInt("indLanguage");
        GameText.loadStrings();
        // The menus are built only once; a later language change only reloads the texts.
        if (mainMenu == null) {
            mainMenu = new LoginScreen();
            languageScreen = new LanguageScreen();
        }
    }

    public static ButtonListener getListener() {
        return instance;
    }

    /** Whether the pointer is in the rectangle. */
    public static boolean isPointerIn(int x, int y, int w, int h) {
        // The edges count as inside, so a w-wide rectangle takes w + 1 pixels across.
        return pointerX >= x && pointerX <= x + w && pointerY >= y && pointerY <= y + h;
    }

    /** Whether the pointer was pressed in the rectangle. */
    public static boolean isPressedIn(int x, int y, int w, int h) {
        return pressX >= x && pressX <= x + w && pressY >= y && pressY <= y + h;
    }

    /** Whether the point of the map is in the game screen's view. */
    public static boolean isInView(int x, int y) {
        // Map coordinates, relative to the game screen's camera.
        return x >= GameScreen.cameraX && x <= GameScreen.cameraX + width && y >= GameScreen.cameraY
                && y <= GameScreen.cameraY + height;
    }

    /** Forgets the keys pressed. */
    public static void clearKeyPresses() {
        for (int i = 0; i < keysPressed.length; i++) {
            keysPressed[i] = false;
        }
    }

    /** Forgets a release of the pointer, and with it the press. */
    public static void clearPointerRelease() {
        // A press with no release yet is kept, so a held pointer is not lost.
        if (pointerWasReleased) {
            pointerWasReleased = false;
            pointerWasPressed = false;
        }
    }

    /** Forgets all keys and the pointer. */
    public static void clearInput() {
        clearKeyPresses();
        for (int i = 0; i < keysHeld.length; i++) {
            keysHeld[i] = false;
        }
        pointerDown = pointerWasPressed = pointerWasReleased = false;
    }

    /** A message at the top of the screen for a few seconds. */
    public static void showMessage(String text) {
        MessageOverlay.reset();
        MessageOverlay.show(text, null, 3000);
    }

    /** A message with the wait sign, for a few seconds. */
    public static void showWaitMessage(String text) {
        MessageOverlay.show(text);
    }

    /** Asks for the screen to be painted again. */
    public static void requestRepaint() {
        instance.repaint();
    }

    /** The wait sign at (x, y). */
    public static void drawWaitSign(int x, int y, Painter g) {
        g.g.setColor(0xFFFFFF);
        // The arc's start turns 45 degrees a frame, a full turn every 8 frames (400 ms at 50 ms a
        // frame).
        g.g.fillArc(x - 6, y - 6, 12, 12, frameCount * 45 % 360, 90);
    }

    public static void setSkin(int skinIndex) {
        skin = skinIndex;
    }

    /** The menu background in the chosen skin; the menu's cloud drifts with GameScreen.backgroundFrame. */
    public static void drawBackground(Painter g) {
        g.setColor(SKY[skin % SKY.length]);
        g.fillRect(0, 0, width, height);
        if (backgroundMode != 2 && GameScreen.splash) {
            g.setColor(0xFFFFFF);
            // The cloud's x rises by 1 pixel every 3 frames: backgroundFrame 100 puts its left
            // edge at -30.
            g.g.fillArc((GameScreen.backgroundFrame - 100) / 3 - 30, height / 6, 60, 20, 0, 360);
        }
    }

    public void run() {
        while (true) {
            long start = System.currentTimeMillis();
            // An exception is only printed, so one bad frame does not stop the loop.
            try {
                frame();
            } catch (Exception e) {
                e.printStackTrace();
            }
            repaint();
            serviceRepaints();
            // Aims at 50 ms a frame: a 30 ms frame sleeps 20. The 1 ms floor still yields when a
            // frame runs long.
            long wait = FRAME - (System.currentTimeMillis() - start);
            Delay.sleep(wait > 1 ? wait : 1);
        }
    }

    private static void frame() {
        frameCount++;
        // The timer counts down by the nominal 50 ms, not the time actually spent, so 3000 ms
        // lasts 60 frames.
        if (MessageOverlay.active && (MessageOverlay.timer -= FRAME) <= 0) {
            MessageOverlay.reset();
        }
        // Kept so a screen that switched currentView during update does not get its input handed
        // to the new screen in the same frame.
        View screen = currentView;
        screen.update();
        // An open dialog takes all input; the screen gets none until it closes.
        if (dialog != null) {
            dialog.update();
        } else if (screen == currentView) {
            screen.handleInput();
        }
    }

    protected void paint(Graphics g) {
        painter.g = g;
        // Cleared to black first, so a screen that paints only part of itself leaves no old image.
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        currentView.paint(painter);
        if (dialog != null) {
            dialog.paint(painter);
        }
        MessageOverlay.render(painter);
    }

    /** The key number of a key code: digits, 10 '*', 11 '#', 12 and 13 the soft keys. */
    private static int key(int code) {
        // Each digit keeps its own number, so it indexes keysPressed and keysHeld directly.
        if (code >= '0' && code <= '9') {
            return code - '0';
        }
        switch (code) {
            case '*':
                return 10;
            case '#':
                return 11;
            // Both codes of each direction map to the digits 2, 8, 4, 6 and fire to 5, so arrows
            // and digits act alike.
            case -1:
            case -38:
                return 2;
            case -2:
            case -39:
                return 8;
            case -3:
                return 4;
            case -4:
                return 6;
            case -5:
            case 10:
                return 5;
            case -6:
            case -21:
                return 12;
            case -7:
            case -22:
                return 13;
        }
        // Unknown codes give -1, which every caller skips; known ones stay below 14, the size of
        // the key arrays.
        return -1;
    }

    protected void keyPressed(int code) {
        // The dialog gets the raw code and no key flag is set, so the screen does not see the key
        // after the dialog closes.
        if (dialog != null) {
            dialog.keyPressed(code);
            return;
        }
        int key = key(code);
        if (key >= 0) {
            keysPressed[key] = keysHeld[key] = true;
        }
        currentView.keyPressed(code);
    }

    /** A held key goes on moving. */
    protected void keyRepeated(int code) {
        int key = key(code);
        // Repeats are dropped while a dialog is up, in line with keyPressed.
        if (key >= 0 && dialog == null) {
            keysPressed[key] = keysHeld[key] = true;
        }
    }

    protected void keyReleased(int code) {
        int key = key(code);
        if (key >= 0) {
            // Only the held flag is cleared; the press stays until the input is handled or
            // cleared.
            keysHeld[key] = false;
        }
    }

    protected void pointerPressed(int x, int y) {
        pointerDown = pointerWasPressed = true;
        pressX = x;
        pressY = y;
        // A press also moves the pointer and pushes its spot into the history.
        pointerDragged(x, y);
    }

    protected void pointerDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
        // Shifts the older entries down, newest first; the oldest is dropped.
        for (int i = pointerHistory.length - 1; i > 0; i--) {
            pointerHistory[i].x = pointerHistory[i - 1].x;
            pointerHistory[i].y = pointerHistory[i - 1].y;
        }
        pointerHistory[0].x = x;
        pointerHistory[0].y = y;
    }

    protected void pointerReleased(int x, int y) {
        // A release updates the position but not the history.
        pointerDown = false;
        pointerWasReleased = true;
        pointerX = x;
        pointerY = y;
    }

    /** 8882 closes the dialog, 8885 ends the program. */
    public void buttonPressed(int command, Object data) {
        if (command == 8882) {
            dialog = null;
        } else if (command == 8885) {
            // Ends the MIDlet at once; destroyApp is not called first.
            Class_de.instance.notifyDestroyed();
        }
    }

    /** The session started while a game screen is up: wait for the server's answer. */
    public void waitForServer() {
        showWaitMessage(GameText.pleaseWaitMsg);
    }

    /** Back to the main menu. */
    public void showMainMenu() {
        dialog = null;
        mainMenu.show();
    }
}
