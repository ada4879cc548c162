/*
 * Moves and draws projectiles kept in the active list. spawn builds a Missile and appends it
 * there. Each update turns the heading toward the aim point, moves, and removes the missile when
 * it arrives or times out. The static rank, group and bursts are shared by every live missile.
 * Angles are in degrees, and each move adds velocity and remaining distance together, then scales
 * the sum down by 1024.
 */
package b;

import c.*;
import java.util.Vector;

/**
 * A homing projectile. Mode 0 hits an Actor, and mode 1 flies to a Location and marks it reached.
 */
public final class Missile extends Effect {
   private int heading;
   private int vx;
   private int vy;
   /**
    * Starts at 256 and grows by 1024 per update in the target-steering branch while under 8192, so
    * it tops out at 8448 (256 + 8 × 1024).
    */
   private short speed = 256;
   private int x;
   private int y;
   private int ticks;
   private int damage;
   private int bonus;
   private int mode;
   private Actor target;
   private Location waypoint;
   private boolean special;
   private int kind;
   private static int group = 1;
   private static int rank;
   /**
    * Puffs shared by all missiles: each update appends one and ages all of them, and each
    * non-special draw paints all of them.
    */
   private static Vector bursts = new Vector();
   private int transform = 0;
   private int spriteRow = 0;
   private int angleIndex;
   /**
    * Indexed by the angle band found in update to choose the sprite row, which only the over-100
    * rank drawing reads.
    */
   private static byte[] rowForDir = new byte[]{0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
   private static int[] transformForDir = new int[]{0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
   /**
    * Band edges: a movement angle between edges i and i + 1 selects band i, so 20 falls between 15
    * and 37 and gives band 1.
    */
   private static int[] angleBands = new int[]{0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};

   private void setHeading(int angle) {
      this.heading = angle;
      // sin and cos are scaled by 1024, so speed 256 at cos 1024 gives vx 256.
      this.vx = this.speed * MathUtil.cos(angle) >> 10;
      this.vy = this.speed * MathUtil.sin(angle) >> 10;
   }

   public static void spawn(int x, int y, boolean special, short rank, int kind, int damage, int bonus, Actor target) {
      // Overwrites the shared rank, so the latest targeted spawn sets puff type and flame size for
      // every live missile.
      Missile.rank = rank;
      active.addElement(new Missile(x, y, special, kind, damage, bonus, target));
   }

   public static void spawn(int x, int y, Location waypoint) {
      active.addElement(new Missile(x, y, waypoint));
   }

   private Missile(int x, int y, boolean special, int kind, int damage, int bonus, Actor target) {
      this.mode = 0;
      this.x = x;
      this.y = y;
      this.special = special;
      this.kind = kind;
      this.damage = damage;
      this.bonus = bonus;
      this.target = target;
      if (special) {
         // group is shared, so special missiles in a row start at 90, 180 and 270.
         this.setHeading(this.group * 90);
         ++this.group;
         if (this.group > 3) {
            this.group = 1;
         }
      } else if (x > target.posX) {
         this.setHeading(240);
      } else {
         this.setHeading(300);
      }
   }

   private Missile(int x, int y, Location waypoint) {
      this.mode = 1;
      this.x = x;
      this.y = y;
      this.waypoint = waypoint;
      if (x > waypoint.x) {
         this.setHeading(240);
      } else {
         this.setHeading(300);
      }

      // The heading chosen above is replaced: mode 1 missiles always start at heading 180 with
      // speed 256, moving toward smaller x first.
      this.speed = 256;
      this.heading = 180;
      this.vx = this.speed * MathUtil.cos(this.heading) >> 10;
      this.vy = this.speed * MathUtil.sin(this.heading) >> 10;
   }

   public final void update() {
      Puff burst;
      // Puff type follows the shared rank band, and rank 0 or below adds no puff.
      if (rank > 100) {
         bursts.addElement(new Puff(this.x, this.y, 2));
      } else if (rank > 50 && rank <= 100) {
         bursts.addElement(new Puff(this.x, this.y, 5));
      } else if (rank > 30 && rank <= 50) {
         bursts.addElement(new Puff(this.x, this.y, 4));
      } else if (rank > 0 && rank <= 30) {
         bursts.addElement(new Puff(this.x, this.y, 3));
      }

      int desired;
      // Only mode 0 has a target; mode 1 leaves it null and goes straight to the waypoint code
      // below.
      if (this.target != null) {
         int dx = this.target.posX - this.x;
         // Aims half the target's height above target.posY.
         int dy = this.target.posY - (this.target.height >> 1) - this.y;
         // Counted here and again in the mode 0 branch below, so a targeted missile passes 60
         // ticks on its 31st update.
         ++this.ticks;
         if ((MathUtil.abs(dx) >= 16 || MathUtil.abs(dy) >= 16) && this.ticks <= 60) {
            // Turns only when the aim point lies within 90 degrees of the heading or more than 64
            // px away (4096 is 64 squared).
            if (Math.abs((desired = MathUtil.angle(dx, dy)) - this.heading) < 90 || dx * dx + dy * dy > 4096) {
               if (Math.abs(desired - this.heading) < 15) {
                  this.heading = desired;
               } else if (desired - this.heading >= 0 && desired - this.heading < 180 || desired - this.heading < -180) {
                  this.heading = MathUtil.normalizeAngle(this.heading + 15);
               } else {
                  this.heading = MathUtil.normalizeAngle(this.heading - 15);
               }
            }

            if (this.speed < 8192) {
               this.speed = (short)(this.speed + 1024);
            }

            this.vx = this.speed * MathUtil.cos(this.heading) >> 10;
            this.vy = this.speed * MathUtil.sin(this.heading) >> 10;
            // The shift binds after the addition, so dx 2000 with vx 8448 gives 10448 >> 10 = 10
            // px.
            int stepX = dx + this.vx >> 10;
            this.x += stepX;
            int stepY = dy + this.vy >> 10;
            this.y += stepY;
            int moveAngle = MathUtil.angle(stepX, -stepY);

            // find the angle band of the movement direction
            int band;
            // Stops at the first band whose edges hold moveAngle; if none do, band ends at 17.
            for(band = 0; band < angleBands.length - 1 && (moveAngle < angleBands[band] || moveAngle > angleBands[band + 1]); ++band) {
            }

            // Band 16 (345 to 370) and the no-match case both use band 0's row and transform.
            if (band >= 16) {
               band = 0;
            }

            this.angleIndex = band;
            this.spriteRow = rowForDir[this.angleIndex];
            transform = transformForDir[this.angleIndex];
         }
      }

      int dx = 0;
      int dy = 0;
      // Any mode other than 0 or 1 leaves dx and dy at 0.
      if (this.mode != 0) {
         if (this.mode == 1) {
            dx = this.waypoint.x - this.x;
            // Aims 10 px above the waypoint, and arrival within 16 px on both axes or a timeout
            // marks it reached and removes the missile before it moves.
            dy = this.waypoint.y - 10 - this.y;
            ++this.ticks;
            if (MathUtil.abs(dx) < 16 && MathUtil.abs(dy) < 16 || this.ticks > 60) {
               this.waypoint.reached = true;
               active.removeElement(this);
               return;
            }
         }
      } else {
         dx = this.target.posX - this.x;
         // The hit check aims 10 px above posY, unlike the half-height aim used for steering
         // above.
         dy = this.target.posY - 10 - this.y;
         ++this.ticks;
         // Targets with status 5 or 14 pull the missile halfway to the target each update.
         if (this.target.status == 5 || this.target.status == 14) {
            this.x += (this.target.posX - this.x) / 2;
            this.y += (this.target.posY - this.y) / 2;
         }

         // Damage goes to takeHit and the missile leaves the list before any further move.
         if (MathUtil.abs(dx) < 16 && MathUtil.abs(dy) < 16 || this.ticks > 60) {
            this.target.takeHit(this.damage, this.bonus, this.special, this.kind);
            active.removeElement(this);
            return;
         }
      }

      // Same 15-degree turning rule as above, now toward the hit or waypoint point.
      if (Math.abs((desired = MathUtil.angle(dx, dy)) - this.heading) < 90 || dx * dx + dy * dy > 4096) {
         if (Math.abs(desired - this.heading) < 15) {
            this.heading = desired;
         } else if (desired - this.heading >= 0 && desired - this.heading < 180 || desired - this.heading < -180) {
            this.heading = MathUtil.normalizeAngle(this.heading + 15);
         } else {
            this.heading = MathUtil.normalizeAngle(this.heading - 15);
         }
      }
      this.vx = this.speed * MathUtil.cos(this.heading) >> 10;
      this.vy = this.speed * MathUtil.sin(this.heading) >> 10;

      // This is a second move in the same update, using the vx and vy set just above.
      this.x += dx + this.vx >> 10;
      this.y += dy + this.vy >> 10;

      // Every missile's update advances all the shared bursts, so they age faster when more
      // missiles are live. Bursts are dropped once age passes 3.
      for(int i = 0; i < bursts.size(); ++i) {
         (burst = (Puff)bursts.elementAt(i)).update();
         if (burst.age > 3) {
            bursts.removeElementAt(i);
            --i;
         }
      }

   }

   /**
    * Special missiles pick a frame from GameCanvas.frameCount per kind, and kinds other than 114,
    * 115, 116, 139, 144 and 163 draw nothing.
    */
   public final void draw(Painter painter) {
      int step;
      int sprite;
      if (this.special) {
         if (this.kind == 114) {
            // Kind 114 shows one sprite for 4 of every 7 frames and the other for 3.
            if (GameCanvas.frameCount % 7 < 4) {
               sprite = 1299;
            } else {
               sprite = 1307;
            }

            Images.draw(painter, sprite, this.x, this.y, 0, Anchors.CENTER);
         } else if (this.kind == 115) {
            // A 20-frame cycle in four 4-frame steps; frames 16 to 19 return without drawing, so
            // the missile blinks.
            if ((step = GameCanvas.frameCount % 20) < 4) {
               sprite = 1379;
            } else if (step < 8) {
               sprite = 1380;
            } else if (step < 12) {
               sprite = 1379;
            } else if (step < 16) {
               sprite = 1382;
            } else {
               return;
            }

            Images.draw(painter, sprite, this.x, this.y, 0, Anchors.CENTER);
         } else if (this.kind == 116) {
            // With a cycle of 17, only frame 16 is blank.
            if ((step = GameCanvas.frameCount % 17) < 4) {
               sprite = 1399;
            } else if (step < 8) {
               sprite = 1400;
            } else if (step < 12) {
               sprite = 1401;
            } else if (step < 16) {
               sprite = 1402;
            } else {
               return;
            }

            Images.draw(painter, sprite, this.x, this.y, 0, Anchors.CENTER);
         } else if (this.kind == 139) {
            // Kinds 139, 144 and 163 share this sequence, and kind 115 shares its second and
            // fourth sprites.
            if ((step = GameCanvas.frameCount % 20) < 4) {
               sprite = 1459;
            } else if (step < 8) {
               sprite = 1380;
            } else if (step < 12) {
               sprite = 1461;
            } else if (step < 16) {
               sprite = 1382;
            } else {
               return;
            }

            Images.draw(painter, sprite, this.x, this.y, 0, Anchors.CENTER);
         } else if (this.kind == 144 || this.kind == 163) {
            if ((step = GameCanvas.frameCount % 20) < 4) {
               sprite = 1459;
            } else if (step < 8) {
               sprite = 1380;
            } else if (step < 12) {
               sprite = 1461;
            } else if (step < 16) {
               sprite = 1382;
            } else {
               return;
            }

            Images.draw(painter, sprite, this.x, this.y, 0, Anchors.CENTER);
         }
      } else {
         // Non-special sprite size follows the rank bands above, and rank 0 or less draws no
         // sprite. Only over 100 does spriteRow pick a 23 px row. Every non-special missile draws all
         // the shared bursts.
         if (rank > 100) {
            painter.drawRegion(GameScreen.flameImage, 0, this.spriteRow * 23, 31, 23, transform, this.x, this.y, 0);
         } else if (rank > 50 && rank <= 100) {
            painter.drawRegion(GameScreen.flameImage, 0, 0, 14, 14, transform, this.x, this.y, 0);
         } else if (rank > 30 && rank <= 50) {
            painter.drawRegion(GameScreen.flameImage, 0, 0, 8, 8, transform, this.x, this.y, 0);
         } else if (rank > 0 && rank <= 30) {
            painter.drawRegion(GameScreen.flameImage, 0, 0, 8, 8, transform, this.x, this.y, 0);
         }

         for(int i = 0; i < bursts.size(); ++i) {
            Puff burst;
            if ((burst = (Puff)bursts.elementAt(i)) != null) {
               burst.draw(painter);
            }
         }

      }
   }
}
