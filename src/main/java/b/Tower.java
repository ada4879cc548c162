package b;

import c.*;
public final class Tower extends Class_bt {
	public Class_bu kind;
	public static Class_bu[] kinds;
	
	public Tower(int i, int j, int k, int l) {
		Class_ak = j;
		Class_al = k;
		Class_ap = i;
		kind = kinds[l];
	}
	
	public static void resetAll() {
        for (int i = 0; i < Class_eh.Class_bj.size(); i++) {
            Tower t = (Tower) Class_eh.Class_bj.elementAt(i);
            t.Class_hf = null;
            t.Class_he = -1;
        }
    }
	
	public final void Class_ak() {
        if (Class_hf == null) {
            byte[] zoneIDs = {
                -1, 9, 9, 10, 10, 11, 11
            };
            if (Class_bt.Class_ag().Class_at >= 9
                    && Class_bt.Class_ag().Class_at <= 10
                    && Class_bt.Class_ag().Class_cw.Class_aa > 0
                    && zoneIDs[Class_bt.Class_ag().Class_cw.Class_aa] == kind.Class_aa) {
                if (Class_bt.Class_ag().Class_db == null) {
                    Class_hf = Class_eh.Class_aw[57];
                    Class_he = 0;
                } else if (Class_bt.Class_ag().Class_db != null
                        && (Class_bt.Class_ag().Class_db.Class_aa + 1) == Class_bt
                        .Class_ag().Class_db.Class_ae.length) {
                    Class_hf = Class_eh.Class_aw[62];
                    Class_he = 0;
                }
            } else {
                byte zoneID = Class_eh.Class_ao().Class_bg();
                if (Class_bt.Class_ag().Class_db == null
                        && zoneID == kind.Class_aa) {
                    Class_hf = Class_eh.Class_aw[57];
                    Class_he = 0;
                }
                if (Class_bt.Class_ag().Class_db != null
                        && zoneID == kind.Class_aa) {
                    if ((Class_bt.Class_ag().Class_db.Class_aa + 1) == Class_bt
                            .Class_ag().Class_db.Class_ae.length) {
                        Class_hf = Class_eh.Class_aw[62];
                    } else {
                        Class_hf = Class_eh.Class_aw[57];
                    }
                    Class_he = 0;
                }
            }
        }
        super.Class_ak();// run hieu ung
    }

