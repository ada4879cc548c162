/*
 * Turns pointer drags inside a rectangle into a scroll offset along one axis, with tap and
 * long-press item picking, fling momentum and eased settling. setup fixes the area, item step,
 * axis and scroll limit; update is called each frame to read the GameCanvas pointer state and
 * return a ScrollResult; animate then advances momentum and eases posX/posY toward
 * targetX/targetY; applyClip clips a Painter to the area and shifts it by the offset.
 * targetX/targetY stay within 0..max, while posX/posY, the drawn offset, may overshoot during a
 * drag and are eased back.
 */
package b;

import c.*;
public final class ScrollPhysics {

    public int areaX, areaY, areaW, areaH;
    public int posX, posY;
    /**
     * Resting offset that easing and momentum move toward; every write is clamped to 0..maxX or
     * 0..maxY except the tap case, which copies the current pos.
     */
    private int targetX, targetY;
    /**
     * Fixed-point remainder in sixteenths carried between animate calls, not a true speed.
     */
    private int velX, velY;
    private int forceX, forceY;

    private boolean vertical;
    private boolean hadMomentum;
    private boolean dragging;

    /**
     * Pointer coordinate at press on the scroll axis; set to -1000 once an item is picked, so
     * neither the hold test nor the tap test can fire again for that touch.
     */
    private int pressPos;
    /**
     * Per-frame movement times 100: 1000 moves the target 10 pixels in the next animate.
     */
    private int momentum;
    private int holdTicks;
    /**
     * Picked item index, -1 when none.
     */
    private int selected;
    private int maxX, maxY;
    /**
     * Last three pointer coordinates on the scroll axis, newest at index 0.
     */
    private int[] history;
    /**
     * Above 1, items form a grid where step is both cell width and height and the index is row *
     * columns + col; only the vertical axis uses it.
     */
    private int columns;
    /**
     * Item size in pixels, used as a divisor when picking, so a step of 0 throws
     * ArithmeticException on a pick.
     */
    public int step;

    public static ScrollPhysics instance;

    public ScrollPhysics() {
        history = new int[3];
        vertical = true;
    }

    /**
     * Keeps areaX, areaY, step, columns and the axis.
     */
    public final void reset() {
        posX = posY = 0;
        targetX = targetY = 0;
        velX = velY = 0;
        forceX = forceY = 0;
        maxX = maxY = 0;
        areaW = areaH = 0;
    }

    public final void applyClip(Painter gfx, int clipX, int clipY, int clipW, int clipH) {
        // The clip is one pixel shorter than the given height, and the existing translation is
        // undone before shifting by -pos, so content drawn at content coordinates shows scrolled.
        gfx.setClip(clipX, clipY, clipW, clipH - 1);
        gfx.translate(-gfx.getTranslateX(), -gfx.getTranslateY());
        gfx.translate(-posX, -posY);
    }

    public final void applyClip(Painter gfx) {
        gfx.setClip(areaX, areaY, areaW, areaH - 1);
        gfx.translate(-gfx.getTranslateX(), -gfx.getTranslateY());
        gfx.translate(-posX, -posY);
    }

