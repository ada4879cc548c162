import c.*;
// Holds a count and two SpriteFrame arrays.
public final class Sequence {
  /**
   * Public fields only; nothing here ties length to either array's size.
   */
  public int length;
  public SpriteFrame frames[];
  public SpriteFrame reverseFrames[];
}
