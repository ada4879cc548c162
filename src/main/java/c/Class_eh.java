package c;

import javax.microedition.lcdui.Image;

/**
 * The game scene.
 */
public final class Class_eh {
    private static final Class_eh instance = new Class_eh();
    /** The button, and the button pressed (blank art). */
    public static Image Class_et_2 = Image.createImage(Class_fd.Class_gt, Class_fd.Class_gu_2);
    public static Image Class_eu_2 = Image.createImage(Class_fd.Class_gt, Class_fd.Class_gu_2);
    /** The picture of the world, dropped back on the menus. */
    public static Image Class_aa;
    /** Height of the view. */
    public static int Class_ac;
    /** Counts the frames of the menu background, from 100. */
    public static int Class_ai;
    /** Frames since the player last moved by hand. */
    public static int Class_ft_2;
    /** A full-screen view is up: no message overlay. */
    public static boolean Class_dg_2;
    /** The menu background is on. */
    static boolean splash;

    public static Class_eh Class_ao() {
        return instance;
    }

    public static void Class_aa(boolean on) {
        splash = on;
    }

    /** Handles the command of a button with no listener of its own. */
    public void Class_ab(int command, Object data) {
    }
}
