/*
 * Appends one text record to the device record store "SaveFileNTGT", creating the store if it is
 * absent, through one lazily created shared instance; each entry reads day-month-year, an
 * underscore, the label, a colon, then the info text.
 */
package b;

import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class RecordSaver {
    private static RecordSaver instance;

    public static RecordSaver getInstance() {
        if (instance == null) instance = new RecordSaver();
        return instance;
    }

    public final void save(String label, String info) {
        Calendar cal = Calendar.getInstance();
        // Month is zero-based, hence the +1.
        int day   = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year  = cal.get(Calendar.YEAR);

        // Day and month are padded to two digits, so day 5 and month 3 give "05-03-" ahead of the
        // year.
        String stamp = new StringBuffer()
                .append(day   < 10 ? "0" + day   : String.valueOf(day))
                .append("-")
                .append(month < 10 ? "0" + month : String.valueOf(month))
                .append("-")
                .append(year)
                .toString();

        String key = stamp + "_" + label;

        try {
            RecordStore store = RecordStore.openRecordStore("SaveFileNTGT", true);
            String entry = key + ":" + info;
            byte[] data = entry.getBytes();
            // The finally closes the store even when addRecord throws; store errors are only
            // printed and never reach the caller.
            try {
                store.addRecord(data, 0, data.length);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
