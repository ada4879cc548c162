/*
 * Plain record pairing a numeric id with a name and a text.
 */
package c;

public final class Entry {
	public int id;
	public String name;
	public String text;
}