	public final void Class_aa(Class_ba g) {
		if (Class_at() && Class_ap != 15) {
			if (Class_do != 0) {
				super.Class_aa(g);
				return;
			}

			if (kind != null) {
				if (kind.Class_aa == 13) {
					if (Class_bt.Class_ag().Class_dv != null
							&& Class_bt.Class_ag().Class_dv.equals(this)) {
						Class_ad.Class_aa(g, 988, Class_ak, Class_al
								- Class_ch - 1, 0, 33);
					}
					Class_ad.Class_aa(g, 1060, Class_ak, Class_al, 0, 33);
					Class_cq.Class_ai.Class_aa(g,
							String.valueOf(Class_gi.Class_al),
							Class_ak,
							(Class_al - 10 - 2 - Class_cq.Class_ag
									.Class_ac()), 2);
					return;
				}
				if (kind.Class_aa == 31) {
					if (Class_bt.Class_ag().Class_dv != null
							&& Class_bt.Class_ag().Class_dv.equals(this)) {
						Class_ad.Class_aa(g, 988, Class_ak, Class_al
								- Class_ch - 1, 0, 33);
					}
					Class_ad.Class_aa(g, 1291, Class_ak, Class_al, 0, 33);
					return;
				}
				if (kind.Class_aa == 27) {
					if (Class_bt.Class_ag().Class_dv != null
							&& Class_bt.Class_ag().Class_dv.equals(this)) {
						Class_ad.Class_aa(g, 988, Class_ak, Class_al
								- Class_ch - 1, 0, 33);
					}
					Class_ad.Class_aa(g, 1224, Class_ak, Class_al, 0, 33);
					return;
				}
				Class_cl c1 = Class_eh.Class_av[kind.Class_ac];
				Class_cl c2 = Class_eh.Class_av[kind.Class_ae];
				Class_cl c3 = Class_eh.Class_av[kind.Class_ad];
				if (Class_aq == 1) {
					Class_ad.Class_aa(
							g,
							c1.Class_aa[Class_bt.Class_gj[Class_cn][0][0]].Class_aa,
							Class_ak
									+ Class_bt.Class_gj[Class_cn][0][1]
									+ c1.Class_aa[Class_bt.Class_gj[Class_cn][0][0]].Class_ab,
							Class_al
									- Class_bt.Class_gj[Class_cn][0][2]
									+ c1.Class_aa[Class_bt.Class_gj[Class_cn][0][0]].Class_ac,
							0, 0);
					Class_ad.Class_aa(
							g,
							c2.Class_aa[Class_bt.Class_gj[Class_cn][1][0]].Class_aa,
							Class_ak
									+ Class_bt.Class_gj[Class_cn][1][1]
									+ c2.Class_aa[Class_bt.Class_gj[Class_cn][1][0]].Class_ab,
							Class_al
									- Class_bt.Class_gj[Class_cn][1][2]
									+ c2.Class_aa[Class_bt.Class_gj[Class_cn][1][0]].Class_ac,
							0, 0);
					Class_ad.Class_aa(
							g,
							c3.Class_aa[Class_bt.Class_gj[Class_cn][2][0]].Class_aa,
							Class_ak
									+ Class_bt.Class_gj[Class_cn][2][1]
									+ c3.Class_aa[Class_bt.Class_gj[Class_cn][2][0]].Class_ab,
							Class_al
									- Class_bt.Class_gj[Class_cn][2][2]
									+ c3.Class_aa[Class_bt.Class_gj[Class_cn][2][0]].Class_ac,
							0, 0);
				} else {
					Class_ad
							.Class_aa(
									g,
									c1.Class_aa[Class_bt.Class_gj[Class_cn][0][0]].Class_aa,
									Class_ak
											- Class_bt.Class_gj[Class_cn][0][1]
											- c1.Class_aa[Class_bt.Class_gj[Class_cn][0][0]].Class_ab,
									Class_al
											- Class_bt.Class_gj[Class_cn][0][2]
											+ c1.Class_aa[Class_bt.Class_gj[Class_cn][0][0]].Class_ac,
									2, 24);
					Class_ad
							.Class_aa(
									g,
									c2.Class_aa[Class_bt.Class_gj[Class_cn][1][0]].Class_aa,
									Class_ak
											- Class_bt.Class_gj[Class_cn][1][1]
											- c2.Class_aa[Class_bt.Class_gj[Class_cn][1][0]].Class_ab,
									Class_al
											- Class_bt.Class_gj[Class_cn][1][2]
											+ c2.Class_aa[Class_bt.Class_gj[Class_cn][1][0]].Class_ac,
									2, 24);
					Class_ad
							.Class_aa(
									g,
									c3.Class_aa[Class_bt.Class_gj[Class_cn][2][0]].Class_aa,
									Class_ak
											- Class_bt.Class_gj[Class_cn][2][1]
											- c3.Class_aa[Class_bt.Class_gj[Class_cn][2][0]].Class_ab,
									Class_al
											- Class_bt.Class_gj[Class_cn][2][2]
											+ c3.Class_aa[Class_bt.Class_gj[Class_cn][2][0]].Class_ac,
									2, 24);
				}

				if (Class_he >= 0 && Class_hf != null && Class_do == 0) {
					Class_ad.Class_aa(g, Class_hf.frames[Class_he].Class_ac,
							Class_ak + Class_hf.frames[Class_he].Class_aa,
							Class_al + Class_hf.frames[Class_he].Class_ab, 0,
							3);
					if (Class_bk.Class_av % 2 == 0) {
						Class_he++;
						if (Class_he >= Class_hf.frames.length) {
							Class_he = 0;
						}
					}
				}
				if (Class_bt.Class_ag().Class_dv != null
						&& Class_bt.Class_ag().Class_dv.equals(this)) {
					Class_cq.Class_aj.Class_aa(g, kind.Class_ab, Class_ak,
							Class_al - Class_ch
									- Class_cq.Class_ag.Class_ac() - 7, 2,
							Class_cq.Class_ak);
					Class_ad.Class_aa(g, 988, Class_ak, Class_al - Class_ch
							- 2, 0, 33);
				} else {
					Class_cq.Class_aj.Class_aa(g, kind.Class_ab, Class_ak,
							Class_al - Class_ch - 3
									- Class_cq.Class_ag.Class_ac(), 2,
							Class_cq.Class_ak);
				}
			}
		}
	}
}
