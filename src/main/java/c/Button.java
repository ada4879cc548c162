/*
 * A clickable on-screen button that draws itself, tests pointer hits and runs its command. Each
 * frame, update calls isClicked, which refreshes pressed and reports a finished press inside the
 * padded bounds. perform then passes command and data to the listener, or to the GameScreen
 * instance when no listener is set. paint shows either the image or the label over a normal or
 * pressed background.
 */
package c;

import javax.microedition.lcdui.Image;

public final class Button
{
	public String label;
	public String[] lines;
	public ButtonListener listener;
	public int command;
	public Image image;
	public int x;
	public int y;
	public int width;
	public int height;
	public boolean pressed;
	public Object data;

	/**
	 * Every constructor takes width and height from View's shared button size; only position,
	 * label, command, listener and data differ between them.
	 */
	public Button(String label, ButtonListener listener,
			final int command, Object data, int x, int y)
	{
		this.x = 0;
		this.y = 0;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
		this.pressed = false;
		
		this.label = label;
		this.command = command;
		this.listener = listener;
		this.data = data;
		this.x = x;
		this.y = y;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
	}

	public Button(String label, ButtonListener listener,
			final int command, Object data)
	{
		this.x = 0;
		this.y = 0;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
		this.pressed = false;
		
		this.label = label;
		this.command = command;
		this.listener = listener;
		this.data = data;
	}

	public Button(String label, final int command, Object data)
	{
		this.x = 0;
		this.y = 0;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
		this.pressed = false;
		
		this.label = label;
		this.command = command;
		this.data = data;
	}

	public Button(String label, final int command)
	{
		this.x = 0;
		this.y = 0;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
		this.pressed = false;
		
		this.label = label;
		this.command = command;
	}

	public Button(String label, int x, int y)
	{
		this.x = 0;
		this.y = 0;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
		this.pressed = false;

		this.label = label;
		this.command = 0;
		this.x = x;
		this.y = y;
	}

	public final void perform()
	{
		// Commands of zero or below do nothing, so buttons from the label-and-position
		// constructor, which sets command 0, ignore clicks.
		if (this.command > 0)
			if(this.listener != null)
				this.listener.buttonPressed(this.command, this.data);
			else
				GameScreen.getInstance().handleCommand(this.command, this.data);
	}

	public final void paint(Painter g)
	{
		if(this.image != null)
			g.drawImage(this.image, Painter.imageWidth(this.image) / 2
					+ this.x, Painter.imageHeight(this.image) / 2
					+ this.y, Anchors.CENTER);
		else
		{
			// buttons without a label get no background
			if (!"".equals(this.label))
			{
				if(!this.pressed)
					g.drawImage(GameScreen.buttonImage, this.x, this.y, 0);
				else
					g.drawImage(GameScreen.buttonPressedImage, this.x, this.y, 0);
			}
			
			GameFont.buttonLabel.drawString(g, this.label, this.x + 36,
					this.y + 6, 2);
		}
	}

	public final boolean isClicked()
	{
		this.pressed = false;

		// hit area is padded by 3 pixels on every side
		if (GameCanvas.isPointerIn(this.x - 3, this.y - 3, this.width + 6,
				this.height + 6))
		{
			if (GameCanvas.pointerDown)
				this.pressed = true;

			if ((GameCanvas.pointerWasReleased) && (GameCanvas.pointerWasPressed))
				return true;
		}

		return false;
	}

	public final void update()
	{
		// Buttons whose x or y is zero are never polled for clicks; the constructors without a
		// position leave both at zero.
		if (((this.x > 0) && (this.y > 0)) && (isClicked()))
		{
			perform();
			GameCanvas.pointerDown = false;
			this.pressed = false;
		}
	}
}
