package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;
import java.util.Vector;

/**
 * Stand-in for the game server, which can't be had. It listens on 127.0.0.1, speaks the framing of
 * the client (command byte, two length bytes, payload; once it has sent the key in answer to -27,
 * every byte both ways is XORed with the key, but for the length of command -31), logs every
 * request it decodes, and answers each with what the client waits for, from a small world kept in
 * memory. Run: java server.GameServer PORT
 */
public class GameServer {
    static final byte LOGIN = 1, PING = 3, SELECT = 4, CREATE = 5, MOVE = 6, ZONE = 7, ZONES = 8, GOTO = 9,
            CHAT = 11, TELL = 12, PARTY_CHAT = 13, SKILL = 14, BUFF = 15, ATTACK = 16, REVIVE = 17, PK = 18, USE = 19,
            PICK = 20, RETURN = 21, REVIVE_HERE = 22, FOCUS = 23, NPC = 24, OKAZA = 25, REFRESH = 26, BET = 27, OPTION = 28,
            BUY = 29, SELL = 30, SOLD = 31, TAKE_OFF = 32, UPGRADE = 33, FRIEND = 34, FIGHT = 35, CONFIRM = 36;
    static final byte TEXT = 10, CHARS = 11, ENTER = 12, LINKS = 13, ZONE_LIST = 14, DATA = 17, SAID = 18, PLAYERS = 19,
            DROP = 20, DROP_GONE = 21, MOB = 22, BAG = 23, STATS = 24, EFFECT = 25, HIT = 26, PARTY = 27, ESCORT = 28,
            QUEST = 29, AVENGER = 30, SKILLS = 31, TASK = 32, NPC_SAID = 33, WHEEL = 34, SOLD_DONE = 35, EQUIP = 36;
    /** The lucky wheel's rounds last two minutes from the server's start. */
    static final long STARTED = System.currentTimeMillis();
    /** The account. */
    static final String USER = "hero", PASSWORD = "1";

