package c;

import java.util.Enumeration;

public final class Items {
	public static SynchronizedTable table = new SynchronizedTable();
	
	public static void register(ItemTemplate item) {
		table.put(new Short(item.Class_aa), item);
	}
	
	/**
	 * Returns the first name match whose kind is 2 or equals type, or null when none matches.
	 */
	public static ItemTemplate find(String name, byte type) {
		ItemTemplate it;
		for (Enumeration e = table.elements(); e.hasMoreElements();) {
			it = (ItemTemplate) e.nextElement();
			if (it.Class_ad.equals(name) && (it.Class_ac == 2 || it.Class_ac == type)) {
				return it;
			}
		}
		
		return null;
	}
	
	public static ItemTemplate get(short i) {
		return (ItemTemplate) table.get(new Short(i));
	}
	
	public static short valueOf(short i) {
		return get(i).Class_ag;	
	}
}
