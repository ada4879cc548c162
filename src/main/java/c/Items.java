package c;

import java.util.Enumeration;

public final class Items {
	public static ItemTable table = new ItemTable();
	
	public static void register(Item item) {
		table.put(new Short(item.id), item);
	}
	
	/**
	 * Returns the first name match whose kind is 2 or equals type, or null when none matches.
	 */
	public static Item find(String name, byte type) {
		Item it;
		for (Enumeration e = table.elements(); e.hasMoreElements();) {
			it = (Item) e.nextElement();
			if (it.name.equals(name) && (it.kind == 2 || it.kind == type)) {
				return it;
			}
		}
		
		return null;
	}
	
	public static Item get(short i) {
		return (Item) table.get(new Short(i));
	}
	
	public static short valueOf(short i) {
		return get(i).value;	
	}
}
