/**
 * Holds an integer id paired with a text string.
 */
public final class Info {
	public int id;
	public String text;

}
