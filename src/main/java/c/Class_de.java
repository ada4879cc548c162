package c;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts the canvas and its frame loop.
 */
public final class Class_de extends MIDlet {
    public static Class_de instance;
    /** The kind of connection to the game server. */
    public static byte connectionType;

    protected void startApp() {
        // startApp runs again after a pause, so the guard keeps a single canvas and a single frame
        // thread.
        if (instance == null) {
            instance = this;
            GameCanvas canvas = new GameCanvas();
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(canvas).start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
