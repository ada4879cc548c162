/*
 * Homing projectile effects kept in the shared active list: launch adds one aimed at an Actor
 * (mode 0) or at a Location (mode 1). Each update drops a puff into one static list, turns the
 * heading at most 15 degrees toward the aim point and moves by (offset + velocity) >> 10. The
 * missile ends when it is within 16 px on both axes or its age passes 60, then either hits the
 * target or marks the site reached. Draw shows guided missiles as cycling images and others as a
 * flame region sized by intensity, followed by the shared puffs.
 */
package c;

import java.util.Vector;

public final class Missile extends Effect {

    // instance fields
    private int angle;
    /**
     * vx and vy hold speed times MathUtil.cos or sin of angle shifted right by 10, recomputed
     * after every heading change.
     */
    private int vx;
    private int vy;
    /**
     * Raised by 1024 per targeted update while below 8192: 256, 1280 and so on up to 7424, then
     * 8448, where it stays.
     */
    private short speed;
    private int x;
    private int y;
    /**
     * Counts updates toward the limit of 60; a mode-0 missile increments it twice per update, so
     * it strikes by its 31st update at the latest.
     */
    private int age;
    private int damage;
    private int power;
    /**
     * 0 flies at target and calls takeHit on arrival; 1 flies at site and sets site.reached.
     */
    private int mode;
    private Actor target;
    private Location site;   // active site
    /**
     * Chooses the draw path and the opening heading, and is passed on to takeHit.
     */
    private boolean guided;
    private int type;
    private static int launchIndex = 1;      // active launch index (1-3)

    // shared puff state, and the sprite state and tables by direction
    private static int intensity;
    /**
     * intensity and puffs are static. Each launch resets the puff size and sprite for every
     * unguided missile, and all missiles share one puff list.
     */
    private static Vector puffs;
    /**
     * Transform argument for drawRegion, taken from transformForDir; stays 0 until a targeted
     * update picks a direction.
     */
    private int transform;
    private int spriteRow; // active row
    private int dir;      // active angle -> sprite index
    /**
     * Indexed by dir, 0 to 15; the row cycles 0, 1, 2, 1 and picks the 23-pixel strip of
     * flameImage drawn when intensity is above 100.
     */
    private static byte[] rowForDir;
    private static int[] transformForDir;
    private static int[] angleBands;

    {
        // Every missile starts at speed 256 and sprite row 0 before a constructor body runs.
        speed = 256;
        spriteRow = 0;
    }

    /**
     * Stores the heading in degrees and derives velocity; with speed 256, a trig value of 512
     * gives (256 * 512) >> 10 = 128.
     */
    private void setAngle(int degrees) {
        angle = degrees;
        vx = (speed * MathUtil.cos(angle)) >> 10;
        vy = (speed * MathUtil.sin(angle)) >> 10;
    }

    public static void launch(int x, int y, boolean guided, short intensity, int type, int damage, int power, Actor target) {
        Missile.intensity = intensity;
        active.addElement(new Missile(x, y, guided, type, damage, power, target));
    }

    /**
     * Queues a mode-1 missile; it uses whatever intensity the last targeted launch stored.
     */
    public static void launch(int x, int y, Location site) {
        active.addElement(new Missile(x, y, site));
    }

    // constructors
    private Missile(int x, int y, boolean guided, int type, int damage, int power, Actor target) {
        mode = 0;
        this.x = x;
        this.y = y;
        this.guided = guided;
        this.type = type;
        this.damage = damage;
        this.power = power;
        this.target = target;

        // Guided missiles leave at 90, 180 or 270 degrees in turn, with the turn shared across all
        // launches; unguided ones need a non-null target and start at 240 when right of it, else
        // 300.
        if (guided) {
            setAngle(launchIndex * 90);
            launchIndex += 1;
            if (launchIndex > 3) launchIndex = 1;
        } else {
            if (x > target.posX) setAngle(240);
            else setAngle(300);
        }
    }

    private Missile(int x, int y, Location site) {
        this.mode = 1;
        this.x = x;
        this.y = y;
        this.site = site;
        if (x > site.x) setAngle(240);
        else setAngle(300);

        // Heading ends at 180 with speed 256, whichever side of the site the missile starts on.
        speed = 256;
        angle = 180;
        vx = (speed * MathUtil.cos(angle)) >> 10;
        vy = (speed * MathUtil.sin(angle)) >> 10;
    }

