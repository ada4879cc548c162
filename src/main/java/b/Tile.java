package b;

import c.*;
import javax.microedition.lcdui.Image;

public final class Tile {
	private int x;
	private int y;

	public Tile(final int x, final int y) {
		// Converts a cell to pixels in 24-pixel cells. For example, (2, 1) becomes (60, 51).
		this.x = (x * 24) + 12;
		this.y = (24 + (y * 24)) + 3;
	} // end of Tile ctor

	public int id;

	private Object lookup() {
		Object img;
		if ((img = Class_gi.Class_aw.get(String.valueOf(id))) != null) {
			return img;
		} 

		return null;
	} 

	public final void paint(final Class_ba b) {
		// Nothing is drawn while Class_bk.Class_aa is set, or when no image exists for id.
		if (Class_bk.Class_aa) {
			return;
		} 

		if (lookup() != null) {
			b.Class_aa((Image) lookup(), x, y, 33);
		} 
	} 
}
