package c;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

/**
 * The game screen: the world around the player's own character, with the NPCs, the other players,
 * the monsters, the items on the ground and the effects, the chat, and the soft keys Menu and
 * Chat. Its lists are filled by the messages of the game server.
 */
public final class GameScreen extends View {
    private static final GameScreen instance = new GameScreen();
    /** The parts of the characters' looks, by part id (the art is missing: blank frames). */
    public static BodyPart[] Class_av = new BodyPart[64];
    /** The overlay animations drawn over characters (57 a marker, 62 the party captain). */
    public static Animation[] Class_aw = new Animation[64];
    /** The button, and the button pressed (blank art). */
    public static Image Class_et_2 = Image.createImage(View.Class_gt, View.Class_gu_2);
    public static Image Class_eu_2 = Image.createImage(View.Class_gt, View.Class_gu_2);
    /** The sheet of the flames a missile leaves (blank art). */
    public static Image Class_fk = Image.createImage(32, 32);
    /** The picture of the world, dropped back on the menus. */
    public static Image Class_aa;
    /** Height of the view. */
    public static int Class_ac;
    /** Counts the frames of the menu background, from 100. */
    public static int Class_ai;
    /** Frames since the player last moved by hand. */
    public static int Class_ft_2;
    /** A full-screen view is up: no message overlay. */
    public static boolean Class_dg_2;
    /** The menu background is on. */
    static boolean splash;
    /** The NPCs (Unit), the other players, the monsters and the items on the ground. */
    public static Vector Class_bj = new Vector();
    public static ObjectList Class_bf = new ObjectList();
    public static ObjectList Class_bi = new ObjectList();
    public static Vector Class_bg = new Vector();
    /** The party (b.MenuItem), the leader first. */
    public static Vector Class_az = new Vector();
    /** The cast animation of each skill, by skill id. */
    public static Object[] Class_at = new Object[100];
    /** The chat shows its lines up to Class_bn while Class_dm is set. */
    public static boolean Class_dm;
    public static int Class_bn;
    /** The templates of the item options. */
    public static OptionTemplate[] Class_bq_2 = new OptionTemplate[0];
    /** Per upgrade level: the points (clothes, adornments, weapons), the xu, and the third cost. */
    public static int[] Class_dq = new int[16], Class_dr_2 = new int[16], Class_ds = new int[16];
    public static int[] Class_du = new int[16], Class_dv = new int[16], Class_dw_2 = new int[16], Class_dx = new int[16];
    /** The upgrade: the item, and the stones put in (the server empties them when it is done). */
    public static InventoryItem Class_da;
    public static InventoryItem[] Class_cs_2 = new InventoryItem[18];
    /** The potions of the quest NPC's shop the player has. */
    public static int Class_as_2;
    /** The level of the beast task. */
    public static int Class_gn;
    /** The lucky wheel open (0 normal, 1 VIP), and its round: when it started (ms) and how long it lasts (s). */
    public static int Class_gj = -1;
    public long Class_gi_2;
    public int Class_gh;
    /** The map of the NPC the quest is handed in to. */
    public static int questMap;
    /** The popup: its top, left, width and height. */
    public static int Class_fv, Class_fw, Class_fx, Class_fy;
    /** The players in each zone of the map. */
    public int[] Class_dz_2 = new int[0];
    /** The kind of the NPC the player's quest leads to. */
    static byte questNpc = -1;
    /** The top left corner of the view in the map. */
    static int cameraX, cameraY;
    private final MessageOverlay pad = new MessageOverlay();
    private final TextScreen chat = new TextScreen();

    static {
        for (int i = 0; i < Class_av.length; i++) {
            Class_av[i] = new BodyPart();
            Class_av[i].Class_aa = new SpriteFrame[8];
            for (int j = 0; j < 8; j++) {
                Class_av[i].Class_aa[j] = new SpriteFrame(i, 0, 0);
            }
        }
        for (int i = 0; i < Class_aw.length; i++) {
            Class_aw[i] = new Animation();
            Class_aw[i].frames = new SpriteFrame[] { new SpriteFrame(0, -44, i) };
        }
        for (int i = 0; i < Class_at.length; i++) {
            Class_at[i] = Class_aw[i % Class_aw.length];
        }
    }

    public static GameScreen Class_ao() {
        return instance;
    }

    public static void Class_aa(boolean on) {
        splash = on;
    }

    public static void Class_ab(int width, int height) {
        Class_fx = width;
        Class_fy = height;
    }

    /** The kind of the NPC the player's quest leads to. */
    public static byte Class_bg() {
        return questNpc;
    }

    /** The NPC of that kind in the map, unless it is hidden. */
    public static Actor Class_aj(int kind) {
        for (int i = 0; i < Class_bj.size(); i++) {
            Unit npc = (Unit) Class_bj.elementAt(i);
            if (npc.type.Class_aa == kind && npc.Class_ap != 15) {
                return npc;
            }
        }
        return null;
    }

    /** The character with that id: the player's own or another player in the map. */
    public static Actor Class_ae(int id) {
        if (id == Actor.Class_ag().Class_ar_2) {
            return Actor.Class_ag();
        }
        for (int i = 0; i < Class_bf.size(); i++) {
            Actor player = (Actor) Class_bf.elementAt(i);
            if (player.Class_ar_2 == id) {
                return player;
            }
        }
        return null;
    }

    /** Picks an entry of an NPC's menu. */
    public static void Class_ab(int npc, int menu, int option) {
        Requests.Class_aa().Class_aa((byte) 0, npc, menu, option);
    }

    /** Closes the dialog over the game. */
    public static void Class_br() {
        GameCanvas.Class_bj = null;
    }

    /** Selects the NPC of that kind. */
    public static void Class_ai(int kind) {
        Actor.Class_ag().Class_dv = Class_aj(kind);
    }

