/*
 * Moves a tracked point toward the target actor's targetMonster (or else its targetActor), aimed a
 * quarter of that one's height above its y, and draws a directional sprite there. update() ends
 * the move by zeroing all motion state, clearing hitGlow, calling endMove() and, if hitPending is
 * set, landHit(). That happens when there is no target, when lockTimer runs out, or when the point
 * enters a box a quarter of the target's width and height around the aim point. draw() reads the
 * posX, posY, targetX and targetY that update() leaves behind.
 */
import c.*;
public final class CameraTracker {

   /**
    * Counts down once per update while there is a target. At 0 the first such update ends the move
    * at once, so it must be set above 0 first.
    */
   public int lockTimer = 0;

   
   public int posX;
   public int posY;
   
   private int targetX;
   private int targetY;
   private int velocityX;
   private int velocityY;
   private int accelX;
   private int accelY;
   
   private Actor target; 
   private ImageSet sprites = null;
   
   /**
    * Indexed by the sector from 0 to 15 chosen in draw(), it picks one of three entries of
    * sprites.imageIds.
    */
   private static byte[] IMAGE_FOR_DIR = new byte[] {0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0};
   private static int[] ANGLE_RANGES = new int[] {0,15,37,52,75,105,127,142,165,195,217,232,255,285,307,322,345,370};
   private static int[] TRANSFORM_FOR_DIR = new int[] {0,0,0,7,6,6,6,2,2,3,3,4,5,5,5,1};
   
   public CameraTracker(Actor actor, ImageSet sprites) {
      this.target = actor;
      this.sprites = sprites;
   }
   
   /**
    * Resets everything when the target has neither targetMonster nor targetActor; a reset also
    * clears hitGlow and calls endMove(), and landHit() if hitPending is set.
    */
   public final void update() {
      if(target.targetMonster == null && target.targetActor == null) {
         target.hitGlow = null;
         this.posX = this.posY = this.targetX = this.targetY = this.velocityX = this.velocityY = this.accelX = this.accelY = 0;
         this.target.endMove();
         if(this.target.hitPending) this.target.landHit();
      }
      else {
         if(target.targetMonster != null) {
            targetX = target.targetMonster.x;
            targetY = target.targetMonster.y - target.targetMonster.height / 4;
         }
         else if(target.targetActor != null) {
            targetX = target.targetActor.posX;
            targetY = target.targetActor.posY - target.targetActor.height / 4;
         }   
         
         // The Manhattan distance picks the shift: under 30 gives 2, under 60 gives 3, and
         // anything else gives 4. A step of gap*4 >> shift then covers the whole gap, half of it,
         // or a quarter of it.
         int speed = 4;
         if(MathUtil.abs(targetX - posX) + MathUtil.abs(targetY - posY) < 30) speed = 2;
         else if(MathUtil.abs(targetX - posX) + MathUtil.abs(targetY - posY) < 60) speed = 3;
         
         if(posX != targetX) {
            // A gap of 1 to 4 snaps straight to the target.
            if(targetX - posX > 0 && targetX - posX < 5) posX = targetX;
            else if(targetX - posX < 0 && targetX - posX > -5) posX = targetX;
            else {
               // Example: a gap of 100 with accelX at 0 and shift 4 makes accelX 400, moves posX
               // by 25, and keeps 400 & 15 = 0 as the carry. A gap of 75 then gives 300, a step of
               // 18 and a carry of 12.
               velocityX = (targetX - posX) << 2;
               accelX += velocityX;
               posX += accelX >> speed;
               accelX &= 0x0000000F;
            }
         }
         
         if(posY != targetY) {
            if(targetY - posY > 0 && targetY - posY < 5) posY = targetY;
            else if(targetY - posY < 0 && targetY - posY > -5) posY = targetY;
            else {
               velocityY = (targetY - posY) << 2;
               accelY += velocityY;
               posY += accelY >> speed;
               accelY &= 0x0000000F;
            }
         }
         
         int boundsMinX = 0;
         int boundsMinY = 0;
         int boundsMaxX = 0;
         int boundsMaxY = 0;
         
         if(target.targetMonster != null) {
            boundsMinX = targetX - target.targetMonster.width / 4;
            boundsMaxX = targetX + target.targetMonster.width / 4;
            boundsMinY = targetY - target.targetMonster.height / 4;
            boundsMaxY = targetY + target.targetMonster.height / 4;
         }
         else if(target.targetActor != null) {
            boundsMinX = targetX - target.targetActor.width / 4;
            boundsMaxX = targetX + target.targetActor.width / 4;
            boundsMinY = targetY - target.targetActor.height / 4;
            boundsMaxY = targetY + target.targetActor.height / 4;
         }         
         if(lockTimer > 0) --lockTimer;
         if(lockTimer == 0 || posX >= boundsMinX && posX <= boundsMaxX && posY >= boundsMinY && posY <= boundsMaxY) {
            target.hitGlow = null;
            this.posX = this.posY = this.targetX = this.targetY = this.velocityX = this.velocityY = this.accelX = this.accelY = 0;
            this.target.endMove();
            if(this.target.hitPending) this.target.landHit();
         }
         
      }
   }
   
   public final void draw(Painter g) {
      int curFrame = 0;
      int angle = MathUtil.angle(targetX - posX, -(targetY - posY));
      // The bounds are inclusive, so an angle on a shared edge, such as 15, falls into the lower
      // sector. Sector 16 (345 to 370) wraps to 0.
      for(int i = 0; i < ANGLE_RANGES.length - 1; ++i) {
         if(angle >= ANGLE_RANGES[i] && angle <= ANGLE_RANGES[i+1]) {
            curFrame = i >= 16 ? 0 : i;
            break;
         }
      }
      Images.draw(g, sprites.imageIds[IMAGE_FOR_DIR[curFrame]], posX, posY, TRANSFORM_FOR_DIR[curFrame], Anchors.CENTER);
   }
   
}
