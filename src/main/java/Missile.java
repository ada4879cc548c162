import c.*;
import java.util.Vector;

// Projectile that flies toward an Actor target or a Location destination and
// finishes on arrival or after 60 ticks.
public final class Missile extends Effect {

    // Current heading in degrees (0-359).
    private int angle;

    // Per-tick X step derived from speed and heading.
    private int dx;

    // Per-tick Y step derived from speed and heading.
    private int dy;

    // Speed in 1/1024ths of a pixel; grows while homing, to at most 8448.
    private short speed = 256;

    // Current X position in pixels.
    private int x;

    // Current Y position in pixels.
    private int y;

    // Number of ticks this missile has been in flight.
    private int age;

    // First value passed to the target on impact.
    private int damage;

    // Second value passed to the target on impact.
    private int effect;

    // 0 = flies at an Actor target, 1 = flies to a Location destination.
    private int mode;

    // Target player used in mode 0.
    private Actor target;

    // Destination used in mode 1.
    private Location destination;

    // When set, the missile is drawn with the animation selected by spriteId.
    private boolean friendly;

    // Selects the animation used when friendly (114, 115, 116, 139, 144, 163).
    private int spriteId;

    // Multiplier (1-3) for the initial heading of friendly missiles; shared by all missiles.
    private static int launchIndex = 1;

    // Sprite transform chosen from the heading.
    private int transform;

    // Trail particles shared by all missiles.
    private static Vector debris;

    // Size class of the missile; set before each Missile is added and shared by all missiles.
    private static int threat;

    // Sprite-sheet row chosen from the heading.
    private int spriteRow;

    // Index of the current heading sector.
    private int dirIndex;

    // Sprite-sheet row for each heading sector.
    private static byte[] rowForDir;

    // Sprite transform for each heading sector.
    private static int[] transformForDir;

    // Angle boundaries (degrees) of the heading sectors.
    private static int[] angleBounds;

