/*
 * Plain mutable rectangle with a short position and size, set by its constructor.
 */
package b;

public final class Box {
   public short x;
   public short y;
   public short w;
   public short h;

   public Box(short x, short y, short w, short h) {
      this.x = x;
      this.y = y;
      this.w = w;
      this.h = h;
   }
}
