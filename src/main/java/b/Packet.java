package b;

import c.*;
public final class Packet {
    /** Bộ đệm dữ liệu */
    public byte[] data;

    /**
     * data is not set here and stays null until assigned.
     */
    public Packet() {
        new ObjectList();
        new ObjectList();
    }
}