   /**
    * Each call returns a new ScrollResult; picked is true only on the release frame that chooses
    * an item. The vertical and horizontal branches run the same logic on Y or X.
    */
   public final ScrollResult update() {
      ScrollResult result = new ScrollResult();
      int left = this.areaX;
      int top = this.areaY;
      int width = this.areaW;
      int height = this.areaH;
      boolean doAction = false;
      if (this.vertical) {
         if (GameCanvas.pointerDown) {
            // A drag starts only when the press lands inside the area; filling history with the
            // current coordinate makes the first delta zero, and hadMomentum records that the list
            // was still moving, in which case this touch only stops it and cannot pick.
            if (!this.dragging && GameCanvas.isPressedIn(left, top, width, height)) {
               for (int i = 0; i < this.history.length; ++i) {
                  this.history[i] = GameCanvas.pointerY;
               }

               this.pressPos = GameCanvas.pointerY;
               this.dragging = true;
               this.selected = -1;
               this.hadMomentum = this.momentum != 0;
               this.momentum = 0;
            } else if (this.dragging) {
               ++this.holdTicks;
               // holding still long enough selects the item under the pointer
               if (this.holdTicks > 5 && this.pressPos == GameCanvas.pointerY && !this.hadMomentum) {
                  this.pressPos = -1000;
                  if (this.columns > 1) {
                     // With targetY 40, pointerY 130, top 100 and step 30, row is (40 + 130 - 100)
                     // / 30 = 2; with 3 columns and col 1 the index is 7.
                     int row = (this.targetY + GameCanvas.pointerY - top) / this.step;
                     int col = (this.targetX + GameCanvas.pointerX - left) / this.step;
                     this.selected = row * this.columns + col;
                  } else {
                     this.selected = (this.targetY + GameCanvas.pointerY - top) / this.step;
                  }
               }

               // Any movement since the previous frame cancels a long-press pick.
               int delta = GameCanvas.pointerY - this.history[0];
               if (delta != 0 && this.selected != -1) {
                  this.selected = -1;
               }

               for (int i = this.history.length - 1; i > 0; --i) {
                  this.history[i] = this.history[i - 1];
               }

               this.history[0] = GameCanvas.pointerY;
               this.targetY -= delta;
               if (this.targetY < 0) {
                  this.targetY = 0;
               }

               if (this.targetY > this.maxY) {
                  this.targetY = this.maxY;
               }

               // dragging past the ends moves at half speed
               if (this.posY >= 0 && this.posY <= this.maxY) {
                  // Outside the range, integer division truncates, so a delta of plus or minus 1
                  // leaves posY unchanged.
                  this.posY -= delta;
               } else {
                  this.posY -= delta / 2;
               }
            }
         }

         if (GameCanvas.pointerWasReleased && this.dragging) {
            int releaseDelta = GameCanvas.pointerY - this.history[0];
            // The release flag is cleared here and again below, so the release is handled once.
            GameCanvas.pointerWasReleased = false;
            // A tap is under 20 pixels of movement in the last frame and since the press; targetY
            // is set to posY so easing does not move the list under the picked item.
            if (MathUtil.abs(releaseDelta) < 20 && MathUtil.abs(GameCanvas.pointerY - this.pressPos) < 20 && !this.hadMomentum) {
               this.momentum = 0;
               this.targetY = this.posY;
               this.pressPos = -1000;
               if (this.columns > 1) {
                  int row = (this.targetY + GameCanvas.pointerY - top) / this.step;
                  int col = (this.targetX + GameCanvas.pointerX - left) / this.step;
                  this.selected = row * this.columns + col;
               } else {
                  this.selected = (this.targetY + GameCanvas.pointerY - top) / this.step;
               }

               doAction = true;
               this.holdTicks = 0;
            } else if (this.selected != -1 && this.holdTicks > 5) {
               doAction = true;
               this.holdTicks = 0;
            } else if (this.selected == -1 && !this.hadMomentum) {
               if (this.posY < 0) {
                  this.targetY = 0;
               } else if (this.posY > this.maxY) {
                  this.targetY = this.maxY;
               } else {
                  // fling speed from the last few pointer moves
                  int v0 = GameCanvas.pointerY - this.history[0];
                  int v1 = this.history[0] - this.history[1];
                  int v2 = this.history[1] - this.history[2];
                  // v equals pointerY - history[2], the move over about three frames, and acts as
                  // a threshold rather than a clamp: v = 25 gives flick 10 and momentum -1000,
                  // scrolling toward 0 at 10 pixels a frame, while any v from -10 to 10 gives no
                  // fling.
                  int v = v0 + v1 + v2;
                  int flick;
                  if (v > 10) {
                     flick = 10;
                  } else if (v < -10) {
                     flick = -10;
                  } else {
                     flick = 0;
                  }

                  this.momentum = -flick * 100;
               }
            }

            this.dragging = false;
            this.holdTicks = 0;
            GameCanvas.pointerWasReleased = false;
         }
      } else {
         // Mirrors the vertical branch on X, but always picks by column alone, ignoring columns.
         if (GameCanvas.pointerDown) {
            if (!this.dragging && GameCanvas.isPressedIn(left, top, width, height)) {
               for (int i = 0; i < this.history.length; ++i) {
                  this.history[i] = GameCanvas.pointerX;
               }

               this.pressPos = GameCanvas.pointerX;
               this.dragging = true;
               this.selected = -1;
               this.hadMomentum = this.momentum != 0;
               this.momentum = 0;
            } else if (this.dragging) {
               ++this.holdTicks;
               if (this.holdTicks > 5 && this.pressPos == GameCanvas.pointerX && !this.hadMomentum) {
                  this.pressPos = -1000;
                  this.selected = (this.targetX + GameCanvas.pointerX - left) / this.step;
               }

               int delta = GameCanvas.pointerX - this.history[0];
               if (delta != 0 && this.selected != -1) {
                  this.selected = -1;
               }

               for (int i = this.history.length - 1; i > 0; --i) {
                  this.history[i] = this.history[i - 1];
               }

               this.history[0] = GameCanvas.pointerX;
               this.targetX -= delta;
               if (this.targetX < 0) {
                  this.targetX = 0;
               }

               if (this.targetX > this.maxX) {
                  this.targetX = this.maxX;
               }

               if (this.posX >= 0 && this.posX <= this.maxX) {
                  this.posX -= delta;
               } else {
                  this.posX -= delta / 2;
               }
            }
         }

         if (GameCanvas.pointerWasReleased && this.dragging) {
            int releaseDelta = GameCanvas.pointerX - this.history[0];
            GameCanvas.pointerWasReleased = false;
            if (MathUtil.abs(releaseDelta) < 20 && MathUtil.abs(GameCanvas.pointerX - this.pressPos) < 20 && !this.hadMomentum) {
               this.momentum = 0;
               this.targetX = this.posX;
               this.pressPos = -1000;
               this.selected = (this.targetX + GameCanvas.pointerX - left) / this.step;
               doAction = true;
               this.holdTicks = 0;
            } else if (this.selected != -1 && this.holdTicks > 5) {
               doAction = true;
               this.holdTicks = 0;
            } else if (this.selected == -1 && !this.hadMomentum) {
               if (this.posX < 0) {
                  this.targetX = 0;
               } else if (this.posX > this.maxX) {
                  this.targetX = this.maxX;
               } else {
                  int v0 = GameCanvas.pointerX - this.history[0];
                  int v1 = this.history[0] - this.history[1];
                  int v2 = this.history[1] - this.history[2];
                  int v = v0 + v1 + v2;
                  int flick;
                  if (v > 10) {
                     flick = 10;
                  } else if (v < -10) {
                     flick = -10;
                  } else {
                     flick = 0;
                  }

                  this.momentum = -flick * 100;
               }
            }

            this.dragging = false;
            this.holdTicks = 0;
            GameCanvas.pointerWasReleased = false;
         }
      }

      result.pickedCell = selected;
      result.picked = doAction;
      result.dragging = dragging;
      return result;
   }

