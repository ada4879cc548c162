/*
 * Holds a fixed id, kind, label and flag, plus a mutable state that starts at -1. It also carries
 * static helpers: a repeating-key XOR over chars and starters for the address-probe and connect
 * threads.
 */
package b;

import c.*;
public class Token {

    final long id;
    private final byte kind;
    private final String label;
    private final boolean flag;

    public byte state;
    public static int count = 0;
    public static long time = 0L;
    public static boolean enabled = false;

    public Token(long id, byte kind, String label, boolean flag) {
        this.label = label;
        this.id = id;
        this.kind = kind;
        this.flag = flag;
        state = -1;
    }

    public final byte getKind() {
        return this.kind;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Character i is XORed with key character i mod key length. With a 3-char key, the fourth
     * character uses the first key char again. Running it twice with the same key gives back the
     * input.
     */
    public static String xorChars(char[] text, String key) {
        char[] keyChars = key.toCharArray();
        char[] out = new char[text.length];
        for (int i = 0; i < text.length; i++) {
            out[i] = (char) (text[i] ^ keyChars[i % keyChars.length]);
        }
        return new String(out);
    }

    public static void startThread(String primaryHost, String fallbackHost, c.Button onSuccess, c.Button onFailure) {
        // The probe runs on its own thread so the caller is not blocked. onSuccess and onFailure
        // are passed to it along with the hosts.
        new Thread(new AddressProbe(fallbackHost, primaryHost, fallbackHost, onSuccess, onFailure)).start();
    }

    public static void startConnectThread() {
        // connect must have created connectThread first, and a Thread can be started only once.
        SocketClient.instance.connectThread.start();
    }


}
