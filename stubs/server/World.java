package server;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The stand-in server's world: the templates, the maps and how they link, the account and its
 * characters, the other players, and the monsters and items on the ground of each map and zone.
 */
class World {
    static final int ZONES = 30;
    /** NPC kinds 0 to 33. */
    static final int NPC_KINDS = 34;
    /** Monster templates: name, HP. */
    static final String[] MOB_NAMES = { "Thỏ", "Sói", "Gấu", "Ốc", "Rắn", "Dơi", "Nhím", "Cua" };
    static final int[] MOB_HP = { 100, 300, 800, 150, 500, 120, 140, 160 };
    /** Item templates: id and type (15 and up stack), and their names. */
    static final int[][] ITEMS = { { 16, 16 }, { 17, 17 }, { 23, 15 }, { 35, 15 }, { 37, 15 }, { 38, 15 }, { 194, 1 },
        { 257, 15 }, { 0, 26 }, { 1, 26 }, { 12, 19 }, { 119, 14 } };
    static final String[] ITEM_NAMES = { "HP", "MP", "Thức ăn", "Chuyển khu", "Chuyển khu", "Bùa", "Kiếm",
        "Hoàn lương chỉ thảo", "Đá 1", "Đá 2", "Xu", "Thư vào lớp" };
    /** What a monster drops, in turn. */
    static final int[] DROPS = { 12, 16, 0 };
    /** The maps: id, width, height; and their names. */
    static final int[][] MAPS = { { 1, 1200, 480 }, { 22, 960, 480 }, { 70, 1800, 600 }, { 72, 960, 480 }, { 27, 960, 480 },
        { 33, 1200, 480 }, { 28, 960, 480 }, { 4, 960, 480 }, { 46, 960, 480 } };
    static final String[] MAP_NAMES = { "Làng Tone", "Làng Chài", "Bãi đá", "Okaza", "Núi", "Rừng", "Đồi", "Suối", "Hang" };
    /** The exits: from map, to map, at x, y. */
    static final int[][] LINKS = { { 1, 22, 1180, 400 }, { 22, 1, 20, 400 }, { 1, 70, 20, 400 }, { 70, 1, 1780, 500 },
        { 1, 72, 600, 100 }, { 72, 1, 480, 460 }, { 72, 27, 940, 400 }, { 27, 72, 20, 400 }, { 22, 33, 940, 400 },
        { 33, 22, 20, 400 }, { 1, 28, 900, 100 }, { 28, 1, 480, 460 }, { 28, 4, 940, 400 }, { 4, 28, 20, 400 },
        { 4, 46, 940, 400 }, { 46, 4, 20, 400 } };
    /** The NPCs: map, kind, x, y. */
    static final int[][] NPCS = { { 1, 13, 300, 400 }, { 1, 9, 500, 400 }, { 1, 25, 700, 400 }, { 1, 4, 800, 400 },
        { 22, 13, 300, 400 }, { 22, 6, 500, 400 }, { 70, 13, 200, 500 }, { 72, 13, 300, 400 }, { 72, 10, 400, 400 },
        { 72, 30, 600, 400 }, { 27, 11, 400, 400 }, { 33, 17, 200, 400 }, { 33, 13, 100, 400 } };
    /** The monsters of each map: template, count. */
    static final int[][] SPAWNS = { { 70, 0, 4 }, { 70, 1, 2 }, { 27, 2, 3 }, { 22, 3, 3 }, { 33, 4, 3 }, { 28, 5, 2 },
        { 4, 6, 2 }, { 46, 7, 2 } };
    /** The quests that ask for monsters: quest, then map and template of each step. */
    static final int[][] HUNTS = { { 10, 28, 5, 4, 6, 46, 7 } };
    /** The skills every character has: id, type, effect, cooldown, reach across, reach up and down, targets. */
    static final int[][] SKILLS = { { 1, 1, 0, 600, 120, 80, 3 }, { 2, 2, 1, 5000, 0, 0, 1 } };
    /** The effect templates: type, skill effect. */
    static final int[][] EFFECTS = { { 0, 0 }, { 3, 1 } };

    /** The account's characters; an empty slot is null. */
    static Char[] chars;
    /** The other players: they stay where they are. */
    static Vector players;
    /** The monsters and the items on the ground of each map and zone ("map/zone" to a Vector). */
    static Hashtable mobs, drops;
    private static int nextId = 1;

    static {
        reset();
    }

    /** The world as it is at the start. */
    static synchronized void reset() {
        chars = new Char[] { new Char("Kiem", 1, 25, 17), new Char("Tieu", 0, 10, 10), null };
        players = new Vector();
        mobs = new Hashtable();
        drops = new Hashtable();
        Char hung = new Char("Hung", 1, 30, 0);
        hung.map = 70;
        hung.zone = 2;
        hung.x = 900;
        hung.pk = 3;
        hung.hunts = chars[0].id;
        players.addElement(hung);
        Char lan = new Char("Lan", 0, 20, 0);
        lan.map = 70;
        lan.x = 700;
        lan.pk = 1;
        players.addElement(lan);
    }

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

