package b;

import c.*;
public final class Tower extends Actor {
	public NpcTemplate kind;
	public static NpcTemplate[] kinds;
	
	public Tower(int i, int j, int k, int l) {
		Class_ak = j;
		Class_al = k;
		Class_ap = i;
		kind = kinds[l];
	}
	
	public static void resetAll() {
        for (int i = 0; i < GameScreen.Class_bj.size(); i++) {
            Tower t = (Tower) GameScreen.Class_bj.elementAt(i);
            t.Class_hf = null;
            t.Class_he = -1;
        }
    }
	
	public final void Class_ak() {
        if (Class_hf == null) {
            byte[] zoneIDs = {
                -1, 9, 9, 10, 10, 11, 11
            };
            if (Actor.Class_ag().Class_at >= 9
                    && Actor.Class_ag().Class_at <= 10
                    && Actor.Class_ag().Class_cw.Class_aa > 0
                    && zoneIDs[Actor.Class_ag().Class_cw.Class_aa] == kind.Class_aa) {
                if (Actor.Class_ag().Class_db == null) {
                    Class_hf = GameScreen.Class_aw[57];
                    Class_he = 0;
                } else if (Actor.Class_ag().Class_db != null
                        && (Actor.Class_ag().Class_db.Class_aa + 1) == Actor
                        .Class_ag().Class_db.Class_ae.length) {
                    Class_hf = GameScreen.Class_aw[62];
                    Class_he = 0;
                }
            } else {
                byte zoneID = GameScreen.Class_ao().Class_bg();
                if (Actor.Class_ag().Class_db == null
                        && zoneID == kind.Class_aa) {
                    Class_hf = GameScreen.Class_aw[57];
                    Class_he = 0;
                }
                if (Actor.Class_ag().Class_db != null
                        && zoneID == kind.Class_aa) {
                    if ((Actor.Class_ag().Class_db.Class_aa + 1) == Actor
                            .Class_ag().Class_db.Class_ae.length) {
                        Class_hf = GameScreen.Class_aw[62];
                    } else {
                        Class_hf = GameScreen.Class_aw[57];
                    }
                    Class_he = 0;
                }
            }
        }
        super.Class_ak();// run hieu ung
    }

