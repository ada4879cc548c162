import c.*;
import java.io.DataInputStream;

/**
 * The reader thread of GameConnection: reads each message (command byte, two length bytes,
 * payload), undoing the XOR once the key is set (the length of command -31 comes in clear), and
 * hands it to the listener. A connection that breaks while it is still
 * the reading one is reported as lost.
 */
final class ReaderThread implements Runnable {
  private final GameConnection connection;

  ReaderThread(GameConnection connection) {
    this.connection = connection;
  }

  private byte read(DataInputStream in, boolean xor) throws Exception {
    byte b = in.readByte();
    return xor ? GameConnection.decrypt(connection, b) : b;
  }

  public void run() {
    try {
      DataInputStream in = connection.input;
      while (connection.connected) {
        // Decided anew for each message, so a key set mid-stream applies from the next command
        // byte.
        boolean xor = connection.key != null;
        byte command = read(in, xor);
        int length;
        if (command == -31 || !xor) {
          length = in.readUnsignedShort();
        } else {
          // Big-endian, like readUnsignedShort: decoded bytes 0x01 and 0x2C give a length of 300.
          length = (read(in, true) & 0xFF) << 8 | read(in, true) & 0xFF;
        }
        byte[] data = new byte[length];
        in.readFully(data);
        // Uses the xor flag taken before the header, so each message is decoded whole with one
        // setting.
        for (int i = 0; xor && i < length; i++) {
          data[i] = GameConnection.decrypt(connection, data[i]);
        }
        connection.bytesReceived += 5 + length;
        connection.lastActivity = System.currentTimeMillis();
        connection.listener.onMessage(new Message(command, data));
      }
    } catch (Exception e) {
      // A reader that has been replaced, or whose connection was already closed, ends quietly
      // without reporting a loss.
      if (connection.connected && connection.readThread == Thread.currentThread()) {
        connection.close();
        MessageHandler.connectionFailed();
      }
    }
  }
}
