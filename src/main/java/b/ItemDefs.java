package b;

import c.*;
import java.util.Enumeration;

public final class ItemDefs {
   public static SyncHashtable table = new SyncHashtable();

   /**
    * Keyed by id, so adding a def with an existing id replaces it.
    */
   public static void add(Class_gn def) {
      table.put(new Short(def.Class_aa), def);
   }

   /**
    * Returns the first match in table order whose type equals type or is 2, which matches any
    * type. Returns null if none match.
    */
   public static Class_gn find(String name, byte type) {
      Enumeration elements = table.elements();

      Class_gn def;
      do {
         if (!elements.hasMoreElements()) {
            return null;
         }
      } while(!(def = (Class_gn)elements.nextElement()).Class_ad.equals(name) || def.Class_ac != 2 && def.Class_ac != type);

      return def;
   }

   public static Class_gn get(short id) {
      return (Class_gn)table.get(new Short(id));
   }

   /**
    * If get returns null for an unknown id, this throws NullPointerException.
    */
   public static short getValue(short id) {
      return get(id).Class_ag;
   }
}