    /** Asks the server for the player's own state. */
    public void Class_aj() {
        Requests.Class_aa().refresh();
    }

    /** A line for the player. */
    public static void Class_ac(String text) {
        GameCanvas.Class_aa(text);
    }

    /** The chat follows its last line. */
    public void Class_bj() {
        Class_bn = ChatTabs.Class_ad().Class_ae().lines.size() - 1;
    }

    /** Shows the world, as it is after entering a map. */
    public void Class_ab() {
        super.Class_ab();
        Class_aa(false);
        Class_dm = true;
        Unit.reset();
        Class_bj();
        Class_gp_2 = new Button(GameText.menuLabel, 1, null);
        Class_gr = new Button(GameText.chatLabel, 2, null);
        if (GameCanvas.Class_af) {
            Class_gp_2.x = 1;
            Class_gr.x = GameCanvas.Class_ba_2 - View.Class_gt - 1;
            Class_gp_2.y = Class_gr.y = GameCanvas.Class_bb - 26;
        }
    }

    /** The soft keys: 1 the menu, 2 the chat line, 3 sends it. */
    public void Class_ab(int command, Object data) {
        if (command == 1) {
            Display.getDisplay(Class_de.Class_ag).setCurrent(GameMenu.Class_aa());
        } else if (command == 2) {
            chat.show(GameText.chatLabel, new Button(GameText.okButton, 3, null), TextField.ANY);
        } else if (command == 3) {
            Requests.Class_aa().chat(chat.scroller.Class_ad());
            GameCanvas.Class_bj = null;
        }
    }

    public void Class_ac() {
        Class_ft_2++;
        Actor self = Actor.Class_ag();
        self.Class_ak();
        for (int i = 0; i < Class_bj.size(); i++) {
            ((Actor) Class_bj.elementAt(i)).Class_ak();
        }
        for (int i = 0; i < Class_bf.size(); i++) {
            ((Actor) Class_bf.elementAt(i)).Class_ak();
        }
        for (int i = 0; i < Effect.Class_aa.size(); i++) {
            ((Effect) Effect.Class_aa.elementAt(i)).update();
        }
        for (int i = 0; i < Effect.Class_ab.size(); i++) {
            Effect.Class_aa.removeElement(Effect.Class_ab.elementAt(i));
        }
        Effect.Class_ab.removeAllElements();
        cameraX = Math.max(0, Math.min(self.Class_ak - GameCanvas.Class_bc, GameMap.Class_ac - GameCanvas.Class_ba_2));
        cameraY = Math.max(0, Math.min(self.Class_al - GameCanvas.Class_bb * 2 / 3, GameMap.Class_ad - GameCanvas.Class_bb));
    }

    private static boolean key(int key) {
        return GameCanvas.Class_al[key] || GameCanvas.Class_am[key];
    }

    /**
     * The arrows, 1 (up and left) and 3 (up and right), or the pad on a touch screen, walk the
     * character; it stops where the map ends.
     */
    public void Class_ad() {
        if (GameCanvas.Class_af) {
            pad.track();
        }
        Actor self = Actor.Class_ag();
        int x = self.Class_ak + (key(6) || key(3) ? 6 : key(4) || key(1) ? -6 : 0);
        int y = self.Class_al + (key(8) ? 6 : key(2) || key(1) || key(3) ? -6 : 0);
        x = Math.max(0, Math.min(x, GameMap.Class_ac));
        y = Math.max(0, Math.min(y, GameMap.Class_ad));
        if (x != self.Class_ak || y != self.Class_al) {
            Class_ft_2 = 0;
            self.Class_aq = x < self.Class_ak ? 0 : x > self.Class_ak ? 1 : self.Class_aq;
            self.Class_ak = x;
            self.Class_al = y;
            if (GameCanvas.Class_av % 5 == 0) {
                Requests.Class_aa().move(x, y);
            }
        } else if (Class_ft_2 == 1) {
            Requests.Class_aa().move(x, y);
        }
        super.Class_ad();
        GameCanvas.Class_aj();
        GameCanvas.Class_ak();
    }

    public void Class_aa(Painter g) {
        g.Class_aa(0x86B0D8);
        g.Class_ac(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);
        g.Class_aa(-cameraX, -cameraY);
        g.Class_aa(0x6A8A3A);
        g.Class_ab(0, 0, GameMap.Class_ac, GameMap.Class_ad);
        for (int i = 0; i < Class_bj.size(); i++) {
            ((Actor) Class_bj.elementAt(i)).Class_aa(g);
        }
        for (int i = 0; i < Class_bi.size(); i++) {
            ((Monster) Class_bi.elementAt(i)).paint(g);
        }
        for (int i = 0; i < Class_bf.size(); i++) {
            ((Actor) Class_bf.elementAt(i)).Class_aa(g);
        }
        Actor.Class_ag().Class_aa(g);
        for (int i = 0; i < Effect.Class_aa.size(); i++) {
            ((Effect) Effect.Class_aa.elementAt(i)).draw(g);
        }
        g.Class_aa(cameraX, cameraY);
        GameFont.Class_ao.Class_aa(g, GameMap.name(GameMap.Class_ao) + " - " + GameText.areaTitle + " " + GameMap.Class_al, 2, 2, 0);
        Vector lines = ChatTabs.Class_ad().Class_ae().lines;
        for (int i = Math.max(0, Class_bn - 2), y = GameCanvas.Class_bb - View.Class_gu_2 - 4 - 3 * View.Class_gs; Class_dm && i <= Class_bn; i++, y += View.Class_gs) {
            GameFont.Class_ai.Class_aa(g, (String) lines.elementAt(i), 2, y, 0);
        }
        super.Class_aa(g);
    }
}
