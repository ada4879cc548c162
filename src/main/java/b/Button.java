/*
 * A clickable on-screen control that holds a label or icon, a position, a size, a command code and
 * an optional listener and payload. Each pass, tryClick calls isHit to read the shared pointer
 * state from GameCanvas, and on a click calls fire. fire sends the command either to the listener
 * or to the GameScreen singleton. isHit also sets the hovered flag, which draw uses to pick the
 * pressed or normal background.
 */
package b;

import c.*;
import javax.microedition.lcdui.Image;

public final class Button {
    public ButtonListener listener;
    public String text;
    public int command;
    public String options[];
    public Image icon;
    public int x = 0;
    public int y = 0;
    public int width = View.buttonWidth;
    public int height = View.buttonHeight;
    public boolean hovered = false;
    public Object payload;
    
    public Button(String text, ButtonListener listener, int command, Object payload, int x, int y) {
        this.text = text;
        this.command = command;
        this.listener = listener;
        this.payload = payload;
        this.x = x;
        this.y = y;
        this.width = View.buttonWidth;
        this.height = View.buttonHeight;
    }
    
    /**
     * The position stays at 0,0 here, and tryClick ignores buttons at 0, so a button built this
     * way is clickable only once x and y are set.
     */
    public Button(String text, ButtonListener listener, int command, Object payload) {
        this.text = text;
        this.command = command;
        this.listener = listener;
        this.payload = payload;
    }
    
    public Button(String text, int command, Object payload) {
        this.text = text;
        this.command = command;
        this.payload = payload;
    }
  
    public Button(String text, int command) {
        this.text = text;
        this.command = command;
    }
  
    /**
     * Command 0 makes fire do nothing, so this button only shows a label.
     */
    public Button(String text, int x, int y) 
    {
        this.text = text;
        this.command = 0;
        this.x = x;
        this.y = y;
    }
    
    public final void fire() {
        // Commands of zero or below do nothing.
        if (this.command > 0) {
            if (this.listener != null) {
                this.listener.buttonPressed(this.command, this.payload);
            } else {
                // With no listener, the command goes to the game screen singleton.
                GameScreen.getInstance().handleCommand(this.command, this.payload);
            }
        }
    }
    
    public final void draw(Painter g) {
        if (this.icon != null) {
            // Adding half the icon size to x and y and centring the image puts its top-left corner
            // at x,y; for example, a 40-pixel icon at x=10 is centred at 30.
            g.drawImage(this.icon, this.x + (Painter.imageWidth(this.icon) / 2), this.y + (Painter.imageHeight(this.icon) / 2), Anchors.CENTER);
            return;
        }
        // An empty label skips the background, but drawString below still runs.
        if (!"".equals(this.text)) {
            if (!this.hovered) {
                g.drawImage(GameScreen.buttonImage, this.x, this.y, 0);
            } else {
                g.drawImage(GameScreen.buttonPressedImage, this.x, this.y, 0);
            }
        }

        GameFont.buttonLabel.drawString(g, this.text, this.x + 36, this.y + 6, 2);
    }
    
    public final boolean isHit() {
        this.hovered = false;
        // The hit area reaches 3 pixels past each edge, so its width and height grow by 6.
        if (GameCanvas.isPointerIn(this.x - 3, this.y - 3, this.width + 6, this.height + 6)) {
            // The button shows as hovered only while the pointer is held down over it.
            if (GameCanvas.pointerDown) {
                this.hovered = true;
            }

            // A click needs both the pressed and released flags set.
            if (GameCanvas.pointerWasReleased && GameCanvas.pointerWasPressed) {
                return true;
            }
        }

        return false;
    }
    
    public final void tryClick() {
        if (this.x > 0 && this.y > 0 && this.isHit()) {
            this.fire();
            // Clears the held-pointer state and the highlight after firing.
            GameCanvas.pointerDown = false;
            this.hovered = false;
        }
    }
    
}
