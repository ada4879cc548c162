package c;

/**
 * An Actor whose look comes from a UnitType. The constructor stores facing in kind.
 */
public final class Unit extends Actor {
    public UnitType type;
    public static UnitType[] unitTypes;

    public Unit(int facing, int x, int y, int typeKind) {
        this.x = x;
        this.y = y;
        this.kind = facing;
        // unitTypes must be filled before any Unit is built, and typeKind must index it.
        this.type = unitTypes[typeKind];
    }

    /**
     * Every entry of Game.actors is cast to Unit, so any other actor in that list throws
     * ClassCastException. Setting anim to null lets update pick a new one. A frame of -1 stops
     * draw from showing the overlay.
     */
    public static void reset() {
        for (int i = 0; i < Game.actors.size(); i++) {
            Unit unit = (Unit) Game.actors.elementAt(i);
            unit.anim = null;
            unit.frame = -1;
        }
    }

    public final void update() {
        // An overlay is chosen only while none is set. Once set, it stays until reset().
        if (this.anim == null) {
            // Maps held.kind 1 to 6 onto unit type kinds. Index 0 is -1, so it matches no type. A
            // held.kind above 6 would throw.
            byte[] controlMap = { -1, 9, 9, 10, 10, 11, 11 };
            // In phases 9 and 10, units matching the held item get anim 57 while there is no route
            // and anim 62 on the last route step. On earlier steps anim stays null, so the check
            // runs again on the next update.
            if (Actor.world().phase >= 9 && Actor.world().phase <= 10 && Actor.world().held.kind > 0
                    && controlMap[Actor.world().held.kind] == this.type.kind) {
                if (Actor.world().route != null) {
                    if (Actor.world().route != null
                            && Actor.world().route.pos + 1 == Actor.world().route.steps.length) {
                        this.anim = Game.ANIMS[62];
                        this.frame = 0;
                    }
                } else {
                    this.anim = Game.ANIMS[57];
                    this.frame = 0;
                }
            } else {
                // The returned screen is discarded.
                Game.chatScreen();
                byte focusKind = Game.nextKind();
                // Otherwise units of the next kind get anim 57 with no route. With a route they
                // get 62 on its last step and 57 on earlier steps.
                if (Actor.world().route != null || focusKind != this.type.kind) {
                    if (Actor.world().route != null && focusKind == this.type.kind) {
                        if (Actor.world().route.pos + 1 == Actor.world().route.steps.length) {
                            this.anim = Game.ANIMS[62];
                        } else {
                            this.anim = Game.ANIMS[57];
                        }
                        this.frame = 0;
                    }
                } else {
                    this.anim = Game.ANIMS[57];
                    this.frame = 0;
                }
            }
        }
        super.update();
    }

