/*
 * An immutable record that pairs an item template with a numeric id and a display name.
 */
package c;

public final class Descriptor
{
	public final ItemTemplate type;
	public final int id;
	public final String name;
	
	public Descriptor(final ItemTemplate type, final int id, final String name)
	{
		this.type = type;
		this.id = id;
		this.name = name;
	}
}
