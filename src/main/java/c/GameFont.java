package c;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font of the game: a MIDP font in one colour. The static fields are the fonts the screens use.
 */
public final class GameFont {
    /** Outline drawn behind the small text. */
    public static final GameFont textOutline = new GameFont(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0x000000);
    /** Button labels. */
    public static final GameFont buttonLabel = new GameFont(Font.SIZE_SMALL, Font.STYLE_BOLD, 0x000000);
    /** Small text. */
    public static final GameFont smallText = new GameFont(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xFFFF99);
    /** Second line of a message. */
    public static final GameFont greyText = new GameFont(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xCCCCCC);
    /** Titles and text. */
    public static final GameFont mainText = new GameFont(Font.SIZE_SMALL, Font.STYLE_BOLD, 0xFFFFFF);
    /** The font whose height spaces the names. */
    public static final GameFont nameSpacing = greyText;
    /** Names of the NPCs, and their outline. */
    public static final GameFont npcName = new GameFont(Font.SIZE_SMALL, Font.STYLE_BOLD, 0xFFFF00);
    /**
     * The same object as textOutline, not a separate font.
     */
    public static final GameFont npcNameOutline = textOutline;

    private final Font font;
    private final int color;

    private GameFont(int size, int style, int color) {
        // getFont takes face, style, size, in a different order from this constructor.
        this.font = Font.getFont(Font.FACE_SYSTEM, style, size);
        this.color = color;
    }

    public int stringWidth(String text) {
        return font.stringWidth(text);
    }

    public int getHeight() {
        return font.getHeight();
    }

    /** The text cut into lines no wider than width, breaking between words where it can. */
    public ObjectList wrap(String text, int width) {
        ObjectList lines = new ObjectList();
        StringBuffer line = new StringBuffer();
        int lastSpace = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A newline always ends the line and forgets the last space, since the break was made.
            if (c == '\n') {
                lines.addElement(line.toString());
                line.setLength(0);
                lastSpace = -1;
                continue;
            }
            line.append(c);
            if (c == ' ') {
                lastSpace = line.length() - 1;
            }
            // The length test keeps a single over-wide character on its own line rather than
            // cutting off an empty line.
            if (font.stringWidth(line.toString()) > width && line.length() > 1) {
                // Breaks at the last space and drops it; with no space, the character that
                // overflowed starts the next line. "ab cde" overflowing at 'e' gives "ab" and
                // carries "cde". A space at index 0 is never used as a break.
                int cut = lastSpace > 0 ? lastSpace : line.length() - 1;
                lines.addElement(line.toString().substring(0, cut));
                String rest = line.toString().substring(lastSpace > 0 ? cut + 1 : cut);
                line.setLength(0);
                line.append(rest);
                // Recomputed for the carried text; that text is only measured again when the next
                // character comes.
                lastSpace = rest.lastIndexOf(' ');
            }
        }
        // The last line is always added, so empty text gives one empty line.
        lines.addElement(line.toString());
        return lines;
    }

    public String[] wrapToArray(String text, int width) {
        Vector lines = wrap(text, width);
        String[] out = new String[lines.size()];
        lines.copyInto(out);
        return out;
    }

    /** Draws the text at (x, y): align 0 from the left, 1 to the right, 2 centred. */
    public void drawString(Painter g, String text, int x, int y, int align) {
        g.g.setFont(font);
        g.g.setColor(color);
        // Any align other than 1 or 2 is drawn from the left.
        g.g.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT));
    }

    /** Draws the text over an outline in the other font. */
    public void drawOutlined(Painter g, String text, int x, int y, int align, GameFont outline) {
        // The outline goes 1 pixel down and right and is drawn first, so the text sits on top.
        outline.drawString(g, text, x + 1, y + 1, align);
        drawString(g, text, x, y, align);
    }
}
