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
		if ((img = GameMap.Class_aw.get(String.valueOf(id))) != null) {
			return img;
		} 

		return null;
	} 

	public final void paint(final Painter b) {
		// Nothing is drawn while GameCanvas.Class_aa is set, or when no image exists for id.
		if (GameCanvas.Class_aa) {
			return;
		} 

		if (lookup() != null) {
			b.Class_aa((Image) lookup(), x, y, 33);
		} 
	} 
}
