package b;

import c.*;

/**
 * Moves a point toward a spot just above the actor's body, easing in, and resets the actor's move
 * when it arrives, times out or the body is gone.
 */
public final class Follower {
	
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
		if (actor.Class_ds != null || actor.Class_dw_2 != null) {
			if (actor.Class_ds != null) {
				this.targetX = actor.Class_ds.Class_ae;
				// The target sits a quarter of the body height above the body position.
				this.targetY = actor.Class_ds.Class_af - actor.Class_ds.Class_al / 4;
			} else if (actor.Class_dw_2 != null) {
				this.targetX = actor.Class_dw_2.Class_ak;
				this.targetY = actor.Class_dw_2.Class_al - actor.Class_dw_2.Class_ch / 4;
			}
			
			int dx = targetX - x;
			int dy = targetY - y;
			
			int divisor = 4;
			
			if (MathUtil.Class_ae(dx) + MathUtil.Class_ae(dy) < 30)
				divisor = 2;
			else if (MathUtil.Class_ae(dx) + MathUtil.Class_ae(dy) < 60)
				divisor = 3;
			
			if (x != targetX) {
				// Differences under 5 snap straight to the target so it never creeps pixel by
				// pixel.
				if (dx > 0 && dx < 5)
					x = targetX;
				else if (dx < 0 && dx > -5)
					x = targetX;
				else {
					// With dx=40, velX=0 and divisor 4: stepX=160, velX=160, x moves 10, velX
					// keeps its low four bits.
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
			
			int minX = 0, maxX = 0, minY = 0, maxY = 0;
			
			if (actor.Class_ds != null) {
				minX = targetX - (actor.Class_ds.Class_ak / 4);
				maxX = targetX + (actor.Class_ds.Class_ak / 4);
				minY = targetY - (actor.Class_ds.Class_al / 4);
				maxY = targetY + (actor.Class_ds.Class_al / 4);
				
			} else if (actor.Class_dw_2 != null) {
				minX = targetX - (actor.Class_dw_2.Class_cg_2 / 4);
				maxX = targetX + (actor.Class_dw_2.Class_cg_2 / 4);
				minY = targetY - (actor.Class_dw_2.Class_ch / 4);
				maxY = targetY + (actor.Class_dw_2.Class_ch / 4);
			}
			
			// The cooldown only counts down while a body exists; starting at 0 ends the follow on
			// the first update.
			if (cooldown > 0)
				cooldown--;
			
			// keep following while time remains and the target area is not reached yet
			if (cooldown != 0 && (x < minX || x > maxX || y < minY || y > maxY))
				return;
		}
		
		// Runs when the body is gone, the cooldown has expired, or the point lies within a quarter
		// size of the target.
		actor.Class_hg = null;
		
		velX = velY = 0;
		stepX = stepY = 0;
		targetX = targetY = 0;
		x = y = 0;
		actor.Class_aq();
		
		if (actor.Class_cl) {
			actor.Class_al();
		}
	}
	
	private static byte[] FRAME_INDEX = new byte[] { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
	private static int[] ANGLE_RANGES = new int[] { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
	private static int[] ANGLE_STEP = new int[] { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
	
	public final void draw(Painter surface) {
		int angle = MathUtil.Class_aa(targetX - x, -(targetY - y));
		int frame = 0;
		
		for (int i = 0; i < ANGLE_RANGES.length - 1; i++) {
			if (angle >= ANGLE_RANGES[i] && angle <= ANGLE_RANGES[i + 1]) {
				// The last range, 345 to 370, wraps back to frame 0; angles outside every range
				// also stay at frame 0.
				if (i >= 16) {
					frame = 0;
					break;
				} else {
					frame = i;
					break;
				}
			}
		}
		
		// ANGLE_STEP has 16 entries, one per frame index 0 to 15.
		Images.Class_aa(surface, images.Class_aa[FRAME_INDEX[frame]], x, y, ANGLE_STEP[frame], 3);
	}
}
