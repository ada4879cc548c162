package c;

public final class Entry
{
  public String name;
  public byte type;
  
  public Entry(String name, byte type)
  {
    this.name = name;
    this.type = type;
  }
}
