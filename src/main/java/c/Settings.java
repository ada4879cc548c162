/*
 * Keeps two integers, maxXu and minXu, in a record store. The static block loads them once when
 * the class loads, and both stay -1 if nothing is stored or reading fails. The constructor fills
 * two numeric fields with the current values. show() builds the form, and commandAction saves on
 * the save command and then returns to the menu from GameMenu.createMenu().
 */
package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class Settings implements CommandListener {
    private static ByteArrayInputStream inBuf;
    private static ByteArrayOutputStream outBuf;
    private static DataInputStream inData;
    private static DataOutputStream outData;
    private static RecordStore store;
    private final Form menu = new Form("menu vxmm");
    private final Command save = new Command("L\u01b0u", Command.OK, 1);
    private final Command cancel = new Command("H\u1ee7y", Command.CANCEL, 1);
    public static int minXu = -1;
    public static int maxXu = -1;
    private TextField minField;
    private TextField maxField;

    static {
        try {
            store = RecordStore.openRecordStore("MenuVX", true);
            // Record 1 holds maxXu and then minXu as two DataOutputStream ints, in the same order
            // commandAction writes them.
            if (store.getNumRecords() != 0) {
                Settings.inBuf = new ByteArrayInputStream(store.getRecord(1));
                Settings.inData = new DataInputStream(Settings.inBuf);
                Settings.maxXu = Settings.inData.readInt();
                Settings.minXu = Settings.inData.readInt();
            }
            // The store is closed after loading, and commandAction opens it again each time it
            // saves.
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /**
     * The fields show the static values as they are when the object is built, so a Settings
     * created before a save shows the older numbers.
     */
    public Settings() {
        // Input is limited to 10 characters.
        this.maxField = new TextField("Xu Max", new StringBuffer().append(Settings.maxXu).toString(), 10, TextField.NUMERIC);
        this.minField = new TextField("Xu Min", new StringBuffer().append(Settings.minXu).toString(), 10, TextField.NUMERIC);
    }

    public final void show() {
        this.menu.append(this.maxField);
        this.menu.append(this.minField);
        this.menu.addCommand(this.save);
        this.menu.addCommand(this.cancel);
        this.menu.setCommandListener(this);
        Settings.display(this.menu);
    }

    private static void display(Displayable displayable) {
        Display.getDisplay(Class_de.instance).setCurrent(displayable);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.save) {
            try {
                // Text that is not a number throws NumberFormatException, which skips saving and
                // the toast and leaves both values as they were.
                int max = Integer.parseInt(this.maxField.getString());
                Settings.minXu = Integer.parseInt(this.minField.getString());
                Settings.maxXu = max;
                Settings.outBuf = new ByteArrayOutputStream();
                Settings.outData = new DataOutputStream(Settings.outBuf);
                try {
                    Settings.outData.writeInt(Settings.maxXu);
                    Settings.outData.writeInt(Settings.minXu);
                    Settings.outData.flush();
                    Settings.outData.close();
                    Settings.outBuf.flush();
                    Settings.store = RecordStore.openRecordStore("MenuVX", true);
                    byte[] data = Settings.outBuf.toByteArray();
                    Settings.outBuf.close();
                    // On the first save the record is added and becomes record 1 in the new store.
                    // Later saves overwrite record 1, which is the record the static block reads.
                    if (Settings.store.getNumRecords() == 0) {
                        Settings.store.addRecord(data, 0, data.length);
                    } else {
                        Settings.store.setRecord(1, data, 0, data.length);
                    }
                    Settings.store.closeRecordStore();
                    // Shown only once the record is stored.
                    GameCanvas.showMessage("L\u01b0u c\u00e0i \u0111\u1eb7t th\u00e0nh c\u00f4ng");
                } catch (Exception e) {
                    // If writing fails, minXu and maxXu already hold the new numbers in memory but
                    // are not stored. Closing is tried and any error from it is ignored.
                    try {
                        Settings.store.closeRecordStore();
                    } catch (Exception ex) {
                    }
                }
            } catch (NumberFormatException e) {
            }
        }
        // This runs after cancel, after a successful save and after input that does not parse, so
        // the form always goes back to the menu.
        Settings.display(GameMenu.createMenu());
    }
}
