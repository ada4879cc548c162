/*
 * Manages one shared socket connection. connect records host, port and connection type in static
 * fields and starts a thread running ConnectTask. enqueue hands outgoing messages to a queue, and
 * write frames each one as a command byte, a two-byte length and the payload. Once encryption is
 * on, bytes are XORed with the key at rolling positions, kept separately for reading and writing.
 * close drops the key, resets both positions and closes the socket and streams. Static helpers
 * give package tasks access to the private state.
 */
package b;

import c.*;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class SocketClient {

    /**
     * The single shared client, created when the class loads.
     */
    protected static SocketClient instance = new SocketClient();
    private DataOutputStream outputStream;
    public DataInputStream inputStream;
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
     * Positions in key for the next read and write XOR. They wrap back into 0 to key.length-1, and
     * close resets both to 0.
     */
    private byte readKeyIndex;
    private byte writeKeyIndex;
    long lastTime;
    public String address;
    public static String host;
    public static int port;
    public static byte connectionType;
    public static boolean running;
    /** The connect attempt was given up and reported; the connect thread stays quiet. */
    public static boolean stopped;
    /**
     * Monitor shared by waitFor and notifyWaiters.
     */
    private static Object lock = new Object();
    private ObjectList queue;

    public static SocketClient getInstance() {
        return instance;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final void setListener(MessageHandler handler) {
        listener = handler;
    }



    public final void connect(String host, int port) {
        String addr = "socket://" + host + ":" + port;
        if (GameCanvas.needsConnectionType) {
            if (!GameCanvas.useCarrier) {
                addr += ";interface=wifi";
            } else {
                addr += ";deviceside=true";
            }
        }
        System.out.println("connect to " + addr + ":" + Class_de.connectionType);
        // A call while connected or connecting only logs. Otherwise encryption is switched off and
        // the socket is cleared for a fresh attempt.
        if (!connected && !connecting) {
            encrypted = false;
            socket = null;
            this.host = host;
            this.port = port;
            connectionType = Class_de.connectionType;
            connectThread = new Thread(new ConnectTask(this));
            // Token starts the shared instance's connectThread, so the thread just created is
            // started from there.
            Token.startConnectThread();
        }
    }

    /**
     * Appends to the queue of the client the sender was built with, which is this one. The queue
     * must first be set through setQueue.
     */
    public final void enqueue(Message msg) {
        sender.socketClient.queue.addElement(msg);
    }

    /**
     * Synchronized so that frames from different threads are never interleaved on the stream.
     */
    private synchronized void write(Message msg) {
        byte[] data = msg.getData();
        try {
            if (encrypted) {
                outputStream.writeByte(this.encrypt(msg.commandId));
            } else {
                outputStream.writeByte(msg.commandId);
            }
            new StringBuffer("cmd send ---> ").append(msg.commandId);
            if (data != null) {
                int size = data.length;
                // Command -31 always sends its length in plain with writeShort, even when
                // encrypted. Other commands XOR the high byte first, then the low byte.
                if (msg.commandId != -31 && this.encrypted) {
                    outputStream.writeByte(this.encrypt((byte) (size >> 8)));
                    outputStream.writeByte(this.encrypt((byte) size));
                } else {
                    outputStream.writeShort(size);
                }
                if (encrypted) {
                    // The array returned by getData is overwritten in place with the XORed bytes.
                    for (int i = 0; i < data.length; i++) {
                        data[i] = this.encrypt(data[i]);
                    }
                }
                outputStream.write(data);
                // Counts 5 bytes per frame plus the payload, so a 10-byte payload adds 15.
                bytesSent += 5 + data.length;
            } else {
                outputStream.writeShort(0);
                bytesSent += 5;
            }

            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * b is XORed with key[writeKeyIndex] & 0xff, and then the index advances. For example, with a
     * key of length 4 and index 3, key[3] is used, the index becomes 4 and wraps to 0.
     */
    private byte encrypt(byte b) {
        b = (byte) (b ^ key[writeKeyIndex++] & 0xff);

        if (writeKeyIndex >= key.length) {
            this.writeKeyIndex %= key.length;
        }
        return b;
    }

    /**
     * BotController is told of the disconnect before the connection is closed.
     */
    public final void shutdown() {
        BotController.onDisconnect();
        close();
    }

    public final void close() {
        key = null;
        readKeyIndex = 0;
        writeKeyIndex = 0;
        // The key and both positions are reset before the try, so they are cleared even if closing
        // fails.
        try {
            connected = false;
            connecting = false;
            if (socket != null) {
                // Closes in the order socket, output, input. An exception stops the rest of the
                // sequence and is only printed.
                socket.close();
                socket = null;
            }

            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
            readerThread = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unless the main menu is showing, the canvas is told to wait for the server. Only the first
     * call starts a PingThread. Later calls, while running stays true, just wake the waiters.
     */
    public final void wakeUp() {
        if (GameCanvas.currentView != GameCanvas.mainMenu) {
            GameCanvas.instance.waitForServer();
        }

        if (running) {
            notifyWaiters();
            return;
        }
        running = true;
        new Thread(new PingThread(this)).start();
    }

    public static void notifyWaiters() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * Interruption and other exceptions are swallowed, so a caller cannot tell a timeout from a
     * wake-up.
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
     * These static accessors let the connect, sender and reader tasks in this package reach
     * private members.
     */
    static void setOutputStream(SocketClient client, DataOutputStream stream) {
        client.outputStream = stream;
    }

    static SenderThread getSender(SocketClient client) {
        return client.sender;
    }

    static void write(SocketClient client, Message msg) {
        client.write(msg);
    }

    static void setQueue(SocketClient client, ObjectList queue) {
        client.queue = queue;
    }

    static ObjectList getQueue(SocketClient client) {
        return client.queue;
    }

    static void close(SocketClient client) {
        client.close();
    }

    // XORs a received byte with the key, advancing the read position
    static byte decrypt(SocketClient client, byte b) {
        b = (byte) (b ^ client.key[client.readKeyIndex++] & 0xff);

        // Keeps readKeyIndex inside key. For example, with length 8 an index of 8 becomes 0.
        if (client.readKeyIndex >= client.key.length) {
            client.readKeyIndex %= client.key.length;
        }
        return b;
    }

}
