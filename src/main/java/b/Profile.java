/*
 * Turns a log text into display lines. parse() splits the text on newlines, reads each
 * comma-separated entry and rebuilds log as one line per entry.
 */
package b;

import c.*;
public final class Profile {
	
	public int x, y, w, h;
	public String text = "";
	public InventoryItem[] items;
	public String hero = "";
	public String zone = "";
	public String log = "";
	public String note = "";
	public int hp, sp, turn, score, gold, level;
	
	public Profile() {
		new ObjectList();
	}

	//loc noi dung (dua vao ky tu \n )
	public final void parse(String str){
		String[] lines = StringUtil.split(str, "\n");
		log = "";
		try {
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			line = line.trim();
			if (line.equals("")) {
				continue;
			}
			try {
				String[] comps;
				comps = StringUtil.split(line, ",");
				// The fields are name, reason code, amount and a trailing text. A line with too
				// few fields or a non-numeric reason is dropped by the inner catch.
				String name = comps[0];
				// tuy theo loai ma co ket qua khac
				int reason = Integer.parseInt(comps[1]);
				// The reason picks a tag and a message. Reason 0 gives c0 with message 1. Reasons
				// 1, 3 and 4 give c1 with messages 2, 4 and 5. Reasons 2 and 5 give c2 with
				// messages 3 and 6. For example "An,1,500,x" becomes "c1An " + message 2 + the
				// formatted 500 + message 0 + " x".
				if (reason == 0) {
					name = "c0" + name;
					name = name + GameStrings.clanLogMessages[1] + " "
							+ StringUtil.formatNumber(comps[2]) + " "
							+ GameStrings.clanLogMessages[0]
							+ " " + comps[3];
				}
				else if (reason == 1) {
					name = "c1" + name;
					name = name + " "
							+ GameStrings.clanLogMessages[2] + " "
							+ StringUtil.formatNumber(comps[2]) + " "
							+ GameStrings.clanLogMessages[0]
							+ " " + comps[3];
				}
				else if (reason == 2) {
					name = "c2" + name;
					name = name + " "
							+ GameStrings.clanLogMessages[3] + " "
							+ StringUtil.formatNumber(comps[2]) + " "
							+ GameStrings.clanLogMessages[0]
							+ " " + comps[3];
				}
				else if (reason == 3) {
					name = "c1" + name;
					name = name + " "
							+ GameStrings.clanLogMessages[4] + " "
							+ StringUtil.formatNumber(comps[2]) + " "
							+ GameStrings.clanLogMessages[0]
							+ " " + comps[3];
				}
				else if (reason == 4) {
					name = "c1" + name;
					name = name
							+ GameStrings.clanLogMessages[5] + " "
							+ StringUtil.formatNumber(comps[2]) + " "
							+ GameStrings.clanLogMessages[0]
							+ " " + comps[3];
				}
				else if (reason == 5) {
					name = "c2" + name;
					name = name + " "+ GameStrings.clanLogMessages[6]
							+ " " + StringUtil.formatNumber(comps[2]) + " "
							+ GameStrings.clanLogMessages[0]
							+ " " + comps[3];
				}
				// Any other reason code keeps the bare name with no tag.
				log += name + "\n";
			} catch (Exception e) {
				// loi do format khong hop le
			}
		}	
		}catch (Exception e) {
			// loi do format khong hop le
		}
	}
}
