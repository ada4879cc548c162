/*
 * Turns pointer drags over a rectangular view into a scroll position along one axis, with tap and
 * long-press picking of a grid cell, fling and a spring that eases the drawn offset toward a
 * clamped target. setup must run first, since it sets cellSize, which update divides by, and the
 * scroll limits. Each frame, update reads the GameCanvas pointer statics and returns a
 * ScrollResult, animate moves the offset, and clip applies that offset to a Painter before content
 * is drawn.
 */
package c;

public final class ScrollPhysics {
    public static ScrollPhysics instance;

    /**
     * Position the view settles toward, kept within 0..maxX. offsetX is the drawn position, which
     * animate eases toward this and which a drag may push past either end.
     */
    private int targetX;
    private int targetY;
    public int offsetX;
    public int offsetY;
    private int forceX;
    private int forceY;
    /**
     * Spring accumulator in sixteenths of a pixel. animate carries only the low 4 bits from one
     * frame to the next.
     */
    private int velocityX;
    private int velocityY;
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Largest scroll position: content length minus viewport length, never below 0 once setup has
     * run.
     */
    private int maxX;
    private int maxY;

    // last pointer positions, newest first
    private int[] history = new int[3];

    private boolean dragging;
    /**
     * True when the press began during a fling, so that press only stops the fling and never picks
     * a cell.
     */
    private boolean wasMoving;
    /**
     * Frames counted while pressed; more than 5 counts as a long press.
     */
    private int holdFrames;
    /**
     * Pointer coordinate at the press. It is set to -1000 once a cell is picked, so the long-press
     * test cannot match again in the same drag.
     */
    private int lastPointer;
    /**
     * Fling speed in hundredths of a pixel per frame.
     */
    private int flingVelocity;

    public int cellSize;
    private int columns;
    /**
     * Index of the picked cell, or -1 when none is picked.
     */
    private int targetCell;

    private boolean vertical = true;

    /**
     * Clears position, motion and extents but keeps x, y, cellSize, columns, dragging and
     * flingVelocity. maxX and maxY become 0, so scrolling stays pinned at 0 until setup runs
     * again.
     */
    public final void reset() {
        this.offsetY = 0;
        this.offsetX = 0;
        this.targetX = 0;
        this.targetY = 0;
        this.forceX = 0;
        this.forceY = 0;
        this.velocityX = 0;
        this.velocityY = 0;
        this.maxY = 0;
        this.maxX = 0;
        this.width = 0;
        this.height = 0;
    }

    /**
     * The clip leaves out the bottom row (height - 1). Any existing translation is undone first,
     * then the scroll offset is applied, so content drawn at its own coordinates appears scrolled.
     */
    public final void clip(Painter graphics, int x, int y, int width, int height) {
        graphics.setClip(x, y, width, height - 1);
        int translateX = graphics.getTranslateX();
        int translateY = graphics.getTranslateY();
        graphics.translate(-translateX, -translateY);
        graphics.translate(-this.offsetX, -this.offsetY);
    }

    /**
     * Same as the other clip, using this view's own bounds.
     */
    public final void clip(Painter graphics) {
        graphics.setClip(this.x, this.y, this.width, this.height - 1);
        int translateX = graphics.getTranslateX();
        int translateY = graphics.getTranslateY();
        graphics.translate(-translateX, -translateY);
        graphics.translate(-this.offsetX, -this.offsetY);
    }

