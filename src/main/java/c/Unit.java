package c;

/**
 * An Actor whose look comes from a Class_bu. The constructor stores facing in kind.
 */
public final class Unit extends Actor {
    public NpcTemplate type;
    public static NpcTemplate[] unitTypes;

    public Unit(int facing, int x, int y, int typeKind) {
        this.Class_ak = x;
        this.Class_al = y;
        this.Class_ap = facing;
        // unitTypes must be filled before any Unit is built, and typeKind must index it.
        this.type = unitTypes[typeKind];
    }

    /**
     * Every entry of GameScreen.Class_bj is cast to Unit, so any other actor in that list throws
     * ClassCastException. Setting anim to null lets update pick a new one. A frame of -1 stops
     * draw from showing the overlay.
     */
    public static void reset() {
        for (int i = 0; i < GameScreen.Class_bj.size(); i++) {
            Unit unit = (Unit) GameScreen.Class_bj.elementAt(i);
            unit.Class_hf = null;
            unit.Class_he = -1;
        }
    }

    public final void Class_ak() {
        // An overlay is chosen only while none is set. Once set, it stays until reset().
        if (this.Class_hf == null) {
            // Maps held.kind 1 to 6 onto unit type kinds. Index 0 is -1, so it matches no type. A
            // held.kind above 6 would throw.
            byte[] controlMap = { -1, 9, 9, 10, 10, 11, 11 };
            // In phases 9 and 10, units matching the held item get anim 57 while there is no route
            // and anim 62 on the last route step. On earlier steps anim stays null, so the check
            // runs again on the next update.
            if (Actor.Class_ag().Class_at >= 9 && Actor.Class_ag().Class_at <= 10 && Actor.Class_ag().Class_cw.Class_aa > 0
                    && controlMap[Actor.Class_ag().Class_cw.Class_aa] == this.type.Class_aa) {
                if (Actor.Class_ag().Class_db != null) {
                    if (Actor.Class_ag().Class_db != null
                            && Actor.Class_ag().Class_db.Class_aa + 1 == Actor.Class_ag().Class_db.Class_ae.length) {
                        this.Class_hf = GameScreen.Class_aw[62];
                        this.Class_he = 0;
                    }
                } else {
                    this.Class_hf = GameScreen.Class_aw[57];
                    this.Class_he = 0;
                }
            } else {
                // The returned screen is discarded.
                GameScreen.Class_ao();
                byte focusKind = GameScreen.Class_bg();
                // Otherwise units of the next kind get anim 57 with no route. With a route they
                // get 62 on its last step and 57 on earlier steps.
                if (Actor.Class_ag().Class_db != null || focusKind != this.type.Class_aa) {
                    if (Actor.Class_ag().Class_db != null && focusKind == this.type.Class_aa) {
                        if (Actor.Class_ag().Class_db.Class_aa + 1 == Actor.Class_ag().Class_db.Class_ae.length) {
                            this.Class_hf = GameScreen.Class_aw[62];
                        } else {
                            this.Class_hf = GameScreen.Class_aw[57];
                        }
                        this.Class_he = 0;
                    }
                } else {
                    this.Class_hf = GameScreen.Class_aw[57];
                    this.Class_he = 0;
                }
            }
        }
        super.Class_ak();
    }

