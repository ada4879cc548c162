package c;

import java.io.DataInputStream;
import java.util.Vector;

/**
 * Handles the messages of the game server. The answer to -27 carries the key that XORs the rest
 * of the session both ways; every other message is dispatched by its command.
 */
public class MessageHandler {
    static final byte TEXT = 10, CHARS = 11, ENTER = 12, LINKS = 13, ZONES = 14, DATA = 17, CHAT = 18, PLAYERS = 19,
            DROP = 20, DROP_GONE = 21, MOB = 22, BAG = 23, STATS = 24, EFFECT = 25, HIT = 26, PARTY = 27, ESCORT = 28,
            QUEST = 29, AVENGER = 30, SKILLS = 31, TASK = 32, NPC_SAID = 33, WHEEL = 34, SOLD = 35, EQUIP = 36;

    /** The connection failed or broke: back to the main menu with the message. */
    public static void Class_ab() {
        GameCanvas.Class_bj = null;
        if (GameCanvas.Class_bg != null) {
            GameCanvas.Class_bg.Class_ab();
        }
        GameCanvas.Class_aa(GameText.connectFailMsg);
    }

    public void Class_aa(Message message) throws Exception {
        NetworkClient client = NetworkClient.getInstance();
        DataInputStream in = message.Class_ab();
        switch (message.Class_aa) {
            case -27:
                client.key = message.Class_aa();
                client.encrypted = true;
                client.start();
                break;
            case TEXT:
                String text = in.readUTF();
                GameCanvas.Class_aa(text);
                if (BotController.Class_ab instanceof StanimaBuff) {
                    ((StanimaBuff) BotController.Class_ab).onMessage(text);
                }
                break;
            case TASK:
                task(in.readInt(), in.readInt(), in.readInt());
                break;
            case NPC_SAID:
                if (in.readByte() == 5) {
                    WaitGate.release13();
                }
                break;
            case WHEEL:
                GameScreen.Class_gj = in.readByte();
                GameScreen.Class_ao().Class_gh = in.readShort();
                GameScreen.Class_ao().Class_gi_2 = System.currentTimeMillis() - in.readInt();
                break;
            case SOLD:
                WaitGate.release10();
                break;
            case EQUIP:
                int level = in.readByte();
                if (level >= 0 && GameScreen.Class_da != null) {
                    GameScreen.Class_da.Class_aj += level;
                    GameScreen.Class_cs_2 = new InventoryItem[18];
                }
                WaitGate.release9();
                break;
            case DATA:
                data(in);
                break;
            case LINKS:
                MapData.load(message);
                break;
            case CHARS:
                characters(in);
                break;
            case ENTER:
                enter(in);
                break;
            case ZONES:
                GameScreen.Class_ao().Class_dz_2 = zones(in);
                WaitGate.release3();
                break;
            case 15:
            case 16:
                BotTask bot = BotController.Class_ab;
                if (bot != null) {
                    bot.setOpcode(message.Class_aa);
                    bot.setData(message.Class_aa());
                    bot.handleOpcode();
                }
                break;
            case PLAYERS:
                ObjectList players = new ObjectList();
                for (int i = in.readUnsignedByte(); i > 0; i--) {
                    players.addElement(player(in));
                }
                GameScreen.Class_bf = players;
                for (int i = 0; i < players.size(); i++) {
                    BotTask.updatePlayerTarget((Actor) players.elementAt(i));
                }
                break;
            case DROP:
                GroundItem drop = new GroundItem();
                drop.Class_ag = in.readInt();
                drop.Class_ah = Items.get(in.readShort());
                drop.Class_aa = drop.Class_ac = in.readShort();
                drop.Class_ab = drop.Class_ad = in.readShort();
                GameScreen.Class_bg.addElement(drop);
                break;
            case DROP_GONE:
                int id = in.readInt();
                for (int i = GameScreen.Class_bg.size() - 1; i >= 0; i--) {
                    if (((GroundItem) GameScreen.Class_bg.elementAt(i)).Class_ag == id) {
                        GameScreen.Class_bg.removeElementAt(i);
                    }
                }
                if (in.readBoolean()) {
                    WaitGate.release2();
                }
                break;
            case MOB:
                mob(in.readInt(), in.readInt(), in.readByte());
                break;
            case BAG:
                bag(in);
                WaitGate.release4();
                break;
            case STATS:
                stats(in);
                break;
            case EFFECT:
                Actor.Class_ag().Class_cz.addElement(new StatusEffect(in.readByte(), in.readInt(), in.readInt(), in.readShort()));
                break;
            case HIT:
                hit(in);
                break;
            case PARTY:
                Vector party = new Vector();
                for (int i = in.readUnsignedByte(); i > 0; i--) {
                    party.addElement(new b.MenuItem(in.readInt(), (byte) 0, in.readUTF(), true));
                }
                GameScreen.Class_az = party;
                break;
            case ESCORT:
                Actor child = Actor.Class_ag().Class_ac = player(in);
                GameScreen.Class_bf.addElement(child);
                break;
            case QUEST:
                quest(in);
                break;
            case AVENGER:
                AvengerSpot.Class_ad = in.readShort();
                AvengerSpot.Class_ae = in.readByte();
                break;
            case SKILLS:
                skills(in);
                break;
            case CHAT:
                ChatTabs.Class_ad().Class_ae().append(in.readUTF() + ": " + in.readUTF());
                break;
        }
    }