    /**
     * Call once per frame. It consumes GameCanvas.pointerWasReleased when a drag ends. The result
     * carries targetCell, whether a cell was picked in this call, and whether a drag is still
     * running.
     */
    public final ScrollResult update() {
        boolean snapped = false;

        if (this.vertical) {
            ScrollPhysics phy = this;

            int dragValue;
            int dy;

            if (GameCanvas.pointerDown) {
                // A drag starts only when the press lands inside the view. Filling the history
                // with the press position makes the first move and the fling sum start at zero.
                if (!phy.dragging && GameCanvas.isPressedIn(phy.x, phy.y, phy.width, phy.height)) {
                    for (int j = 0; j < phy.history.length; j++) {
                        phy.history[j] = GameCanvas.pointerY;
                    }
                    phy.lastPointer = GameCanvas.pointerY;
                    phy.dragging = true;
                    phy.targetCell = -1;
                    phy.wasMoving = phy.flingVelocity != 0;
                    phy.flingVelocity = 0;
                } else {
                    if (phy.dragging) {
                        phy.holdFrames = phy.holdFrames + 1;
                        // Long press: held for more than 5 frames with the pointer at exactly the
                        // press coordinate, and not stopping a fling.
                        if (phy.holdFrames > 5 && phy.lastPointer == GameCanvas.pointerY && !phy.wasMoving) {
                            phy.lastPointer = -1000;
                            if (phy.columns > 1) {
                                // Example: targetY 100, pointerY 150, y 50 and cellSize 40 give
                                // row (100+150-50)/40 = 5. With 3 columns and a column of 1, the
                                // cell is 5*3+1 = 16.
                                phy.targetCell = ((phy.targetY + GameCanvas.pointerY) - phy.y) / phy.cellSize;
                                phy.targetCell = phy.targetCell * phy.columns;
                                phy.targetCell = phy.targetCell + (((phy.targetX + GameCanvas.pointerX) - phy.x) / phy.cellSize);
                            } else {
                                phy.targetCell = ((phy.targetY + GameCanvas.pointerY) - phy.y) / phy.cellSize;
                            }
                        }
                        dy = GameCanvas.pointerY - phy.history[0];
                        // Any movement cancels a pending long-press pick.
                        if (dy != 0 && phy.targetCell != -1) {
                            phy.targetCell = -1;
                        }
                        for (int j = phy.history.length - 1; j > 0; j = j - 1) {
                            phy.history[j] = phy.history[j - 1];
                        }
                        phy.history[0] = GameCanvas.pointerY;
                        // The target is clamped, but offsetY below follows the finger unclamped.
                        phy.targetY = phy.targetY - dy;
                        if (phy.targetY < 0) {
                            phy.targetY = 0;
                        }
                        if (phy.targetY > phy.maxY) {
                            phy.targetY = phy.maxY;
                        }
                        // Past either end the view moves half as far as the finger, giving a
                        // rubber-band drag. Because targetY stays clamped, animate pulls the
                        // offset back after release.
                        if (phy.offsetY < 0 || phy.offsetY > phy.maxY) {
                            dy = dy / 2;
                        }
                        phy.offsetY = phy.offsetY - dy;
                    }
                }
            }
            if (GameCanvas.pointerWasReleased) {
                if (phy.dragging) {
                    dragValue = GameCanvas.pointerY - phy.history[0];
                    GameCanvas.pointerWasReleased = false;

                    // Tap: released within 20 pixels of both the previous frame's position and the
                    // press position, and not stopping a fling. The view stops where it is drawn
                    // and the cell under the pointer is picked.
                    if (MathUtil.abs(dragValue) < 20 && MathUtil.abs(GameCanvas.pointerY - phy.lastPointer) < 20 && !phy.wasMoving) {
                        phy.flingVelocity = 0;
                        dy = phy.offsetY;
                        phy.targetY = dy;
                        phy.lastPointer = -1000;
                        if (phy.columns > 1) {
                            phy.targetCell = ((phy.targetY + GameCanvas.pointerY) - phy.y) / phy.cellSize;
                            phy.targetCell = phy.targetCell * phy.columns;
                            phy.targetCell = phy.targetCell + (((phy.targetX + GameCanvas.pointerX) - phy.x) / phy.cellSize);
                        } else {
                            phy.targetCell = ((phy.targetY + GameCanvas.pointerY) - phy.y) / phy.cellSize;
                        }
                        phy.holdFrames = 0;
                        snapped = true;
                    } else {
                        // A long-press pick made during the drag is reported on release.
                        if (phy.targetCell != -1 && phy.holdFrames > 5) {
                            phy.holdFrames = 0;
                            snapped = true;
                        } else if (phy.targetCell == -1 && !phy.wasMoving) {
                            if (phy.offsetY < 0) {
                                phy.targetY = 0;
                            } else if (phy.offsetY > phy.maxY) {
                                phy.targetY = phy.maxY;
                            } else {
                                // The three frame moves add up to pointerY - history[2]. Only a
                                // sum beyond ±10 flings, and always at the full ±10 pixels per
                                // frame (flingVelocity ∓1000), in the direction that continues the
                                // drag.
                                int velocityValue = (GameCanvas.pointerY - phy.history[0] + (phy.history[0] - phy.history[1])) + (phy.history[1] - phy.history[2]);
                                if (velocityValue > 10) {
                                    velocityValue = 10;
                                } else if (velocityValue < -10) {
                                    velocityValue = -10;
                                } else {
                                    velocityValue = 0;
                                }
                                phy.flingVelocity = -velocityValue * 100;
                            }
                        }
                    }

                    // The release is consumed here so later code in the same frame does not see it
                    // again.
                    phy.dragging = false;
                    phy.holdFrames = 0;
                    GameCanvas.pointerWasReleased = false;
                }
            }
            ScrollResult result = new ScrollResult();
            result.pickedCell = phy.targetCell;
            result.picked = snapped;
            result.dragging = phy.dragging;
            return result;
        }
        // Horizontal mode mirrors the vertical one using x coordinates; the picked cell is a
        // single-row index that ignores columns.
        ScrollPhysics phy = this;

        int dragValue;
        int dx;

        if (GameCanvas.pointerDown) {
            if (!phy.dragging && GameCanvas.isPressedIn(phy.x, phy.y, phy.width, phy.height)) {
                for (int j = 0; j < phy.history.length; j++) {
                    phy.history[j] = GameCanvas.pointerX;
                }
                phy.lastPointer = GameCanvas.pointerX;
                phy.dragging = true;
                phy.targetCell = -1;
                phy.wasMoving = phy.flingVelocity != 0;
                phy.flingVelocity = 0;
            } else {
                if (phy.dragging) {
                    phy.holdFrames = phy.holdFrames + 1;
                    if (phy.holdFrames > 5 && phy.lastPointer == GameCanvas.pointerX && !phy.wasMoving) {
                        phy.lastPointer = -1000;
                        // Example: targetX 80, pointerX 130, x 10 and cellSize 50 give cell 200/50
                        // = 4.
                        phy.targetCell = ((phy.targetX + GameCanvas.pointerX) - phy.x) / phy.cellSize;
                    }
                    dx = GameCanvas.pointerX - phy.history[0];
                    if (dx != 0 && phy.targetCell != -1) {
                        phy.targetCell = -1;
                    }
                    for (int j = phy.history.length - 1; j > 0; j = j - 1) {
                        phy.history[j] = phy.history[j - 1];
                    }
                    phy.history[0] = GameCanvas.pointerX;
                    phy.targetX = phy.targetX - dx;
                    if (phy.targetX < 0) {
                        phy.targetX = 0;
                    }
                    if (phy.targetX > phy.maxX) {
                        phy.targetX = phy.maxX;
                    }
                    if (phy.offsetX < 0 || phy.offsetX > phy.maxX) {
                        dx = dx / 2;
                    }
                    phy.offsetX = phy.offsetX - dx;
                }
            }
        }
        if (GameCanvas.pointerWasReleased) {
            if (phy.dragging) {
                dragValue = GameCanvas.pointerX - phy.history[0];
                GameCanvas.pointerWasReleased = false;

                if (MathUtil.abs(dragValue) < 20 && MathUtil.abs(GameCanvas.pointerX - phy.lastPointer) < 20 && !phy.wasMoving) {
                    phy.flingVelocity = 0;
                    dx = phy.offsetX;
                    phy.targetX = dx;
                    phy.lastPointer = -1000;
                    phy.targetCell = ((phy.targetX + GameCanvas.pointerX) - phy.x) / phy.cellSize;
                    phy.holdFrames = 0;
                    snapped = true;
                } else {
                    if (phy.targetCell != -1 && phy.holdFrames > 5) {
                        phy.holdFrames = 0;
                        snapped = true;
                    } else if (phy.targetCell == -1 && !phy.wasMoving) {
                        if (phy.offsetX < 0) {
                            phy.targetX = 0;
                        } else if (phy.offsetX > phy.maxX) {
                            phy.targetX = phy.maxX;
                        } else {
                            // Same clamp as the vertical fling: a sum of 12 gives 10, and
                            // flingVelocity becomes -1000.
                            int velocityValue = (GameCanvas.pointerX - phy.history[0] + (phy.history[0] - phy.history[1])) + (phy.history[1] - phy.history[2]);
                            if (velocityValue > 10) {
                                velocityValue = 10;
                            } else if (velocityValue < -10) {
                                velocityValue = -10;
                            } else {
                                velocityValue = 0;
                            }
                            phy.flingVelocity = -velocityValue * 100;
                        }
                    }
                }

                phy.dragging = false;
                phy.holdFrames = 0;
                GameCanvas.pointerWasReleased = false;
            }
        }
        ScrollResult result = new ScrollResult();
        result.pickedCell = phy.targetCell;
        result.picked = snapped;
        result.dragging = phy.dragging;
        return result;
    }