    // logic
    public final void update() {
        Puff puff;
        // One puff per update at the missile's spot, its size argument set by intensity: over 100
        // gives 2, 51 to 100 gives 5, 31 to 50 gives 4, 1 to 30 gives 3, and 0 or less adds none.
        if (intensity > 100) {
            puffs.addElement(new Puff(x, y, 2));
        } else if (intensity > 50 && intensity <= 100) {
            puffs.addElement(new Puff(x, y, 5));
        } else if (intensity > 30 && intensity <= 50) {
            puffs.addElement(new Puff(x, y, 4));
        } else if (intensity > 0 && intensity <= 30) {
            puffs.addElement(new Puff(x, y, 3));
        }

        // Targeted steering aims half the target's height above posY and ages the missile here as
        // well as below; while it is 16 px or more away on either axis and age is at most 60, it
        // turns, accelerates and moves.
        if (target != null) {
            int dx = target.posX - x;
            int dy = (target.posY - (target.height >> 1)) - y;

            age++;
            if ((MathUtil.abs(dx) >= 16 || MathUtil.abs(dy) >= 16) && age <= 60) {
                int bearing = MathUtil.angle(dx, dy);
                // At an error of 90 degrees or more within 64 px (4096 is 64 squared) the heading
                // is kept, so a close target behind the missile does not cause a tight turn.
                if (Math.abs(bearing - angle) >= 90 && dx * dx + dy * dy <= 4096) {
                    // keep angle
                } else if (Math.abs(bearing - angle) < 15) {
                    angle = bearing;
                } else if ((bearing - angle >= 0 && (bearing - angle) < 180) || (bearing - angle) < -180) {
                    angle = MathUtil.normalizeAngle(angle + 15);
                } else {
                    angle = MathUtil.normalizeAngle(angle - 15);
                }

                if (speed < 8192) {
                    speed = (short) (speed + 1024);
                }

                vx = (speed * MathUtil.cos(angle)) >> 10;
                vy = (speed * MathUtil.sin(angle)) >> 10;

                // The shift floors: a sum of 0 to 1023 moves nothing, while -1 to -1024 moves one
                // pixel back.
                int fx = (dx + vx) >> 10;
                x += fx;

                int fy = (dy + vy) >> 10;
                y += fy;

                // The moved step, with y negated, is matched against angleBands; bounds are
                // inclusive so the lower band wins a tie, and a heading of 100 falls in band 4 (75
                // to 105), giving row 0 and transform 6.
                int heading = MathUtil.angle(fx, -fy);
                // There are 17 bands from 18 bounds. Band 16 (345 to 370) covers the wrap past 360
                // and maps to 0, which keeps dir a valid index into transformForDir's 16 entries.
                for (int k = 0; k < angleBands.length - 1; k++) {
                    if (heading >= angleBands[k] && heading <= angleBands[k + 1]) {
                        this.dir = k >= 16 ? 0 : k;
                        break;
                    }
                    // Reset on each miss, so a heading outside every band leaves dir 0.
                    this.dir = 0;
                }

                spriteRow = rowForDir[this.dir];
                transform = Missile.transformForDir[this.dir];
            }
        }

        // mode handling
        int dx = 0;
        int dy = 0;
        // Both modes aim 10 px above the reference point, and the offsets are taken before any
        // move, so the arrival check uses the position from the start of this block.
        if (mode != 0) {
            if (mode == 1) {
                dx = site.x - x;
                dy = (site.y - 10) - y;
                age++;
                // Arrival or an age above 60 marks the site reached and drops the missile before
                // puffs are updated.
                if ((MathUtil.abs(dx) < 16 && MathUtil.abs(dy) < 16) || age > 60) {
                    site.reached = true;
                    active.removeElement(this);
                    return;
                }
            }
        } else {
            dx = target.posX - x;
            dy = (target.posY - 10) - y;
            age++;
            // Against a target with status 5 or 14 it closes half the remaining distance on every update.
            if (target.status == 5 || target.status == 14) {
                // Integer halving truncates toward zero: a gap of 7 closes by 3, a gap of -7 by
                // -3.
                x += (target.posX - x) / 2;
                y += (target.posY - y) / 2;
            }
            if ((MathUtil.abs(dx) < 16 && MathUtil.abs(dy) < 16) || age > 60) {
                target.takeHit(damage, power, guided, type);
                active.removeElement(this);
                return;
            }
        }

        // Runs for both modes, so a mode-0 missile turns and moves a second time in the same
        // update at the speed reached above; a mode-1 missile keeps speed 256.
        int bearing = MathUtil.angle(dx, dy);
        if (Math.abs(bearing - angle) >= 90 && dx * dx + dy * dy <= 4096) {
            // nothing
        } else if (Math.abs(bearing - angle) < 15) {
            angle = bearing;
        } else if ((bearing - angle >= 0 && bearing - angle < 180) || bearing - angle < -180) {
            angle = MathUtil.normalizeAngle(angle + 15);
        } else {
            angle = MathUtil.normalizeAngle(angle - 15);
        }
        vx = (speed * MathUtil.cos(angle)) >> 10;
        vy = (speed * MathUtil.sin(angle)) >> 10;

        x += (dx + vx) >> 10;
        y += (dy + vy) >> 10;

        // Each missile's update advances every shared puff and drops those older than 3; k-- keeps
        // the index on the element that slid down.
        for (int k = 0; k < puffs.size(); k++) {
            puff = (Puff) puffs.elementAt(k);
            puff.update();
            if (puff.age > 3) {
                puffs.removeElementAt(k--);
            }
        }
    }

