/*
 * Keeps two integer limits, maxXu then minXu, in record 1 of the record store "MenuVX": the static
 * block loads them once when the class initialises, open shows a form with one numeric field per
 * value, and commandAction writes both back on save before returning to the menu. The fields are
 * filled from the static values at construction, so a new instance shows what was last saved.
 */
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

public  final class XuSettings implements CommandListener
{
	private static  ByteArrayInputStream inStream;
	private static  DataInputStream inData;
	private static  ByteArrayOutputStream outStream;
	private static  DataOutputStream outData;
	private static  RecordStore store;
	private final Form form = new Form("menu vxmm");
	private final Command saveCmd = new Command("Lưu", Command.OK, 1);
	private final Command cancelCmd = new Command("Hủy", Command.CANCEL, 1);
	
	/**
	 * -1 stays when no record exists or reading fails.
	 */
	public static int maxXu = -1;
	public static int minXu = -1;
	private TextField minField ;
	private TextField maxField = new
				TextField("Xu Max", maxXu+"",
				10, TextField.NUMERIC);
	static
	{
		try {
		//- Đọc recordStore Menu Vx
		store = RecordStore.openRecordStore("MenuVX",true);
			// Only record 1 is read, as two ints in the order max, min, matching the write order
			// in commandAction.
			if (store.getNumRecords() != 0) {
				inStream = new ByteArrayInputStream(store.getRecord(1));
				inData = new DataInputStream(inStream);
				maxXu = inData.readInt();
				minXu = inData.readInt();
			}
			store.closeRecordStore();
		} catch (Exception e) {
		}
		
		
	}
	public XuSettings()
	{
		minField = new TextField("Xu Min", minXu+"",
				10, TextField.NUMERIC);
	}
	public final void open()
	{
		form.append(maxField);
		form.append(minField);
		
		form.addCommand(saveCmd);
		form.addCommand(cancelCmd);
		form.setCommandListener(this);
		
		show(form);	
	}
	private static void show(Displayable displayable)
	{
		Display.getDisplay(Class_de.instance).setCurrent(displayable);
	}

	public final void commandAction(Command command, Displayable displayable)
	{
		if (command == saveCmd) {
			
			try
			{
				// If either parse fails, nothing is stored and both values stay as they were.
				int max = Integer.parseInt(maxField.getString());
				minXu = Integer.parseInt(minField.getString());
				maxXu = max;
				
				//- Ghi lại RecordStore
				outStream = new ByteArrayOutputStream();
				outData = new DataOutputStream(outStream);
				try {
					
					outData.writeInt(maxXu);
					outData.writeInt(minXu);
					
					outData.flush();
					outData.close();
					outStream.flush();
					store = RecordStore.openRecordStore("MenuVX", true);
					byte[] data = outStream.toByteArray();
					outStream.close();
					// An empty store gets a new record; otherwise record 1 is overwritten.
					if(store.getNumRecords() == 0)
					{
						store.addRecord(data,0,data.length);
					}
					else
					{
						store.setRecord(1,data,0,data.length);
					}
					store.closeRecordStore();
					GameCanvas.showMessage("Lưu cài đặt thành công");
				} catch (Exception ex){
					try {
						store.closeRecordStore();
					} catch (Exception e) {
					}
				}
			}
			catch (NumberFormatException ex)
			{}
				
			
		}
		// Runs after both save and cancel, including a failed parse, so the form is always left.
		show(GameMenu.createMenu());//trở về form menu
	}
	
}
