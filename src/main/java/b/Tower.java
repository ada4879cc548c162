/*
 * Draws and animates a map NPC whose look comes from an NpcTemplate taken from the static kinds
 * table. update() picks a quest overlay animation when none is set, based on the player's quest
 * state, and then lets Actor run its own effects. draw() renders a single fixed image for three
 * special kinds, or else a head, legs and body built from GameScreen.bodyParts, then adds the
 * overlay and the name. resetAll() clears the overlay on each entry of GameScreen.npcs, so the
 * next update works out the markers again.
 */
package b;

import c.*;
import javax.microedition.lcdui.Graphics;

public final class Tower extends Actor {
	public NpcTemplate kind;
	/**
	 * Must be filled before any Tower is built, since the constructor indexes it with typeKind.
	 */
	public static NpcTemplate[] kinds;
	
	public Tower(int initialStatus, int x, int y, int typeKind) {
		posX = x;
		posY = y;
		status = initialStatus;
		kind = kinds[typeKind];
	}
	
	public static void resetAll() {
        for (int i = 0; i < GameScreen.npcs.size(); i++) {
            // Each element of GameScreen.npcs is cast to Tower, so the list must hold only Towers.
            Tower t = (Tower) GameScreen.npcs.elementAt(i);
            t.overlay = null;
            t.overlayFrame = -1;
        }
    }
	
	public final void update() {
        if (overlay == null) {
            // Indexed by class id: classes 1 and 2 map to NPC 9, 3 and 4 to NPC 10, and 5 and 6 to
            // NPC 11. Slot 0 is never read because id > 0 is checked first.
            byte[] schoolNpcs = {
                -1, 9, 9, 10, 10, 11, 11
            };
            // During main quest 9 or 10, only the NPC matching the player's class gets a marker:
            // overlay 57 with no quest in progress, 62 once the quest is on its last step.
            // Mid-way, no overlay is set, so the check repeats on later updates.
            if (Actor.getSelf().mainQuest >= 9
                    && Actor.getSelf().mainQuest <= 10
                    && Actor.getSelf().charClass.id > 0
                    && schoolNpcs[Actor.getSelf().charClass.id] == kind.id) {
                if (Actor.getSelf().questProgress == null) {
                    overlay = GameScreen.overlayAnimations[57];
                    overlayFrame = 0;
                } else if (Actor.getSelf().questProgress != null
                        && (Actor.getSelf().questProgress.index + 1) == Actor
                        .getSelf().questProgress.steps.length) {
                    overlay = GameScreen.overlayAnimations[62];
                    overlayFrame = 0;
                }
            } else {
                // Otherwise the NPC whose id equals getQuestNpc() shows 57 when no quest is
                // running or the quest is mid-way. It shows 62 when index + 1 equals steps.length,
                // for example index 2 of 3 steps.
                byte questNpc = GameScreen.getInstance().getQuestNpc();
                if (Actor.getSelf().questProgress == null
                        && questNpc == kind.id) {
                    overlay = GameScreen.overlayAnimations[57];
                    overlayFrame = 0;
                }
                if (Actor.getSelf().questProgress != null
                        && questNpc == kind.id) {
                    if ((Actor.getSelf().questProgress.index + 1) == Actor
                            .getSelf().questProgress.steps.length) {
                        overlay = GameScreen.overlayAnimations[62];
                    } else {
                        overlay = GameScreen.overlayAnimations[57];
                    }
                    overlayFrame = 0;
                }
            }
        }
        super.update();// run hieu ung
    }

