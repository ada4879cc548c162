package c;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * MicroEmulator without a window, set up once per JVM for the tests.
 */
final class Host {
    private static Common common;

    static synchronized void setUp() {
        if (common != null) {
            return;
        }
        common = new Common(null);
        common.setRecordStoreManager(new MemoryRecordStoreManager());
        MIDletBridge.setMicroEmulator(common);
    }
}