    private static Actor player(DataInputStream in) throws Exception {
        Actor player = new Actor();
        player.Class_ar_2 = in.readInt();
        player.Class_cc = in.readUTF();
        player.Class_ax = in.readShort();
        player.Class_ak = in.readShort();
        player.Class_al = in.readShort();
        player.Class_do = in.readByte();
        look(player, in);
        player.Class_ba = player.Class_bc = in.readInt();
        player.Class_ed = in.readInt();
        return player;
    }

    private static void mob(int id, int hp, int status) {
        for (int i = 0; i < GameScreen.Class_bi.size(); i++) {
            Monster mob = (Monster) GameScreen.Class_bi.elementAt(i);
            if (mob.Class_am == id) {
                mob.Class_ac = hp;
                mob.Class_ah = status;
                BotTask.addMonsterTarget(mob);
            }
        }
    }

    private static void bag(DataInputStream in) throws Exception {
        InventoryItem[] bag = new InventoryItem[in.readUnsignedByte()];
        for (int i = 0; i < bag.length; i++) {
            short template = in.readShort();
            if (template >= 0) {
                bag[i] = new InventoryItem();
                bag[i].Class_ab = Items.get(template);
                bag[i].Class_ae = i;
                bag[i].quantity = in.readShort();
                bag[i].Class_aj = in.readByte();
            }
        }
        Actor.Class_ag().Class_dc = bag;
    }

    private static void stats(DataInputStream in) throws Exception {
        Actor self = Actor.Class_ag();
        self.Class_ba = in.readInt();
        self.Class_bc = in.readInt();
        self.Class_ay = in.readInt();
        self.Class_az = in.readInt();
        self.Class_cu = in.readInt();
        self.Class_do = in.readByte();
        self.Class_dn = in.readByte();
        self.Class_ax = in.readShort();
        self.Class_ai = in.readLong();
        self.Class_ap = in.readByte();
    }

