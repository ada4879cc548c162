package c;

/**
 * A monster of the map: id, template, HP, position and the spot it keeps to, its status (0 gone, 1
 * dying) and its tier (0 normal, 1 elite, 2 boss, 3 dangerous).
 */
public final class Monster {
    /** The templates, by id. */
    public static MobTemplate[] Class_ab = new MobTemplate[0];
    public byte Class_am;
    public int Class_as;
    public int Class_ac, Class_ad_2;
    public int Class_ae, Class_af;
    /** Width and height. */
    public int Class_ak = 14, Class_al = 12;
    public int Class_ai, Class_aj;
    public int Class_ah;
    public int Class_aw;
    /** A boss of the map. */
    public boolean Class_ay;
    /** Effects a skill checks: one already on, and the two it may take. */
    public boolean Class_ap, Class_aq, Class_ar_2;

    public MobTemplate Class_ac() {
        return Class_ab[Class_as];
    }

    void paint(Painter g) {
        if (Class_ah == 0) {
            return;
        }
        Images.Class_aa(g, 0, Class_ae, Class_af, 0, 33);
        g.Class_aa(0xFF0000);
        g.Class_ac(Class_ae - 10, Class_af - 30, Class_ad_2 > 0 ? 20 * Class_ac / Class_ad_2 : 0, 3);
        GameFont.Class_ai.Class_aa(g, Class_ac().Class_ag, Class_ae, Class_af - 44, 2);
    }
}
