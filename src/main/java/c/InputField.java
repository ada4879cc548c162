package c;

import javax.microedition.lcdui.TextField;

/**
 * A text field: a box at (Class_aa, Class_ab), Class_ac wide and Class_ad high, that takes the
 * typed characters while it has the focus (Class_ae). Its button Class_al deletes the last one.
 */
public final class InputField implements ButtonListener {
    public int Class_aa, Class_ab, Class_ac, Class_ad;
    public boolean Class_ae;
    /** The label shown beside the field. */
    public String Class_af;
    /** The hint shown while the field is empty. */
    public String Class_ag;
    /** The name of what the field asks for. */
    public String Class_ak;
    public Button Class_al;
    private final StringBuffer text = new StringBuffer();
    private int constraints;
    private int ticks;

    public InputField() {
        Class_al = new Button(GameText.deleteLabel, this, 1, null);
    }

    /** Sets the text. */
    public void Class_aa(String value) {
        text.setLength(0);
        text.append(value);
    }

    public String Class_ad() {
        return text.toString();
    }

    /** Sets what the field takes, as the constraints of a MIDP TextField. */
    public void Class_ac(int value) {
        constraints = value;
    }

    /** Counts the frames that blink the cursor. */
    public void Class_ac() {
        ticks++;
    }

    /** A key was pressed: characters are added, backspace and clear delete. */
    public void Class_aa(int keyCode) {
        if (!Class_ae) {
            return;
        }
        if (keyCode == 8 || keyCode == -8) {
            Class_aa(1, null);
        } else if (keyCode >= 32 && keyCode != 127
                && ((constraints & TextField.CONSTRAINT_MASK) != TextField.NUMERIC || (keyCode >= '0' && keyCode <= '9'))) {
            text.append((char) keyCode);
        }
    }

    /** The delete button. */
    public void Class_aa(int command, Object data) {
        if (text.length() > 0) {
            text.setLength(text.length() - 1);
        }
    }

    public void Class_aa(Painter g) {
        g.Class_aa(Class_ae ? 0xFFFFFF : 0xD0D0D0);
        g.Class_ac(Class_aa, Class_ab, Class_ac, Class_ad);
        g.Class_aa(Class_ae ? Theme.Class_ab : 0x808080);
        g.Class_ab(Class_aa, Class_ab, Class_ac, Class_ad);
        StringBuffer shown = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            shown.append((constraints & TextField.PASSWORD) != 0 ? '*' : text.charAt(i));
        }
        if (Class_ae && ticks % 10 < 5) {
            shown.append('|');
        }
        if (text.length() == 0 && !Class_ae && Class_ag != null) {
            shown.append(Class_ag);
        }
        g.g.setClip(Class_aa, Class_ab, Class_ac, Class_ad);
        g.g.setColor(0);
        g.g.setFont(javax.microedition.lcdui.Font.getDefaultFont());
        g.g.drawString(shown.toString(), Class_aa + 3, Class_ab + 2, 0);
        g.g.setClip(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);
    }
}