    /** What the server logged, for the tests. */
    public final Vector log = new Vector();
    private final ServerSocket socket;
    private final Vector clients = new Vector();

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]));
        server.log("listening on 127.0.0.1:" + server.port());
        server.serve();
    }

    /** Starts a server on a free port, in the background, on a world as it is at the start. */
    public static GameServer start() throws IOException {
        World.reset();
        final GameServer server = new GameServer(0);
        Thread thread = new Thread() {
            public void run() {
                server.serve();
            }
        };
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Stops the server: it listens no more, and its connections are dropped. */
    public void close() throws IOException {
        socket.close();
        for (int i = 0; i < clients.size(); i++) {
            ((Socket) clients.elementAt(i)).close();
        }
    }

    synchronized void log(String line) {
        System.out.println("server: " + line);
        log.addElement(line);
    }

    void serve() {
        try {
            while (true) {
                Socket client = socket.accept();
                clients.addElement(client);
                new Thread(new Session(client)).start();
            }
        } catch (IOException e) {
        }
    }

    /** One client's connection. */
    class Session implements Runnable {
        private final Socket client;
        private final DataInputStream in;
        private final DataOutputStream out;
        private byte[] key;
        private int readIndex, writeIndex;
        private World.Char me;
        private boolean vip = true;

        Session(Socket client) throws IOException {
            this.client = client;
            in = new DataInputStream(client.getInputStream());
            out = new DataOutputStream(client.getOutputStream());
        }

        private int read() throws IOException {
            int b = in.readByte();
            if (key != null) {
                b ^= key[readIndex++];
                readIndex %= key.length;
            }
            return b;
        }

        private int xor(int b) {
            if (key != null) {
                b ^= key[writeIndex++];
                writeIndex %= key.length;
            }
            return b;
        }

        synchronized void send(int command, byte[] data) throws IOException {
            out.writeByte(xor(command));
            if (command == -31 || key == null) {
                out.writeShort(data.length);
            } else {
                out.writeByte(xor(data.length >> 8));
                out.writeByte(xor(data.length));
            }
            for (int i = 0; i < data.length; i++) {
                out.writeByte(xor(data[i]));
            }
            out.flush();
        }

        void text(String text) throws IOException {
            Message m = new Message();
            m.writeUTF(text);
            send(TEXT, m.bytes());
        }

        /** The templates of the NPCs, monsters and items, and the names of the maps. */
        private byte[] data() throws IOException {
            Message m = new Message();
            m.writeByte(World.NPC_KINDS);
            for (int kind = 0; kind < World.NPC_KINDS; kind++) {
                m.writeUTF("NPC " + kind);
                m.writeShort(kind % 2 == 0 ? 11 : 2);
                m.writeShort(kind % 2 == 0 ? 10 : 1);
                m.writeShort(kind % 2 == 0 ? 9 : 0);
            }
            m.writeByte(World.MOB_NAMES.length);
            for (int i = 0; i < World.MOB_NAMES.length; i++) {
                m.writeUTF(World.MOB_NAMES[i]);
                m.writeInt(World.MOB_HP[i]);
            }
            m.writeShort(World.ITEMS.length);
            for (int i = 0; i < World.ITEMS.length; i++) {
                m.writeShort(World.ITEMS[i][0]);
                m.writeByte(World.ITEMS[i][1]);
                m.writeByte(2);
                m.writeUTF(World.ITEM_NAMES[i]);
                m.writeShort(0);
                m.writeBoolean(World.ITEMS[i][1] >= 15);
            }
            m.writeByte(World.MAPS.length);
            for (int i = 0; i < World.MAPS.length; i++) {
                m.writeShort(World.MAPS[i][0]);
                m.writeUTF(World.MAP_NAMES[i]);
            }
            m.writeByte(World.EFFECTS.length);
            for (int i = 0; i < World.EFFECTS.length; i++) {
                m.writeByte(World.EFFECTS[i][0]);
                m.writeByte(World.EFFECTS[i][1]);
            }
            return m.bytes();
        }

        /** The map links, in the tables the client reads: three alike, then none of the rest. */
        private byte[] links() throws IOException {
            Message m = new Message();
            m.writeByte(World.MAPS.length);
            for (int table = 0; table < 3; table++) {
                for (int i = 0; i < World.MAPS.length; i++) {
                    int map = World.MAPS[i][0];
                    Vector exits = new Vector();
                    for (int j = 0; j < World.LINKS.length; j++) {
                        if (World.LINKS[j][0] == map) {
                            exits.addElement(World.LINKS[j]);
                        }
                    }
                    m.writeByte(2 + 3 * exits.size());
                    m.writeShort(map);
                    m.writeShort(map);
                    for (int j = 0; j < exits.size(); j++) {
                        int[] exit = (int[]) exits.elementAt(j);
                        m.writeShort(exit[1]);
                        m.writeShort(exit[2]);
                        m.writeShort(exit[3]);
                    }
                }
            }
            m.writeByte(0);
            m.writeByte(0);
            m.writeByte(0);
            return m.bytes();
        }

        /** The characters of the account, each with its slot. */
        private byte[] characters() throws IOException {
            Message m = new Message();
            int n = 0;
            for (int i = 0; i < World.chars.length; i++) {
                n += World.chars[i] != null ? 1 : 0;
            }
            m.writeByte(n);
            for (int i = 0; i < World.chars.length; i++) {
                World.Char c = World.chars[i];
                if (c != null) {
                    m.writeByte(i);
                    m.writeUTF(c.name);
                    m.writeByte(c.race);
                    m.writeShort(c.level);
                    m.writeShort(c.head);
                    m.writeShort(c.leg);
                    m.writeShort(c.body);
                    m.writeShort(c.weapon);
                    m.writeUTF(World.mapName(c.map));
                }
            }
            return m.bytes();
        }

        private void create(String name, int race, int part) throws IOException {
            synchronized (World.class) {
                for (int i = 0; i < World.chars.length; i++) {
                    if (World.chars[i] == null && World.character(name) == null && name.length() > 0) {
                        World.chars[i] = new World.Char(name, race, 1, 3);
                        World.chars[i].head = part;
                        send(CHARS, characters());
                        return;
                    }
                }
            }
            text("Không tạo được nhân vật");
        }

        private byte[] zones() throws IOException {
            Message m = new Message();
            m.writeByte(World.ZONES);
            for (int zone = 0; zone < World.ZONES; zone++) {
                m.writeByte(zone == me.zone ? 1 : zone % 7);
            }
            return m.bytes();
        }

        void said(String name, String text) throws IOException {
            Message m = new Message();
            m.writeUTF(name);
            m.writeUTF(text);
            send(SAID, m.bytes());
        }

        private byte[] stats() throws IOException {
            Message m = new Message();
            m.writeInt(me.hp);
            m.writeInt(me.hpMax);
            m.writeInt(me.mp);
            m.writeInt(me.mpMax);
            m.writeInt(me.xu);
            m.writeByte(me.pk);
            m.writeByte(me.pkPoints);
            m.writeShort(me.level);
            m.writeLong(me.exp);
            m.writeByte(me.hp > 0 ? 0 : 14);
            return m.bytes();
        }

        private byte[] bag() throws IOException {
            Message m = new Message();
            m.writeByte(me.bag.length);
            for (int i = 0; i < me.bag.length; i++) {
                m.writeShort(me.bag[i]);
                if (me.bag[i] >= 0) {
                    m.writeShort(me.count[i]);
                    m.writeByte(0);
                }
            }
            return m.bytes();
        }

        /** The quest, its step, and the NPC it is handed in to (17 on map 33 for the escort, else 9 on map 1). */
        private byte[] quest() throws IOException {
            Message m = new Message();
            m.writeShort(me.quest);
            m.writeByte(me.step);
            m.writeByte(me.steps);
            m.writeShort(me.quest == 17 ? 33 : 1);
            m.writeByte(me.quest == 17 ? 17 : 9);
            return m.bytes();
        }

        private void task() throws IOException {
            Message m = new Message();
            m.writeInt(me.task);
            m.writeInt(me.kills);
            m.writeInt(3);
            send(TASK, m.bytes());
        }

        private void player(Message m, World.Char c) throws IOException {
            m.writeInt(c.id);
            m.writeUTF(c.name);
            m.writeShort(c.level);
            m.writeShort(c.x);
            m.writeShort(c.y);
            m.writeByte(c.pk);
            m.writeShort(c.head);
            m.writeShort(c.leg);
            m.writeShort(c.body);
            m.writeInt(c.hp);
            m.writeInt(c.hunts);
        }

        /** A buff: the effect of the selected skill. */
        private void buff() throws IOException {
            for (int i = 0; i < World.SKILLS.length; i++) {
                if (World.SKILLS[i][0] == me.skill && World.SKILLS[i][1] == 2) {
                    Message m = new Message();
                    m.writeByte(World.SKILLS[i][2]);
                    m.writeInt((int) (System.currentTimeMillis() / 1000));
                    m.writeInt(10000);
                    m.writeShort(0);
                    send(EFFECT, m.bytes());
                }
            }
        }

        /** An attack: each monster hit loses HP, and one that dies leaves an item. */
        private void attack(DataInputStream data) throws IOException {
            int kind = data.readByte();
            Vector hits = new Vector();
            Message hit = new Message();
            int n = data.readByte();
            hit.writeByte(n);
            for (int i = 0; i < n; i++) {
                int id = data.readInt();
                World.Mob mob = mob(id);
                log("attack " + kind + " mob " + id + (mob != null ? " " + World.MOB_NAMES[mob.template] : ""));
                hit.writeShort(mob != null ? mob.x : 0);
                hit.writeShort(mob != null ? mob.y : 0);
                if (mob != null && mob.hp > 0) {
                    mob.hp = Math.max(0, mob.hp - 60 - me.level * 4);
                    Message m = new Message();
                    m.writeInt(mob.id);
                    m.writeInt(mob.hp);
                    m.writeByte(mob.hp > 0 ? 2 : 0);
                    send(MOB, m.bytes());
                    if (mob.hp == 0) {
                        died(mob);
                    }
                }
            }
            n = data.readByte();
            hit.writeByte(n);
            for (int i = 0; i < n; i++) {
                int id = data.readInt();
                log("attack " + kind + " player " + id);
                hit.writeInt(id);
                hit.writeInt(40);
            }
            send(HIT, hit.bytes());
        }

        private World.Mob mob(int id) {
            Vector mobs = World.mobs(me.map, me.zone);
            for (int i = 0; i < mobs.size(); i++) {
                World.Mob mob = (World.Mob) mobs.elementAt(i);
                if (mob.id == id) {
                    return mob;
                }
            }
            return null;
        }

        /** A monster died: experience, an item on the ground, and the escort goes on. */
        private void died(World.Mob mob) throws IOException {
            me.exp += 10;
            send(STATS, stats());
            World.Drop drop = new World.Drop(World.nextId(), World.DROPS[mob.id % World.DROPS.length], mob.x, mob.y);
            World.drops(me.map, me.zone).addElement(drop);
            Message m = new Message();
            m.writeInt(drop.id);
            m.writeShort(drop.template);
            m.writeShort(drop.x);
            m.writeShort(drop.y);
            send(DROP, m.bytes());
            int[] hunt = me.hunt();
            if (me.child != null && ++me.step >= me.steps - 1) {
                me.child = null;
                me.quest(18);
            } else if (hunt != null && hunt[0] == me.map && hunt[1] == mob.template && ++me.step == me.steps) {
                me.quest(me.quest + 1);
            }
            send(QUEST, quest());
            if (me.task != 0) {
                me.kills++;
                task();
            }
        }

        /** Picks up an item on the ground: into the bag, gone from the ground. */
        private void pick(int id) throws IOException {
            Vector drops = World.drops(me.map, me.zone);
            for (int i = 0; i < drops.size(); i++) {
                World.Drop drop = (World.Drop) drops.elementAt(i);
                if (drop.id == id && me.give(drop.template, 1)) {
                    drops.removeElementAt(i);
                    log("pick " + id + " " + drop.template);
                    Message m = new Message();
                    m.writeInt(id);
                    m.writeBoolean(true);
                    send(DROP_GONE, m.bytes());
                    send(BAG, bag());
                    return;
                }
            }
            log("pick " + id + " failed");
        }

        /**
         * Uses an item of the bag: 257 takes a PK point off, 16 and 17 fill HP and MP, and 119 puts the
         * character in school 6 and on to quest 10.
         */
        private void use(int index) throws IOException {
            int template = index >= 0 && index < me.bag.length ? me.bag[index] : -1;
            log("use " + index + " " + template);
            if (template < 0) {
                return;
            }
            if (template == 257) {
                me.pkPoints = Math.max(0, me.pkPoints - 1);
            } else if (template == 16) {
                me.hp = me.hpMax;
            } else if (template == 17) {
                me.mp = me.mpMax;
            } else if (template == 119) {
                me.charClass = 6;
                me.quest(10);
                me.bag[index] = -1;
                enter();
                return;
            }
            if (--me.count[index] == 0) {
                me.bag[index] = -1;
            }
            send(BAG, bag());
            send(STATS, stats());
        }

        /**
         * An NPC's menu: NPC 9 in the village takes a quest that asks for nothing and gives the next,
         * 11 gives the letter of school 6 on quest 9 (menu 1, option 1), 5 answers, 25 gives (option
         * 0) and takes back (option 2) the beast task, 0 shows the lucky wheel (the VIP one, unless
         * menu 1 chose the normal one), and 17 gives the child to escort on quest 17.
         */
        private void npc(int npc, int menu, int option) throws IOException {
            log("npc " + npc + " " + menu + " " + option);
            if (npc == 9 && me.map == 1 && me.steps == 0) {
                me.quest(me.quest + 1);
                send(QUEST, quest());
            } else if (npc == 11 && menu == 1 && option == 1 && me.quest == 9) {
                me.give(119, 1);
                send(BAG, bag());
            } else if (npc == 5) {
                send(NPC_SAID, new byte[] { 5 });
            } else if (npc == 25 && (option == 0 || option == 2)) {
                me.task = option == 0 ? 1 : 0;
                me.kills = 0;
                task();
            } else if (npc == 0 && menu == 1) {
                vip = false;
            } else if (npc == 0 && menu == 0) {
                Message m = new Message();
                m.writeByte(vip ? 1 : 0);
                m.writeShort(120);
                m.writeInt((int) ((System.currentTimeMillis() - STARTED) % 120000));
                send(WHEEL, m.bytes());
                vip = true;
            }
            if (npc == 17 && menu == 0 && me.quest == 17 && me.map == 33 && me.child == null) {
                me.child = new World.Char("Bé", 0, 1, 0);
                me.child.x = 400;
                me.child.y = me.y;
                Message m = new Message();
                player(m, me.child);
                send(ESCORT, m.bytes());
                send(QUEST, quest());
            }
        }

        /** Puts the character in its map and zone, with all that is there. */
        void enter() throws IOException {
            Message m = new Message();
            m.writeInt(me.id);
            m.writeUTF(me.name);
            m.writeByte(me.charClass);
            m.writeShort(me.level);
            m.writeInt(me.hp);
            m.writeInt(me.hpMax);
            m.writeInt(me.mp);
            m.writeInt(me.mpMax);
            m.writeShort(me.head);
            m.writeShort(me.leg);
            m.writeShort(me.body);
            m.writeShort(me.quest);
            m.writeByte(me.pk);
            m.writeByte(me.hp > 0 ? 0 : 14);
            int[] map = World.map(me.map);
            m.writeShort(me.map);
            m.writeByte(me.zone);
            m.writeShort(map[1]);
            m.writeShort(map[2]);
            m.writeShort(me.x);
            m.writeShort(me.y);
            m.write(zones());
            Vector npcs = new Vector();
            for (int i = 0; i < World.NPCS.length; i++) {
                if (World.NPCS[i][0] == me.map) {
                    npcs.addElement(World.NPCS[i]);
                }
            }
            m.writeByte(npcs.size());
            for (int i = 0; i < npcs.size(); i++) {
                int[] npc = (int[]) npcs.elementAt(i);
                m.writeByte(npc[1]);
                m.writeByte(0);
                m.writeShort(npc[2]);
                m.writeShort(npc[3]);
            }
            Vector mobs = World.mobs(me.map, me.zone);
            m.writeByte(mobs.size());
            for (int i = 0; i < mobs.size(); i++) {
                World.Mob mob = (World.Mob) mobs.elementAt(i);
                m.writeInt(mob.id);
                m.writeShort(mob.template);
                m.writeInt(mob.hp);
                m.writeInt(World.MOB_HP[mob.template]);
                m.writeShort(mob.x);
                m.writeShort(mob.y);
                m.writeByte(mob.hp > 0 ? 2 : 0);
                m.writeByte(0);
                m.writeBoolean(mob.boss);
            }
            Vector players = World.players(me.map, me.zone);
            m.writeByte(players.size());
            for (int i = 0; i < players.size(); i++) {
                player(m, (World.Char) players.elementAt(i));
            }
            log("enter " + me.name + " map " + me.map + " zone " + me.zone);
            send(ENTER, m.bytes());
            m = new Message();
            m.writeByte(World.SKILLS.length);
            for (int i = 0; i < World.SKILLS.length; i++) {
                int[] skill = World.SKILLS[i];
                m.writeShort(skill[0]);
                m.writeByte(skill[1]);
                m.writeByte(skill[2]);
                m.writeInt(skill[3]);
                m.writeShort(skill[4]);
                m.writeShort(skill[5]);
                m.writeByte(skill[6]);
            }
            send(SKILLS, m.bytes());
            send(BAG, bag());
            send(STATS, stats());
            send(QUEST, quest());
            m = new Message();
            m.writeByte(1);
            m.writeInt(me.id);
            m.writeUTF(me.name);
            send(PARTY, m.bytes());
            Vector drops = World.drops(me.map, me.zone);
            for (int i = 0; i < drops.size(); i++) {
                World.Drop drop = (World.Drop) drops.elementAt(i);
                m = new Message();
                m.writeInt(drop.id);
                m.writeShort(drop.template);
                m.writeShort(drop.x);
                m.writeShort(drop.y);
                send(DROP, m.bytes());
            }
            for (int i = 0; i < World.players.size(); i++) {
                World.Char hunter = (World.Char) World.players.elementAt(i);
                if (hunter.hunts == me.id) {
                    m = new Message();
                    m.writeShort(hunter.map);
                    m.writeByte(hunter.zone);
                    send(AVENGER, m.bytes());
                }
            }
        }

        public void run() {
            try {
                while (true) {
                    byte command = (byte) read();
                    int length = command == -31 || key == null ? in.readUnsignedShort() : (read() & 0xFF) << 8 | read() & 0xFF;
                    byte[] data = new byte[length];
                    for (int i = 0; i < length; i++) {
                        data[i] = (byte) read();
                    }
                    handle(command, new DataInputStream(new java.io.ByteArrayInputStream(data)), data);
                }
            } catch (IOException e) {
                log("connection closed");
            }
        }

        void handle(byte command, DataInputStream data, byte[] raw) throws IOException {
            switch (command) {
                case -27:
                    byte[] newKey = new byte[8];
                    new Random().nextBytes(newKey);
                    log("key requested");
                    send(-27, newKey);
                    key = newKey;
                    break;
                case LOGIN:
                    String user = data.readUTF();
                    String password = data.readUTF();
                    log("login " + user + " " + password + " " + data.readUTF());
                    if (!user.equals(USER) || !password.equals(PASSWORD)) {
                        text("Sai tài khoản hoặc mật khẩu");
                        break;
                    }
                    send(DATA, data());
                    send(LINKS, links());
                    send(CHARS, characters());
                    break;
                case SELECT:
                    String name = data.readUTF();
                    log("select " + name);
                    me = World.character(name);
                    if (me != null) {
                        enter();
                    }
                    break;
                case CREATE:
                    name = data.readUTF();
                    int race = data.readByte();
                    int part = data.readShort();
                    log("create " + name + " " + race + " " + part);
                    create(name, race, part);
                    break;
                case MOVE:
                    me.x = data.readShort();
                    me.y = data.readShort();
                    log("move " + me.x + " " + me.y);
                    break;
                case ZONE:
                    int zone = data.readByte();
                    log("zone " + zone + " " + data.readByte());
                    if (zone >= 0 && zone < World.ZONES) {
                        me.zone = zone;
                        enter();
                    }
                    break;
                case ZONES:
                    log("zones");
                    send(ZONE_LIST, zones());
                    break;
                case GOTO:
                    int map = data.readShort();
                    log("goto " + map);
                    int[] exit = World.link(me.map, map);
                    int[] back = World.link(map, me.map);
                    if (exit != null && Math.abs(me.x - exit[2]) <= 24 && Math.abs(me.y - exit[3]) <= 24) {
                        me.map = map;
                        me.x = back != null ? back[2] : 100;
                        me.y = back != null ? back[3] : 100;
                        enter();
                    }
                    break;
                case CHAT:
                    String said = data.readUTF();
                    log("chat " + said);
                    said(me.name, said);
                    break;
                case TELL:
                    String to = data.readUTF();
                    said = data.readUTF();
                    log("tell " + to + " " + said);
                    said(me.name + " > " + to, said);
                    break;
                case PARTY_CHAT:
                    said = data.readUTF();
                    log("party " + said);
                    said(me.name + " (nhóm)", said);
                    break;
                case SKILL:
                    me.skill = data.readInt();
                    log("skill " + me.skill);
                    break;
                case BUFF:
                    log("buff " + me.skill);
                    buff();
                    break;
                case ATTACK:
                    attack(data);
                    break;
                case REVIVE:
                    log("revive " + data.readInt());
                    break;
                case PK:
                    me.pk = data.readInt();
                    log("pk " + me.pk);
                    send(STATS, stats());
                    break;
                case USE:
                    use(data.readInt());
                    break;
                case PICK:
                    pick(data.readInt());
                    break;
                case RETURN:
                case REVIVE_HERE:
                    log(command == RETURN ? "return" : "revive here");
                    me.hp = me.hpMax;
                    if (command == RETURN) {
                        me.map = 1;
                        me.x = 400;
                        me.y = 400;
                    } else {
                        me.premium--;
                    }
                    enter();
                    break;
                case FOCUS:
                    log("focus " + data.readInt());
                    break;
                case NPC:
                    npc(data.readByte(), data.readByte(), data.readByte());
                    break;
                case OKAZA:
                    log("okaza");
                    break;
                case BET:
                    log("bet " + data.readShort() + " " + data.readUTF() + " " + data.readByte());
                    break;
                case OPTION:
                    log("option " + data.readInt());
                    break;
                case BUY:
                    int shop = data.readByte();
                    int index = data.readByte();
                    int n = data.readShort();
                    log("buy " + shop + " " + index + " " + n);
                    me.give(23, n);
                    me.xu -= 10 * n;
                    send(BAG, bag());
                    break;
                case SELL:
                    index = data.readInt();
                    log("sell " + index);
                    if (index >= 0 && index < me.bag.length && me.bag[index] >= 0) {
                        me.bag[index] = -1;
                        me.xu += 10;
                    }
                    break;
                case SOLD:
                    log("sold");
                    send(BAG, bag());
                    send(SOLD_DONE, new byte[0]);
                    break;
                case TAKE_OFF:
                case UPGRADE:
                    log((command == TAKE_OFF ? "take off " : "upgrade ") + raw.length + " bytes");
                    send(EQUIP, new byte[] { (byte) (command == TAKE_OFF ? -1 : 1) });
                    break;
                case FRIEND:
                    log("friend " + data.readUTF());
                    break;
                case FIGHT:
                case CONFIRM:
                    log(command == FIGHT ? "fight" : "confirm");
                    break;
                case REFRESH:
                    log("refresh");
                    send(STATS, stats());
                    break;
                case PING:
                    log("ping");
                    break;
                case -31:
                    log("command -31: " + new String(raw, "UTF-8"));
                    send(-31, raw);
                    break;
                default:
                    log("command " + command + ", " + raw.length + " bytes");
            }
        }
    }

    /** A payload being written. */
    static class Message extends DataOutputStream {
        Message() {
            super(new ByteArrayOutputStream());
        }

        byte[] bytes() {
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }
}
