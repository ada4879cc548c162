/*
 * Holds an id and two arrays of SpriteFrame parts, with no behaviour.
 */
package b;

import c.*;
public final class Pose {
   public int id;
   public SpriteFrame[] parts;
   public SpriteFrame[] altParts;
}
