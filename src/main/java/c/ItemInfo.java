/*
 * Plain record of an item's id, name and level.
 */
package c;

public final class ItemInfo {
		public int id;

		public String name;

		public int level;
	}
