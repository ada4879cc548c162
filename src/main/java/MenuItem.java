import c.*;
import javax.microedition.lcdui.Image;

public final class MenuItem {

	public String text;
	public String[] options;

	public Image icon; 
	public int command; 

	public int x = 0;
	public int y = 0;
	public int width = View.Class_gt;
	public int height = View.Class_gu_2;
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
		this.width = View.Class_gt;
		this.height = View.Class_gu_2;
	}

	public MenuItem(String text, ButtonListener listeners, int command, Object data) {  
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
				listener.Class_aa(command, data);
			} else {
				GameScreen.Class_ao().Class_ab(command, data);
			}
		}
	}

	public final void paint(Painter g) {
		if (icon != null) {
			g.Class_aa(icon, x + Painter.Class_aa(icon) / 2, y + Painter.Class_ab(icon) / 2, 3);
		} else {
			if (!"".equals(text)) {
				if (!highlighted) {
					g.Class_aa(GameScreen.Class_et_2, x, y, 0);
				} else {
					g.Class_aa(GameScreen.Class_eu_2, x, y, 0);
				}
			}
			GameFont.Class_ad.Class_aa(g, text, x + 36, y + 6, 2);
		}
	}

	public final boolean checkPressed() {
		highlighted = false;

		if (GameCanvas.Class_ab(x - 3, y - 3, width + 6, height + 6)) {
			if (GameCanvas.Class_an) {
				highlighted = true;
			}
			if (GameCanvas.Class_ap && GameCanvas.Class_ao) {
				return true;
			}
		}	
		return false;
	}

	public final void release() {
		if (!(x > 0 && y > 0)) return;
		if (checkPressed()) {
			this.fire();
			GameCanvas.Class_an = false;
			highlighted = false;
		}
	}
}
