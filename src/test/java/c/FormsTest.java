package c;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class FormsTest {
    /**
     * Writes the ints as one record of 4-byte big-endian values. The in-memory stores last for the
     * whole JVM, so the record is appended after any that earlier tests left.
     */
    private static void store(String name, int[] values) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int i = 0; i < values.length; i++) {
            out.writeInt(values[i]);
        }
        RecordStore store = RecordStore.openRecordStore(name, true);
        store.addRecord(bytes.toByteArray(), 0, bytes.size());
        store.closeRecordStore();
    }

    /**
     * Reads the first n ints of record 1. The store must already exist, because false means it is
     * not created.
     */
    private static int[] stored(String name, int n) throws Exception {
        RecordStore store = RecordStore.openRecordStore(name, false);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
        store.closeRecordStore();
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = in.readInt();
        }
        return values;
    }

    /**
     * Only fields declared on the form's own class are found, not inherited ones.
     */
    private static Object field(Object form, String name) throws Exception {
        Field field = form.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(form);
    }

    static {
        // Runs once when the class loads, before any test here builds a form.
        GameText.loadStrings();
    }

    private static void save(CommandListener form, String[] fields, String[] values) throws Exception {
        for (int i = 0; i < fields.length; i++) {
            ((TextField) field(form, fields[i])).setString(values[i]);
        }
        // Settings names its save command "save" and the other form names it "saveCommand". The
        // displayable passed is null, so the handler must act on the command alone.
        form.commandAction((Command) field(form, form instanceof Settings ? "save" : "saveCommand"), null);
    }

    @Test
    public void menuVxmmLoadsAndSavesMaxAndMinButNotAnEmptyField() throws Exception {
        Host.setUp();
        // The record must exist before Settings is first used, because the next lines expect its
        // static fields to hold the stored values already.
        store("MenuVX", new int[] { 500, 100 });
        assertEquals(500, Settings.maxXu);
        assertEquals(100, Settings.minXu);
        Settings form = new Settings();
        save(form, new String[] { "maxField", "minField" }, new String[] { "900", "300" });
        assertEquals(900, stored("MenuVX", 2)[0]);
        assertEquals(300, stored("MenuVX", 2)[1]);
        // Only the max field is emptied; the min field still holds "300" from the save before.
        save(form, new String[] { "maxField" }, new String[] { "" });
        assertEquals("an empty field stores nothing", 900, stored("MenuVX", 2)[0]);
    }

    @Test
    public void autoVxmmLoadsAndSavesMaxMinModeAndSecond() throws Exception {
        Host.setUp();
        // Record layout, by the assertions: max, min, mode, then delay seconds.
        store("MenuAutoVvmm", new int[] { 2000, 1000, 1, 90 });
        assertEquals(1, MenuAutoSettings.getMode());
        assertEquals(90, MenuAutoSettings.delaySeconds);
        MenuAutoSettings form = new MenuAutoSettings();
        save(form, new String[] { "maxField", "minField", "delayField" }, new String[] { "800", "700", "60" });
        int[] values = stored("MenuAutoVvmm", 4);
        assertEquals(800, values[0]);
        assertEquals(700, values[1]);
        // The form has no field for the mode, so the saved record keeps the loaded 1.
        assertEquals(1, values[2]);
        assertEquals(60, values[3]);
    }

    @Test
    public void theVxmmListKeepsNameAndSecondEntries() throws Exception {
        Host.setUp();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1);
        out.writeUTF("An:30");
        Prefs.saveData("VXMMLIST", bytes.toByteArray());
        assertEquals("1. An", EntryStore.list().elementAt(0));
        EntryStore.add("Binh", 5);
        EntryStore.add("An", 45);
        assertEquals("1. Binh (random giây)", EntryStore.listWithValues().elementAt(0));
        assertEquals(45, EntryStore.getValue("An"));
        EntryStore.remove("Binh");
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Prefs.loadData("VXMMLIST")));
        assertEquals(1, in.readInt());
        assertEquals("An:45", in.readUTF());
        EntryStore.clear();
        assertEquals(0, new DataInputStream(new ByteArrayInputStream(Prefs.loadData("VXMMLIST"))).readInt());
    }
}
