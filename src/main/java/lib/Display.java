package lib;

import javax.microedition.midlet.MIDlet;

/**
 * The program's access to the MIDP display of its MIDlet.
 */
public final class Display {
    public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
