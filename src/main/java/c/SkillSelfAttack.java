package c;

public final class SkillSelfAttack extends Class_et {
    /**
     * Sets the type and level that the first branch of Class_aa checks. Position comes from
     * Class_bt.Class_ag() at reset.
     */
    public final void Class_aj() {
        super.Class_aj();
        this.Class_aw = Class_gi.Class_ao;
        this.Class_ax = Class_gi.Class_al;
        this.Class_az = Class_bt.Class_ag().Class_ak;
        this.Class_ba = Class_bt.Class_ag().Class_al;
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

        if (Class_aw == Class_gi.Class_ao && (Class_ay || Class_ax == Class_gi.Class_al)) {
            Class_ac(-1);
            Class_ac(-1, -1);
            return;
        }

        // The generic call happens only when Class_bt.Class_fd is set.
        if (Class_bt.Class_fd) {
            Class_aa(Class_aw, Class_ax, Class_az, Class_ba);
        }
    }

    protected final Class_dt Class_aa(final Class_bt myChar, final int x, final int y, final Class_bt targetChar, final boolean enemy) {
        // Both branches return the same value; only this one also calls Class_aa(y, enemy).
        if (Class_cg.Class_at && Class_cg.Class_av.size() > 0) {
            Class_aa(y, enemy);
            return Class_et.Class_ab(myChar.Class_ak, myChar.Class_al);
        }

        return Class_et.Class_ab(myChar.Class_ak, myChar.Class_al);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
