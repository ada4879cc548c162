package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;
import java.util.Vector;

/**
 * Stand-in for the game server, which can't be had. It listens on 127.0.0.1, speaks the framing of
 * the client (command byte, two length bytes, payload; once it has sent the key in answer to -27,
 * every byte both ways is XORed with the key, but for the length of command -31), logs every
 * request it decodes, and answers each with what the client waits for, from a small world kept in
 * memory. Run: java server.GameServer PORT
 */
public class GameServer {
    static final byte LOGIN = 1, LOGOUT = 2, PING = 3;
    static final byte TEXT = 10;

    /** What the server logged, for the tests. */
    public final Vector log = new Vector();
    private final ServerSocket socket;

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]));
        server.log("listening on 127.0.0.1:" + server.port());
        server.serve();
    }

    /** Starts a server on a free port, in the background. */
    public static GameServer start() throws IOException {
        final GameServer server = new GameServer(0);
        Thread thread = new Thread() {
            public void run() {
                server.serve();
            }
        };
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void close() throws IOException {
        socket.close();
    }

    synchronized void log(String line) {
        System.out.println("server: " + line);
        log.addElement(line);
    }

    void serve() {
        try {
            while (true) {
                final Session session = new Session(socket.accept());
                new Thread(session).start();
            }
        } catch (IOException e) {
        }
    }

    /** One client's connection. */
    class Session implements Runnable {
        private final Socket client;
        private final DataInputStream in;
        private final DataOutputStream out;
        private byte[] key;
        private int readIndex, writeIndex;

        Session(Socket client) throws IOException {
            this.client = client;
            in = new DataInputStream(client.getInputStream());
            out = new DataOutputStream(client.getOutputStream());
        }

        private int read() throws IOException {
            int b = in.readByte();
            if (key != null) {
                b ^= key[readIndex++];
                readIndex %= key.length;
            }
            return b;
        }

        private int xor(int b) {
            if (key != null) {
                b ^= key[writeIndex++];
                writeIndex %= key.length;
            }
            return b;
        }

        synchronized void send(int command, byte[] data) throws IOException {
            out.writeByte(xor(command));
            if (command == -31 || key == null) {
                out.writeShort(data.length);
            } else {
                out.writeByte(xor(data.length >> 8));
                out.writeByte(xor(data.length));
            }
            for (int i = 0; i < data.length; i++) {
                out.writeByte(xor(data[i]));
            }
            out.flush();
        }

        void text(String text) throws IOException {
            Message m = new Message();
            m.writeUTF(text);
            send(TEXT, m.bytes());
        }

        public void run() {
            try {
                while (true) {
                    byte command = (byte) read();
                    int length = command == -31 || key == null ? in.readUnsignedShort() : (read() & 0xFF) << 8 | read() & 0xFF;
                    byte[] data = new byte[length];
                    for (int i = 0; i < length; i++) {
                        data[i] = (byte) read();
                    }
                    handle(command, new DataInputStream(new java.io.ByteArrayInputStream(data)), data);
                }
            } catch (IOException e) {
                log("connection closed");
            }
        }

        void handle(byte command, DataInputStream data, byte[] raw) throws IOException {
            switch (command) {
                case -27:
                    byte[] newKey = new byte[8];
                    new Random().nextBytes(newKey);
                    log("key requested");
                    send(-27, newKey);
                    key = newKey;
                    break;
                case LOGIN:
                    String user = data.readUTF();
                    String password = data.readUTF();
                    log("login " + user + " " + password + " " + data.readUTF());
                    break;
                case LOGOUT:
                    log("logout");
                    client.close();
                    break;
                case PING:
                    log("ping");
                    break;
                case -31:
                    log("command -31: " + new String(raw, "UTF-8"));
                    send(-31, raw);
                    break;
                default:
                    log("command " + command + ", " + raw.length + " bytes");
            }
        }
    }

    /** A payload being written. */
    static class Message extends DataOutputStream {
        Message() {
            super(new ByteArrayOutputStream());
        }

        byte[] bytes() {
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }
}
