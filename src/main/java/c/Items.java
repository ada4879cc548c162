package c;

import java.util.Enumeration;

public final class Items {
	public static SynchronizedTable table = new SynchronizedTable();
	
	public static void register(Class_gn item) {
		table.put(new Short(item.Class_aa), item);
	}
	
	/**
	 * Returns the first name match whose kind is 2 or equals type, or null when none matches.
	 */
	public static Class_gn find(String name, byte type) {
		Class_gn it;
		for (Enumeration e = table.elements(); e.hasMoreElements();) {
			it = (Class_gn) e.nextElement();
			if (it.Class_ad.equals(name) && (it.Class_ac == 2 || it.Class_ac == type)) {
				return it;
			}
		}
		
		return null;
	}
	
	public static Class_gn get(short i) {
		return (Class_gn) table.get(new Short(i));
	}
	
	public static short valueOf(short i) {
		return get(i).Class_ag;	
	}
}
