/*
 * Holds a menu entry with an icon chosen by action code, a label, and either a linked player or a
 * value and amount. The static helpers walk GameScreen.party to relink or clear each entry's actor
 * by id.
 */
package b;

import c.*;

public final class MenuItem {
	
	public boolean enabled;
	public int id;
	
	public short iconId;
	public String label;
	public int value;
	public int amount;
	
	public Actor actor;
	
	public MenuItem(int id, byte action, String label, boolean active) {
		this.id = id;
		this.enabled = active;
		
		// Codes 0 to 6 pick an icon; any other code leaves iconId at 0.
		switch (action) {
			case 0:
				iconId = 647;
				break;
			case 1:
				iconId = 1182;
				break;
			case 2:
				iconId = 1181;
				break;
			case 3:
				iconId = 643;
				break;
			case 4:
				iconId = 645;
				break;
			case 5:
				iconId = 676;
				break;
			case 6:
				iconId = 1119;
				break;
			default:
				break;
		}
		
		this.label = label;
		
		// The local player's own id links to self instead of a lookup.
		if (id == Actor.getSelf().id)
			actor = Actor.getSelf();
		else
			actor = GameScreen.findPlayer(id);
	}
	
	public MenuItem(byte action, int id, String text, int count) {
		switch (action) {
			case 0:
				iconId = 647;
				break;
			case 1:
				iconId = 1182;
				break;
			case 2:
				iconId = 1181;
				break;
			case 3:
				iconId = 643;
				break;
			case 4:
				iconId = 645;
				break;
			case 5:
				iconId = 676;
				break;
			case 6:
				iconId = 1119;
				break;
			default:
				break;
		}
		
		this.label = text;
		this.value = id;
		this.amount = count;
	}
	
	public static void refreshTargets() {
		for (int i = 0; i < GameScreen.party.size(); i++) {
			MenuItem item = (MenuItem) GameScreen.party.elementAt(i);
			// The local player's entry is skipped, so its self link stays.
			if (item.id != Actor.getSelf().id)
				item.actor = GameScreen.findPlayer(item.id);
		}
	}
	
	public static void clearTarget(int id) {
		for (int i = 0; i < GameScreen.party.size(); i++) {
			MenuItem item = (MenuItem) GameScreen.party.elementAt(i);
			
			// Only the first entry with a matching id is cleared.
			if (item.id == id) {
				item.actor = null;
				return;
			}
		}
	}
}
