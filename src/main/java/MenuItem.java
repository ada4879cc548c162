import javax.microedition.lcdui.Image;

public final class MenuItem {

	public String text;
	public String[] options;

	public Image icon; 
	public int command; 

	public int x = 0;
	public int y = 0;
	public int width = Layout.minWidth;
	public int height = Layout.minHeight;
	public boolean highlighted = false;

	public Listener listener;
	public Object data;

	public MenuItem(String text, Listener listener, int command, Object data, int x, int y) {
		this.text = text;
		this.command = command;
		this.listener = listener;
		this.data = null;
		this.x = x;
		this.y = y;
		this.width = Layout.minWidth;
		this.height = Layout.minHeight;
	}

	public MenuItem(String text, Listener listeners, int command, Object data) {  
		this.text = text;
		this.command = command;
		this.listener = listeners; 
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
		if (command > 0) {
			if (listener != null) {
				listener.perform(command, data);
			} else {
				Dispatcher.get().dispatch(command, data);
			}
		}
	}

	public final void paint(Painter g) {
		if (icon != null) {
			g.drawImage(icon, x + Painter.imageWidth(icon) / 2, y + Painter.imageHeight(icon) / 2, 3);
		} else {
			if (text != "") {
				if (!highlighted) {
					g.drawImage(Dispatcher.frame, x, y, 0);
				} else {
					g.drawImage(Dispatcher.frameHighlighted, x, y, 0);
				}
			}
			Fonts.text.drawString(g, text, x + 36, y + 6, 2);
		}
	}

	public final boolean checkPressed() {
		highlighted = false;

		if (Pointer.contains(x - 3, y - 3, width + 6, height + 6)) {
			if (Pointer.pressed) {
				highlighted = true;
			}
			if (Pointer.touched && Pointer.active) {
				return true;
			}
		}	
		return false;
	}

	public final void release() {
		if (!(x > 0 && y > 0)) return;
		if (checkPressed()) {
			this.fire();
			Pointer.pressed = false;
			highlighted = false;
		}
	}
}
