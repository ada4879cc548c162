package c;

/**
 * Handles the messages of the game server. The answer to -27 carries the key that XORs the rest
 * of the session both ways; every other message is dispatched by its command.
 */
public class Class_gy {
    /** A text for the player. */
    static final byte TEXT = 10;

    /** The connection failed or broke: back to the main menu with the message. */
    public static void Class_ab() {
        Class_bk.Class_bj = null;
        if (Class_bk.Class_bg != null) {
            Class_bk.Class_bg.Class_ab();
        }
        Class_bk.Class_aa(GameText.connectFailMsg);
    }

    public void Class_aa(Class_go message) throws Exception {
        NetworkClient client = NetworkClient.getInstance();
        switch (message.Class_aa) {
            case -27:
                client.key = message.Class_aa();
                client.encrypted = true;
                client.start();
                break;
            case TEXT:
                Class_bk.Class_aa(message.Class_ab().readUTF());
                break;
        }
    }
}
