package c;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts the canvas and its frame loop.
 */
public final class Class_de extends MIDlet {
    public static Class_de Class_ag;
    /** The kind of connection to the game server. */
    public static byte Class_ah;

    protected void startApp() {
        if (Class_ag == null) {
            Class_ag = this;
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
