/*
 * Immutable record that ties an ItemTemplate owner to an int index and a label, all fixed at
 * construction.
 */
package b;

import c.*;
public final class Descriptor {
	public final ItemTemplate owner;
	public final int index;
	public final String label;

	public Descriptor(ItemTemplate owner, int index, String label) {
		this.owner = owner;
		this.index = index;
		this.label = label;
	} // end of Descriptor ctor
}
