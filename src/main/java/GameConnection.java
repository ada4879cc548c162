/*
 * Manages a single game-server session through a shared instance. connect records the target and
 * starts a connect thread, send appends packets to the queue installed through setQueue, and
 * writePacket frames each packet as a command byte, a two-byte length and the payload. When
 * encrypted is set, outgoing bytes are XORed with key by encrypt and incoming ones by decrypt,
 * each keeping its own key position. close clears the key, resets both positions and closes the
 * socket and streams. Worker threads block on a shared static lock in waitFor until notifyWaiters
 * or wake rouses them.
 */
import c.*;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * Socket connection to the game server, with optional XOR encryption of the
 * stream.
 */
public final class GameConnection {
  protected static GameConnection instance = new GameConnection();

  public boolean connected;

  public boolean connecting;

  public Thread connectThread;

  public Thread readThread;

  public int bytesSent;

  public int bytesReceived;

  /**
   * When true, writePacket XORs the command byte, length and payload with key; connect resets it
   * to false.
   */
  boolean encrypted;

  public byte[] key = null;

  /**
   * Read and write positions in key advance separately, so each direction keeps its own place in
   * the XOR key; close resets both to 0.
   */
  private byte readKeyPos;

  private byte writeKeyPos;

  public MessageHandler listener;

  /**
   * Static monitor shared by waitFor and notifyWaiters.
   */
  private static Object lock = new Object();

  long lastActivity;

  public String lastError;

  private final SenderThread sender = new SenderThread(this);

  public SocketConnection socket;

  public DataInputStream input;

  private DataOutputStream output;

  private ObjectList queue;

  public static String serverHost;

  public static int serverPort;

  public static byte connectionType;

  public static boolean running;

  /** The connect attempt was given up and reported; the connect thread stays quiet. */
  public static boolean stopped;

  public static GameConnection getInstance() {
    return instance;
  }

  public final boolean isConnected() {
    return connected;
  }

  public final void setListener(MessageHandler newListener) {
    listener = newListener;
  }

  public final void connect(String host, int port) {
    String address = new String(new char[] { 's', 'o', 'c', 'k', 'e', 't', ':',
        '/', '/' })
        + host + new String(new char[] { ':' }) + port;

    if (GameCanvas.needsConnectionType) {
      if (!GameCanvas.useCarrier) {
        address += new String(new char[] { ';', 'i', 'n', 't', 'e', 'r', 'f', 'a',
            'c', 'e', '=', 'w', 'i', 'f', 'i' });
      } else {
        address += (new String(new char[] { ';', 'd', 'e', 'v', 'i', 'c', 'e',
            's', 'i', 'd', 'e', '=', 't', 'r', 'u', 'e' }));
      }
    }

    System.out.println("connect to " + address + ":" + Class_de.connectionType);

    // A call made while connected or while a connect is in progress changes nothing beyond the log
    // line above.
    if (!connected && !connecting) {
      encrypted = false;
      socket = null;
      serverHost = host;
      serverPort = port;
      connectionType = Class_de.connectionType;
      // connectThread must be assigned before startConnectThread, which starts the thread stored
      // on the shared instance.
      connectThread = new Thread(new ConnectTask(this));
      Request.startConnectThread();
    }
  }

  public final void send(Message packet) {
    // Requires a queue set through setQueue; with none, the append throws NullPointerException.
    sender.gameConnection.queue.addElement(packet);
  }

