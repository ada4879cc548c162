package c;

import java.io.DataInputStream;

/**
 * The reader thread: reads each message (command byte, two length bytes, payload), undoing the
 * XOR once the key is set (the length of command -31 comes in clear), and hands it to the
 * client's listener. A connection that breaks while it is still the client's is shut down (the bot
 * stops) and reported as lost.
 */
final class ReaderThread implements Runnable {
    private final NetworkClient client;

    ReaderThread(NetworkClient client) {
        this.client = client;
    }

    private byte read(DataInputStream in, boolean xor) throws Exception {
        byte b = in.readByte();
        return xor ? NetworkClient.decrypt(client, b) : b;
    }

    public void run() {
        try {
            DataInputStream in = client.input;
            while (client.connected) {
                // The key is checked once per message, so a key set mid-read applies from the next
                // message.
                boolean xor = client.key != null;
                byte command = read(in, xor);
                int length;
                // Command -31 and every message before the key is set carry a plain big-endian
                // length.
                if (command == -31 || !xor) {
                    length = in.readUnsignedShort();
                } else {
                    // The two length bytes are decrypted, high byte first: 0x01 then 0x2C gives
                    // 300.
                    length = (read(in, true) & 0xFF) << 8 | read(in, true) & 0xFF;
                }
                // The length runs 0 to 65535; a length of 0 gives an empty payload.
                byte[] data = new byte[length];
                in.readFully(data);
                for (int i = 0; xor && i < length; i++) {
                    data[i] = NetworkClient.decrypt(client, data[i]);
                }
                client.bytesReceived += 5 + length;
                client.timestamp = System.currentTimeMillis();
                client.listener.onMessage(new Message(command, data));
            }
        } catch (Exception e) {
            // Only the current reader of a live connection reports the loss. A reader left over
            // after a disconnect or reconnect exits quietly.
            if (client.connected && client.readerThread == Thread.currentThread()) {
                client.shutdown();
                MessageHandler.connectionFailed();
            }
        }
    }
}
