/*
 * Keeps a shared registry of ItemTemplate objects in a SyncHashtable, keyed by their short id, so
 * a later add with the same id replaces the earlier one. get and getValue look up by id. find
 * scans every entry for a name match whose usableBy is 2 or equals the given type.
 */
package b;

import c.*;
import java.util.Enumeration;

public final class ItemDefs {
   public static SyncHashtable table = new SyncHashtable();

   public static void add(ItemTemplate def) {
      table.put(new Short(def.id), def);
   }

   public static ItemTemplate find(String name, byte type) {
      Enumeration elements = table.elements();

      ItemTemplate def;
      // The enumeration's order decides which entry is returned when several share the name.
      do {
         if (!elements.hasMoreElements()) {
            return null;
         }
      } while(!(def = (ItemTemplate)elements.nextElement()).name.equals(name) || def.usableBy != 2 && def.usableBy != type);

      return def;
   }

   public static ItemTemplate get(short id) {
      return (ItemTemplate)table.get(new Short(id));
   }

   public static short getValue(short id) {
      return get(id).value;
   }
}