	public final void draw(Painter g) {
		// Status 15 hides the tower, and a non-zero pkType hands drawing to Actor instead.
		if (isInView() && status != 15) {
			if (pkType != 0) {
				super.draw(g);
				return;
			}

			if (kind != null) {
				if (kind.id == 13) {
					// Kinds 13, 31 and 27 are single images, with image 988 just above their
					// height as a marker when selected. Kind 13 also prints the current zone id.
					if (Actor.getSelf().selected != null
							&& Actor.getSelf().selected.equals(this)) {
						Images.draw(g, 988, posX, posY
								- height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}
					Images.draw(g, 1060, posX, posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
					GameFont.greyText.drawString(g,
							String.valueOf(GameMap.zoneId),
							posX,
							(posY - 10 - 2 - GameFont.nameSpacing
									.getHeight()), 2);
					return;
				}
				if (kind.id == 31) {
					if (Actor.getSelf().selected != null
							&& Actor.getSelf().selected.equals(this)) {
						Images.draw(g, 988, posX, posY
								- height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}
					Images.draw(g, 1291, posX, posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}
				if (kind.id == 27) {
					if (Actor.getSelf().selected != null
							&& Actor.getSelf().selected.equals(this)) {
						Images.draw(g, 988, posX, posY
								- height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}
					Images.draw(g, 1224, posX, posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}
				BodyPart headSprite = GameScreen.bodyParts[kind.head];
				BodyPart legSprite = GameScreen.bodyParts[kind.leg];
				BodyPart bodySprite = GameScreen.bodyParts[kind.body];
				// partOffsets[pose][part] gives a frame index plus x and y offsets for the head
				// (0), legs (1) and body (2), and each frame adds its own image id and offsets.
				// The body is drawn last, so it is painted over the other two where they overlap.
				if (facing == 1) {
					Images.draw(
							g,
							headSprite.frames[Actor.partOffsets[pose][0][0]].first,
							posX
									+ Actor.partOffsets[pose][0][1]
									+ headSprite.frames[Actor.partOffsets[pose][0][0]].second,
							posY
									- Actor.partOffsets[pose][0][2]
									+ headSprite.frames[Actor.partOffsets[pose][0][0]].third,
							0, 0);
					Images.draw(
							g,
							legSprite.frames[Actor.partOffsets[pose][1][0]].first,
							posX
									+ Actor.partOffsets[pose][1][1]
									+ legSprite.frames[Actor.partOffsets[pose][1][0]].second,
							posY
									- Actor.partOffsets[pose][1][2]
									+ legSprite.frames[Actor.partOffsets[pose][1][0]].third,
							0, 0);
					Images.draw(
							g,
							bodySprite.frames[Actor.partOffsets[pose][2][0]].first,
							posX
									+ Actor.partOffsets[pose][2][1]
									+ bodySprite.frames[Actor.partOffsets[pose][2][0]].second,
							posY
									- Actor.partOffsets[pose][2][2]
									+ bodySprite.frames[Actor.partOffsets[pose][2][0]].third,
							0, 0);
				} else {
					// Any facing other than 1 mirrors the layout: x offsets are subtracted, and
					// each part is anchored at its right edge with flag 2 in place of 0.
					Images
							.draw(
									g,
									headSprite.frames[Actor.partOffsets[pose][0][0]].first,
									posX
											- Actor.partOffsets[pose][0][1]
											- headSprite.frames[Actor.partOffsets[pose][0][0]].second,
									posY
											- Actor.partOffsets[pose][0][2]
											+ headSprite.frames[Actor.partOffsets[pose][0][0]].third,
									2, Graphics.TOP | Graphics.RIGHT);
					Images
							.draw(
									g,
									legSprite.frames[Actor.partOffsets[pose][1][0]].first,
									posX
											- Actor.partOffsets[pose][1][1]
											- legSprite.frames[Actor.partOffsets[pose][1][0]].second,
									posY
											- Actor.partOffsets[pose][1][2]
											+ legSprite.frames[Actor.partOffsets[pose][1][0]].third,
									2, Graphics.TOP | Graphics.RIGHT);
					Images
							.draw(
									g,
									bodySprite.frames[Actor.partOffsets[pose][2][0]].first,
									posX
											- Actor.partOffsets[pose][2][1]
											- bodySprite.frames[Actor.partOffsets[pose][2][0]].second,
									posY
											- Actor.partOffsets[pose][2][2]
											+ bodySprite.frames[Actor.partOffsets[pose][2][0]].third,
									2, Graphics.TOP | Graphics.RIGHT);
				}

				if (overlayFrame >= 0 && overlay != null && pkType == 0) {
					Images.draw(g, overlay.frames[overlayFrame].third,
							posX + overlay.frames[overlayFrame].first,
							posY + overlay.frames[overlayFrame].second, 0,
							Anchors.CENTER);
					// The overlay steps every second canvas frame and wraps, so a 4-frame overlay
					// loops every 8 frames.
					if (GameCanvas.frameCount % 2 == 0) {
						overlayFrame++;
						if (overlayFrame >= overlay.frames.length) {
							overlayFrame = 0;
						}
					}
				}
				// A selected NPC's name is raised 4 pixels to make room for the 988 marker under
				// it.
				if (Actor.getSelf().selected != null
						&& Actor.getSelf().selected.equals(this)) {
					GameFont.npcName.drawOutlined(g, kind.name, posX,
							posY - height
									- GameFont.nameSpacing.getHeight() - 7, 2,
							GameFont.npcNameOutline);
					Images.draw(g, 988, posX, posY - height
							- 2, 0, Graphics.HCENTER | Graphics.BOTTOM);
				} else {
					GameFont.npcName.drawOutlined(g, kind.name, posX,
							posY - height - 3
									- GameFont.nameSpacing.getHeight(), 2,
							GameFont.npcNameOutline);
				}
			}
		}
	}
}
