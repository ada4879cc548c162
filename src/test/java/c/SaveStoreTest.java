/*
 * Checks that two saves under one key add two records to the "SaveFileNTGT" record store, each
 * "DD-MM-YYYY_key:value" with today's date, rather than overwriting one.
 */
package c;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class SaveStoreTest {
    @Test
    public void eachSaveAppendsADatedRecord() throws Exception {
        Host.setUp();
        SaveStore.getInstance().save("Menu", "a1");
        SaveStore.getInstance().save("Menu", "b2");

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1; pad turns 7 into "07".
        String date = pad(now.get(Calendar.DAY_OF_MONTH)) + "-" + pad(now.get(Calendar.MONTH) + 1)
                + "-" + now.get(Calendar.YEAR);
        RecordStore store = RecordStore.openRecordStore("SaveFileNTGT", false);
        // Record store ids start at 1, so the two saves are records 1 and 2.
        assertEquals(2, store.getNumRecords());
        assertEquals(date + "_Menu:a1", new String(store.getRecord(1)));
        assertEquals(date + "_Menu:b2", new String(store.getRecord(2)));
        store.closeRecordStore();
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
