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
    private static final int[] SKY = { 0x5080C0, 0x3060A0, 0x70A0D0, 0x204070, 0xC08050, 0x602030, 0x602030, 0x408060, 0x806090 };

    /** The canvas. */
    public static GameCanvas Class_aj;
    /** Screen width and height, and their middle. */
    public static int Class_ba_2, Class_bb, Class_bc, Class_bd;
    /** The screen takes touch. */
    public static boolean Class_af;
    /** Keys pressed since the input was last handled, and keys held down, by key number. */
    public static boolean[] Class_al = new boolean[14], Class_am = new boolean[14];
    /** The pointer is down; a press came; a release came. */
    public static boolean Class_an, Class_ao, Class_ap;
    /** Where the pointer is, and where it was pressed. */
    public static int Class_aq, Class_ar_2, Class_as, Class_at;
    /** The last three pointer positions, newest first. */
    public static Location[] Class_au = { new Location(), new Location(), new Location() };
    /** Frames run. */
    public static int Class_av;
    /** The device needs its connection named (Class_az), through the carrier (Class_ac) or wifi. */
    public static boolean Class_az, Class_ac;
    /** Low graphics: the map's images are not drawn. */
    public static boolean Class_aa;
    /** A map is being loaded. */
    public static boolean Class_ae;
    /** The mode of the menu background: 2 draws it plain. */
    public static int Class_bt_2;
    /** The current screen, the main menu and the language screen. */
    public static View Class_be, Class_bg, Class_bi;
    /** The dialog over the screen, if any. */
    public static Screen Class_bj;
    public static Theme Class_bn = new Theme();
    private static int skin;

    private final Painter painter = new Painter();

    public GameCanvas() {
        setFullScreenMode(true);
        Class_aj = this;
        Class_af = hasPointerEvents();
        sizeChanged(getWidth(), getHeight());
        Class_be = new LanguageCheck();
        NetworkClient.getInstance().setListener(new MessageHandler());
    }

    protected void sizeChanged(int w, int h) {
        Class_ba_2 = w;
        Class_bb = h;
        Class_bc = w / 2;
        Class_bd = h / 2;
    }

    /** Loads the texts in the stored language and makes the main menu and the language screen. */
    public static void Class_ac() {
        GameText.langIndex = Prefs.Class_ac("indLanguage");
        GameText.loadStrings();
        if (Class_bg == null) {
            Class_bg = new LoginScreen();
            Class_bi = new LanguageScreen();
        }
    }

    public static ButtonListener Class_aa() {
        return Class_aj;
    }

    /** Whether the pointer is in the rectangle. */
    public static boolean Class_ab(int x, int y, int w, int h) {
        return Class_aq >= x && Class_aq <= x + w && Class_ar_2 >= y && Class_ar_2 <= y + h;
    }

    /** Whether the pointer was pressed in the rectangle. */
    public static boolean Class_ac(int x, int y, int w, int h) {
        return Class_as >= x && Class_as <= x + w && Class_at >= y && Class_at <= y + h;
    }

    /** Whether the point of the map is in the game screen's view. */
    public static boolean Class_ae(int x, int y) {
        return x >= GameScreen.cameraX && x <= GameScreen.cameraX + Class_ba_2 && y >= GameScreen.cameraY
                && y <= GameScreen.cameraY + Class_bb;
    }

    /** Forgets the keys pressed. */
    public static void Class_aj() {
        for (int i = 0; i < Class_al.length; i++) {
            Class_al[i] = false;
        }
    }

    /** Forgets a release of the pointer, and with it the press. */
    public static void Class_ak() {
        if (Class_ap) {
            Class_ap = false;
            Class_ao = false;
        }
    }

    /** Forgets all keys and the pointer. */
    public static void Class_al() {
        Class_aj();
        for (int i = 0; i < Class_am.length; i++) {
            Class_am[i] = false;
        }
        Class_an = Class_ao = Class_ap = false;
    }

    /** A message at the top of the screen for a few seconds. */
    public static void Class_aa(String text) {
        MessageOverlay.reset();
        MessageOverlay.show(text, null, 3000);
    }

    /** A message with the wait sign, for a few seconds. */
    public static void Class_ab(String text) {
        MessageOverlay.show(text);
    }

    /** Asks for the screen to be painted again. */
    public static void Class_am() {
        Class_aj.repaint();
    }

    /** The wait sign at (x, y). */
    public static void Class_aa(int x, int y, Painter g) {
        g.g.setColor(0xFFFFFF);
        g.g.fillArc(x - 6, y - 6, 12, 12, Class_av * 45 % 360, 90);
    }

    public static void Class_aa(int skinIndex) {
        skin = skinIndex;
    }

    /** The menu background in the chosen skin; the menu's cloud drifts with GameScreen.Class_ai. */
    public static void Class_aa(Painter g) {
        g.Class_aa(SKY[skin % SKY.length]);
        g.Class_ac(0, 0, Class_ba_2, Class_bb);
        if (Class_bt_2 != 2 && GameScreen.splash) {
            g.Class_aa(0xFFFFFF);
            g.g.fillArc((GameScreen.Class_ai - 100) / 3 - 30, Class_bb / 6, 60, 20, 0, 360);
        }
    }

    public void run() {
        while (true) {
            long start = System.currentTimeMillis();
            try {
                frame();
            } catch (Exception e) {
                e.printStackTrace();
            }
            repaint();
            serviceRepaints();
            long wait = FRAME - (System.currentTimeMillis() - start);
            Delay.Class_aa(wait > 1 ? wait : 1);
        }
    }

    private static void frame() {
        Class_av++;
        if (MessageOverlay.active && (MessageOverlay.timer -= FRAME) <= 0) {
            MessageOverlay.reset();
        }
        View screen = Class_be;
        screen.Class_ac();
        if (Class_bj != null) {
            Class_bj.update();
        } else if (screen == Class_be) {
            screen.Class_ad();
        }
    }

    protected void paint(Graphics g) {
        painter.g = g;
        g.setColor(0);
        g.fillRect(0, 0, Class_ba_2, Class_bb);
        Class_be.Class_aa(painter);
        if (Class_bj != null) {
            Class_bj.paint(painter);
        }
        MessageOverlay.render(painter);
    }

    /** The key number of a key code: digits, 10 '*', 11 '#', 12 and 13 the soft keys. */
    private static int key(int code) {
        if (code >= '0' && code <= '9') {
            return code - '0';
        }
        switch (code) {
            case '*':
                return 10;
            case '#':
                return 11;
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
        return -1;
    }

    protected void keyPressed(int code) {
        if (Class_bj != null) {
            Class_bj.keyPressed(code);
            return;
        }
        int key = key(code);
        if (key >= 0) {
            Class_al[key] = Class_am[key] = true;
        }
        Class_be.Class_aa(code);
    }

    /** A held key goes on moving. */
    protected void keyRepeated(int code) {
        int key = key(code);
        if (key >= 0 && Class_bj == null) {
            Class_al[key] = Class_am[key] = true;
        }
    }

    protected void keyReleased(int code) {
        int key = key(code);
        if (key >= 0) {
            Class_am[key] = false;
        }
    }

    protected void pointerPressed(int x, int y) {
        Class_an = Class_ao = true;
        Class_as = x;
        Class_at = y;
        pointerDragged(x, y);
    }

    protected void pointerDragged(int x, int y) {
        Class_aq = x;
        Class_ar_2 = y;
        for (int i = Class_au.length - 1; i > 0; i--) {
            Class_au[i].Class_aa = Class_au[i - 1].Class_aa;
            Class_au[i].Class_ab = Class_au[i - 1].Class_ab;
        }
        Class_au[0].Class_aa = x;
        Class_au[0].Class_ab = y;
    }

    protected void pointerReleased(int x, int y) {
        Class_an = false;
        Class_ap = true;
        Class_aq = x;
        Class_ar_2 = y;
    }

    /** 8882 closes the dialog, 8885 ends the program. */
    public void Class_aa(int command, Object data) {
        if (command == 8882) {
            Class_bj = null;
        } else if (command == 8885) {
            Class_de.Class_ag.notifyDestroyed();
        }
    }

    /** The session started while a game screen is up: wait for the server's answer. */
    public void Class_ae() {
        Class_ab(GameText.pleaseWaitMsg);
    }

    /** Back to the main menu. */
    public void Class_ap() {
        Class_bj = null;
        Class_bg.Class_ab();
    }
}
