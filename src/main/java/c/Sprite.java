/*
 * Draws one image from the map's image table at a position derived from a grid cell, and draws
 * nothing in low-graphics mode or when imageId has no entry.
 */
package c;

import javax.microedition.lcdui.Image;

public final class Sprite
{
	public int imageId;
	private int x;
	private int y;
	
	public Sprite(final int col, final int row)
	{
		// The cells are 24 pixels: x is the horizontal centre of the cell, and y is 27 px below
		// the cell's top edge. For example, col 2, row 1 gives (60, 51).
		this.x = col * 24 + 12;
		this.y = row * 24 + 24 + 3;
	}
	
	private Object getImage()
	{
		final Object value;
		if ((value = GameMap.images.get(String.valueOf(this.imageId))) != null)
		{
			return value;
		}
		return null;
	}
	
	public final void draw(final Painter class_ba)
	{
		if (!GameCanvas.lowGraphics)
		{
			if (this.getImage() != null)
			{
				class_ba.drawImage((Image) this.getImage(), this.x, this.y, 33);
			}
		}
	}
}
