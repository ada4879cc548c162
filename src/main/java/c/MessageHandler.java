/*
 * Reads each server message from its payload stream and applies it to the shared game state: the
 * own character, the lists on the game screen, the template tables and the bot's targets. Many
 * cases also release a WaitGate, so that a step waiting on that answer can go on. Fields are read
 * in a fixed order, and each helper must consume exactly what the server wrote, even for records
 * it drops. Entering a map replaces the NPC, monster, player and ground item lists together and
 * reseeds the bot's monster targets.
 */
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
    public static void connectionFailed() {
        // The dialog is dropped first, then the main menu is shown when one exists, and only then
        // does the failure message appear.
        GameCanvas.dialog = null;
        if (GameCanvas.mainMenu != null) {
            GameCanvas.mainMenu.show();
        }
        GameCanvas.showMessage(GameText.connectFailMsg);
    }

    public void onMessage(Message message) throws Exception {
        NetworkClient client = NetworkClient.getInstance();
        DataInputStream in = message.reader();
        switch (message.commandId) {
            case -27:
                // The whole payload becomes the key and the reader is never used; encryption is
                // switched on before start() is called.
                client.key = message.getData();
                client.encrypted = true;
                client.start();
                break;
            case TEXT:
                String text = in.readUTF();
                GameCanvas.showMessage(text);
                // Only a running StanimaBuff bot also gets the server text; with any other bot or
                // none, the text is only shown.
                if (BotController.currentBot instanceof StanimaBuff) {
                    ((StanimaBuff) BotController.currentBot).onMessage(text);
                }
                break;
            case TASK:
                task(in.readInt(), in.readInt(), in.readInt());
                break;
            case NPC_SAID:
                // Only the value 5 opens the NPC gate; any other byte is read and ignored.
                if (in.readByte() == 5) {
                    WaitGate.releaseNpcSaid();
                }
                break;
            case WHEEL:
                GameScreen.luckyWheelMode = in.readByte();
                GameScreen.getInstance().wheelRoundDuration = in.readShort();
                // The int is the time already elapsed in the round, so the start is set that far
                // in the past: reading 3000 when the clock is at 100000 gives a start of 97000.
                GameScreen.getInstance().wheelRoundStart = System.currentTimeMillis() - in.readInt();
                break;
            case SOLD:
                WaitGate.releaseSold();
                break;
            case EQUIP:
                int level = in.readByte();
                // A negative level means nothing was added, so the item and the stones stay as
                // they were, but the equip gate is released either way. Otherwise the level is
                // added, so 2 on an item at 5 gives 7, and the stones become a fresh 18-slot
                // array.
                if (level >= 0 && GameScreen.upgradeItem != null) {
                    GameScreen.upgradeItem.upgrade += level;
                    GameScreen.upgradeStones = new InventoryItem[18];
                }
                WaitGate.releaseEquip();
                break;
            case DATA:
                data(in);
                break;
            case LINKS:
                // MapData gets the whole message rather than the stream, and reads the payload
                // itself.
                MapData.load(message);
                break;
            case CHARS:
                characters(in);
                break;
            case ENTER:
                enter(in);
                break;
            case ZONES:
                GameScreen.getInstance().zonePlayerCounts = zones(in);
                WaitGate.releaseZones();
                break;
            case 15:
            case 16:
                // Commands 15 and 16 go raw to the running bot as the opcode plus the full
                // payload; with no bot they are dropped.
                BotTask bot = BotController.currentBot;
                if (bot != null) {
                    bot.setOpcode(message.commandId);
                    bot.setData(message.getData());
                    bot.handleOpcode();
                }
                break;
            case PLAYERS:
                ObjectList players = new ObjectList();
                // A count byte from 0 to 255 comes before the records; the new list replaces the
                // old one whole, and only then is each player offered to the bot as a target.
                for (int i = in.readUnsignedByte(); i > 0; i--) {
                    players.addElement(player(in));
                }
                GameScreen.players = players;
                for (int i = 0; i < players.size(); i++) {
                    BotTask.updatePlayerTarget((Actor) players.elementAt(i));
                }
                break;
            case DROP:
                GroundItem drop = new GroundItem();
                drop.id = in.readInt();
                drop.template = Items.get(in.readShort());
                // A fresh drop rests where it fell, so both positions start equal.
                drop.fallX = drop.x = in.readShort();
                drop.fallY = drop.y = in.readShort();
                GameScreen.groundItems.addElement(drop);
                break;
            case DROP_GONE:
                int id = in.readInt();
                // Walking backward means a removal does not shift the elements still to be
                // checked, so every item with that id goes, duplicates included.
                for (int i = GameScreen.groundItems.size() - 1; i >= 0; i--) {
                    if (((GroundItem) GameScreen.groundItems.elementAt(i)).id == id) {
                        GameScreen.groundItems.removeElementAt(i);
                    }
                }
                // The pickup gate opens only when the trailing flag is true; the flag is read
                // either way.
                if (in.readBoolean()) {
                    WaitGate.releasePickup();
                }
                break;
            case MOB:
                mob(in.readInt(), in.readInt(), in.readByte());
                break;
            case BAG:
                bag(in);
                WaitGate.releaseBag();
                break;
            case STATS:
                stats(in);
                break;
            case EFFECT:
                // Java evaluates the arguments left to right, so the effect is read as a byte, two
                // ints and a short; it is appended to the list and replaces nothing.
                Actor.getSelf().effects.addElement(new StatusEffect(in.readByte(), in.readInt(), in.readInt(), in.readShort()));
                break;
            case HIT:
                hit(in);
                break;
            case PARTY:
                Vector party = new Vector();
                for (int i = in.readUnsignedByte(); i > 0; i--) {
                    // Left-to-right argument evaluation means each member is an int followed by
                    // its name.
                    party.addElement(new b.MenuItem(in.readInt(), (byte) 0, in.readUTF(), true));
                }
                GameScreen.party = party;
                break;
            case ESCORT:
                // The escort is read like any other player, kept as the own escort child and added
                // to the current players list.
                Actor child = Actor.getSelf().escortChild = player(in);
                GameScreen.players.addElement(child);
                break;
            case QUEST:
                quest(in);
                break;
            case AVENGER:
                AvengerSpot.map = in.readShort();
                AvengerSpot.zone = in.readByte();
                break;
            case SKILLS:
                skills(in);
                break;
            case CHAT:
                // Two strings are read in order and joined as first, colon, second, then appended
                // to the log of the chat tab now open.
                ChatTabs.getCurrent().getLog().append(in.readUTF() + ": " + in.readUTF());
                break;
        }
    }

    private static Actor player(DataInputStream in) throws Exception {
        Actor player = new Actor();
        player.id = in.readInt();
        player.name = in.readUTF();
        player.level = in.readShort();
        player.posX = in.readShort();
        player.posY = in.readShort();
        player.pkType = in.readByte();
        // The look is read as head, leg, body, unlike the NPC templates, which read body before
        // leg.
        look(player, in);
        // One int fills both hp and max hp, so other players arrive at full health.
        player.hp = player.maxHp = in.readInt();
        player.deathMatchId = in.readInt();
        return player;
    }

    private static void mob(int id, int hp, int status) {
        // The loop does not stop at the first match: every monster with the id is updated and
        // offered again as a bot target, and an unknown id changes nothing.
        for (int i = 0; i < GameScreen.monsters.size(); i++) {
            Monster mob = (Monster) GameScreen.monsters.elementAt(i);
            if (mob.id == id) {
                mob.hp = hp;
                mob.status = status;
                BotTask.addMonsterTarget(mob);
            }
        }
    }

    private static void bag(DataInputStream in) throws Exception {
        InventoryItem[] bag = new InventoryItem[in.readUnsignedByte()];
        for (int i = 0; i < bag.length; i++) {
            short template = in.readShort();
            // A negative template marks an empty slot, which stays null and carries no quantity or
            // upgrade bytes; a used slot takes 5 bytes and an empty one 2.
            if (template >= 0) {
                bag[i] = new InventoryItem();
                bag[i].template = Items.get(template);
                bag[i].index = i;
                bag[i].quantity = in.readShort();
                bag[i].upgrade = in.readByte();
            }
        }
        Actor.getSelf().bag = bag;
    }

    private static void stats(DataInputStream in) throws Exception {
        Actor self = Actor.getSelf();
        // The payload has no tags, so these fields must be read in exactly this order.
        self.hp = in.readInt();
        self.maxHp = in.readInt();
        self.mp = in.readInt();
        self.maxMp = in.readInt();
        self.coins = in.readInt();
        self.pkType = in.readByte();
        self.pkPoints = in.readByte();
        self.level = in.readShort();
        self.exp = in.readLong();
        self.status = in.readByte();
    }

    /** The player's hit: each monster hit gets a missile, and the glow flies to the target. */
    private static void hit(DataInputStream in) throws Exception {
        Actor self = Actor.getSelf();
        // First come the points hit on the map; each gets a missile from half the own height above
        // the feet, so y 180 for posY 200 and height 40.
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Location site = new Location();
            site.x = in.readShort();
            site.y = in.readShort();
            Missile.launch(self.posX, self.posY - self.height / 2, site);
        }
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            // The id and the damage are read even when no player is found, which keeps the stream
            // aligned for the next record.
            Actor target = GameScreen.findPlayer(in.readInt());
            int damage = in.readInt();
            if (target != null) {
                Missile.launch(self.posX, self.posY - self.height / 2, true, (short) 50, 0, damage, 0, target);
            }
        }
        // The own strike plays once, after all the missiles are launched.
        self.strike();
    }

    /** The quest, its step and the NPC it is handed in to. */
    private static void quest(DataInputStream in) throws Exception {
        Actor self = Actor.getSelf();
        self.mainQuest = in.readShort();
        int step = in.readByte();
        int steps = in.readByte();
        GameScreen.questMap = in.readShort();
        GameScreen.questNpc = in.readByte();
        // The quest gate is released before the progress record is rebuilt, with the step as its
        // index and an empty slot array sized by the step count.
        WaitGate.releaseQuest();
        self.questProgress = new Quest();
        self.questProgress.index = step;
        self.questProgress.steps = new Object[steps];
    }

    /** The side task: taken (id), its kills and the kills it asks for; id 0 when it is handed in. */
    private static void task(int id, int kills, int needed) {
        // Only the task that findTask(1) returns is touched; id 0 removes it, which does nothing
        // when there is none, and the done gate opens in every case.
        Quest task = Actor.findTask(1);
        if (id == 0) {
            Actor.tasks.removeElement(task);
            WaitGate.releaseTaskDone();
            return;
        }
        // Only a new task takes the id and opens the taken gate; an existing one keeps its index
        // and just has its counts updated, for example 3 of 10 kills.
        if (task == null) {
            Actor.tasks.addElement(task = new Quest());
            task.index = id;
            WaitGate.releaseTaskTaken();
        }
        task.count = kills;
        task.maxCount = needed;
    }

    private static void skills(DataInputStream in) throws Exception {
        Actor self = Actor.getSelf();
        Vector skills = new Vector();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Skill skill = new Skill();
            skill.template = new SkillTemplate();
            skill.template.id = in.readShort();
            skill.template.type = in.readByte();
            skill.template.effect = in.readByte();
            skill.cooldown = in.readInt();
            skill.rangeX = in.readShort();
            skill.rangeY = in.readShort();
            skill.maxTargets = in.readByte();
            skills.addElement(skill);
        }
        self.skills = skills;
        // The first skill received becomes the selected one, or none when the list is empty.
        self.selectedSkill = skills.isEmpty() ? null : (Skill) skills.elementAt(0);
    }

    /** The templates of the NPCs, monsters and items, and the names of the maps. */
    private static void data(DataInputStream in) throws Exception {
        // The sections come in a fixed order: NPC types, monster templates, items, map names, then
        // effect types. NPC and effect types use their position as their id, while item templates
        // carry their own id and are counted by an unsigned short, so there can be up to 65535.
        Unit.unitTypes = new NpcTemplate[in.readUnsignedByte()];
        for (int i = 0; i < Unit.unitTypes.length; i++) {
            NpcTemplate type = Unit.unitTypes[i] = new NpcTemplate();
            type.id = i;
            type.name = in.readUTF();
            type.head = in.readShort();
            type.body = in.readShort();
            type.leg = in.readShort();
        }
        Monster.templates = new MobTemplate[in.readUnsignedByte()];
        for (int i = 0; i < Monster.templates.length; i++) {
            MobTemplate mob = Monster.templates[i] = new MobTemplate();
            mob.name = in.readUTF();
            mob.baseHp = in.readInt();
        }
        for (int i = in.readUnsignedShort(); i > 0; i--) {
            ItemTemplate item = new ItemTemplate();
            item.id = in.readShort();
            item.type = in.readByte();
            item.usableBy = in.readByte();
            item.name = in.readUTF();
            item.value = in.readShort();
            item.stackable = in.readBoolean();
            Items.register(item);
        }
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            // Map names are keyed by Short objects, so a lookup needs a Short key, not an int.
            GameMap.names.put(new Short(in.readShort()), in.readUTF());
        }
        StatusEffect.types = new EffectTemplate[in.readUnsignedByte()];
        for (int i = 0; i < StatusEffect.types.length; i++) {
            EffectTemplate type = StatusEffect.types[i] = new EffectTemplate();
            type.id = i;
            type.type = in.readByte();
            type.skillEffect = in.readByte();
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
        // Each record names its own slot, so slots may be sparse: unlisted slots keep null names
        // and zero ids, and a slot index above 2 throws.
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
        // The selection restarts at the first slot each time the list arrives.
        select.selected = 0;
        select.show();
    }

    private static int[] zones(DataInputStream in) throws Exception {
        int[] zones = new int[in.readUnsignedByte()];
        for (int i = 0; i < zones.length; i++) {
            // Each zone's player count is one unsigned byte, so from 0 to 255.
            zones[i] = in.readUnsignedByte();
        }
        return zones;
    }

    private static void look(Actor actor, DataInputStream in) throws Exception {
        actor.head = in.readShort();
        actor.leg = in.readShort();
        actor.body = in.readShort();
    }

    /** The player is put in a map: the own character, the map and all that is in it. */
    private static void enter(DataInputStream in) throws Exception {
        Actor self = Actor.getSelf();
        self.id = in.readInt();
        self.name = in.readUTF();
        self.charClass.id = in.readByte();
        self.level = in.readShort();
        self.hp = in.readInt();
        self.maxHp = in.readInt();
        self.mp = in.readInt();
        self.maxMp = in.readInt();
        look(self, in);
        self.mainQuest = in.readShort();
        self.pkType = in.readByte();
        self.status = in.readByte();
        // The map and zone are held in locals until the lists are installed.
        int map = in.readShort();
        int zone = in.readByte();
        GameMap.width = in.readShort();
        GameMap.height = in.readShort();
        self.posX = in.readShort();
        self.posY = in.readShort();
        GameScreen.getInstance().zonePlayerCounts = zones(in);
        Vector npcs = new Vector();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            int kind = in.readUnsignedByte();
            int status = in.readByte();
            // After the kind and status, the two shorts are read left to right as the
            // constructor's arguments.
            npcs.addElement(new Unit(status, in.readShort(), in.readShort(), kind));
        }
        ObjectList mobs = new ObjectList();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            Monster mob = new Monster();
            mob.id = (byte) in.readInt();
            mob.templateId = in.readShort();
            mob.hp = in.readInt();
            mob.maxHp = in.readInt();
            // Each monster starts at its home point.
            mob.x = mob.homeX = in.readShort();
            mob.y = mob.homeY = in.readShort();
            mob.status = in.readByte();
            mob.tier = in.readByte();
            mob.mapBoss = in.readBoolean();
            mobs.addElement(mob);
        }
        ObjectList players = new ObjectList();
        for (int i = in.readUnsignedByte(); i > 0; i--) {
            players.addElement(player(in));
        }
        // The lists are swapped in only after the whole payload is read, so a read failure leaves
        // the old lists in place.
        GameScreen.npcs = npcs;
        GameScreen.monsters = mobs;
        GameScreen.players = players;
        GameScreen.groundItems = new Vector();
        // Both target lists are cleared, but only the monsters are added back; players are not
        // made targets here.
        BotTask.clearMonsterTargets();
        BotTask.clearPlayerTargets();
        for (int i = 0; i < mobs.size(); i++) {
            BotTask.addMonsterTarget((Monster) mobs.elementAt(i));
        }
        // The map is entered only after the lists are set; then any dialog and the loading flag
        // are cleared and the game screen is shown.
        GameMap.enter(map, zone);
        GameCanvas.dialog = null;
        GameCanvas.loadingMap = false;
        GameScreen.getInstance().show();
    }
}