    /** The monsters of a map and zone, made at their spots the first time; zone 20 of map 70 has a boss. */
    static synchronized Vector mobs(int map, int zone) {
        String key = map + "/" + zone;
        Vector list = (Vector) mobs.get(key);
        if (list == null) {
            list = new Vector();
            int x = 300;
            for (int i = 0; i < SPAWNS.length; i++) {
                for (int n = 0; SPAWNS[i][0] == map && n < SPAWNS[i][2]; n++, x += 150) {
                    list.addElement(new Mob(list.size() + 1, SPAWNS[i][1], x, map(map)[2] - 80, false));
                }
            }
            if (map == 70 && zone == 20) {
                list.addElement(new Mob(list.size() + 1, 2, x, map(map)[2] - 80, true));
            }
            mobs.put(key, list);
        }
        return list;
    }

    static synchronized Vector drops(int map, int zone) {
        String key = map + "/" + zone;
        Vector list = (Vector) drops.get(key);
        if (list == null) {
            drops.put(key, list = new Vector());
        }
        return list;
    }

    static synchronized int nextId() {
        return nextId++;
    }

    static synchronized Char character(String name) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != null && chars[i].name.equals(name)) {
                return chars[i];
            }
        }
        return null;
    }

    /** The other players in a map and zone. */
    static Vector players(int map, int zone) {
        Vector here = new Vector();
        for (int i = 0; i < players.size(); i++) {
            Char c = (Char) players.elementAt(i);
            if (c.map == map && c.zone == zone) {
                here.addElement(c);
            }
        }
        return here;
    }

    /** A character of the account, or another player. */
    static class Char {
        static int ids = 100;
        final int id = ids++;
        final String name;
        final int race;
        int level, hp = 500, hpMax = 500, mp = 200, mpMax = 200, xu = 1000, premium = 5;
        int charClass, quest, step, steps, pk, pkPoints = 1, skill, hunts = -1;
        /** The side task taken (1) and its kills, 0 if none. */
        int task, kills;
        long exp;
        int head, leg, body, weapon;
        int map = 1, zone = 0, x = 400, y = 400;
        /** The bag: a template (or -1) and a count in each of the 20 places. */
        final int[] bag = new int[20], count = new int[20];
        /** The child it escorts, if any. */
        Char child;

        Char(String name, int race, int level, int quest) {
            this.name = name;
            this.race = race;
            this.level = level;
            quest(quest);
            head = race == 0 ? 11 : 2;
            leg = race == 0 ? 9 : 0;
            body = race == 0 ? 10 : 1;
            for (int i = 0; i < bag.length; i++) {
                bag[i] = -1;
            }
            give(257, 2);
            give(16, 5);
            give(38, 3);
        }

        /** Takes up a quest: the escort (17) has three steps, the school (9) one, a hunt one a monster, others none. */
        void quest(int quest) {
            this.quest = quest;
            step = 0;
            steps = quest == 17 ? 3 : quest == 9 ? 1 : 0;
            for (int i = 0; i < HUNTS.length; i++) {
                steps = HUNTS[i][0] == quest ? (HUNTS[i].length - 1) / 2 : steps;
            }
        }

        /** Where the step of a hunt quest is, and what it asks for: map and template; null for others. */
        int[] hunt() {
            for (int i = 0; i < HUNTS.length; i++) {
                if (HUNTS[i][0] == quest && step < steps) {
                    return new int[] { HUNTS[i][1 + step * 2], HUNTS[i][2 + step * 2] };
                }
            }
            return null;
        }

        /** Puts items in the bag, with their kind if it stacks. */
        boolean give(int template, int n) {
            int free = -1;
            for (int i = bag.length - 1; i >= 0; i--) {
                if (bag[i] == template && stacks(template)) {
                    count[i] += n;
                    return true;
                }
                free = bag[i] < 0 ? i : free;
            }
            if (free < 0) {
                return false;
            }
            bag[free] = template;
            count[free] = n;
            return true;
        }
    }

    static boolean stacks(int template) {
        for (int i = 0; i < ITEMS.length; i++) {
            if (ITEMS[i][0] == template) {
                return ITEMS[i][1] >= 15;
            }
        }
        return false;
    }

    /** A monster. */
    static class Mob {
        final int id, template, x, y;
        final boolean boss;
        int hp;

        Mob(int id, int template, int x, int y, boolean boss) {
            this.id = id;
            this.template = template;
            this.x = x;
            this.y = y;
            this.boss = boss;
            hp = MOB_HP[template] * (boss ? 100 : 1);
        }
    }

    /** An item on the ground. */
    static class Drop {
        final int id, template, x, y;

        Drop(int id, int template, int x, int y) {
            this.id = id;
            this.template = template;
            this.x = x;
            this.y = y;
        }
    }
}
