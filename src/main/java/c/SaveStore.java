/*
 * Appends save entries to the record store "SaveFileNTGT" as text of the form
 * dd-mm-yyyy_screen:id, through one lazily created shared instance. Record-store errors are
 * printed and otherwise swallowed.
 */
package c;

import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class SaveStore {
    private static SaveStore instance;

    public static SaveStore getInstance() {
        if (instance == null) {
            instance = new SaveStore();
        }
        return instance;
    }

    public final void save(String savingScreen, String savedId) {
        Calendar calendar;
        // Month is zero-based, hence the +1.
        int day = (calendar = Calendar.getInstance()).get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // date as dd-mm-yyyy
        String str = new StringBuffer().append(day < 10 ? new StringBuffer("0").append(day).toString() : String.valueOf(day)).append("-").append(month < 10 ? new StringBuffer("0").append(month).toString() : String.valueOf(month)).append("-").append(year).toString();
        // The date prefix and screen name are joined by an underscore, and the id follows after a
        // colon, so each record reads dd-mm-yyyy_screen:id.
        String str2 = new StringBuffer().append(str).append("_").append(savingScreen).toString();
        try {
            // The true argument creates the store on first use instead of failing.
            RecordStore store = RecordStore.openRecordStore("SaveFileNTGT", true);
            String stringBuffer = new StringBuffer().append(str2).append(":").append(savedId).toString();
            // getBytes uses the platform default encoding, so how non-ASCII screen names or ids
            // are stored depends on it.
            byte[] bytes = stringBuffer.getBytes();
            // Every call adds a new record, so earlier saves are never overwritten. The store is
            // closed even when addRecord throws.
            try {
                store.addRecord(bytes, 0, bytes.length);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            // The caller gets no signal that the save was not written.
            ex.printStackTrace();
        }
    }
}
