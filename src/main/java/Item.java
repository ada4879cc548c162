/**
 * Pairs a name with a byte type value, both set at construction.
 */
public final class Item {
	public String name;
	public byte type;

	public Item(String name, byte type) {
		this.name = name;
		this.type = type;
	}
}