  /**
   * Synchronized so that frames written from different threads do not interleave on the output
   * stream.
   */
  private synchronized void writePacket(Message packet) {
    byte[] data = packet.getData();
    try {
      if (encrypted) {
        output.writeByte(encrypt(packet.commandId));
      } else {
        output.writeByte(packet.commandId);
      }
      new StringBuffer("cmd send ---> ")
          .append(packet.commandId);

      if (data != null) {
        int length = data.length;

        // Command -31 keeps its length unencrypted even on an encrypted stream, though its command
        // byte and payload are still XORed. A length of 300 gives a high byte of 1 and a low byte
        // of 44, sent in that order.
        if (packet.commandId != -31 && encrypted) {
          output.writeByte(encrypt((byte) (length >> 8 & 0xff)));
          output.writeByte(encrypt((byte) (length & 0xff)));
        } else {
          output.writeShort(length);
        }

        // Payload bytes are overwritten in the array itself with their encrypted values before the
        // write.
        if (encrypted) {
          for (int i = 0; i < data.length; i++) {
            data[i] = encrypt(data[i]);
          }
        }

        output.write(data);
        // The counter adds a fixed 5 to the payload length for each packet.
        bytesSent += 5 + data.length;
      } else {
        // A packet without data gets a zero length that is never XORed, even on an encrypted
        // stream.
        output.writeShort(0);

        bytesSent += 5;
      }

      output.flush();
    } catch (IOException e) {

      e.printStackTrace();
    }
  }

  /**
   * XORs one outgoing byte with the next byte of the key.
   */

  private byte encrypt(byte value) {
    // With a 4-byte key, positions run 0, 1, 2, 3 and the step to 4 wraps back to 0, so the key
    // repeats every 4 bytes. key must be non-null whenever encrypted is set.
    byte k = (byte) (value & 0xFF ^ key[writeKeyPos++] & 0xFF);

    if (writeKeyPos >= key.length){
      writeKeyPos = (byte) (writeKeyPos % key.length);
    }

    return k;
  }

  public final void disconnect() {
    // The bot controller is told before the connection state is cleared.
    BotController.onDisconnect();
    close();
  }

  public final void close() {
    // Resetting both positions makes the next session start at position 0 of its key.
    key = null;
    readKeyPos = (writeKeyPos = 0);
    try {
      connected = false;
      connecting = false;
      if (socket != null) {
        socket.close();
        socket = null;
      }
      if (output != null) {
        output.close();
        output = null;
      }
      if (input != null) {
        input.close();
        input = null;
      }
      readThread = null;
      System.gc();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void wake() {
    if (GameCanvas.currentView != GameCanvas.mainMenu)
      GameCanvas.instance.waitForServer();
    // The first call sets running and starts one ping thread; later calls only wake threads
    // blocked in waitFor.
    if (running)
      notifyWaiters();
    else {
      running = true;
      (new Thread(new PingThread(this))).start();
    }
  }

  public static void notifyWaiters() {
    synchronized (lock) {
      lock.notifyAll();
    }
  }

  static void waitFor(long timeout) {
    synchronized (lock) {
      try {
        // Returns after timeout milliseconds or on notifyWaiters; a timeout of 0 waits until
        // notified. Interrupts are swallowed.
        lock.wait(timeout);
      } catch (Exception e) {
      }
    }
  }

  // accessors used by the connection worker classes
  static void setOutput(GameConnection connection, DataOutputStream stream) {
    connection.output = stream;
  }

  static SenderThread getSender(GameConnection connection) {
    return connection.sender;
  }

  static void writePacket(GameConnection connection, Message packet) {
    connection.writePacket(packet);
  }

  static void setQueue(GameConnection connection, ObjectList queue) {
    connection.queue = queue;
  }

  static ObjectList getQueue(GameConnection connection) {
    return connection.queue;
  }

  static void close(GameConnection connection) {
    connection.close();
  }

  /**
   * XORs one incoming byte with the next byte of the key.
   */
  static byte decrypt(GameConnection connection, byte value) {
    // Same XOR step as encrypt but on readKeyPos, so incoming bytes advance independently of
    // outgoing ones.
    byte k = (byte) (connection.key[connection.readKeyPos++] & 0xFF ^ value & 0xFF);

    if (connection.readKeyPos >= connection.key.length) {
      connection.readKeyPos = (byte) (connection.readKeyPos % connection.key.length);
    }

    return k;
  }
}
