package b;

import c.*;
public final class Snapshot {
   public Class_az[] entries;
   public Class_gs[] groups;
   public short[] codes;
   public long accumulated = 0L;
   /**
    * Construction stamps startTime in milliseconds, and accumulated starts at zero.
    */
   public long startTime = System.currentTimeMillis();
}