    static {
        // Initialize the trail particle list shared by all missile instances.
        debris = new Vector();

        // Heading sector to sprite-sheet row.
        rowForDir = new byte[] { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };

        // Heading sector to sprite transform.
        transformForDir = new int[] { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };

        // Sector boundary angles used for sprite selection.
        angleBounds = new int[] { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
    }

    // Recompute the per-tick displacement from the current angle and speed.
    // @param newAngle New heading in degrees (0-359).
    private void setAngle(int newAngle) {
        // Store the new heading.
        angle = newAngle;
        // Project the speed onto the X axis.
        dx = (speed * MathUtil.cos(angle)) >> 10;
        // Project the speed onto the Y axis.
        dy = (speed * MathUtil.sin(angle)) >> 10;
    }

    // Creates a missile aimed at an Actor target and sets the shared threat level.
    public static void spawn(int startX, int startY, boolean isFriendly, short threatLevel, int sprite, int hitDamage, int hitEffect, Actor targetPlayer) {
        // Set the shared threat level used for the trail and sprite size.
        threat = threatLevel;
        // Create and queue a new Missile in mode 0 with the given parameters.
        Effect.active.addElement(new Missile(startX, startY, isFriendly, sprite, hitDamage, hitEffect, targetPlayer));
    }

    // Creates a missile that flies to a Location destination.
    public static void spawn(int startX, int startY, Location target) {
        // Create and queue a new Missile in mode 1 targeting the given destination.
        Effect.active.addElement(new Missile(startX, startY, target));
    }

    // Missile that homes on an Actor target (mode 0).
    private Missile(int startX, int startY, boolean isFriendly, int sprite, int hitDamage, int hitEffect, Actor targetPlayer) {
        mode = 0;
        // Store the launch X position.
        x = startX;
        // Store the launch Y position.
        y = startY;
        friendly = isFriendly;
        spriteId = sprite;
        damage = hitDamage;
        effect = hitEffect;
        // Store the target player reference for homing.
        target = targetPlayer;
        if (isFriendly) {
            // Initial heading is 90 times the launch index.
            setAngle(launchIndex * 90);
            launchIndex++;
            if (launchIndex > 3) launchIndex = 1;
        } else {
            // Aim depending on whether the target is to our left or right.
            if (startX > targetPlayer.posX) {
                setAngle(240);
            } else {
                setAngle(300);
            }
        }
    }

    // Missile that flies to a Location destination (mode 1).
    private Missile(int startX, int startY, Location target) {
        mode = 1;
        // Store the launch X position.
        x = startX;
        // Store the launch Y position.
        y = startY;
        // Store the destination; it is flagged when the missile arrives.
        destination = target;
        // Aim depending on whether the destination is to our left or right.
        if (startX > target.x) {
            setAngle(240);
        } else {
            setAngle(300);
        }
        // Reset the missile to its initial speed (256 units).
        speed = 256;
        // Set the heading to 180°.
        angle = 180;
        // Recompute the displacement for the new heading.
        dx = (speed * MathUtil.cos(angle)) >> 10;
        dy = (speed * MathUtil.sin(angle)) >> 10;
    }

    // Advance the missile by one tick: add a trail particle, steer toward the goal, check arrival.
    public final void update() {
        // Add a trail particle whose kind depends on the threat level.
        if (threat > 100) {
            // Particle kind by threat band: above 100 gives 2, 51 to 100 gives 5, 31 to 50 gives
            // 4, 1 to 30 gives 3; zero or less adds none. draw uses the same bands.
            debris.addElement(new Puff(x, y, 2));
        } else if (threat > 50 && threat <= 100) {
            debris.addElement(new Puff(x, y, 5));
        } else if (threat > 30 && threat <= 50) {
            debris.addElement(new Puff(x, y, 4));
        } else if (threat > 0 && threat <= 30) {
            debris.addElement(new Puff(x, y, 3));
        }

        // --- Homing block: accelerate toward the target's middle while still far from it. ---
        if (target != null) {
            // Deltas from the missile to the middle of the target.
            int targetDx = target.posX - x;
            // Aims at the target's vertical middle: posY minus half of height.
            int targetDy = target.posY - (target.height >> 1) - y;
            // Mode 0 adds to age again below, so age rises by 2 per homing tick and passes 60
            // after about 31 ticks.
            age++;

            // Homing steers only while at least 16 px away on some axis and age is still 60 or
            // less.
            if ((MathUtil.abs(targetDx) >= 16 || MathUtil.abs(targetDy) >= 16) && age <= 60) {
                int homeAngle = MathUtil.angle(targetDx, targetDy);

                // Turning happens only when the target is within 90 degrees of the heading or more
                // than 64 px away (64 squared is 4096).
                if ((Math.abs(homeAngle - angle) < 90) || targetDx * targetDx + targetDy * targetDy > 4096) {
                    // Turn toward the target by at most 15° per tick.
                    if (Math.abs(homeAngle - angle) < 15) {
                        // Example: heading 350 and target 10 differ by -340, below -180, so the
                        // heading turns +15, the short way round.
                        angle = homeAngle;
                    } else if (homeAngle - angle >= 0 && homeAngle - angle < 180 || homeAngle - angle < -180) {
                        // Turn with increasing angle.
                        angle = MathUtil.normalizeAngle(angle + 15);
                    } else {
                        // Turn with decreasing angle.
                        angle = MathUtil.normalizeAngle(angle - 15);
                    }
                }

                // Accelerate up to the cap (8192 units) while tracking the target.
                if (speed < 8192) {
                    // Starting at 256 and adding 1024 each tick, speed ends at 8448, the first
                    // value not below 8192.
                    speed += 1024;
                }

                // Recompute the displacement from the updated angle and speed.
                dx = (speed * MathUtil.cos(angle)) >> 10;
                dy = (speed * MathUtil.sin(angle)) >> 10;
                // Adds the pixel delta to the scaled step before dividing by 1024; for example,
                // delta 100 and dx 2048 give (100 + 2048) >> 10 = 2 px.
                int shiftedDx = (targetDx + dx) >> 10;
                x += shiftedDx;
                int shiftedDy = (targetDy + dy) >> 10;
                y += shiftedDy;
                // The sector comes from this tick's actual movement, with y negated before the
                // angle is taken.
                int dirAngle = MathUtil.angle(shiftedDx, -shiftedDy);
                int newDirIndex = 0;

                // Find the heading sector of this tick's movement.
                for (int i = 0; i < angleBounds.length - 1; i++) {
                    // Both bounds are inclusive, so an angle on a boundary takes the lower sector;
                    // the last range, 345 to 370, maps to sector 0.
                    if (dirAngle >= angleBounds[i] && dirAngle <= angleBounds[i+1]) {
                        newDirIndex = (i < 16) ? i : 0;
                        break;
                    }
                }
                // Slot 0 is used when no sector matched.
                dirIndex = newDirIndex;
                spriteRow = rowForDir[dirIndex];
                transform = transformForDir[dirIndex];
            }
        }
        // --- End homing block. ---

        // Direction deltas; set by the mode 0 or mode 1 block.
        int targetDx = 0;
        int targetDy = 0;

        // --- Arrival check and steering deltas for the current mode. ---
        if (mode != 0) {
            if (mode == 1) {
                // Deltas toward a point 10 px above the destination.
                targetDx = destination.x - x;
                targetDy = destination.y - 10 - y;
                // Advance the flight timer; the missile finishes after 60 ticks.
                age++;

                // && binds tighter than ||: the missile finishes when both axes are under 16 px,
                // or on timeout wherever it is.
                if ((MathUtil.abs(targetDx) < 16) && (MathUtil.abs(targetDy) < 16) || age > 60) {
                    // Arrived (or expired): flag the destination and remove the missile.
                    destination.reached = true;
                    Effect.active.removeElement(this);
                    return;

                }

            }
        } else {
            // Deltas toward a point 10 px above the target.
            targetDx = target.posX - x;
            targetDy = target.posY - 10 - y;
            // Advance the flight timer; the missile finishes after 60 ticks.
            age++;

            // In target states 5 and 14 the missile jumps halfway to the target.
            if (target.status == 5 || target.status == 14) {
                // This jump happens after targetDx and targetDy were taken, so the arrival test
                // below uses the distance from before the jump.
                x += ((target.posX - x) / 2);
                y += ((target.posY - y) / 2);
            }
            if ((MathUtil.abs(targetDx) < 16) && (MathUtil.abs(targetDy) < 16) || age > 60) {
                // Missile hit the target (or expired): apply the hit and remove the missile.
                target.takeHit(damage, effect, friendly, spriteId);
                Effect.active.removeElement(this);
                return;

            }

        }
        // --- End arrival check. ---

        // Compute the desired heading toward the delta (0-359°).
        int targetAngle = MathUtil.angle(targetDx, targetDy);

        // Same turning rule as in homing; a homing mode 0 missile can turn and move twice in one
        // tick.
        if ((Math.abs(targetAngle - angle) < 90) || targetDx * targetDx + targetDy * targetDy > 4096) {
                // Turn toward the desired direction by at most 15° per tick.
                if (Math.abs(targetAngle - angle) < 15) {
                    angle = targetAngle;
                } else if (targetAngle - angle >= 0 && targetAngle - angle < 180 || targetAngle - angle < -180) {
                    // Turn with increasing angle.
                    angle = MathUtil.normalizeAngle(angle + 15);
                } else {
                    // Turn with decreasing angle.
                    angle = MathUtil.normalizeAngle(angle - 15);
                }
            }
        // Recompute the displacement for the new heading.
        dx = (speed * MathUtil.cos(angle)) >> 10;
        dy = (speed * MathUtil.sin(angle)) >> 10;

        // --- Apply this tick's movement. ---

        x += (targetDx + dx) >> 10;
        y += (targetDy + dy) >> 10;

        // Advance each trail particle and remove expired ones.
        for (int i = 0; i < debris.size(); i++) {
            Puff fx;
            // Advance this particle's animation.
            (fx = (Puff)debris.elementAt(i)).update();
            if (fx.age > 3) {
                debris.removeElementAt(i);
                i--;
            }
        }

    }

    // Draw the missile: friendly missiles use an animation chosen by spriteId,
    // others use the flame sheet sized by threat, followed by the trail particles.
    // @param g Graphics context to draw onto.
    public final void draw(Painter g) {
        // Friendly missiles return before the particle loop below, so only non-friendly missiles
        // draw the shared trail.
        if (friendly) {
            // spriteId 114 cycles every 7 frames: 1299 for phases 0 to 3, 1307 for 4 to 6.
            int phase = GameCanvas.frameCount % 7;
            int image = -1;

            if (spriteId == 114) {
                if (phase < 4) {
                    image = 1299;
                } else {
                    image = 1307;
                }
            } else if (spriteId == 115) {
                // In the cycles of 20, phases 16 to 19 leave image at -1; in the cycle of 17, only
                // phase 16 does.
                phase = GameCanvas.frameCount % 20;
                if (phase < 4) {
                    image = 1379;
                } else if (phase < 8) {
                    image = 1380;
                } else if (phase < 12) {
                    image = 1379;
                } else if (phase < 16) {
                    image = 1382;
                }
            } else if (spriteId == 116) {
                phase = GameCanvas.frameCount % 17;
                if (phase < 4) {
                    image = 1399;
                } else if (phase < 8) {
                    image = 1400;
                } else if (phase < 12) {
                    image = 1401;
                } else if (phase < 16) {
                    image = 1402;
                }
            } else if (spriteId == 139) {
                phase = GameCanvas.frameCount % 20;
                if (phase < 4) {
                    image = 1459;
                } else if (phase < 8) {
                    image = 1380;
                } else if (phase < 12) {
                    image = 1461;
                } else if (phase < 16) {
                    image = 1382;
                }
            } else if (spriteId == 144 || spriteId == 163) {
                phase = GameCanvas.frameCount % 20;
                if (phase < 4) {
                    image = 1459;
                } else if (phase < 8) {
                    image = 1380;
                } else if (phase < 12) {
                    image = 1461;
                } else if (phase < 16) {
                    image = 1382;
                }
            } else {
                // An unlisted spriteId draws nothing at all.
                return;
            }
            // Nothing is drawn in the last frames of each cycle.
            if (image != -1) {
                Images.draw(g, image, x, y, 0, Anchors.CENTER);
            }
            return;
        } else {
            if (threat > 100) {
                // Only the band above 100 uses spriteRow, stepping 23 px per row; the other
                // bands always start at 0, 0.
                g.drawRegion(GameScreen.flameImage, 0, spriteRow * 23, 31, 23, transform, x, y, 0);
            } else if (threat > 50 && threat <= 100) {
                g.drawRegion(GameScreen.flameImage, 0, 0, 14, 14, transform, x, y, 0);
            } else if (threat > 30 && threat <= 50) {
                g.drawRegion(GameScreen.flameImage, 0, 0, 8, 8, transform, x, y, 0);
            } else if (threat > 0 && threat <= 30) {
                g.drawRegion(GameScreen.flameImage, 0, 0, 8, 8, transform, x, y, 0);
            }
        }

        // Every non-friendly missile draws the whole shared list, so with several such missiles
        // each particle is drawn several times per frame.
        for (int i = 0; i < debris.size(); i++) {
            Puff fx;
            if ((fx = (Puff)debris.elementAt(i)) != null) fx.draw(g);
        }

    }

}