    public final void Class_aa(Painter graphics) {
        // Kind 15 is never drawn.
        if (!Class_at() || this.Class_ap == 15)
            return;
        if (this.Class_do != 0) {
            super.Class_aa(graphics);
        } else if (this.type != null) {
            // Kinds 13, 31 and 27 are single images. Kind 13 also prints GameMap.Class_al above
            // itself.
            if (this.type.Class_aa == 13) {
                if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this)) {
                    Images.Class_aa(graphics, 988, this.Class_ak, this.Class_al - this.Class_ch - 1, 0, 33);
                }
                Images.Class_aa(graphics, 1060, this.Class_ak, this.Class_al, 0, 33);
                String coinStr = String.valueOf(GameMap.Class_al);
                GameFont.Class_ai.Class_aa(graphics, coinStr, this.Class_ak, this.Class_al - 10 - 2 - GameFont.Class_ag.Class_ac(), 2);
            } else if (this.type.Class_aa == 31) {
                if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this)) {
                    Images.Class_aa(graphics, 988, this.Class_ak, this.Class_al - this.Class_ch - 1, 0, 33);
                }
                Images.Class_aa(graphics, 1291, this.Class_ak, this.Class_al, 0, 33);
            } else if (this.type.Class_aa == 27) {
                if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this)) {
                    Images.Class_aa(graphics, 988, this.Class_ak, this.Class_al - this.Class_ch - 1, 0, 33);
                }
                Images.Class_aa(graphics, 1224, this.Class_ak, this.Class_al, 0, 33);
            } else {
                // Other units are built from three sprite sets. OFFSETS[facing][n] holds the part
                // index, the x offset and the y offset for set n.
                BodyPart sprite1 = GameScreen.Class_av[this.type.Class_ac];
                BodyPart sprite2 = GameScreen.Class_av[this.type.Class_ae];
                BodyPart sprite3 = GameScreen.Class_av[this.type.Class_ad];
                // When mirror is 1, x offsets are added and 0, 0 is passed. Otherwise x offsets
                // are subtracted and 2, 24 is passed.
                if (this.Class_aq == 1) {
                    Images.Class_aa(graphics,
                            sprite1.Class_aa[Actor.Class_gj[this.Class_cn][0][0]].Class_aa,
                            this.Class_ak + Actor.Class_gj[this.Class_cn][0][1]
                                    + sprite1.Class_aa[Actor.Class_gj[this.Class_cn][0][0]].Class_ab,
                            this.Class_al - Actor.Class_gj[this.Class_cn][0][2]
                                    + sprite1.Class_aa[Actor.Class_gj[this.Class_cn][0][0]].Class_ac,
                            0, 0);
                    Images.Class_aa(graphics,
                            sprite2.Class_aa[Actor.Class_gj[this.Class_cn][1][0]].Class_aa,
                            this.Class_ak + Actor.Class_gj[this.Class_cn][1][1]
                                    + sprite2.Class_aa[Actor.Class_gj[this.Class_cn][1][0]].Class_ab,
                            this.Class_al - Actor.Class_gj[this.Class_cn][1][2]
                                    + sprite2.Class_aa[Actor.Class_gj[this.Class_cn][1][0]].Class_ac,
                            0, 0);
                    Images.Class_aa(graphics,
                            sprite3.Class_aa[Actor.Class_gj[this.Class_cn][2][0]].Class_aa,
                            this.Class_ak + Actor.Class_gj[this.Class_cn][2][1]
                                    + sprite3.Class_aa[Actor.Class_gj[this.Class_cn][2][0]].Class_ab,
                            this.Class_al - Actor.Class_gj[this.Class_cn][2][2]
                                    + sprite3.Class_aa[Actor.Class_gj[this.Class_cn][2][0]].Class_ac,
                            0, 0);
                } else {
                    Images.Class_aa(graphics,
                            sprite1.Class_aa[Actor.Class_gj[this.Class_cn][0][0]].Class_aa,
                            this.Class_ak - Actor.Class_gj[this.Class_cn][0][1]
                                    - sprite1.Class_aa[Actor.Class_gj[this.Class_cn][0][0]].Class_ab,
                            this.Class_al - Actor.Class_gj[this.Class_cn][0][2]
                                    + sprite1.Class_aa[Actor.Class_gj[this.Class_cn][0][0]].Class_ac,
                            2, 24);
                    Images.Class_aa(graphics,
                            sprite2.Class_aa[Actor.Class_gj[this.Class_cn][1][0]].Class_aa,
                            this.Class_ak - Actor.Class_gj[this.Class_cn][1][1]
                                    - sprite2.Class_aa[Actor.Class_gj[this.Class_cn][1][0]].Class_ab,
                            this.Class_al - Actor.Class_gj[this.Class_cn][1][2]
                                    + sprite2.Class_aa[Actor.Class_gj[this.Class_cn][1][0]].Class_ac,
                            2, 24);
                    Images.Class_aa(graphics,
                            sprite3.Class_aa[Actor.Class_gj[this.Class_cn][2][0]].Class_aa,
                            this.Class_ak - Actor.Class_gj[this.Class_cn][2][1]
                                    - sprite3.Class_aa[Actor.Class_gj[this.Class_cn][2][0]].Class_ab,
                            this.Class_al - Actor.Class_gj[this.Class_cn][2][2]
                                    + sprite3.Class_aa[Actor.Class_gj[this.Class_cn][2][0]].Class_ac,
                            2, 24);
                }
                // The overlay advances one frame on every second GameCanvas.Class_av value and wraps back
                // to 0.
                if (this.Class_he >= 0 && this.Class_hf != null && this.Class_do == 0) {
                    Images.Class_aa(graphics, this.Class_hf.frames[this.Class_he].Class_ac, this.Class_ak + this.Class_hf.frames[this.Class_he].Class_aa,
                            this.Class_al + this.Class_hf.frames[this.Class_he].Class_ab, 0, 3);
                    if (GameCanvas.Class_av % 2 == 0) {
                        this.Class_he++;
                        if (this.Class_he >= this.Class_hf.frames.length)
                            this.Class_he = 0;
                    }
                }
                // A selected unit draws its icon higher and adds marker 988 above it.
                if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this)) {
                    GameFont.Class_aj.Class_aa(graphics, this.type.Class_ab, this.Class_ak,
                            this.Class_al - this.Class_ch - GameFont.Class_ag.Class_ac() - 7, 2, GameFont.Class_ak);
                    Images.Class_aa(graphics, 988, this.Class_ak, this.Class_al - this.Class_ch - 2, 0, 33);
                } else {
                    GameFont.Class_aj.Class_aa(graphics, this.type.Class_ab, this.Class_ak, this.Class_al - this.Class_ch - 3 - GameFont.Class_ag.Class_ac(),
                            2, GameFont.Class_ak);
                }
            }
        }
    }
}