    /**
     * Call once per frame after update. Nothing moves while a drag is running.
     */
    public final void animate() {
        if (this.flingVelocity != 0 && !this.dragging) {
            if (this.vertical) {
                // Inside the range the offset jumps straight to the target. When the target hits
                // an end it is clamped, and the spring below carries the offset there.
                this.targetY += this.flingVelocity / 100;
                if (this.targetY < 0) {
                    this.targetY = 0;
                } else if (this.targetY > this.maxY) {
                    this.targetY = this.maxY;
                } else {
                    this.offsetY = this.targetY;
                }
            } else {
                this.targetX = this.targetX + (this.flingVelocity / 100);
                if (this.targetX < 0) {
                    this.targetX = 0;
                } else if (this.targetX > this.maxX) {
                    this.targetX = this.maxX;
                } else {
                    this.offsetX = this.targetX;
                }
            }
            // The fling decays by a tenth per frame with integer division and stops once its
            // magnitude is below 100. A fling starting at 1000 moves for 22 frames (1000, 900, 810
            // … 105).
            this.flingVelocity = (this.flingVelocity * 9) / 10;
            if (this.flingVelocity < 100 && this.flingVelocity > -100) {
                this.flingVelocity = 0;
            }
        }
        if (this.offsetX != this.targetX && !this.dragging) {
            // The force is 4 times the gap. Whole sixteenths are applied as pixels and only the
            // remainder is kept, so each step covers about a quarter of the gap. Example: a gap of
            // 40 gives 160, a step of 10 and a gap of 30; a gap of 1 builds up 4 per frame and
            // moves on the fourth frame.
            this.forceX = (this.targetX - this.offsetX) << 2;
            this.velocityX += this.forceX;
            this.offsetX += this.velocityX >> 4;
            this.velocityX &= 15;
        }
        if (this.offsetY != this.targetY && !this.dragging) {
            // Same spring on the vertical axis.
            this.forceY = (this.targetY - this.offsetY) << 2;
            this.velocityY += this.forceY;
            this.offsetY += this.velocityY >> 4;
            this.velocityY &= 15;
        }
    }

