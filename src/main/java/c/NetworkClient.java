/*
 * Manages one socket session to a game server. connect builds a socket URL and hands the work to a
 * connect thread. writeMessage sends each message as a command byte, a two-byte length and the
 * payload, and decrypt decodes incoming bytes. When encrypted is true, every byte is XORed with
 * the key, using separate read and write positions that wrap at the key's end and are reset by
 * disconnect. A static lock lets background threads sleep in waitFor until wakeUp, and start
 * launches a PingThread only when running is not yet set.
 */
package c;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class NetworkClient {

    /**
     * Shared instance returned by getInstance.
     */
    protected static NetworkClient instance = new NetworkClient();
    private DataOutputStream output;
    public DataInputStream input;
    public MessageHandler listener;
    public SocketConnection socket;
    public boolean connected;
    public boolean connecting;
    private final SenderThread sender = new SenderThread(this);
    public Thread connectThread;
    public Thread readerThread;
    public int bytesSent;
    public int bytesReceived;
    boolean encrypted;
    public byte[] key = null;
    /**
     * Positions in key for the next decoded and the next encoded byte; they advance separately, so
     * each direction keeps its own place in the key stream.
     */
    private byte readIndex;
    private byte writeIndex;
    long timestamp;
    public String address;
    public static String host;
    public static int port;
    public static byte mode;
    public static boolean running;
    /** The connect attempt was given up and reported; the connect thread stays quiet. */
    public static boolean stopped;
    private static Object lock = new Object();
    private ObjectList queue;

    public static NetworkClient getInstance() {
        return instance;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final void setListener(MessageHandler listener) {
        this.listener = listener;
    }

    public final void connect(String host, int port) {
        // The address is built and printed even when the early return below is taken, so a
        // repeated call only logs it.
        address = new String(new char[]{'s', 'o', 'c', 'k', 'e', 't', ':', '/', '/'}) + host
                + new String(new char[]{':'}) + port;
        if (GameCanvas.needsConnectionType) {
            if (!GameCanvas.useCarrier) {
                address = address
                        + (new String(new char[]{';', 'i', 'n', 't', 'e', 'r', 'f', 'a', 'c', 'e', '=', 'w', 'i', 'f', 'i'}));
            } else {
                address = address
                        + (new String(new char[]{';', 'd', 'e', 'v', 'i', 'c', 'e', 's', 'i', 'd', 'e', '=', 't', 'r', 'u', 'e'}));
            }
        }
        System.out.println("connect to " + address + ":" + Class_de.connectionType);
        // Only one attempt at a time: a call while connected or connecting stops here.
        if (connected || connecting) {
            return;
        }
        // A new session starts unencrypted and with no socket until the connect task sets them up.
        encrypted = false;
        socket = null;
        NetworkClient.host = host;
        NetworkClient.port = port;
        mode = Class_de.connectionType;
        connectThread = new Thread(new ConnectTask(this));
        Token.startConnectThread();
    }

    public final void enqueue(Message message) {
        // The message is appended to the queue reached through the sender, which reads from that
        // same queue.
        sender.networkClient.queue.addElement(message);
    }

    /**
     * Synchronized so that two callers cannot interleave the bytes of different messages on the
     * stream.
     */
    private synchronized void writeMessage(Message message) {
        byte[] data = message.getData();
        try {
            if (encrypted) {
                output.writeByte(encrypt(message.commandId));
            } else {
                output.writeByte(message.commandId);
            }
            new StringBuffer("cmd send ---> ").append(message.commandId);
            if (data != null) {
                int length = data.length;

                // message type -31 always sends its length unencrypted
                if ((message.commandId == -31) || (!encrypted)) {
                    output.writeShort(length);
                } else {
                    output.writeByte(encrypt((byte) (length >> 8)));
                    output.writeByte(encrypt((byte) length));
                }
                if (encrypted) {
                    // Encoding overwrites the message's own data array in place.
                    for (int i = 0; i < data.length; i++) {
                        data[i] = encrypt(data[i]);
                    }
                }
                output.write(data);
                bytesSent += 5 + data.length;
            } else {
                output.writeShort(0);
                bytesSent += 5;
            }
            output.flush();
        } catch (IOException error) {
            error.printStackTrace();
        }
    }

    private byte encrypt(byte c) {
        // Example with a 4-byte key: positions 0 to 3 are used in turn, then the index reaches 4
        // and wraps back to 0.
        byte b = (byte) ((key[writeIndex++] & 0xFF) ^ (c & 0xFF));
        if (writeIndex >= key.length) {
            writeIndex = (byte) (writeIndex % key.length);
        }
        return b;
    }

    public final void shutdown() {
        BotController.onDisconnect();
        disconnect();
    }

    public final void disconnect() {
        // Clearing the key and both positions means a later session starts at the beginning of
        // whatever key it is given.
        key = null;
        readIndex = 0;
        writeIndex = 0;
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
            readerThread = null;
            System.gc();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    public final void start() {
        if (GameCanvas.currentView != GameCanvas.mainMenu) {
            GameCanvas.instance.waitForServer();
        }
        // A second start only wakes threads waiting on the lock instead of launching another
        // PingThread.
        if (running) {
            wakeUp();
            return;
        }
        running = true;
        new Thread(new PingThread(this)).start();
    }

    public static void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * Returns after the timeout or when wakeUp notifies; an exception during the wait is
     * swallowed.
     */
    static void waitFor(long timeout) {
        synchronized (lock) {
            try {
                lock.wait(timeout);
            } catch (Exception e) {
            }
        }
    }

    /**
     * These static accessors let the helper thread classes in this package reach private state.
     */
    static void setOutput(NetworkClient client, DataOutputStream stream) {
        client.output = stream;
    }

    static SenderThread getSender(NetworkClient client) {
        return client.sender;
    }

    static void send(NetworkClient client, Message message) {
        client.writeMessage(message);
    }

    static void setQueue(NetworkClient client, ObjectList queue) {
        client.queue = queue;
    }

    static ObjectList getQueue(NetworkClient client) {
        return client.queue;
    }

    static void close(NetworkClient client) {
        client.disconnect();
    }

    // XORs an incoming byte with the key, using the read position
    static byte decrypt(NetworkClient client, byte c) {
        // Mirrors encrypt but uses readIndex, so incoming bytes must be decoded in the same order
        // the server encoded them.
        byte b = (byte) ((client.key[client.readIndex++] & 0xFF) ^ (c & 0xFF));
        if (client.readIndex >= client.key.length) {
            client.readIndex = (byte) (client.readIndex % client.key.length);
        }
        return b;
    }
}
