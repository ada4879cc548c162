package c;

public final class SkillAttack extends Class_et {

    public int skillIndex;

    /**
     * Class_aj runs before the fields are set. Class_ay is derived from type.
     */
    public final void init(int skillIndex, int type, int level) {
        Class_aj();
        this.Class_aw = type;
        this.Class_ax = level;
        this.Class_ay = Class_gi.Class_ah(type);
        this.skillIndex = skillIndex;
    }

    public final void Class_aa() {
        Class_ak();

        if (Class_et.Class_ap()) {
            if (Class_bt.Class_fd) {
                Class_et.Class_aa(true);
            }
            return;
        }

        Class_al();
        if (!Class_et.Class_bf && Class_bt.Class_ag().Class_ad_2) {
            Class_at();
            return;
        }

        // skillIndex is used only when type is Class_gi.Class_ao and Class_ay or the level
        // matches. Anything else falls through to the generic call.
        if (Class_aw == Class_gi.Class_ao) {
            if (Class_ay || Class_ax == Class_gi.Class_al) {
                // Under these conditions Class_et.Class_aq() runs instead and the skill is not
                // used.
                if (Class_bt.Class_et_2 && Class_cg.Class_ah() && Class_bt.Class_bi() < 5 && !Class_gi.Class_af(Class_gi.Class_ao)) {
                    Class_et.Class_aq();
                    return;
                }
                Class_ac(skillIndex, Class_aa(Class_bt.Class_fk, Class_bt.Class_fl, Class_bt.Class_fm));
                Class_ac(-1);
                return;
            }
        }

        Class_aa(Class_aw, Class_ax, Class_az, Class_ba);
    }

    public final String toString() {
        // A negative or out-of-range index gives the bare label.
        if (skillIndex >= 0 && skillIndex < Class_dt.Class_ab.length) {
            return new StringBuffer("Tàn sát ").append(Class_dt.Class_ab[skillIndex].Class_ag).toString();
        }
        return "Tàn sát";
    }
}
