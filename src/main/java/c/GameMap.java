package c;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The map the player is in: its id, zone, size and name, the maps it leads to, and the way to
 * travel to another map along the map links (MapData.links).
 */
public final class GameMap {
    /**
     * -1 means no map; clear puts it back to -1.
     */
    public static short id = -1;
    public static int zoneId;
    /** Width and height in pixels. */
    public static int width, height;
    /** The skin of the menu background. */
    public static byte menuSkin;
    /** Text the message overlay shows instead of its own while it is set. */
    public static String overlayText;
    /** The ids (Short) of the maps this map leads to. */
    public static Vector linkedMaps = new Vector();
    /** The map's images by id (the art is missing: none). */
    public static Hashtable images = new Hashtable();
    /** A change of map or zone was asked for and the server has not put us in yet. */
    public static boolean changePending;
    /** The names of the maps, by id (Short). */
    public static Hashtable names = new Hashtable();
    private static final Object entered = new Object();

    /** Whether the map is a school village (1, 72, 27). */
    public static boolean isSchoolVillage(short mapId) {
        return mapId == 1 || mapId == 72 || mapId == 27;
    }

    /** Whether the map is one of the other villages. */
    public static boolean isOtherVillage(short mapId) {
        return mapId == 10 || mapId == 17 || mapId == 22 || mapId == 32 || mapId == 38 || mapId == 43 || mapId == 48;
    }

    /** Whether the map is a village, where no one fights. */
    public static boolean isVillage(int mapId) {
        return isSchoolVillage((short) mapId) || isOtherVillage((short) mapId);
    }

    /** Whether the map is one of an area of maps where the zone does not matter (134-138, 157-159, 162-165). */
    public static boolean isAreaMap(int mapId) {
        return nextAreaMap((short) mapId) >= 0;
    }

    /** The next map of the area the map is in, -1 if it is in none. */
    public static int nextAreaMap(short mapId) {
        int[][] areas = { { 134, 138 }, { 157, 159 }, { 162, 165 } };
        for (int i = 0; i < areas.length; i++) {
            if (mapId >= areas[i][0] && mapId <= areas[i][1]) {
                // Wraps from the last map of the area to the first: 138 gives 134, 136 gives 137.
                return mapId == areas[i][1] ? areas[i][0] : mapId + 1;
            }
        }
        return -1;
    }

    /** The ground under the point (the maps are flat): the point itself, kept in the map. */
    public static int groundY(int x, int y) {
        // Only caps y at the map's height; x is not used and there is no lower bound.
        return Math.min(y, height);
    }

    public static String name(int mapId) {
        // Names are keyed by Short, so the id is cut to a short before the lookup.
        String name = (String) names.get(new Short((short) mapId));
        return name != null ? name : String.valueOf(mapId);
    }

    /** Drops the map. */
    public static void clear() {
        // The names and the zone are kept.
        id = -1;
        linkedMaps.removeAllElements();
        images.clear();
    }

    /** The server put the player in a map: notes it and the maps it leads to. */
    static void enter(int mapId, int zone) {
        id = (short) mapId;
        zoneId = zone;
        linkedMaps.removeAllElements();
        // MapData.links is keyed by the map id as a string.
        MapData links = (MapData) MapData.links.get(String.valueOf(mapId));
        if (links != null) {
            for (java.util.Enumeration e = links.children.keys(); e.hasMoreElements();) {
                // Each child key must be a numeric map id, or parseShort throws.
                linkedMaps.addElement(new Short(Short.parseShort((String) e.nextElement())));
            }
        }
        // Wakes any awaitChange waiting for this map.
        changeDone();
    }

    /** Travels to the index-th map this map leads to. */
    public static void travelToLink(int index) {
        // The index must be below linkedMaps.size().
        travelTo(((Short) linkedMaps.elementAt(index)).shortValue());
    }

    /**
     * Starts the way to a map: walks to the exit towards the first map of the shortest route and
     * asks to go through. False when the map is this one or no route leads there.
     */
    public static boolean travelTo(int mapId) {
        Vector seen = new Vector();
        // seen holds map ids as strings, in the order they are reached from the destination.
        seen.addElement(String.valueOf(mapId));
        // Breadth first, backwards from the destination, so the first hop is found at once.
        for (int i = 0; i < seen.size(); i++) {
            String map = (String) seen.elementAt(i);
            for (java.util.Enumeration e = MapData.links.keys(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                MapData exit = (MapData) ((MapData) MapData.links.get(key)).children.get(map);
                if (exit == null || seen.contains(key)) {
                    continue;
                }
                // The current map links straight to map, which is one step closer to the
                // destination.
                if (key.equals(String.valueOf(id))) {
                    Actor.walkTo(exit.x, exit.y);
                    // Set before the request, so a quick answer from the server clears it rather
                    // than being overwritten.
                    changePending = true;
                    Requests.getInstance().goTo(Integer.parseInt(map));
                    return true;
                }
                seen.addElement(key);
            }
        }
        return false;
    }

    /** Waits up to five seconds for the server to put the player in the map or zone asked for. */
    public static void awaitChange() {
        // Set here as well, so the wait holds even when no travel set it.
        changePending = true;
        long end = System.currentTimeMillis() + 5000;
        synchronized (entered) {
            // Loops because wait can return before changeDone or the deadline, and returns early
            // once the flag clears.
            while (changePending && System.currentTimeMillis() < end) {
                try {
                    entered.wait(end - System.currentTimeMillis());
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /** No change of map is awaited any more. */
    public static void changeDone() {
        synchronized (entered) {
            // Cleared under the same lock as the wait, so a waiter cannot miss the notify between
            // its check and its wait.
            changePending = false;
            entered.notifyAll();
        }
    }
}
