package c;

/**
 * A character in the map: the player's own (Class_ag()), the other players, and the NPCs (Unit).
 */
public class Class_bt {
    private static final Class_bt self = new Class_bt();
    /**
     * Where each part is drawn in a pose: [pose][part: 0 head, 1 leg, 2 body, 3 weapon] = {frame,
     * dx, dy above the feet}.
     */
    public static int[][][] Class_gj = { { { 0, 0, 34 }, { 0, 0, 12 }, { 0, 0, 24 }, { 0, 9, 24 } } };

    /** Id and name. */
    public int Class_ar_2;
    public String Class_cc = "";
    /** Position of the feet, height, facing (1 right) and pose. */
    public int Class_ak, Class_al;
    public int Class_ch = 40;
    public int Class_aq = 1;
    public int Class_cn;
    /** Status: 14 and 5 dead, 15 hidden, 3 jumping. */
    public int Class_ap;
    /** PK type: 0 none, 1 group, 3 massacre, 4 and 5 the two sides. */
    public int Class_do;
    public int Class_ax;
    /** HP and its maximum; MP and its maximum. */
    public int Class_ba, Class_bc, Class_ay, Class_az;
    /** The main quest, and its progress. */
    public int Class_at;
    public Class_be Class_db;
    public CharClass Class_cw = new CharClass();
    /** What the player has selected. */
    public Object Class_dv;
    /** The overlay drawn over the character, and its frame (-1 none). */
    public Animation Class_hf;
    public int Class_he = -1;
    /** The bag. */
    public Class_ef[] Class_dc = new Class_ef[0];
    /** The parts of its look. */
    public int head, leg, body, weapon;
    private String hit;
    private int hitTicks;

    public static Class_bt Class_ag() {
        return self;
    }

    /** The first head of a race, for a character whose own head can't be drawn. */
    public static Class_cl Class_ab(byte race) {
        return Class_eh.Class_av[race == 0 ? 11 : 2];
    }

    /** Walks the player's own character to (x, y). */
    public static void Class_ac(int x, int y) {
        self.Class_aq = x < self.Class_ak ? 0 : 1;
        self.Class_ak = x;
        self.Class_al = y;
        Class_gd.Class_aa().move(x, y);
    }

    /** The first item of that template in the player's bag, or null. */
    public static Class_ef Class_af(int template) {
        int index = Class_ai(template);
        return index < 0 ? null : self.Class_dc[index];
    }

    /** The bag index of the first item of that template, -1 if there is none. */
    public static int Class_ai(int template) {
        for (int i = 0; i < self.Class_dc.length; i++) {
            if (self.Class_dc[i] != null && self.Class_dc[i].Class_ab.Class_aa == template) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the bag holds an item of that template. */
    public static boolean Class_aj(int template) {
        return Class_ai(template) >= 0;
    }

    /** Whether the character is in view. */
    public boolean Class_at() {
        return Class_ap != 15 && Class_bk.Class_ae(Class_ak, Class_al - Class_ch / 2);
    }

    /** A frame passes. */
    public void Class_ak() {
        if (hitTicks > 0) {
            hitTicks--;
        }
    }

    /** A hit lands on the character: its damage shows above it for a moment. */
    public void Class_aa(int damage, int effect, boolean friendly, int sprite) {
        hit = "-" + damage;
        hitTicks = 15;
    }

    public void Class_aa(Class_ba g) {
        if (!Class_at()) {
            return;
        }
        drawPart(g, head, 0);
        drawPart(g, leg, 1);
        drawPart(g, body, 2);
        Class_cq.Class_ai.Class_aa(g, Class_cc, Class_ak, Class_al - Class_ch - Class_cq.Class_ag.Class_ac(), 2);
        if (hitTicks > 0) {
            Class_cq.Class_ae.Class_aa(g, hit, Class_ak, Class_al - Class_ch - 2 * Class_cq.Class_ag.Class_ac() - (15 - hitTicks), 2);
        }
    }

    private void drawPart(Class_ba g, int part, int slot) {
        int[] at = Class_gj[Class_cn][slot];
        Class_fz frame = Class_eh.Class_av[part].Class_aa[at[0]];
        Class_ad.Class_aa(g, frame.Class_aa, Class_ak + (Class_aq == 1 ? at[1] + frame.Class_ab : -at[1] - frame.Class_ab),
                Class_al - at[2] + frame.Class_ac, Class_aq == 1 ? 0 : 2, 33);
    }
}
