/*
 * Keeps two coin limits, maxXu and minXu, in the record store "MenuVX" and lets the user edit them
 * on a form. The static block loads them once when the class is first used. An instance builds
 * numeric fields from the current values, show() puts them on screen, and commandAction parses,
 * saves and then returns to the game menu. The record holds maxXu then minXu as two ints, so
 * reading and writing must keep that order.
 */
package b;

import c.*;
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

public final class MenuSettings implements CommandListener {
    private final Form menu = new Form("menu vxmm");
    private final Command saveCmd = new Command("Lưu", Command.OK, 1);
    private final Command cancelCmd = new Command("Hủy", Command.CANCEL, 1);

    private static ByteArrayInputStream input;
    private static DataInputStream dataIn;
    private static ByteArrayOutputStream output;
    private static DataOutputStream dataOut;
    private static RecordStore store;

    
    /**
     * The -1 default stays when no record exists or loading fails, because the static block
     * swallows every exception.
     */
    public static int maxXu = -1;
    public static int minXu = -1;
    private TextField minField,maxField ;
    
    static {
       try {
			store = RecordStore.openRecordStore("MenuVX",true);
			if(store.getNumRecords() != 0){
				input = new ByteArrayInputStream(store.getRecord(1));
				dataIn = new DataInputStream(input);
				maxXu = dataIn.readInt();
				minXu = dataIn.readInt();
			}
			store.closeRecordStore();
		} catch (Exception e) {
		}
        
    }
    
    public MenuSettings() {
    	maxField = new TextField("Xu Max", String.valueOf(maxXu), 10, TextField.NUMERIC);
    	minField = new TextField("Xu Min", String.valueOf(minXu), 10, TextField.NUMERIC);
    }

    public final void show() {
    	menu.append(maxField);
    	menu.append(minField);
        menu.addCommand(saveCmd);
        menu.addCommand(cancelCmd);
        menu.setCommandListener(this);
        show(menu);
    }

	private static void show(Displayable displayable) {
		Display.getDisplay(Class_de.instance).setCurrent(displayable);
	}

    public final void commandAction(Command command, Displayable displayable) {
		if (command == saveCmd) {
			try{
				int max = Integer.parseInt(maxField.getString());
				// max is held in a local first, so neither limit changes unless both fields parse;
				// a NumberFormatException skips the save without any message.
				minXu = Integer.parseInt(minField.getString());
				maxXu = max;
	    		output = new ByteArrayOutputStream();
	    		dataOut = new DataOutputStream(output);
				try {
					dataOut.writeInt(maxXu);
					dataOut.writeInt(minXu);
					dataOut.flush();
					dataOut.close();
					
					output.flush();
					
					store = RecordStore.openRecordStore("MenuVX",true);
					byte [] record = output.toByteArray();
					output.close();
					// The first save adds the record, which in a new store gets id 1. Later saves
					// overwrite record 1, the one the static block reads.
					if(store.getNumRecords() == 0){
						store.addRecord(record, 0, record.length);
					}
					else{
						store.setRecord(1, record, 0, record.length);
					}
					store.closeRecordStore();
					GameCanvas.showMessage("Lưu cài đặt thành công");
				} catch (Exception e) {
					// On failure the store is closed and no success message is shown.
					try {
						store.closeRecordStore();
					} catch (Exception ex) {
					}
				}
			} catch (NumberFormatException e) {
			}
    	}
		// Save, cancel and a failed parse all end here, leaving the form for the game menu.
		show(GameMenu.createMenu());
    }
}
