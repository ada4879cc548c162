/*
 * Keeps four auto-play settings (max and min xu, a normal or VIP mode, and a delay in seconds) in
 * the "MenuAutoVvmm" record store, loads them when the class is first loaded, and lets the user
 * edit them on a form. The static initializer reads maxXu, minXu, mode and delaySeconds from
 * record 1 in that order, and commandAction writes them back in the same order, so the two must
 * change together. The constructor copies the current statics into the form's controls, show()
 * builds the form and makes it current, and the statics are read by other code through the public
 * fields and getMode().
 */
package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class MenuAutoSettings implements CommandListener {
	   /**
	    * These stream fields are static and are reused by both the loading and the saving code.
	    */
	   private static ByteArrayInputStream recordInput;
	    private static DataInputStream recordDataInput;
	    private static ByteArrayOutputStream recordOutput;
	    private static DataOutputStream recordDataOutput;
	    private static RecordStore recordStore;
	    private final Form form = new Form("HaiTacNinja");
	    private final Command saveCommand = new Command("Lưu", Command.OK, 1);
	    private final Command cancelCommand = new Command("Hủy", Command.CANCEL, 1);
	    /**
	     * These defaults stay in effect when the store has no record or reading it throws.
	     */
	    public static int minXu = -1, maxXu = -1, delaySeconds = 120;
	    private static int mode = 0;
	    private TextField minField, maxField, delayField;
	    private final ChoiceGroup vipChoice = new ChoiceGroup("Chọn VXMM", ChoiceGroup.EXCLUSIVE, new String[]{"Thường", "VIP"}, null);

	    static {
	        try {
	            // Passing true creates the store on first run, so an empty new store gives 0
	            // records and the defaults stay.
	            recordStore = RecordStore.openRecordStore("MenuAutoVvmm", true);
	            if (recordStore.getNumRecords() != 0) {
	                // Record id 1 is the first record ever added to a store, and it is the record
	                // that commandAction adds or overwrites.
	                recordInput = new ByteArrayInputStream(recordStore.getRecord(1));
	                recordDataInput = new DataInputStream(recordInput);
	                maxXu = recordDataInput.readInt();
	                minXu = recordDataInput.readInt();
	                mode = recordDataInput.readInt();
	                delaySeconds = recordDataInput.readInt();
	                
	            }
	            recordStore.closeRecordStore();
	        } catch (Exception e) {}
	    }

	    public MenuAutoSettings() {
	        // The text fields are NUMERIC, so they accept digits and a leading minus sign; the
	        // default -1 is shown as "-1".
	        maxField = new TextField("Xu Max", maxXu + "", 10, TextField.NUMERIC);
	        minField = new TextField("Xu Min", minXu + "", 10, TextField.NUMERIC);
	        // The field holds at most 3 characters, so at most 999 can be entered here.
	        delayField = new TextField("Đặt ở giây thứ:", delaySeconds + "",3, TextField.NUMERIC);
	        
	        // Index 0 is "Thường" and 1 is "VIP", and the stored mode is used as the index as it
	        // is.
	        vipChoice.setSelectedIndex(mode, true);
	    }

	    
	    
	    public final void show() {
	        form.append(vipChoice);
	        form.append(maxField);
	        form.append(minField);
	        // The note says that equal max and min values fix the xu amount to a single number.
	        form.append("P/s: Đặt 2 số bằng nhau để đặt cố định số xu!");
	        form.append(delayField);
	        form.addCommand(saveCommand);
	        form.addCommand(cancelCommand);
	        form.setCommandListener(this);
	        setScreen(form);
	    }

	    private static void setScreen(Displayable displayable) {
	        Display.getDisplay(Class_de.instance).setCurrent(displayable);
	    }
    public static int getMode() {
        return mode;
    }

    /**
     * All fields are parsed before any static is set, so a field that fails to parse leaves the
     * statics as they were and nothing is written to the store. Every command ends on the GameMenu
     * screen.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // Any other command, such as cancel, skips saving and only returns to the menu.
        if (command == saveCommand) {
            try {
            	
                // An empty or non-numeric field throws NumberFormatException here, before any
                // static has been assigned.
                int max = Integer.parseInt(maxField.getString());
                int min = Integer.parseInt(minField.getString());
                int delay = Integer.parseInt(delayField.getString());
                maxXu = max;
                minXu = min;
                mode = vipChoice.getSelectedIndex();
                delaySeconds = delay;
                
                 // A fresh buffer is made on each save, so the record holds exactly these four
                 // ints, which is 16 bytes.
                 recordOutput = new ByteArrayOutputStream();
                recordDataOutput = new DataOutputStream(recordOutput);
                try {
                    recordDataOutput.writeInt(maxXu);
                    recordDataOutput.writeInt(minXu);
                    recordDataOutput.writeInt(mode);
                    recordDataOutput.writeInt(delaySeconds);
                    
                    recordDataOutput.flush();
                    recordDataOutput.close();
                    recordOutput.flush();
                    // The store has to be reopened because the static initializer closed it after
                    // reading.
                    recordStore = RecordStore.openRecordStore("MenuAutoVvmm", true);
                    byte[] recordData = recordOutput.toByteArray();
                    recordOutput.close();
                    // The first save adds the record, which becomes id 1; later saves overwrite
                    // that same id.
                    if (recordStore.getNumRecords() == 0) {
                        recordStore.addRecord(recordData, 0, recordData.length);
                    } else {
                        recordStore.setRecord(1, recordData, 0, recordData.length);
                    }
                    recordStore.closeRecordStore();
                    // Shown only once the record is stored.
                    GameCanvas.showMessage("Lưu cài đặt thành công");
                } catch (Exception ex) {
                    // By this point the statics already hold the new values, so they stay in
                    // effect for this session even if the write fails.
                    try {
                        recordStore.closeRecordStore();
                    } catch (Exception e) {}
                }
            } catch (NumberFormatException ex) {
            }
        }
        setScreen(GameMenu.createMenu());
    }
}
