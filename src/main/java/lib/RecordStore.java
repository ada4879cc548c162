package lib;

import javax.microedition.rms.RecordStoreException;

/**
 * Opens the MIDP record stores the program saves its settings and records in.
 */
public final class RecordStore {
    public static javax.microedition.rms.RecordStore openRecordStore(String name, boolean create)
            throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }
}
