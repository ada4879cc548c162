/*
 * Carries a public byte array; the constructor builds two ObjectList objects without keeping
 * either of them.
 */
import c.*;
public final class Payload {
    public byte[] data;

    public Payload() {
        new ObjectList();
        new ObjectList();
    }
}
