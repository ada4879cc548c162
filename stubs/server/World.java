package server;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The stand-in server's world: the templates, the maps and how they link, the account and its
 * characters, and the monsters of each map and zone.
 */
class World {
    static final int ZONES = 30;
    /** NPC kinds 0 to 33. */
    static final int NPC_KINDS = 34;
    /** Monster templates: name, HP. */
    static final String[] MOB_NAMES = { "Thỏ", "Sói", "Gấu", "Ốc", "Rắn" };
    static final int[] MOB_HP = { 100, 300, 800, 150, 500 };
    /** Item templates: id and type (15 and up stack), and their names. */
    static final int[][] ITEMS = { { 16, 16 }, { 17, 17 }, { 23, 15 }, { 35, 15 }, { 37, 15 }, { 38, 15 }, { 194, 1 },
        { 257, 15 }, { 0, 26 }, { 1, 26 }, { 12, 19 } };
    static final String[] ITEM_NAMES = { "HP", "MP", "Thức ăn", "Chuyển khu", "Chuyển khu", "Bùa", "Kiếm",
        "Hoàn lương chỉ thảo", "Đá 1", "Đá 2", "Xu" };
    /** The maps: id, width, height; and their names. */
    static final int[][] MAPS = { { 1, 1200, 480 }, { 22, 960, 480 }, { 70, 1800, 600 }, { 72, 960, 480 }, { 27, 960, 480 } };
    static final String[] MAP_NAMES = { "Làng Tone", "Làng Chài", "Bãi đá", "Okaza", "Núi" };
    /** The exits: from map, to map, at x, y. */
    static final int[][] LINKS = { { 1, 22, 1180, 400 }, { 22, 1, 20, 400 }, { 1, 70, 20, 400 }, { 70, 1, 1780, 500 },
        { 1, 72, 600, 100 }, { 72, 1, 480, 460 }, { 72, 27, 940, 400 }, { 27, 72, 20, 400 } };
    /** The NPCs: map, kind, x, y. */
    static final int[][] NPCS = { { 1, 13, 300, 400 }, { 1, 9, 500, 400 }, { 1, 25, 700, 400 }, { 1, 4, 800, 400 },
        { 22, 13, 300, 400 }, { 22, 6, 500, 400 }, { 70, 13, 200, 500 }, { 72, 13, 300, 400 }, { 72, 10, 400, 400 },
        { 72, 30, 600, 400 }, { 27, 11, 400, 400 } };
    /** The monsters of each map: template, count. */
    static final int[][] SPAWNS = { { 70, 0, 4 }, { 70, 1, 2 }, { 27, 2, 3 }, { 22, 3, 3 } };

    /** The account's characters; an empty slot is null. */
    static final Char[] chars = { new Char("Kiem", 1, 25), new Char("Tieu", 0, 10), null };
    /** The monsters of each map and zone ("map/zone" to a Vector of Mob). */
    static final Hashtable mobs = new Hashtable();
    private static int nextMob = 1;

    static int[] map(int id) {
        for (int i = 0; i < MAPS.length; i++) {
            if (MAPS[i][0] == id) {
                return MAPS[i];
            }
        }
        return null;
    }

    static String mapName(int id) {
        for (int i = 0; i < MAPS.length; i++) {
            if (MAPS[i][0] == id) {
                return MAP_NAMES[i];
            }
        }
        return String.valueOf(id);
    }

    static int[] link(int from, int to) {
        for (int i = 0; i < LINKS.length; i++) {
            if (LINKS[i][0] == from && LINKS[i][1] == to) {
                return LINKS[i];
            }
        }
        return null;
    }

    /** The monsters of a map and zone, made at their spots the first time. */
    static synchronized Vector mobs(int map, int zone) {
        String key = map + "/" + zone;
        Vector list = (Vector) mobs.get(key);
        if (list == null) {
            list = new Vector();
            int x = 300;
            for (int i = 0; i < SPAWNS.length; i++) {
                for (int n = 0; SPAWNS[i][0] == map && n < SPAWNS[i][2]; n++, x += 150) {
                    list.addElement(new Mob(nextMob++, SPAWNS[i][1], x, map(map)[2] - 80));
                }
            }
            mobs.put(key, list);
        }
        return list;
    }

    static synchronized Char character(String name) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != null && chars[i].name.equals(name)) {
                return chars[i];
            }
        }
        return null;
    }

    /** A character of the account. */
    static class Char {
        static int ids = 100;
        final int id = ids++;
        final String name;
        final int race;
        int level, hp = 500, hpMax = 500, mp = 200, mpMax = 200;
        int charClass, quest, pk;
        int head, leg, body, weapon;
        int map = 1, zone = 0, x = 400, y = 400;

        Char(String name, int race, int level) {
            this.name = name;
            this.race = race;
            this.level = level;
            head = race == 0 ? 11 : 2;
            leg = race == 0 ? 9 : 0;
            body = race == 0 ? 10 : 1;
        }
    }

    /** A monster. */
    static class Mob {
        final int id, template, x, y;
        int hp;

        Mob(int id, int template, int x, int y) {
            this.id = id;
            this.template = template;
            this.x = x;
            this.y = y;
            hp = MOB_HP[template];
        }
    }
}
