package c;

import javax.microedition.lcdui.Graphics;

/**
 * A monster of the map: id, template, HP, position and the spot it keeps to, its status (0 gone, 1
 * dying) and its tier (0 normal, 1 elite, 2 boss, 3 dangerous).
 */
public final class Monster {
    /** The templates, by id. */
    public static MobTemplate[] templates = new MobTemplate[0];
    public byte id;
    public int templateId;
    public int hp, maxHp;
    public int x, y;
    /** Width and height. */
    public int width = 14, height = 12;
    public int homeX, homeY;
    public int status;
    public int tier;
    /** A boss of the map. */
    public boolean mapBoss;
    /** Effects a skill checks: one already on, and the two it may take. */
    public boolean hasEffect, canTakeEffect, canTakeOtherEffect;

    public MobTemplate getTemplate() {
        // Throws when templateId is outside templates, which starts out empty.
        return templates[templateId];
    }

    void paint(Painter g) {
        // Only status 0 skips drawing; a dying monster still draws with its bar.
        if (status == 0) {
            return;
        }
        Images.draw(g, 0, x, y, 0, Graphics.HCENTER | Graphics.BOTTOM);
        g.setColor(0xFF0000);
        // The bar is 20 pixels at full HP: hp 30 of 120 gives 5. A zero maxHp draws an empty bar
        // instead of dividing by zero.
        g.fillRect(x - 10, y - 30, maxHp > 0 ? 20 * hp / maxHp : 0, 3);
        GameFont.greyText.drawString(g, getTemplate().name, x, y - 44, 2);
    }
}
