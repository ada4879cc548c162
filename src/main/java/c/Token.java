package c;

public class Token {

    final long id;
    private final byte type;
    private final String name;
    private final boolean flag;
    public byte index;
    public static int count;
    public static long stamp;
    public static boolean enabled;

    public Token(long id, byte type, String name, boolean flag) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.flag = flag;
        // index is -1 until it is set.
        index = -1;
    }

    public final byte getType() {
        return type;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final String getName() {
        return name;
    }

    public static String decode(char[] encoded, String key) {
        char[] keyChars = key.toCharArray();
        char[] decoded = new char[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Each char is XORed with the key char at the same place, the key repeating, e.g. char
            // 3 uses key char 0 with a key of length 3; the same key turns the result back.
            decoded[i] = (char) (encoded[i] ^ keyChars[i % keyChars.length]);
        }
        return new String(decoded);
    }

    public static void start(
            String primaryHost,
            String fallbackHost,
            Button onSuccess,
            Button onFailure) {

        // The probe runs on its own thread, so start returns at once.
        new Thread(new AddressProbe(fallbackHost,
                primaryHost,
                fallbackHost,
                onSuccess,
                onFailure)).start();
    }

    public static void startConnectThread() {
        NetworkClient.instance.connectThread.start();
    }
}
