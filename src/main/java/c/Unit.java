package c;

import javax.microedition.lcdui.Graphics;

/**
 * An Actor whose look comes from an NpcTemplate. The constructor stores its first parameter in status.
 */
public final class Unit extends Actor {
    public NpcTemplate type;
    public static NpcTemplate[] unitTypes;

    public Unit(int status, int x, int y, int typeKind) {
        this.posX = x;
        this.posY = y;
        this.status = status;
        // unitTypes must be filled before any Unit is built, and typeKind must index it.
        this.type = unitTypes[typeKind];
    }

    /**
     * Every entry of GameScreen.npcs is cast to Unit, so any other actor in that list throws
     * ClassCastException. Setting overlay to null lets update pick a new one. A frame of -1 stops
     * draw from showing the overlay.
     */
    public static void reset() {
        for (int i = 0; i < GameScreen.npcs.size(); i++) {
            Unit unit = (Unit) GameScreen.npcs.elementAt(i);
            unit.overlay = null;
            unit.overlayFrame = -1;
        }
    }

    public final void update() {
        // An overlay is chosen only while none is set. Once set, it stays until reset().
        if (this.overlay == null) {
            // Maps the player's charClass.id 1 to 6 onto unit type kinds. Index 0 is -1, so it matches
            // no type. A charClass.id above 6 would throw.
            byte[] schoolNpcs = { -1, 9, 9, 10, 10, 11, 11 };
            // In main quests 9 and 10, units of the school's NPC kind get overlay 57 while there is
            // no questProgress and overlay 62 on its last step. On earlier steps overlay stays null,
            // so the check runs again on the next update.
            if (Actor.getSelf().mainQuest >= 9 && Actor.getSelf().mainQuest <= 10 && Actor.getSelf().charClass.id > 0
                    && schoolNpcs[Actor.getSelf().charClass.id] == this.type.id) {
                if (Actor.getSelf().questProgress != null) {
                    if (Actor.getSelf().questProgress != null
                            && Actor.getSelf().questProgress.index + 1 == Actor.getSelf().questProgress.steps.length) {
                        this.overlay = GameScreen.overlayAnimations[62];
                        this.overlayFrame = 0;
                    }
                } else {
                    this.overlay = GameScreen.overlayAnimations[57];
                    this.overlayFrame = 0;
                }
            } else {
                // The returned screen is discarded.
                GameScreen.getInstance();
                byte questNpc = GameScreen.getQuestNpc();
                // Otherwise units of the quest NPC's kind get overlay 57 with no questProgress. With
                // one they get 62 on its last step and 57 on earlier steps.
                if (Actor.getSelf().questProgress != null || questNpc != this.type.id) {
                    if (Actor.getSelf().questProgress != null && questNpc == this.type.id) {
                        if (Actor.getSelf().questProgress.index + 1 == Actor.getSelf().questProgress.steps.length) {
                            this.overlay = GameScreen.overlayAnimations[62];
                        } else {
                            this.overlay = GameScreen.overlayAnimations[57];
                        }
                        this.overlayFrame = 0;
                    }
                } else {
                    this.overlay = GameScreen.overlayAnimations[57];
                    this.overlayFrame = 0;
                }
            }
        }
        super.update();
    }

