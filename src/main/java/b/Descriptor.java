package b;

import c.*;
/**
 * Immutable once built, because all three fields are final.
 */
public final class Descriptor {
	public final Class_gn owner;
	public final int index;
	public final String label;

	public Descriptor(Class_gn owner, int index, String label) {
		this.owner = owner;
		this.index = index;
		this.label = label;
	} // end of Slot ctor
}
