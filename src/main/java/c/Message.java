package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A message of the game protocol: a command byte and a payload, written through writer() when
 * it is built and read through reader() when it came from the server.
 */
public final class Message {
    public final byte commandId;
    private byte[] data;
    private ByteArrayOutputStream bytes;
    private DataOutputStream writer;
    private DataInputStream reader;

    public Message(byte command) {
        // Built messages collect bytes here; they have no payload array, so reader() is for
        // received messages.
        commandId = command;
        bytes = new ByteArrayOutputStream();
        writer = new DataOutputStream(bytes);
    }

    public Message(byte command, byte[] payload) {
        commandId = command;
        // Received messages have no writer, so writer() returns null for them.
        data = payload;
    }

    public byte[] getData() {
        // A built message returns a new copy of what has been written so far. A received one
        // returns its payload array itself.
        return bytes != null ? bytes.toByteArray() : data;
    }

    /** Reads the payload; successive calls go on where the last one stopped. */
    public DataInputStream reader() {
        if (reader == null) {
            reader = new DataInputStream(new ByteArrayInputStream(data));
        }
        return reader;
    }

    /** Writes the payload. */
    public DataOutputStream writer() {
        return writer;
    }
}