    public final void draw(Painter graphics) {
        // Kind 15 is never drawn.
        if (!isVisible() || this.kind == 15)
            return;
        if (this.dead != 0) {
            super.draw(graphics);
        } else if (this.type != null) {
            // Kinds 13, 31 and 27 are single images. Kind 13 also prints Player.coins above
            // itself.
            if (this.type.kind == 13) {
                if (Actor.world().selected != null && Actor.world().selected.equals(this)) {
                    Gfx.draw(graphics, 988, this.x, this.y - this.height - 1, 0, 33);
                }
                Gfx.draw(graphics, 1060, this.x, this.y, 0, 33);
                String coinStr = String.valueOf(Player.coins);
                Ui.text.draw(graphics, coinStr, this.x, this.y - 10 - 2 - Ui.font.height(), 2);
            } else if (this.type.kind == 31) {
                if (Actor.world().selected != null && Actor.world().selected.equals(this)) {
                    Gfx.draw(graphics, 988, this.x, this.y - this.height - 1, 0, 33);
                }
                Gfx.draw(graphics, 1291, this.x, this.y, 0, 33);
            } else if (this.type.kind == 27) {
                if (Actor.world().selected != null && Actor.world().selected.equals(this)) {
                    Gfx.draw(graphics, 988, this.x, this.y - this.height - 1, 0, 33);
                }
                Gfx.draw(graphics, 1224, this.x, this.y, 0, 33);
            } else {
                // Other units are built from three sprite sets. OFFSETS[facing][n] holds the part
                // index, the x offset and the y offset for set n.
                SpriteSet sprite1 = Game.SPRITES[this.type.spriteA];
                SpriteSet sprite2 = Game.SPRITES[this.type.spriteB];
                SpriteSet sprite3 = Game.SPRITES[this.type.spriteC];
                // When mirror is 1, x offsets are added and 0, 0 is passed. Otherwise x offsets
                // are subtracted and 2, 24 is passed.
                if (this.mirror == 1) {
                    Gfx.draw(graphics,
                            sprite1.parts[Actor.OFFSETS[this.facing][0][0]].imageId,
                            this.x + Actor.OFFSETS[this.facing][0][1]
                                    + sprite1.parts[Actor.OFFSETS[this.facing][0][0]].dx,
                            this.y - Actor.OFFSETS[this.facing][0][2]
                                    + sprite1.parts[Actor.OFFSETS[this.facing][0][0]].dy,
                            0, 0);
                    Gfx.draw(graphics,
                            sprite2.parts[Actor.OFFSETS[this.facing][1][0]].imageId,
                            this.x + Actor.OFFSETS[this.facing][1][1]
                                    + sprite2.parts[Actor.OFFSETS[this.facing][1][0]].dx,
                            this.y - Actor.OFFSETS[this.facing][1][2]
                                    + sprite2.parts[Actor.OFFSETS[this.facing][1][0]].dy,
                            0, 0);
                    Gfx.draw(graphics,
                            sprite3.parts[Actor.OFFSETS[this.facing][2][0]].imageId,
                            this.x + Actor.OFFSETS[this.facing][2][1]
                                    + sprite3.parts[Actor.OFFSETS[this.facing][2][0]].dx,
                            this.y - Actor.OFFSETS[this.facing][2][2]
                                    + sprite3.parts[Actor.OFFSETS[this.facing][2][0]].dy,
                            0, 0);
                } else {
                    Gfx.draw(graphics,
                            sprite1.parts[Actor.OFFSETS[this.facing][0][0]].imageId,
                            this.x - Actor.OFFSETS[this.facing][0][1]
                                    - sprite1.parts[Actor.OFFSETS[this.facing][0][0]].dx,
                            this.y - Actor.OFFSETS[this.facing][0][2]
                                    + sprite1.parts[Actor.OFFSETS[this.facing][0][0]].dy,
                            2, 24);
                    Gfx.draw(graphics,
                            sprite2.parts[Actor.OFFSETS[this.facing][1][0]].imageId,
                            this.x - Actor.OFFSETS[this.facing][1][1]
                                    - sprite2.parts[Actor.OFFSETS[this.facing][1][0]].dx,
                            this.y - Actor.OFFSETS[this.facing][1][2]
                                    + sprite2.parts[Actor.OFFSETS[this.facing][1][0]].dy,
                            2, 24);
                    Gfx.draw(graphics,
                            sprite3.parts[Actor.OFFSETS[this.facing][2][0]].imageId,
                            this.x - Actor.OFFSETS[this.facing][2][1]
                                    - sprite3.parts[Actor.OFFSETS[this.facing][2][0]].dx,
                            this.y - Actor.OFFSETS[this.facing][2][2]
                                    + sprite3.parts[Actor.OFFSETS[this.facing][2][0]].dy,
                            2, 24);
                }
                // The overlay advances one frame on every second Toast.frame value and wraps back
                // to 0.
                if (this.frame >= 0 && this.anim != null && this.dead == 0) {
                    Gfx.draw(graphics, this.anim.frames[this.frame].image, this.x + this.anim.frames[this.frame].dx,
                            this.y + this.anim.frames[this.frame].dy, 0, 3);
                    if (Toast.frame % 2 == 0) {
                        this.frame++;
                        if (this.frame >= this.anim.frames.length)
                            this.frame = 0;
                    }
                }
                // A selected unit draws its icon higher and adds marker 988 above it.
                if (Actor.world().selected != null && Actor.world().selected.equals(this)) {
                    Ui.icons.draw(graphics, this.type.icon, this.x,
                            this.y - this.height - Ui.font.height() - 7, 2, Ui.iconFlags);
                    Gfx.draw(graphics, 988, this.x, this.y - this.height - 2, 0, 33);
                } else {
                    Ui.icons.draw(graphics, this.type.icon, this.x, this.y - this.height - 3 - Ui.font.height(),
                            2, Ui.iconFlags);
                }
            }
        }
    }
}
