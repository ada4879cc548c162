package c;

/**
 * The base of the screens the canvas runs: Class_ab() shows the screen, and each frame the canvas
 * calls Class_ac() (tick), Class_ad() (input, unless a dialog is up) and Class_aa(g) (paint).
 */
public abstract class View {
    /** Height of a line of text. */
    public static int Class_gs = 13;
    /** Width of a button. */
    public static int Class_gt = 72;
    /** Height of a button. */
    public static int Class_gu_2 = 24;
    /** The soft key last fired, -1 once it is handled. */
    public static int Class_gv = -1;

    /** The left, centre and right soft keys. */
    public Button Class_gp_2, Class_gq, Class_gr;

    /** Whether the button was tapped. */
    public static boolean Class_aa(Button button) {
        return button.isClicked();
    }

    public void Class_ab() {
        GameCanvas.Class_al();
        GameCanvas.Class_be = this;
    }

    public void Class_ac() {
    }

    /** Fires the soft key whose key or tap came: 12 left, 5 centre, 13 right. */
    public void Class_ad() {
        fire(Class_gq, 5);
        fire(Class_gp_2, 12);
        fire(Class_gr, 13);
    }

    private static void fire(Button button, int key) {
        if (button != null && (GameCanvas.Class_al[key] || Class_aa(button))) {
            GameCanvas.Class_al[key] = false;
            GameCanvas.Class_ao = false;
            GameCanvas.Class_ap = false;
            Class_gv = key;
            button.perform();
            Class_gv = -1;
        }
    }

    public void Class_aa(Painter g) {
        Theme.Class_aa(g, Class_gp_2, Class_gq, Class_gr);
    }

    /** A key was pressed, with its key code. */
    public void Class_aa(int keyCode) {
    }
}
