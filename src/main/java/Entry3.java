/*
 * Plain record of one entry's name, type, position, id, text, object list, index and limit,
 * stamped at construction with the current time in milliseconds.
 */
import c.*;
public final class Entry3
{
   public String name =  "";

   public byte type;

   public short x;

   public short y;

   public int id =  -1;

   public String text =  "";

   /**
    * The only constructor overwrites every initial value here, so a null argument replaces it.
    */
   public ObjectList data =  new ObjectList();

   public int index  =  -1;

   public int limit  =  -1;

   public long time;

   public Entry3(String name,  byte type,  short x,  short y,  int id,  String text,  ObjectList data, int index, int limit)
   {
      this.name  =  name;
      this.x  =  x;
      this.y  =  y;
      this.id  =  id;
      this.text  =  text;
      this.data  =  data;
      this.index  =  index;
      this.limit  =  limit;
      this.time  =  System.currentTimeMillis();
     this.type = type;
   }
}