    /** The player's hit: each monster hit gets a missile, and the glow flies to the target. */
    private static void hit(DataInputStream in) throws Exception {
        Actor self = Actor.Class_ag();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Location site = new Location();
            site.Class_aa = in.readShort();
            site.Class_ab = in.readShort();
            Missile.launch(self.Class_ak, self.Class_al - self.Class_ch / 2, site);
        }
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Actor target = GameScreen.Class_ae(in.readInt());
            int damage = in.readInt();
            if (target != null) {
                Missile.launch(self.Class_ak, self.Class_al - self.Class_ch / 2, true, (short) 50, 0, damage, 0, target);
            }
        }
        self.strike();
    }

    /** The quest, its step and the NPC it is handed in to. */
    private static void quest(DataInputStream in) throws Exception {
        Actor self = Actor.Class_ag();
        self.Class_at = in.readShort();
        int step = in.readByte();
        int steps = in.readByte();
        GameScreen.questMap = in.readShort();
        GameScreen.questNpc = in.readByte();
        WaitGate.release8();
        self.Class_db = new Quest();
        self.Class_db.Class_aa = step;
        self.Class_db.Class_ae = new Object[steps];
    }

    /** The side task: taken (id), its kills and the kills it asks for; id 0 when it is handed in. */
    private static void task(int id, int kills, int needed) {
        Quest task = Actor.Class_am(1);
        if (id == 0) {
            Actor.tasks.removeElement(task);
            WaitGate.release7();
            return;
        }
        if (task == null) {
            Actor.tasks.addElement(task = new Quest());
            task.Class_aa = id;
            WaitGate.release6();
        }
        task.Class_ab = kills;
        task.Class_ac = needed;
    }

    private static void skills(DataInputStream in) throws Exception {
        Actor self = Actor.Class_ag();
        Vector skills = new Vector();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Skill skill = new Skill();
            skill.Class_aa = new SkillTemplate();
            skill.Class_aa.Class_aa = in.readShort();
            skill.Class_aa.Class_ad = in.readByte();
            skill.Class_aa.Class_ae = in.readByte();
            skill.Class_ae = in.readInt();
            skill.Class_ag = in.readShort();
            skill.Class_ah = in.readShort();
            skill.Class_ai = in.readByte();
            skills.addElement(skill);
        }
        self.Class_cy = skills;
        self.Class_da = skills.isEmpty() ? null : (Skill) skills.elementAt(0);
    }

    /** The templates of the NPCs, monsters and items, and the names of the maps. */
    private static void data(DataInputStream in) throws Exception {
        Unit.unitTypes = new NpcTemplate[in.readUnsignedByte()];
        for (int i = 0; i < Unit.unitTypes.length; i++) {
            NpcTemplate type = Unit.unitTypes[i] = new NpcTemplate();
            type.Class_aa = i;
            type.Class_ab = in.readUTF();
            type.Class_ac = in.readShort();
            type.Class_ad = in.readShort();
            type.Class_ae = in.readShort();
        }
        Monster.Class_ab = new MobTemplate[in.readUnsignedByte()];
        for (int i = 0; i < Monster.Class_ab.length; i++) {
            MobTemplate mob = Monster.Class_ab[i] = new MobTemplate();
            mob.Class_ag = in.readUTF();
            mob.Class_af = in.readInt();
        }
        for (int i = in.readUnsignedShort(); i > 0; i--) {
            ItemTemplate item = new ItemTemplate();
            item.Class_aa = in.readShort();
            item.Class_ab = in.readByte();
            item.Class_ac = in.readByte();
            item.Class_ad = in.readUTF();
            item.Class_ag = in.readShort();
            item.Class_ai = in.readBoolean();
            Items.register(item);
        }
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            GameMap.names.put(new Short(in.readShort()), in.readUTF());
        }
        StatusEffect.types = new EffectTemplate[in.readUnsignedByte()];
        for (int i = 0; i < StatusEffect.types.length; i++) {
            EffectTemplate type = StatusEffect.types[i] = new EffectTemplate();
            type.Class_aa = i;
            type.Class_ab = in.readByte();
            type.Class_ac = in.readByte();
        }
    }

    /** The account's characters: the character select shows them. */
    private static void characters(DataInputStream in) throws Exception {
        TeamSelect select = TeamSelect.getInstance();
        select.names = new String[3];
        select.descriptions = new String[3];
        select.classCodes = new byte[3];
        select.levels = new int[3];
        select.headIds = new int[3];
        select.legIds = new int[3];
        select.bodyIds = new int[3];
        select.weaponIds = new int[3];
        for (int n = in.readByte(); n > 0; n--) {
            int i = in.readByte();
            select.names[i] = in.readUTF();
            select.classCodes[i] = in.readByte();
            select.levels[i] = in.readShort();
            select.headIds[i] = in.readShort();
            select.legIds[i] = in.readShort();
            select.bodyIds[i] = in.readShort();
            select.weaponIds[i] = in.readShort();
            select.descriptions[i] = in.readUTF();
        }
        select.selected = 0;
        select.Class_ab();
    }

    private static int[] zones(DataInputStream in) throws Exception {
        int[] zones = new int[in.readUnsignedByte()];
        for (int i = 0; i < zones.length; i++) {
            zones[i] = in.readUnsignedByte();
        }
        return zones;
    }

    private static void look(Actor c, DataInputStream in) throws Exception {
        c.head = in.readShort();
        c.leg = in.readShort();
        c.body = in.readShort();
    }

    /** The player is put in a map: the own character, the map and all that is in it. */
    private static void enter(DataInputStream in) throws Exception {
        Actor self = Actor.Class_ag();
        self.Class_ar_2 = in.readInt();
        self.Class_cc = in.readUTF();
        self.Class_cw.Class_aa = in.readByte();
        self.Class_ax = in.readShort();
        self.Class_ba = in.readInt();
        self.Class_bc = in.readInt();
        self.Class_ay = in.readInt();
        self.Class_az = in.readInt();
        look(self, in);
        self.Class_at = in.readShort();
        self.Class_do = in.readByte();
        self.Class_ap = in.readByte();
        int map = in.readShort();
        int zone = in.readByte();
        GameMap.Class_ac = in.readShort();
        GameMap.Class_ad = in.readShort();
        self.Class_ak = in.readShort();
        self.Class_al = in.readShort();
        GameScreen.Class_ao().Class_dz_2 = zones(in);
        Vector npcs = new Vector();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            int kind = in.readUnsignedByte();
            int status = in.readByte();
            npcs.addElement(new Unit(status, in.readShort(), in.readShort(), kind));
        }
        ObjectList mobs = new ObjectList();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Monster mob = new Monster();
            mob.Class_am = (byte) in.readInt();
            mob.Class_as = in.readShort();
            mob.Class_ac = in.readInt();
            mob.Class_ad_2 = in.readInt();
            mob.Class_ae = mob.Class_ai = in.readShort();
            mob.Class_af = mob.Class_aj = in.readShort();
            mob.Class_ah = in.readByte();
            mob.Class_aw = in.readByte();
            mob.Class_ay = in.readBoolean();
            mobs.addElement(mob);
        }
        ObjectList players = new ObjectList();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            players.addElement(player(in));
        }
        GameScreen.Class_bj = npcs;
        GameScreen.Class_bi = mobs;
        GameScreen.Class_bf = players;
        GameScreen.Class_bg = new Vector();
        BotTask.clearMonsterTargets();
        BotTask.clearPlayerTargets();
        for (int i = 0; i < mobs.size(); i++) {
            BotTask.addMonsterTarget((Monster) mobs.elementAt(i));
        }
        GameMap.enter(map, zone);
        GameCanvas.Class_bj = null;
        GameCanvas.Class_ae = false;
        GameScreen.Class_ao().Class_ab();
    }
}