    public final void draw(Painter painter) {
        // Guided missiles return before the puff loop, so only unguided missiles draw puffs. Types
        // 115, 139, 144 and 163 draw nothing on frames 16 to 19 of their 20-frame cycle, and type 116
        // draws nothing on frame 16 of its cycle of 17. Any guided type other than 114, 115, 116, 139,
        // 144 and 163 draws nothing at all.
        if (guided) {
            // Type 114 shows image 1299 for 4 of every 7 frames and 1307 for the other 3.
            int phase = GameCanvas.frameCount % 7;
            if (type == 114) {
                if (phase < 4) {
                    Images.draw(painter, 1299, x, y, 0, Anchors.CENTER);
                } else {
                    Images.draw(painter, 1307, x, y, 0, Anchors.CENTER);
                }
                return;
            }

            if (type == 115) {
                int frame = GameCanvas.frameCount % 20;
                if (frame < 4) Images.draw(painter, 1379, x, y, 0, Anchors.CENTER);
                else if (frame < 8) Images.draw(painter, 1380, x, y, 0, Anchors.CENTER);
                else if (frame < 12) Images.draw(painter, 1379, x, y, 0, Anchors.CENTER);
                else if (frame < 16) Images.draw(painter, 1382, x, y, 0, Anchors.CENTER);
                return;
            } else if (type == 116) {
                int frame = GameCanvas.frameCount % 17;
                if (frame < 4) Images.draw(painter, 1399, x, y, 0, Anchors.CENTER);
                else if (frame < 8) Images.draw(painter, 1400, x, y, 0, Anchors.CENTER);
                else if (frame < 12) Images.draw(painter, 1401, x, y, 0, Anchors.CENTER);
                else if (frame < 16) Images.draw(painter, 1402, x, y, 0, Anchors.CENTER);
                return;
            } else if (type == 139) {
                int frame = GameCanvas.frameCount % 20;
                if (frame < 4) Images.draw(painter, 1459, x, y, 0, Anchors.CENTER);
                else if (frame < 8) Images.draw(painter, 1380, x, y, 0, Anchors.CENTER);
                else if (frame < 12) Images.draw(painter, 1461, x, y, 0, Anchors.CENTER);
                else if (frame < 16) Images.draw(painter, 1382, x, y, 0, Anchors.CENTER);
                return;
            } else if (type == 144 || type == 163) {
                int frame = GameCanvas.frameCount % 20;
                if (frame < 4) Images.draw(painter, 1459, x, y, 0, Anchors.CENTER);
                else if (frame < 8) Images.draw(painter, 1380, x, y, 0, Anchors.CENTER);
                else if (frame < 12) Images.draw(painter, 1461, x, y, 0, Anchors.CENTER);
                else if (frame < 16) Images.draw(painter, 1382, x, y, 0, Anchors.CENTER);
                return;
            }
            return;
        } else {
            // Flame size by intensity: over 100 a 31x23 strip, 51 to 100 a 14x14 region, 1 to 50
            // an 8x8 region; 0 or less draws no flame but still draws the puffs.
            if (intensity > 100) {
                // Only this band offsets by spriteRow * 23.
                painter.drawRegion(GameScreen.flameImage, 0, spriteRow * 23, 31, 23, transform, x, y, 0);
            } else if (intensity > 50 && intensity <= 100) {
                painter.drawRegion(GameScreen.flameImage, 0, 0, 14, 14, transform, x, y, 0);
            } else if (intensity > 30 && intensity <= 50) {
                painter.drawRegion(GameScreen.flameImage, 0, 0, 8, 8, transform, x, y, 0);
            } else if (intensity > 0 && intensity <= 30) {
                painter.drawRegion(GameScreen.flameImage, 0, 0, 8, 8, transform, x, y, 0);
            }
        }

        // Each unguided missile's draw call paints the whole shared list again.
        for (int i = 0; i < puffs.size(); i++) {
            Puff puff = (Puff) puffs.elementAt(i);
            if (puff != null) puff.draw(painter);
        }
    }

    static {
        puffs = new Vector();
        Missile.rowForDir = new byte[] {
            0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0
        };
        // One transform for each of the 16 dir values.
        Missile.transformForDir = new int[] {
            0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1
        };
        Missile.angleBands = new int[] {
            0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370
        };
    }
}
