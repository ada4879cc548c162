package c;

import java.util.Vector;

/**
 * A character in the map: the player's own (Class_ag()), the other players, and the NPCs (Unit).
 */
public class Actor {
    private static final Actor self = new Actor();
    /**
     * Where each part is drawn in a pose: [pose][part: 0 head, 1 leg, 2 body, 3 weapon] = {frame,
     * dx, dy above the feet}.
     */
    public static int[][][] Class_gj = { { { 0, 0, 34 }, { 0, 0, 12 }, { 0, 0, 24 }, { 0, 9, 24 } } };

    /** The auto options the bots read (see GameText.autoOptions and option()). */
    public static boolean Class_em, Class_en, Class_eo, Class_ep, Class_et_2, Class_fd, Class_fi, Class_fj, Class_fk, Class_fl,
            Class_fm, Class_fp, Class_fq_2;
    /** HP and MP percents under which a potion is used, and the level of the food. */
    public static int Class_fx, Class_fy, Class_fz;
    private static boolean pickMoney, pickPotions, pickStones, pickEquipment, pickAll, pickNothing;

    /** Id and name. */
    public int Class_ar_2;
    public String Class_cc = "";
    /** Position of the feet, height, facing (1 right) and pose. */
    public int Class_ak, Class_al;
    public int Class_cg_2 = 16, Class_ch = 40;
    public int Class_aq = 1;
    public int Class_cn;
    /** Status: 14 and 5 dead, 15 hidden, 3 jumping. */
    public int Class_ap;
    /** PK type: 0 none, 1 group, 3 massacre, 4 and 5 the two sides. */
    public int Class_do;
    public int Class_ax;
    /** Gender: 1 male. */
    public int Class_as;
    /** HP and its maximum; MP and its maximum. */
    public int Class_ba, Class_bc, Class_ay, Class_az;
    /** The main quest, and its progress. */
    public int Class_at;
    public Quest Class_db;
    public CharClass Class_cw = new CharClass();
    /** What the player has selected. */
    public Object Class_dv;
    /** The overlay drawn over the character, and its frame (-1 none). */
    public Animation Class_hf;
    public int Class_he = -1;
    /** The bag, the box and the equipment by slot. */
    public InventoryItem[] Class_dc = new InventoryItem[0], Class_dd = new InventoryItem[0], Class_de = new InventoryItem[16];
    /** Experience, xu, premium currency and PK points. */
    public long Class_ai;
    public int Class_cu, Class_cv, Class_dn;
    /** The skills (Class_an), the one selected, and the effects on the character (StatusEffect). */
    public Vector Class_cy = new Vector(), Class_cz = new Vector();
    public Skill Class_da;
    /** It is the character itself, not a copy of it. */
    public boolean Class_ad_2 = true;
    /** Its copy, and the child it escorts. */
    public Object Class_ab;
    public Actor Class_ac;
    /** The ids of the characters it fights to the death (Class_ed) or in a duel (Class_ec); -1 none. */
    public int Class_ed = -1, Class_ec = -1;
    /** What it has locked on: a monster, a character, an item on the ground. */
    public Monster Class_ds;
    public Actor Class_dw_2;
    public GroundItem Class_dx;
    /** The hits it last made. */
    public Hit[] Class_hi;
    /** The glow that flies from the character to what it hits, and whether the hit waits for it. */
    public b.Follower Class_hg;
    public boolean Class_cl;
    private static final ImageSet GLOW = new ImageSet(new int[] { 1, 2, 3 });
    private Object cast;
    private int castTicks;
    /** The parts of its look. */
    public int head, leg, body, weapon;
    private String hit;
    private int hitTicks;

    public static Actor Class_ag() {
        return self;
    }

    /** The first head of a race, for a character whose own head can't be drawn. */
    public static BodyPart Class_ab(byte race) {
        return GameScreen.Class_av[race == 0 ? 11 : 2];
    }