	public final void Class_aa(Painter g) {
		if (Class_at() && Class_ap != 15) {
			if (Class_do != 0) {
				super.Class_aa(g);
				return;
			}

			if (kind != null) {
				if (kind.Class_aa == 13) {
					if (Actor.Class_ag().Class_dv != null
							&& Actor.Class_ag().Class_dv.equals(this)) {
						Images.Class_aa(g, 988, Class_ak, Class_al
								- Class_ch - 1, 0, 33);
					}
					Images.Class_aa(g, 1060, Class_ak, Class_al, 0, 33);
					GameFont.Class_ai.Class_aa(g,
							String.valueOf(GameMap.Class_al),
							Class_ak,
							(Class_al - 10 - 2 - GameFont.Class_ag
									.Class_ac()), 2);
					return;
				}
				if (kind.Class_aa == 31) {
					if (Actor.Class_ag().Class_dv != null
							&& Actor.Class_ag().Class_dv.equals(this)) {
						Images.Class_aa(g, 988, Class_ak, Class_al
								- Class_ch - 1, 0, 33);
					}
					Images.Class_aa(g, 1291, Class_ak, Class_al, 0, 33);
					return;
				}
				if (kind.Class_aa == 27) {
					if (Actor.Class_ag().Class_dv != null
							&& Actor.Class_ag().Class_dv.equals(this)) {
						Images.Class_aa(g, 988, Class_ak, Class_al
								- Class_ch - 1, 0, 33);
					}
					Images.Class_aa(g, 1224, Class_ak, Class_al, 0, 33);
					return;
				}
				BodyPart c1 = GameScreen.Class_av[kind.Class_ac];
				BodyPart c2 = GameScreen.Class_av[kind.Class_ae];
				BodyPart c3 = GameScreen.Class_av[kind.Class_ad];
				if (Class_aq == 1) {
					Images.Class_aa(
							g,
							c1.Class_aa[Actor.Class_gj[Class_cn][0][0]].Class_aa,
							Class_ak
									+ Actor.Class_gj[Class_cn][0][1]
									+ c1.Class_aa[Actor.Class_gj[Class_cn][0][0]].Class_ab,
							Class_al
									- Actor.Class_gj[Class_cn][0][2]
									+ c1.Class_aa[Actor.Class_gj[Class_cn][0][0]].Class_ac,
							0, 0);
					Images.Class_aa(
							g,
							c2.Class_aa[Actor.Class_gj[Class_cn][1][0]].Class_aa,
							Class_ak
									+ Actor.Class_gj[Class_cn][1][1]
									+ c2.Class_aa[Actor.Class_gj[Class_cn][1][0]].Class_ab,
							Class_al
									- Actor.Class_gj[Class_cn][1][2]
									+ c2.Class_aa[Actor.Class_gj[Class_cn][1][0]].Class_ac,
							0, 0);
					Images.Class_aa(
							g,
							c3.Class_aa[Actor.Class_gj[Class_cn][2][0]].Class_aa,
							Class_ak
									+ Actor.Class_gj[Class_cn][2][1]
									+ c3.Class_aa[Actor.Class_gj[Class_cn][2][0]].Class_ab,
							Class_al
									- Actor.Class_gj[Class_cn][2][2]
									+ c3.Class_aa[Actor.Class_gj[Class_cn][2][0]].Class_ac,
							0, 0);
				} else {
					Images
							.Class_aa(
									g,
									c1.Class_aa[Actor.Class_gj[Class_cn][0][0]].Class_aa,
									Class_ak
											- Actor.Class_gj[Class_cn][0][1]
											- c1.Class_aa[Actor.Class_gj[Class_cn][0][0]].Class_ab,
									Class_al
											- Actor.Class_gj[Class_cn][0][2]
											+ c1.Class_aa[Actor.Class_gj[Class_cn][0][0]].Class_ac,
									2, 24);
					Images
							.Class_aa(
									g,
									c2.Class_aa[Actor.Class_gj[Class_cn][1][0]].Class_aa,
									Class_ak
											- Actor.Class_gj[Class_cn][1][1]
											- c2.Class_aa[Actor.Class_gj[Class_cn][1][0]].Class_ab,
									Class_al
											- Actor.Class_gj[Class_cn][1][2]
											+ c2.Class_aa[Actor.Class_gj[Class_cn][1][0]].Class_ac,
									2, 24);
					Images
							.Class_aa(
									g,
									c3.Class_aa[Actor.Class_gj[Class_cn][2][0]].Class_aa,
									Class_ak
											- Actor.Class_gj[Class_cn][2][1]
											- c3.Class_aa[Actor.Class_gj[Class_cn][2][0]].Class_ab,
									Class_al
											- Actor.Class_gj[Class_cn][2][2]
											+ c3.Class_aa[Actor.Class_gj[Class_cn][2][0]].Class_ac,
									2, 24);
				}

				if (Class_he >= 0 && Class_hf != null && Class_do == 0) {
					Images.Class_aa(g, Class_hf.frames[Class_he].Class_ac,
							Class_ak + Class_hf.frames[Class_he].Class_aa,
							Class_al + Class_hf.frames[Class_he].Class_ab, 0,
							3);
					if (GameCanvas.Class_av % 2 == 0) {
						Class_he++;
						if (Class_he >= Class_hf.frames.length) {
							Class_he = 0;
						}
					}
				}
				if (Actor.Class_ag().Class_dv != null
						&& Actor.Class_ag().Class_dv.equals(this)) {
					GameFont.Class_aj.Class_aa(g, kind.Class_ab, Class_ak,
							Class_al - Class_ch
									- GameFont.Class_ag.Class_ac() - 7, 2,
							GameFont.Class_ak);
					Images.Class_aa(g, 988, Class_ak, Class_al - Class_ch
							- 2, 0, 33);
				} else {
					GameFont.Class_aj.Class_aa(g, kind.Class_ab, Class_ak,
							Class_al - Class_ch - 3
									- GameFont.Class_ag.Class_ac(), 2,
							GameFont.Class_ak);
				}
			}
		}
	}
}