    public final void draw(Painter graphics) {
        // Status 15 is never drawn.
        if (!isInView() || this.status == 15)
            return;
        if (this.pkType != 0) {
            super.draw(graphics);
        } else if (this.type != null) {
            // Kinds 13, 31 and 27 are single images. Kind 13 also prints GameMap.zoneId above
            // itself.
            if (this.type.id == 13) {
                if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this)) {
                    Images.draw(graphics, 988, this.posX, this.posY - this.height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
                }
                Images.draw(graphics, 1060, this.posX, this.posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
                GameFont.greyText.drawString(graphics, String.valueOf(GameMap.zoneId), this.posX, this.posY - 10 - 2 - GameFont.nameSpacing.getHeight(), 2);
            } else if (this.type.id == 31) {
                if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this)) {
                    Images.draw(graphics, 988, this.posX, this.posY - this.height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
                }
                Images.draw(graphics, 1291, this.posX, this.posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
            } else if (this.type.id == 27) {
                if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this)) {
                    Images.draw(graphics, 988, this.posX, this.posY - this.height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
                }
                Images.draw(graphics, 1224, this.posX, this.posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
            } else {
                // Other units are built from three sprite sets. Actor.partOffsets[pose][n] holds the part
                // index, the x offset and the y offset for set n.
                BodyPart headSprite = GameScreen.bodyParts[this.type.head];
                BodyPart legSprite = GameScreen.bodyParts[this.type.leg];
                BodyPart bodySprite = GameScreen.bodyParts[this.type.body];
                // When facing is 1, x offsets are added and 0, 0 is passed. Otherwise x offsets
                // are subtracted and 2, 24 is passed.
                if (this.facing == 1) {
                    Images.draw(graphics,
                            headSprite.frames[Actor.partOffsets[this.pose][0][0]].first,
                            this.posX + Actor.partOffsets[this.pose][0][1]
                                    + headSprite.frames[Actor.partOffsets[this.pose][0][0]].second,
                            this.posY - Actor.partOffsets[this.pose][0][2]
                                    + headSprite.frames[Actor.partOffsets[this.pose][0][0]].third,
                            0, 0);
                    Images.draw(graphics,
                            legSprite.frames[Actor.partOffsets[this.pose][1][0]].first,
                            this.posX + Actor.partOffsets[this.pose][1][1]
                                    + legSprite.frames[Actor.partOffsets[this.pose][1][0]].second,
                            this.posY - Actor.partOffsets[this.pose][1][2]
                                    + legSprite.frames[Actor.partOffsets[this.pose][1][0]].third,
                            0, 0);
                    Images.draw(graphics,
                            bodySprite.frames[Actor.partOffsets[this.pose][2][0]].first,
                            this.posX + Actor.partOffsets[this.pose][2][1]
                                    + bodySprite.frames[Actor.partOffsets[this.pose][2][0]].second,
                            this.posY - Actor.partOffsets[this.pose][2][2]
                                    + bodySprite.frames[Actor.partOffsets[this.pose][2][0]].third,
                            0, 0);
                } else {
                    Images.draw(graphics,
                            headSprite.frames[Actor.partOffsets[this.pose][0][0]].first,
                            this.posX - Actor.partOffsets[this.pose][0][1]
                                    - headSprite.frames[Actor.partOffsets[this.pose][0][0]].second,
                            this.posY - Actor.partOffsets[this.pose][0][2]
                                    + headSprite.frames[Actor.partOffsets[this.pose][0][0]].third,
                            2, Graphics.TOP | Graphics.RIGHT);
                    Images.draw(graphics,
                            legSprite.frames[Actor.partOffsets[this.pose][1][0]].first,
                            this.posX - Actor.partOffsets[this.pose][1][1]
                                    - legSprite.frames[Actor.partOffsets[this.pose][1][0]].second,
                            this.posY - Actor.partOffsets[this.pose][1][2]
                                    + legSprite.frames[Actor.partOffsets[this.pose][1][0]].third,
                            2, Graphics.TOP | Graphics.RIGHT);
                    Images.draw(graphics,
                            bodySprite.frames[Actor.partOffsets[this.pose][2][0]].first,
                            this.posX - Actor.partOffsets[this.pose][2][1]
                                    - bodySprite.frames[Actor.partOffsets[this.pose][2][0]].second,
                            this.posY - Actor.partOffsets[this.pose][2][2]
                                    + bodySprite.frames[Actor.partOffsets[this.pose][2][0]].third,
                            2, Graphics.TOP | Graphics.RIGHT);
                }
                // The overlay advances one frame on every second GameCanvas.frameCount value and wraps back
                // to 0.
                if (this.overlayFrame >= 0 && this.overlay != null && this.pkType == 0) {
                    Images.draw(graphics, this.overlay.frames[this.overlayFrame].third, this.posX + this.overlay.frames[this.overlayFrame].first,
                            this.posY + this.overlay.frames[this.overlayFrame].second, 0, Anchors.CENTER);
                    if (GameCanvas.frameCount % 2 == 0) {
                        this.overlayFrame++;
                        if (this.overlayFrame >= this.overlay.frames.length)
                            this.overlayFrame = 0;
                    }
                }
                // A selected unit draws its icon higher and adds marker 988 above it.
                if (Actor.getSelf().selected != null && Actor.getSelf().selected.equals(this)) {
                    GameFont.npcName.drawOutlined(graphics, this.type.name, this.posX,
                            this.posY - this.height - GameFont.nameSpacing.getHeight() - 7, 2, GameFont.npcNameOutline);
                    Images.draw(graphics, 988, this.posX, this.posY - this.height - 2, 0, Graphics.HCENTER | Graphics.BOTTOM);
                } else {
                    GameFont.npcName.drawOutlined(graphics, this.type.name, this.posX, this.posY - this.height - 3 - GameFont.nameSpacing.getHeight(),
                            2, GameFont.npcNameOutline);
                }
            }
        }
    }
}
