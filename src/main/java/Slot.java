/*
 * Plain data holder: a position, a count, an item and text.
 */
import c.*;
public final class Slot
{
	public int x, y, count;
	public InventoryItem shape;
	
	public String text = "";
}
