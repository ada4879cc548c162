package c;

import javax.microedition.lcdui.TextField;

/**
 * A text field: a box at (x, y), width wide and height high, that takes the
 * typed characters while it has the focus (focused). Its button deleteButton deletes the last one.
 */
public final class InputField implements ButtonListener {
    public int x, y, width, height;
    public boolean focused;
    /** The label shown beside the field. */
    public String label;
    /** The hint shown while the field is empty. */
    public String hint;
    /** The name of what the field asks for. */
    public String title;
    public Button deleteButton;
    private final StringBuffer text = new StringBuffer();
    private int constraints;
    private int ticks;

    public InputField() {
        // The button reports to this field with command 1, which buttonPressed treats as a delete.
        deleteButton = new Button(GameText.deleteLabel, this, 1, null);
    }

    /** Sets the text. */
    public void setText(String value) {
        text.setLength(0);
        text.append(value);
    }

    public String getText() {
        return text.toString();
    }

    /** Sets what the field takes, as the constraints of a MIDP TextField. */
    public void setConstraints(int value) {
        constraints = value;
    }

    /** Counts the frames that blink the cursor. */
    public void tick() {
        ticks++;
    }

    /** A key was pressed: characters are added, backspace and clear delete. */
    public void keyPressed(int keyCode) {
        if (!focused) {
            return;
        }
        // Both 8 and -8 delete the last character.
        if (keyCode == 8 || keyCode == -8) {
            buttonPressed(1, null);
        } else if (keyCode >= 32 && keyCode != 127
                && ((constraints & TextField.CONSTRAINT_MASK) != TextField.NUMERIC || (keyCode >= '0' && keyCode <= '9'))) {
            text.append((char) keyCode);
        }
    }

    /** The delete button. */
    public void buttonPressed(int command, Object data) {
        // Any command deletes one character; an empty text is left as it is.
        if (text.length() > 0) {
            text.setLength(text.length() - 1);
        }
    }

    public void paint(Painter g) {
        g.setColor(focused ? 0xFFFFFF : 0xD0D0D0);
        g.fillRect(x, y, width, height);
        g.setColor(focused ? Theme.highlightColor : 0x808080);
        g.drawRect(x, y, width, height);
        StringBuffer shown = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            // In a PASSWORD field each character shows as '*'. The length still shows.
            shown.append((constraints & TextField.PASSWORD) != 0 ? '*' : text.charAt(i));
        }
        // The cursor shows for 5 ticks of every 10.
        if (focused && ticks % 10 < 5) {
            shown.append('|');
        }
        // The hint appears only when the field is empty and not focused.
        if (text.length() == 0 && !focused && hint != null) {
            shown.append(hint);
        }
        g.g.setClip(x, y, width, height);
        g.g.setColor(0);
        g.g.setFont(javax.microedition.lcdui.Font.getDefaultFont());
        g.g.drawString(shown.toString(), x + 3, y + 2, 0);
        // The clip is reset to the whole canvas, not to what it was before.
        g.g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
    }
}
