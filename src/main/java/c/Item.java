/*
 * Holds an integer id together with its text.
 */
package c;

public final class Item
{
	public int id;
	public String text;
}
