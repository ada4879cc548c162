package c;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Builds every request to the game server and queues it on the connection.
 */
public final class Requests {
    /**
     * These command bytes are the wire format; changing one changes what the server receives.
     */
    static final byte LOGIN = 1, PING = 3, SELECT = 4, CREATE = 5, MOVE = 6, ZONE = 7, ZONES = 8,
            GOTO = 9, CHAT = 11, TELL = 12, PARTY_CHAT = 13, SKILL = 14, BUFF = 15, ATTACK = 16, REVIVE = 17, PK = 18,
            USE = 19, PICK = 20, RETURN = 21, REVIVE_HERE = 22, FOCUS = 23, NPC = 24, OKAZA = 25, REFRESH = 26, BET = 27,
            OPTION = 28, BUY = 29, SELL = 30, SOLD = 31, TAKE_OFF = 32, UPGRADE = 33, FRIEND = 34, FIGHT = 35, CONFIRM = 36;
    /** The game server, unless the setting "game.server" (host:port) names another. */
    static final String SERVER = "203.0.113.10:14444";
    private static final Requests instance = new Requests();

    public static Requests getInstance() {
        return instance;
    }

    /** The server to connect to: the system property, else the MIDlet's property, else SERVER. */
    static String server() {
        // The system property wins over the MIDlet property.
        String server = System.getProperty("game.server");
        // The MIDlet property is skipped while Class_de.instance is null.
        if (server == null && Class_de.instance != null) {
            server = Class_de.instance.getAppProperty("game.server");
        }
        return server != null ? server : SERVER;
    }

    private static void send(Message message) {
        NetworkClient.getInstance().enqueue(message);
    }

    private static void send(byte command) {
        send(new Message(command));
    }

