/*
 * Eases a sprite toward whatever the actor is targeting and ends the move once it arrives or time
 * runs out. Each update aims at the monster target if set, otherwise the actor target, a quarter
 * of the target's height above its y. Ending clears hitGlow, resets all motion state, calls
 * endMove and lands any pending hit. Draw picks an image and transform from the angle toward the
 * aim point.
 */
package b;

import c.*;

public final class Follower {
	
	/**
	 * Update counts this down; once it is 0 at the check, even from the start, the follow ends
	 * wherever the sprite is.
	 */
	public int cooldown;
	public int x;
	public int y;
	
	private Actor actor;
	private ImageSet images;
	
	private int targetX;
	private int targetY;
	
	private int stepX;
	private int stepY;
	
	private int velX;
	private int velY;
	
	public Follower(Actor actor, ImageSet images) {
		this.cooldown = 0;
		this.actor = actor;
		this.images = null;
		this.images = images;
	}
	
	public final void update() {
		if (actor.targetMonster != null || actor.targetActor != null) {
			if (actor.targetMonster != null) {
				this.targetX = actor.targetMonster.x;
				this.targetY = actor.targetMonster.y - actor.targetMonster.height / 4;
			} else if (actor.targetActor != null) {
				this.targetX = actor.targetActor.posX;
				this.targetY = actor.targetActor.posY - actor.targetActor.height / 4;
			}
			
			int dx = targetX - x;
			int dy = targetY - y;
			
			int divisor = 4;
			
			// The divisor shrinks as the Manhattan gap closes: 2 under 30, 3 under 60, otherwise
			// 4.
			if (MathUtil.abs(dx) + MathUtil.abs(dy) < 30)
				divisor = 2;
			else if (MathUtil.abs(dx) + MathUtil.abs(dy) < 60)
				divisor = 3;
			
			if (x != targetX) {
				// Gaps of 1 to 4 pixels snap straight onto the target.
				if (dx > 0 && dx < 5)
					x = targetX;
				else if (dx < 0 && dx > -5)
					x = targetX;
				else {
					// For a gap of 40 at divisor 3, 160 >> 3 moves 20, half the gap; the low four
					// bits stay in velX as carry.
					stepX = (targetX - x) << 2;
					velX += stepX;
					x += velX >> divisor;
					velX &= 0xf;
				}
			}
			
			if (y != targetY) {
				if (dy > 0 && dy < 5)
					y = targetY;
				else if (dy < 0 && dy > -5)
					y = targetY;
				else {
					stepY = (targetY - y) << 2;
					velY += stepY;
					y += velY >> divisor;
					velY &= 0xf;
				}
			}
			
			// The arrival box spans a quarter of the target's width and height on each side of the
			// aim point.
			int minX = 0, maxX = 0, minY = 0, maxY = 0;
			
			if (actor.targetMonster != null) {
				minX = targetX - (actor.targetMonster.width / 4);
				maxX = targetX + (actor.targetMonster.width / 4);
				minY = targetY - (actor.targetMonster.height / 4);
				maxY = targetY + (actor.targetMonster.height / 4);
				
			} else if (actor.targetActor != null) {
				minX = targetX - (actor.targetActor.width / 4);
				maxX = targetX + (actor.targetActor.width / 4);
				minY = targetY - (actor.targetActor.height / 4);
				maxY = targetY + (actor.targetActor.height / 4);
			}
			
			if (cooldown > 0)
				cooldown--;
			
			// keep following while time remains and the target area is not reached yet
			if (cooldown != 0 && (x < minX || x > maxX || y < minY || y > maxY))
				return;
		}
		
		// Reached with no target, an expired cooldown or the sprite inside the box.
		actor.hitGlow = null;
		
		velX = velY = 0;
		stepX = stepY = 0;
		targetX = targetY = 0;
		x = y = 0;
		actor.endMove();
		
		if (actor.hitPending) {
			actor.landHit();
		}
	}
	
	private static byte[] IMAGE_FOR_DIR = new byte[] { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
	private static int[] ANGLE_RANGES = new int[] { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
	private static int[] TRANSFORM_FOR_DIR = new int[] { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
	
	public final void draw(Painter surface) {
		int angle = MathUtil.angle(targetX - x, -(targetY - y));
		int frame = 0;
		
		// The first matching range wins, so a boundary angle goes to the lower segment; the last
		// segment, 345 to 370, maps to frame 0.
		for (int i = 0; i < ANGLE_RANGES.length - 1; i++) {
			if (angle >= ANGLE_RANGES[i] && angle <= ANGLE_RANGES[i + 1]) {
				if (i >= 16) {
					frame = 0;
					break;
				} else {
					frame = i;
					break;
				}
			}
		}
		
		// TRANSFORM_FOR_DIR has 16 entries, one per frame index 0 to 15.
		Images.draw(surface, images.imageIds[IMAGE_FOR_DIR[frame]], x, y, TRANSFORM_FOR_DIR[frame], Anchors.CENTER);
	}
}
