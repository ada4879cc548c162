import c.*;
import java.util.Enumeration;

// Static registry of ItemTemplate entries keyed by their 16-bit id.
public final class Registry {

    // Maps each ItemTemplate id (as a Short) to its ItemTemplate.
    public static SyncHashtable table = new SyncHashtable();

    // Register an ItemTemplate in the table using its 16-bit id as the key.
    // @param entry The entry to register.
    public static void register(ItemTemplate entry) {
        // Insert using the 16-bit ItemTemplate id as the key.
        table.put(new Short(entry.id), entry);
    }

    // Find the first entry whose name equals the given string and whose usableBy is 2 or the given byte.
    // @param name The string to match.
    // @param type The byte to match.
    public static ItemTemplate find(String name, byte type) {
        // Enumerate all values in the registry.
        Enumeration values = table.elements();
        ItemTemplate entry;
        // && binds tighter than ||: keep looking while the name differs, or while usableBy is
        // neither 2 nor type, so usableBy 2 matches any type.
        do {
            // Return null when the enumeration is exhausted without a match.
            if (!values.hasMoreElements()) return null;
            // Advance to the next ItemTemplate entry.
            entry = (ItemTemplate) values.nextElement();
        } while (!entry.name.equals(name) || entry.usableBy != 2 && entry.usableBy != type);
        return entry;

    }

    // Look up an entry by its 16-bit id.
    // @param id The id to look up.
    public static ItemTemplate find(short id) {
        // The key must be a Short built from the id, matching how register stores entries.
        return (ItemTemplate) table.get(new Short(id));
    }

    // Look up an entry by id and return its value.
    // @param id The id whose value is needed.
    public static short valueOf(short id) {
        // The id must be registered; the lookup result is read without a null check.
        return find(id).value;
    }

}
