import c.*;
public final class Slot
{
	public int x, y, count;
	public Class_ef shape;
	
	/**
	 * Starts empty rather than null, so it can be read before it is set.
	 */
	public String text = "";
}
