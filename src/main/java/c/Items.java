/*
 * Static registry of ItemTemplate objects keyed by boxed short id, looked up by id or by scanning
 * names.
 */
package c;

import java.util.Enumeration;

public final class Items {
	public static SynchronizedTable table = new SynchronizedTable();
	
	public static void register(ItemTemplate item) {
		table.put(new Short(item.id), item);
	}
	
	public static ItemTemplate find(String name, byte type) {
		ItemTemplate it;
		for (Enumeration e = table.elements(); e.hasMoreElements();) {
			it = (ItemTemplate) e.nextElement();
			// usableBy 2 matches every type; the first match the enumeration yields is returned,
			// null if none.
			if (it.name.equals(name) && (it.usableBy == 2 || it.usableBy == type)) {
				return it;
			}
		}
		
		return null;
	}
	
	public static ItemTemplate get(short i) {
		return (ItemTemplate) table.get(new Short(i));
	}
	
	public static short valueOf(short i) {
		return get(i).value;	
	}
}
