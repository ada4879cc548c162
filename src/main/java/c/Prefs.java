package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

/**
 * Keeps small values in record stores, one store a name with the value in record 1. A store stays
 * open from its first use until closeAll() closes them all.
 */
public final class Prefs {
    private static final Hashtable stores = new Hashtable();

    private static RecordStore store(String name) throws Exception {
        RecordStore store = (RecordStore) stores.get(name);
        if (store == null) {
            // The true flag creates a missing store, so the first load of a new name finds no
            // records and gives null.
            store = RecordStore.openRecordStore(name, true);
            stores.put(name, store);
        }
        return store;
    }

    /** The bytes stored under name, null when there are none. */
    public static byte[] loadData(String name) {
        try {
            RecordStore store = store(name);
            // Record ids start at 1, and saveData only ever writes record 1.
            return store.getNumRecords() == 0 ? null : store.getRecord(1);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveData(String name, byte[] data) {
        try {
            RecordStore store = store(name);
            // The first save adds record 1, and later saves overwrite it in place.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int stored under name. A name with nothing stored reads as 1: for "indLanguage" that
     * sends the start-up check to the language screen until a language is chosen.
     */
    public static int loadInt(String name) {
        byte[] data = loadData(name);
        try {
            return new DataInputStream(new ByteArrayInputStream(data)).readInt();
        } catch (Exception e) {
            // Null data and data shorter than four bytes both land here and read as 1.
            return 1;
        }
    }

    public static void saveInt(String name, int value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // Writes four big-endian bytes: 1 is stored as 00 00 00 01.
            new DataOutputStream(bytes).writeInt(value);
        } catch (IOException e) {
        }
        saveData(name, bytes.toByteArray());
    }

    /** Closes every store opened since the last call. */
    public static void closeAll() {
        for (Enumeration e = stores.elements(); e.hasMoreElements();) {
            // A store that fails to close is skipped, so the others still close.
            try {
                ((RecordStore) e.nextElement()).closeRecordStore();
            } catch (Exception ex) {
            }
        }
        // Cleared so that the next use of a name opens its store again.
        stores.clear();
    }
}