    /** Walks the player's own character to (x, y). */
    public static void Class_ac(int x, int y) {
        self.Class_aq = x < self.Class_ak ? 0 : 1;
        self.Class_ak = x;
        self.Class_al = y;
        Requests.Class_aa().move(x, y);
    }

    /** The first item of that template in the player's bag, or null. */
    public static InventoryItem Class_af(int template) {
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

    /** How many of that template the bag holds. */
    public static int Class_ak(int template) {
        int count = 0;
        for (int i = 0; i < self.Class_dc.length; i++) {
            if (self.Class_dc[i] != null && self.Class_dc[i].Class_ab.Class_aa == template) {
                count += self.Class_dc[i].quantity;
            }
        }
        return count;
    }

    /** The player's side tasks (Class_be). */
    public static java.util.Vector tasks = new java.util.Vector();

    /** The side task with that id, or null. */
    public static Quest Class_am(int id) {
        for (int i = 0; i < tasks.size(); i++) {
            if (((Quest) tasks.elementAt(i)).Class_aa == id) {
                return (Quest) tasks.elementAt(i);
            }
        }
        return null;
    }

    /** What the upgrade stones of the bag are worth (stones are type 26, ids 0 to 3). */
    public static int Class_bh() {
        int value = 0;
        for (int i = 0; i < self.Class_dc.length; i++) {
            InventoryItem item = self.Class_dc[i];
            if (item != null && item.Class_ab.Class_ab == 26 && item.Class_ab.Class_aa <= 3) {
                value += GameScreen.Class_dq[item.Class_ab.Class_aa] * item.quantity;
            }
        }
        return value;
    }

    /** The free places in the bag. */
    public static int Class_bi() {
        int free = 0;
        for (int i = 0; i < self.Class_dc.length; i++) {
            free += self.Class_dc[i] == null ? 1 : 0;
        }
        return free;
    }

    /** Walks the player's own character to (x, y) if the point is in the map. */
    public static boolean Class_ad(int x, int y) {
        if (x < 0 || y < 0 || x > GameMap.Class_ac || y > GameMap.Class_ad) {
            return false;
        }
        Class_ac(x, y);
        return true;
    }

    /** Auto option i of GameText.autoOptions: returns it, after setting it to value when value is 0 or more. */
    public static int option(int i, int value) {
        boolean on = value > 0;
        switch (i) {
            case 0: return value >= 0 ? (Class_fx = value) : Class_fx;
            case 1: return value >= 0 ? (Class_fy = value) : Class_fy;
            case 2: return value >= 0 ? (Class_fz = value) : Class_fz;
            case 3: return flag(value >= 0 ? (Class_em = on) : Class_em);
            case 4: return flag(value >= 0 ? (Class_en = on) : Class_en);
            case 5: return flag(value >= 0 ? (Class_eo = on) : Class_eo);
            case 6: return flag(value >= 0 ? (Class_ep = on) : Class_ep);
            case 7: return flag(value >= 0 ? (pickMoney = on) : pickMoney);
            case 8: return flag(value >= 0 ? (pickPotions = on) : pickPotions);
            case 9: return flag(value >= 0 ? (pickStones = on) : pickStones);
            case 10: return flag(value >= 0 ? (Class_et_2 = on) : Class_et_2);
            case 11: return flag(value >= 0 ? (pickEquipment = on) : pickEquipment);
            case 15: return flag(value >= 0 ? (pickAll = on) : pickAll);
            case 17: return flag(value >= 0 ? (pickNothing = on) : pickNothing);
            case 20: return flag(value >= 0 ? (Class_fd = on) : Class_fd);
            case 25: return flag(value >= 0 ? (Class_fi = on) : Class_fi);
            case 26: return flag(value >= 0 ? (Class_fj = on) : Class_fj);
            case 27: return flag(value >= 0 ? (Class_fk = on) : Class_fk);
            case 28: return flag(value >= 0 ? (Class_fl = on) : Class_fl);
            case 29: return flag(value >= 0 ? (Class_fm = on) : Class_fm);
            case 32: return flag(value >= 0 ? (Class_fp = on) : Class_fp);
            case 33: return flag(value >= 0 ? (Class_fq_2 = on) : Class_fq_2);
        }
        return -1;
    }

    private static int flag(boolean on) {
        return on ? 1 : 0;
    }

    /** Reach of the selected skill, across and up and down. */
    public int Class_ab() {
        return Class_da != null ? Class_da.Class_ag : 30;
    }

    public int Class_ac() {
        return Class_da != null ? Class_da.Class_ah : 30;
    }

    /** Shows the cast of a skill over the character. */
    public void Class_ab(Object animation, int frame) {
        cast = animation;
        castTicks = 10;
    }

    /** Drinks a potion of that type (16 HP, 17 MP) from the bag. */
    public void Class_ae(int type) {
        for (int i = 0; i < Class_dc.length; i++) {
            if (Class_dc[i] != null && Class_dc[i].Class_ab.Class_ab == type) {
                Requests.Class_aa().Class_af(i);
                return;
            }
        }
    }

    /** The colour of its lightning. */
    public int Class_aw() {
        return 0x80C0FF;
    }

    /** Whether the character is in view. */
    public boolean Class_at() {
        return Class_ap != 15 && GameCanvas.Class_ae(Class_ak, Class_al - Class_ch / 2);
    }

    /** A frame passes. */
    public void Class_ak() {
        if (hitTicks > 0) {
            hitTicks--;
        }
        b.Follower glow = Class_hg;
        if (glow != null) {
            glow.update();
        }
        if (castTicks > 0 && --castTicks == 0) {
            cast = null;
        }
    }

    /** The character hits what it locked on: a glow flies there, and the hit shows when it arrives. */
    void strike() {
        Class_hg = new b.Follower(this, GLOW);
        Class_hg.x = Class_ak;
        Class_hg.y = Class_al - Class_ch / 2;
        Class_hg.cooldown = 20;
        Class_cl = true;
    }

    /** The move ends. */
    public void Class_aq() {
        Class_cn = 0;
    }

    /** The hit of the move lands: the lightning runs over the targets. */
    public void Class_al() {
        Class_cl = false;
        BotTask.sendGroupSelection(new HitAnimation(1));
    }

    /** A hit lands on the character: its damage shows above it for a moment. */
    public void Class_aa(int damage, int effect, boolean friendly, int sprite) {
        hit = "-" + damage;
        hitTicks = 15;
    }

    public void Class_aa(Painter g) {
        if (!Class_at()) {
            return;
        }
        drawPart(g, head, 0);
        drawPart(g, leg, 1);
        drawPart(g, body, 2);
        if (cast != null) {
            Images.Class_aa(g, 0, Class_ak, Class_al - Class_ch, 0, 33);
        }
        b.Follower glow = Class_hg;
        if (glow != null) {
            glow.draw(g);
        }
        GameFont.Class_ai.Class_aa(g, Class_cc, Class_ak, Class_al - Class_ch - GameFont.Class_ag.Class_ac(), 2);
        if (hitTicks > 0) {
            GameFont.Class_ae.Class_aa(g, hit, Class_ak, Class_al - Class_ch - 2 * GameFont.Class_ag.Class_ac() - (15 - hitTicks), 2);
        }
    }

    private void drawPart(Painter g, int part, int slot) {
        int[] at = Class_gj[Class_cn][slot];
        SpriteFrame frame = GameScreen.Class_av[part].Class_aa[at[0]];
        Images.Class_aa(g, frame.Class_aa, Class_ak + (Class_aq == 1 ? at[1] + frame.Class_ab : -at[1] - frame.Class_ab),
                Class_al - at[2] + frame.Class_ac, Class_aq == 1 ? 0 : 2, 33);
    }
}
