package b;

import c.*;
import javax.microedition.lcdui.Graphics;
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
		if ((img = GameMap.images.get(String.valueOf(id))) != null) {
			return img;
		} 

		return null;
	} 

	public final void paint(final Painter g) {
		// Nothing is drawn while GameCanvas.lowGraphics is set, or when no image exists for id.
		if (GameCanvas.lowGraphics) {
			return;
		} 

		if (lookup() != null) {
			g.drawImage((Image) lookup(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
		} 
	} 
}
