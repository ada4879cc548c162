/*
 * Loads four saved integers (max, min, the VIP choice and the delay) into statics the first time
 * the class is used, and gives a form for editing them. The static block reads record 1 of the
 * "MenuAutoVvmm" record store and closes it again. The constructor copies the statics into the
 * fields, and open() builds the form and makes it current. On save, commandAction parses every
 * field, updates the statics and writes them back in the same order the static block reads them.
 * Either command then shows the menu from GameMenu.createMenu().
 */
package b;

import c.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class AutoVvmmSettings implements CommandListener {

    // Saved settings
    public static int minXu, maxXu;
    private TextField minField;
    private TextField maxField;
    /**
     * Index of the selected ChoiceGroup entry: 0 for the first label and 1 for the second.
     */
    private static int vipChoice;
    private final Form form = new Form("HaiTacNinja");
	private final Command saveCommand = new Command("Lưu", Command.OK, 1);
	private final Command backCommand = new Command("Hủy", Command.CANCEL, 1);
    private final ChoiceGroup typeGroup = new ChoiceGroup("Chọn VXMM", Choice.EXCLUSIVE, new String[] {"Thường","VIP"}, null);
	/**
	 * The static block sets this to 120 again before it reads the store, so the store's value wins
	 * when one exists.
	 */
	public static int delaySeconds = 120;
    private TextField delayField;
    /**
     * These streams are static so the static block and commandAction can share them, and each use
     * replaces them.
     */
    private static RecordStore recordStore;
    private static DataInputStream recordDataInput;
    private static DataOutputStream recordDataOutput;
    private static ByteArrayInputStream recordInput;
    private static ByteArrayOutputStream recordOutput;
    static {
        // These -1 defaults stay when the store is empty or cannot be opened, so the fields then
        // show "-1".
        maxXu = -1;
        minXu = -1;
        vipChoice = 0;
        delaySeconds = 120;
        try {
            recordStore = RecordStore.openRecordStore("MenuAutoVvmm", true);
            if (recordStore.getNumRecords() != 0) {
                recordInput = new ByteArrayInputStream(recordStore.getRecord(1));
                recordDataInput = new DataInputStream(recordInput);
                // The read order max, min, VIP choice, delay must match the write order in
                // commandAction, or the values are swapped. If a read fails partway, the values
                // already read stay and the rest keep their defaults.
                maxXu = recordDataInput.readInt();
                minXu = recordDataInput.readInt();
                vipChoice = recordDataInput.readInt();
                delaySeconds = recordDataInput.readInt();
            }
            recordStore.closeRecordStore();
        } catch (Exception e1) {}
    }
    
    public AutoVvmmSettings() {
	    maxField = new TextField("Xu Max", maxXu + "", 10, TextField.NUMERIC);
	    minField = new TextField("Xu Min", minXu + "", 10, TextField.NUMERIC);
		// A maximum size of 3 limits the delay to at most three digits, so 999 is the largest
		// value.
		delayField = new TextField("Đặt ở giây thứ:", "" + delaySeconds, 3, TextField.NUMERIC);
	    // vipChoice must be 0 or 1 here, since the group has two entries.
	    typeGroup.setSelectedIndex(vipChoice, true);
    }

    /**
     * Adds the items in display order: the choice, max, min, a hint and then the delay.
     */
    public final void open() {
        form.append(typeGroup);
        form.append(maxField);
        form.append(minField);
        form.append("P/s: Đặt 2 số bằng nhau để đặt cố định số xu!");
	    form.append(delayField);
		form.addCommand(saveCommand);
	    form.addCommand(backCommand);
	    form.setCommandListener(this);
        show(form);
    }

	private static void show(Displayable displayable) {
		Display.getDisplay(Class_de.instance).setCurrent(displayable);
	}
	
	public static int getVipChoice() {
	    return vipChoice;
	}

	/**
	 * Any command, save or cancel, ends by showing the menu. A save that fails still leaves the
	 * form.
	 */
	public final void commandAction(Command command, Displayable disp) {
	    if (command == saveCommand) {
	        try {
                // An empty or non-numeric field stops the save with no notice, and the statics
                // keep their values, since all fields are parsed before any is assigned.
                int max = Integer.parseInt(maxField.getString());
                int min = Integer.parseInt(minField.getString());
                int delay = Integer.parseInt(delayField.getString());
                maxXu = max;
                minXu = min;
                vipChoice = typeGroup.getSelectedIndex();
    		    delaySeconds = delay;
                // Lưu cài đặt
                recordOutput = new ByteArrayOutputStream();
                recordDataOutput = new DataOutputStream(recordOutput);
                try {
                    recordDataOutput.writeInt(maxXu);
                    recordDataOutput.writeInt(minXu);
                    recordDataOutput.writeInt(vipChoice);
    				recordDataOutput.writeInt(delaySeconds);
                    recordDataOutput.flush();
                    recordDataOutput.close();
                    recordOutput.flush();
                    // Opened again because the static block closed the store after reading it.
                    recordStore = RecordStore.openRecordStore("MenuAutoVvmm", true);
                    byte[] buf = recordOutput.toByteArray();
                    recordOutput.close();
                    // If the store has no records, a new record is added. Otherwise record 1, the
                    // one the static block reads, is overwritten.
                    if (recordStore.getNumRecords() == 0) {
                        recordStore.addRecord(buf, 0, buf.length);
                    } else {
                        recordStore.setRecord(1, buf, 0, buf.length);
                    }
                    recordStore.closeRecordStore();
                    // Shown only once the record is stored.
                    GameCanvas.showMessage("Lưu cài đặt thành công");
                } catch (Exception e) {
                    // If the write fails, no message is shown, but the statics already hold the
                    // new values for this session.
                    try {
                        recordStore.closeRecordStore();
                    } catch (Exception ex) {}
                }
            } catch (NumberFormatException e) {}
	    }
		show(GameMenu.createMenu());
	}
}
