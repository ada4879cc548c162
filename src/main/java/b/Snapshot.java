/*
 * Holds map objects, tiles, codes, a running total and creation time.
 */
package b;

import c.*;
public final class Snapshot {
   public MapObject[] entries;
   public MapTile[] groups;
   public short[] codes;
   public long accumulated = 0L;
   public long startTime = System.currentTimeMillis();
}
