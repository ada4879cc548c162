/*
 * Plain holder of five int fields named by position, with no logic.
 */
package b;

public final class Stats {
   public int first;
   public int second;
   public int third;
   public int fourth;
   public int fifth;
}
