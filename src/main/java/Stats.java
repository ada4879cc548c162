/**
 * Holds five public int fields, each zero until a caller assigns it.
 */
public final class Stats {
  public int first, second, third, fourth, fifth;
}
