/*
 * Represents an on-screen button that draws either its icon or a button image with a label. It
 * reads pointer state from GameCanvas to track presses over its area. A completed press fires its
 * command to its listener or, without one, to the GameScreen.
 */
import c.*;
import javax.microedition.lcdui.Image;

public final class MenuItem {

	public String text;
	public String[] options;

	public Image icon; 
	public int command; 

	public int x = 0;
	public int y = 0;
	public int width = View.buttonWidth;
	public int height = View.buttonHeight;
	public boolean highlighted = false;

	public ButtonListener listener;
	public Object data;

	public MenuItem(String text, ButtonListener listener, int command, Object data, int x, int y) {
		this.text = text;
		this.command = command;
		this.listener = listener;
		this.data = data;
		this.x = x;
		this.y = y;
		this.width = View.buttonWidth;
		this.height = View.buttonHeight;
	}

	public MenuItem(String text, ButtonListener listener, int command, Object data) {  
		this.text = text;
		this.command = command;
		this.listener = listener; 
		this.data = data;
	}
	public MenuItem(String text, int command, Object data) {
		this.text = text;
		this.command = command;
		this.data = data;
	}

	public MenuItem(String text, int command) {
		this.text = text;
		this.command = command;
	}

	public MenuItem(String text, int x, int y) {
		this.text = text;
		this.command = 0;
		this.x = x;
		this.y = y;
	}

	public final void fire() {
		// Commands of zero or below do nothing, so the positional label-only constructor, which
		// sets command 0, makes an inert item.
		if (command > 0) {
			if (listener != null) {
				listener.buttonPressed(command, data);
			} else {
				GameScreen.getInstance().handleCommand(command, data);
			}
		}
	}

	public final void paint(Painter g) {
		if (icon != null) {
			g.drawImage(icon, x + Painter.imageWidth(icon) / 2, y + Painter.imageHeight(icon) / 2, Anchors.CENTER);
		} else {
			// An empty label skips the background image, but the label is still drawn, offset 36
			// and 6 pixels from the corner.
			if (!"".equals(text)) {
				if (!highlighted) {
					g.drawImage(GameScreen.buttonImage, x, y, 0);
				} else {
					g.drawImage(GameScreen.buttonPressedImage, x, y, 0);
				}
			}
			GameFont.buttonLabel.drawString(g, text, x + 36, y + 6, 2);
		}
	}

	public final boolean checkPressed() {
		highlighted = false;

		// The hit area grows by 3 pixels on each side, so a button at (10,20) accepts pointers
		// from (7,17).
		if (GameCanvas.isPointerIn(x - 3, y - 3, width + 6, height + 6)) {
			if (GameCanvas.pointerDown) {
				highlighted = true;
			}
			// A click counts only when both the pressed and the released flags are set during the
			// same check.
			if (GameCanvas.pointerWasReleased && GameCanvas.pointerWasPressed) {
				return true;
			}
		}	
		return false;
	}

	public final void release() {
		// Items whose x or y is zero or less never fire, and both coordinates default to 0 in
		// constructors without a position.
		if (!(x > 0 && y > 0)) return;
		if (checkPressed()) {
			this.fire();
			// Clearing pointerDown after firing stops later checks from highlighting any item for
			// this press.
			GameCanvas.pointerDown = false;
			highlighted = false;
		}
	}
}
