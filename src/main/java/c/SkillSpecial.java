package c;

public final class SkillSpecial extends Class_et {
    public final void Class_aj() {
        super.Class_aj();
        this.Class_aw = Class_gi.Class_ao;
        this.Class_ax = Class_gi.Class_al;
    }

    /**
     * Skips Class_ak/Class_al and aims at Class_hc.Class_ad/Class_ae with -1, -1.
     */
    public final void Class_aa() {
        if (Class_et.Class_ap() && Class_bt.Class_fd) {
            Class_et.Class_aa(true);
            return;
        }
        Class_aa(Class_hc.Class_ad, Class_hc.Class_ae, -1, -1);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
