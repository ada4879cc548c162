package b;

import java.util.Enumeration;

public final class ItemDefs {
   public static Table table = new Table();

   /**
    * Keyed by id, so adding a def with an existing id replaces it.
    */
   public static void add(ItemDef def) {
      table.put(new Short(def.id), def);
   }

   /**
    * Returns the first match in table order whose type equals type or is 2, which matches any
    * type. Returns null if none match.
    */
   public static ItemDef find(String name, byte type) {
      Enumeration elements = table.elements();

      ItemDef def;
      do {
         if (!elements.hasMoreElements()) {
            return null;
         }
      } while(!(def = (ItemDef)elements.nextElement()).name.equals(name) || def.type != 2 && def.type != type);

      return def;
   }

   public static ItemDef get(short id) {
      return (ItemDef)table.get(new Short(id));
   }

   /**
    * If get returns null for an unknown id, this throws NullPointerException.
    */
   public static short getValue(short id) {
      return get(id).value;
   }
}