    /** Logs in, connecting first if the client is not connected. */
    public void login(String user, String password, String version) {
        NetworkClient client = NetworkClient.getInstance();
        if (!client.connected) {
            // Requests queued while offline are dropped, so LOGIN is the first message on a new
            // connection.
            NetworkClient.getQueue(client).removeAllElements();
            String server = server();
            // The server must be host:port. With no colon, substring(0, -1) throws, and a port
            // that is not a number throws NumberFormatException.
            int colon = server.indexOf(':');
            client.connect(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
        }
        Message message = new Message(LOGIN);
        DataOutputStream out = message.writer();
        try {
            // writeUTF puts a two-byte length before modified UTF-8 bytes: "abc" goes as 00 03 61
            // 62 63.
            out.writeUTF(user);
            out.writeUTF(password);
            out.writeUTF(version);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Logs out: the connection closes. */
    public void logout() {
        NetworkClient.getInstance().disconnect();
    }

    public void ping() {
        send(PING);
    }

    /** Plays the character of that name. */
    public void selectCharacter(String name) {
        Message message = new Message(SELECT);
        try {
            message.writer().writeUTF(name);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Creates a character: its name, race and first part. */
    public void createCharacter(String name, int race, int part) {
        Message message = new Message(CREATE);
        DataOutputStream out = message.writer();
        try {
            out.writeUTF(name);
            out.writeByte(race);
            out.writeShort(part);
        } catch (IOException e) {
        }
        send(message);
    }

    void move(int x, int y) {
        Message message = new Message(MOVE);
        DataOutputStream out = message.writer();
        try {
            // Coordinates go as shorts, so values outside -32768 to 32767 wrap: 40000 is sent as
            // -25536.
            out.writeShort(x);
            out.writeShort(y);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Goes to another zone, by the zone NPC (bag index -1) or with the item at that bag index. */
    public void changeZone(int zone, int bagIndex) {
        Message message = new Message(ZONE);
        DataOutputStream out = message.writer();
        try {
            // Single bytes: a bag index of -1 goes as 0xFF.
            out.writeByte(zone);
            out.writeByte(bagIndex);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Asks for the players in each zone. */
    public void requestZones() {
        send(ZONES);
    }

    /** Goes through the exit the character stands at, to that map. */
    void goTo(int mapId) {
        Message message = new Message(GOTO);
        try {
            message.writer().writeShort(mapId);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Says something to the map. */
    void chat(String text) {
        Message message = new Message(CHAT);
        try {
            message.writer().writeUTF(text);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Says something to one player. */
    void tell(String name, String text) {
        Message message = new Message(TELL);
        DataOutputStream out = message.writer();
        try {
            out.writeUTF(name);
            out.writeUTF(text);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Says something to the party. */
    public void partyChat(String text) {
        Message message = new Message(PARTY_CHAT);
        try {
            message.writer().writeUTF(text);
        } catch (IOException e) {
        }
        send(message);
    }

    private static void send(byte command, int value) {
        Message message = new Message(command);
        try {
            // Every one-value request sends four big-endian bytes, whatever the range of the
            // value.
            message.writer().writeInt(value);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Selects the skill the next use or attack takes. */
    public void selectSkill(int skill) {
        send(SKILL, skill);
    }

    /** Uses the selected skill on the player (a buff). */
    public void buff() {
        send(BUFF);
    }

    /** Attacks the monsters and characters with the selected skill; kind 1 aims at a monster, 2 at a player. */
    public void attack(java.util.Vector mobs, java.util.Vector players, int kind) {
        Message message = new Message(ATTACK);
        DataOutputStream out = message.writer();
        try {
            // The layout is kind, mob count, mob ids, player count, player ids. Each count is one
            // byte, so 256 targets would be sent as 0. Each id is four bytes.
            out.writeByte(kind);
            out.writeByte(mobs.size());
            for (int i = 0; i < mobs.size(); i++) {
                // The byte id is widened with its sign: id -5 goes as FF FF FF FB.
                out.writeInt(((Monster) mobs.elementAt(i)).id);
            }
            out.writeByte(players.size());
            for (int i = 0; i < players.size(); i++) {
                out.writeInt(((Actor) players.elementAt(i)).id);
            }
        } catch (IOException e) {
        }
        send(message);
    }

    /** Revives the party member with that id. */
    public void revive(int id) {
        send(REVIVE, id);
    }

    /** Sets the player's PK type. */
    public void setPkType(int type) {
        send(PK, type);
    }

    /** Uses or puts on the item at that bag index. */
    public void useItem(int bagIndex) {
        send(USE, bagIndex);
    }

    /** Picks up the item on the ground with that id. */
    public void pickUp(int id) {
        send(PICK, id);
    }

    /** Dead: back to the village. */
    public void returnToVillage() {
        send(RETURN);
    }

    /** Dead: revives where the player fell. */
    public void reviveHere() {
        send(REVIVE_HERE);
    }

    /** Picks an entry of an NPC's menu. */
    public void selectNpcOption(byte zero, int npc, int menu, int option) {
        Message message = new Message(NPC);
        DataOutputStream out = message.writer();
        try {
            // The zero parameter is not written. openNpcMenu's menu and option of -1 each go as
            // 0xFF.
            out.writeByte(npc);
            out.writeByte(menu);
            out.writeByte(option);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Opens an NPC's menu. */
    public void openNpcMenu(int npc) {
        selectNpcOption((byte) 0, npc, -1, -1);
    }

    /** One turn of the Okaza loop. */
    public void okaza() {
        send(OKAZA);
    }

    /** Asks for the player's own state. */
    void refresh() {
        send(REFRESH);
    }

    /** Turns to the monster with that id. */
    public void focusMonster(byte mob) {
        // The byte is widened with its sign to a four-byte int.
        send(FOCUS, mob);
    }

    /** Takes off the equipment of that slot. */
    public void takeOff(short slot) {
        // The short and int overloads send the same four bytes.
        send(TAKE_OFF, slot);
    }

    public void takeOff(int slot) {
        send(TAKE_OFF, slot);
    }

    /** The option of the quest NPC that takes the player on. */
    public void questOption(byte option, int zero) {
        // Only option is written, as a four-byte int.
        send(OPTION, option);
    }

    /** Buys n of the index-th item of a shop. */
    public void buy(int shop, int index, int n) {
        Message message = new Message(BUY);
        DataOutputStream out = message.writer();
        try {
            out.writeByte(shop);
            out.writeByte(index);
            // The count goes as a short, so values above 32767 wrap negative.
            out.writeShort(n);
        } catch (IOException e) {
        }
        send(message);
    }

    /** Sells the item at that bag index. */
    public void sell(int bagIndex, int same) {
        send(SELL, bagIndex);
    }

    /** The selling is over. */
    public void finishSelling() {
        send(SOLD);
    }

    /** Upgrades the item with the stones. */
    public void upgrade(InventoryItem item, InventoryItem[] stones) {
        // This form always pays the xu.
        upgrade(item, stones, true);
    }

    /** Upgrades the item with the stones, paying the xu (or not). */
    public void upgrade(InventoryItem item, InventoryItem[] stones, boolean xu) {
        Message message = new Message(UPGRADE);
        DataOutputStream out = message.writer();
        try {
            // The item index comes first, then the xu flag, then one byte for each non-null stone.
            // No count is sent, so null slots simply leave no byte.
            out.writeByte(item.index);
            out.writeBoolean(xu);
            for (int i = 0; i < stones.length; i++) {
                if (stones[i] != null) {
                    out.writeByte(stones[i].index);
                }
            }
        } catch (IOException e) {
        }
        send(message);
    }

    /** Asks the player of that name to be friends. */
    public void addFriend(String name) {
        Message message = new Message(FRIEND);
        try {
            message.writer().writeUTF(name);
        } catch (IOException e) {
        }
        send(message);
    }

    /** The party fights together. */
    public void partyFight() {
        send(FIGHT);
    }

    /** Says yes to what the NPC asked. */
    public void confirm() {
        send(CONFIRM);
    }

    /** Bets an amount of xu on the lucky wheel (kind 100; mode 0 normal, 1 VIP). */
    public void bet(short kind, String amount, byte mode) {
        Message message = new Message(BET);
        DataOutputStream out = message.writer();
        try {
            // The amount goes as UTF text, not as a number.
            out.writeShort(kind);
            out.writeUTF(amount);
            out.writeByte(mode);
        } catch (IOException e) {
        }
        send(message);
    }
}
