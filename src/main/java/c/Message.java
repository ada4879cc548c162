package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A message of the game protocol: a command byte and a payload, written through Class_ac() when
 * it is built and read through Class_ab() when it came from the server.
 */
public final class Message {
    public final byte Class_aa;
    private byte[] data;
    private ByteArrayOutputStream bytes;
    private DataOutputStream writer;
    private DataInputStream reader;

    public Message(byte command) {
        Class_aa = command;
        bytes = new ByteArrayOutputStream();
        writer = new DataOutputStream(bytes);
    }

    public Message(byte command, byte[] payload) {
        Class_aa = command;
        data = payload;
    }

    public byte[] Class_aa() {
        return bytes != null ? bytes.toByteArray() : data;
    }

    /** Reads the payload; successive calls go on where the last one stopped. */
    public DataInputStream Class_ab() {
        if (reader == null) {
            reader = new DataInputStream(new ByteArrayInputStream(data));
        }
        return reader;
    }

    /** Writes the payload. */
    public DataOutputStream Class_ac() {
        return writer;
    }
}
