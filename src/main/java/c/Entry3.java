/*
 * Pairs a name with a byte type code.
 */
package c;

public final class Entry3
{
  public String name;
  public byte type;
  
  public Entry3(String name, byte type)
  {
    this.name = name;
    this.type = type;
  }
}
