/*
 * Selection state holder: index starts at -1, active false, and selected defaults to false.
 */
package b;

public final class Selection {
	public int index = -1;
	public boolean active = false;
	public boolean selected;
}