    /**
     * Stores i3 and i4 as x and y, i2 as cellSize, and i5 and i6 as width and height. The limit on
     * the chosen axis is i * i2 minus the viewport length, floored at 0; the other axis keeps its
     * previous limit. Example: i 10, i2 40 and i6 300 give maxY 100.
     */
    public final void setup(int i, int i2, int i3, int i4, int i5, int i6, boolean vertical, int columns) {
        ScrollPhysics scrollPhysics;
        this.x = i3;
        this.y = i4;
        this.cellSize = i2;
        this.width = i5;
        this.height = i6;
        this.vertical = vertical;
        this.columns = columns;
        if (vertical) {
            this.maxY = (i * i2) - i6;
            scrollPhysics = this;
        } else {
            this.maxX = (i * i2) - i5;
            scrollPhysics = this;
        }
        if (scrollPhysics.maxY < 0) {
            scrollPhysics.maxY = 0;
        }
        if (scrollPhysics.maxX < 0) {
            scrollPhysics.maxX = 0;
        }
    }

    /**
     * Sets only the target, so animate scrolls there smoothly. The cell starting at content
     * coordinate i is centred. Example: i 200, height 300 and cellSize 40 give targetY 200-130 =
     * 70, then clamped to 0..maxY.
     */
    public final void centerOn(int i) {
        if (this.vertical) {
            this.targetY = i - ((this.height - this.cellSize) / 2);
            if (this.targetY < 0) {
                this.targetY = 0;
            }
            if (this.targetY > this.maxY) {
                this.targetY = this.maxY;
                return;
            }
            return;
        }
        this.targetX = i - ((this.width - this.cellSize) / 2);
        if (this.targetX < 0) {
            this.targetX = 0;
        }
        if (this.targetX > this.maxX) {
            this.targetX = this.maxX;
        }
    }
}
