/*
 * Plain holder for an item, its index, low and high bounds, and text.
 */
package b;

import c.*;
public final class Slot {
	public InventoryItem item;
	public int index, low, high;
	public String text;

	public Slot() {
		text = "";
	}
}