   public final void animate() {
      // While momentum is nonzero, pos jumps straight to target inside the range; at an end only
      // the target is clamped and pos is left to the easing below.
      if (this.momentum != 0 && !this.dragging) {
         if (this.vertical) {
            this.targetY += this.momentum / 100;
            if (this.targetY < 0) {
               this.targetY = 0;
            } else if (this.targetY > this.maxY) {
               this.targetY = this.maxY;
            } else {
               this.posY = this.targetY;
            }
         } else {
            this.targetX += this.momentum / 100;
            if (this.targetX < 0) {
               this.targetX = 0;
            } else if (this.targetX > this.maxX) {
               this.targetX = this.maxX;
            } else {
               this.posX = this.targetX;
            }
         }

         // Momentum keeps 90% each frame, so 1000 becomes 900, 810, 729 and is zeroed once below
         // 100 in magnitude.
         this.momentum = this.momentum * 9 / 10;
         if (this.momentum < 100 && this.momentum > -100) {
            this.momentum = 0;
         }
      }

      // ease the position towards the target in 1/16 fixed-point steps
      if (this.posX != this.targetX && !this.dragging) {
         // Force is four times the gap, and after moving velX / 16 only the low four bits stay, so
         // each frame covers about a quarter of the gap: posX 0 toward targetX 10 gives force 40,
         // posX 2, velX 8.
         this.forceX = this.targetX - this.posX << 2;
         this.velX += this.forceX;
         this.posX += this.velX >> 4;
         this.velX &= 15;
      }

      if (this.posY != this.targetY && !this.dragging) {
         this.forceY = this.targetY - this.posY << 2;
         this.velY += this.forceY;
         this.posY += this.velY >> 4;
         this.velY &= 15;
      }
   }

   /**
    * Only the chosen axis limit is recomputed, as itemCount * step minus the visible size, floored
    * at 0: 10 items of step 30 in a 200-pixel area give maxY 100; positions are not changed.
    */
   public final void setup(int itemCount, int step, int areaX, int areaY, int areaW, int areaH, boolean vertical, int columns) {
      this.areaX = areaX;
      this.areaY = areaY;
      this.step = step;
      this.areaW = areaW;
      this.areaH = areaH;
      this.vertical = vertical;
      this.columns = columns;
      if (vertical) {
         this.maxY = itemCount * step - areaH;
      } else {
         this.maxX = itemCount * step - areaW;
      }

      if (this.maxY < 0) {
         this.maxY = 0;
      }

      if (this.maxX < 0) {
         this.maxX = 0;
      }
   }

   /**
    * Sets only the target, placing an item starting at offset in the middle of the area: offset
    * 300, areaH 200 and step 30 give 300 - 85 = 215, then clamped to 0..max; animate eases pos
    * there.
    */
   public final void centerOn(int offset) {
      if (this.vertical) {
         this.targetY = offset - (this.areaH - this.step) / 2;
         if (this.targetY < 0) {
            this.targetY = 0;
         }

         if (this.targetY > this.maxY) {
            this.targetY = this.maxY;
         }
      } else {
         this.targetX = offset - (this.areaW - this.step) / 2;
         if (this.targetX < 0) {
            this.targetX = 0;
         }

         if (this.targetX > this.maxX) {
            this.targetX = this.maxX;
         }
      }
   }
}
