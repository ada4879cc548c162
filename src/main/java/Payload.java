import c.*;
public final class Payload {
    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public byte[] data;

    public Payload() {
        new Class_cn();
        new Class_cn();
    }
}
