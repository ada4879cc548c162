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
    /**
     * Created with the class, so getInstance never returns null and always gives the same screen.
     */
    private static final GameScreen instance = new GameScreen();
    /** The parts of the characters' looks, by part id (the art is missing: blank frames). */
    public static BodyPart[] bodyParts = new BodyPart[64];
    /** The overlay animations drawn over characters (57 a marker, 62 the party captain). */
    public static Animation[] overlayAnimations = new Animation[64];
    /** The button, and the button pressed (blank art). */
    public static Image buttonImage = Image.createImage(View.buttonWidth, View.buttonHeight);
    public static Image buttonPressedImage = Image.createImage(View.buttonWidth, View.buttonHeight);
    /** The sheet of the flames a missile leaves (blank art). */
    public static Image flameImage = Image.createImage(32, 32);
    /** The picture of the world, dropped back on the menus. */
    public static Image worldImage;
    /** Height of the view. */
    public static int viewHeight;
    /** Counts the frames of the menu background, from 100. */
    public static int backgroundFrame;
    /** Frames since the player last moved by hand. */
    public static int idleFrames;
    /** A full-screen view is up: no message overlay. */
    public static boolean fullScreenOpen;
    /** The menu background is on. */
    static boolean splash;
    /** The NPCs (Unit), the other players, the monsters and the items on the ground. */
    public static Vector npcs = new Vector();
    public static ObjectList players = new ObjectList();
    public static ObjectList monsters = new ObjectList();
    public static Vector groundItems = new Vector();
    /** The party (b.MenuItem), the leader first. */
    public static Vector party = new Vector();
    /** The cast animation of each skill, by skill id. */
    public static Object[] castAnimations = new Object[100];
    /** The chat shows its lines up to chatLastLine while chatVisible is set. */
    public static boolean chatVisible;
    public static int chatLastLine;
    /** The templates of the item options. */
    public static OptionTemplate[] optionTemplates = new OptionTemplate[0];
    /** Per upgrade level: the points (clothes, adornments, weapons), the xu, and the third cost. */
    public static int[] clothesUpgradePoints = new int[16], adornmentUpgradePoints = new int[16], weaponUpgradePoints = new int[16];
    public static int[] clothesUpgradeXu = new int[16], adornmentUpgradeXu = new int[16], weaponUpgradeXu = new int[16], upgradeThirdCost = new int[16];
    /** The upgrade: the item, and the stones put in (the server empties them when it is done). */
    public static InventoryItem upgradeItem;
    public static InventoryItem[] upgradeStones = new InventoryItem[18];
    /** The potions of the quest NPC's shop the player has. */
    public static int potionCount;
    /** The level of the beast task. */
    public static int beastTaskLevel;
    /** The lucky wheel open (0 normal, 1 VIP), and its round: when it started (ms) and how long it lasts (s). */
    public static int luckyWheelMode = -1;
    public long wheelRoundStart;
    public int wheelRoundDuration;
    /** The map of the NPC the quest is handed in to. */
    public static int questMap;
    /** The popup: its top, left, width and height. */
    public static int popupTop, popupLeft, popupWidth, popupHeight;
    /** The players in each zone of the map. */
    public int[] zonePlayerCounts = new int[0];
    /** The kind of the NPC the player's quest leads to. */
    static byte questNpc = -1;
    /** The top left corner of the view in the map. */
    static int cameraX, cameraY;
    private final MessageOverlay pad = new MessageOverlay();
    private final TextScreen chat = new TextScreen();

    static {
        // Each of the 64 parts gets 8 blank frames, all made from the part's own id.
        for (int i = 0; i < bodyParts.length; i++) {
            bodyParts[i] = new BodyPart();
            bodyParts[i].frames = new SpriteFrame[8];
            for (int j = 0; j < 8; j++) {
                bodyParts[i].frames[j] = new SpriteFrame(i, 0, 0);
            }
        }
        // Every overlay has one frame, drawn 44 pixels above the character's anchor point.
        for (int i = 0; i < overlayAnimations.length; i++) {
            overlayAnimations[i] = new Animation();
            overlayAnimations[i].frames = new SpriteFrame[] { new SpriteFrame(0, -44, i) };
        }
        // Skills share the overlays by id modulo 64, so skill 70 uses overlay 6.
        for (int i = 0; i < castAnimations.length; i++) {
            castAnimations[i] = overlayAnimations[i % overlayAnimations.length];
        }
    }

    public static GameScreen getInstance() {
        return instance;
    }

    public static void setSplash(boolean on) {
        splash = on;
    }

    public static void setPopupSize(int width, int height) {
        popupWidth = width;
        popupHeight = height;
    }

    /** The kind of the NPC the player's quest leads to. */
    public static byte getQuestNpc() {
        return questNpc;
    }

    /** The NPC of that kind in the map, unless it is hidden. */
    public static Actor findNpc(int kind) {
        // Returns the first match in list order, or null when every NPC of that kind has status
        // 15.
        for (int i = 0; i < npcs.size(); i++) {
            Unit npc = (Unit) npcs.elementAt(i);
            if (npc.type.id == kind && npc.status != 15) {
                return npc;
            }
        }
        return null;
    }

    /** The character with that id: the player's own or another player in the map. */
    public static Actor findPlayer(int id) {
        // The player's own character is checked first, so a player in the list with the same id is
        // never returned.
        if (id == Actor.getSelf().id) {
            return Actor.getSelf();
        }
        for (int i = 0; i < players.size(); i++) {
            Actor player = (Actor) players.elementAt(i);
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }

    /** Picks an entry of an NPC's menu. */
    public static void pickNpcMenu(int npc, int menu, int option) {
        Requests.getInstance().selectNpcOption((byte) 0, npc, menu, option);
    }

    /** Closes the dialog over the game. */
    public static void closeDialog() {
        GameCanvas.dialog = null;
    }

    /** Selects the NPC of that kind. */
    public static void selectNpc(int kind) {
        Actor.getSelf().selected = findNpc(kind);
    }

    /** Asks the server for the player's own state. */
    public void requestRefresh() {
        Requests.getInstance().refresh();
    }

    /** A line for the player. */
    public static void showMessage(String text) {
        GameCanvas.showMessage(text);
    }

    /** The chat follows its last line. */
    public void scrollChatToEnd() {
        // With an empty log this is -1, and paint then draws no chat lines.
        chatLastLine = ChatTabs.getCurrent().getLog().lines.size() - 1;
    }

    /** Shows the world, as it is after entering a map. */
    public void show() {
        super.show();
        setSplash(false);
        chatVisible = true;
        Unit.reset();
        scrollChatToEnd();
        leftButton = new Button(GameText.menuLabel, 1, null);
        rightButton = new Button(GameText.chatLabel, 2, null);
        // Only touch screens get fixed places: the two bottom corners, 26 pixels above the bottom
        // edge.
        if (GameCanvas.touchScreen) {
            leftButton.x = 1;
            rightButton.x = GameCanvas.width - View.buttonWidth - 1;
            leftButton.y = rightButton.y = GameCanvas.height - 26;
        }
    }

    /** The soft keys: 1 the menu, 2 the chat line, 3 sends it. */
    public void handleCommand(int command, Object data) {
        if (command == 1) {
            Display.getDisplay(Class_de.instance).setCurrent(GameMenu.createMenu());
        } else if (command == 2) {
            chat.show(GameText.chatLabel, new Button(GameText.okButton, 3, null), TextField.ANY);
        } else if (command == 3) {
            // The line is sent as typed, even when empty, and the dialog closes.
            Requests.getInstance().chat(chat.input.getText());
            GameCanvas.dialog = null;
        }
    }

    public void update() {
        idleFrames++;
        Actor self = Actor.getSelf();
        self.update();
        for (int i = 0; i < npcs.size(); i++) {
            ((Actor) npcs.elementAt(i)).update();
        }
        for (int i = 0; i < players.size(); i++) {
            ((Actor) players.elementAt(i)).update();
        }
        // Effects that end during this loop go to the pending list, so removing them here leaves
        // the loop's indices unchanged.
        for (int i = 0; i < Effect.active.size(); i++) {
            ((Effect) Effect.active.elementAt(i)).update();
        }
        for (int i = 0; i < Effect.pending.size(); i++) {
            Effect.active.removeElement(Effect.pending.elementAt(i));
        }
        Effect.pending.removeAllElements();
        // Centres the player but keeps the view inside the map. With a 240-wide screen and a
        // 1000-wide map, posX 100 gives -20, clamped to 0. A map narrower than the screen also
        // gives 0.
        cameraX = Math.max(0, Math.min(self.posX - GameCanvas.halfWidth, GameMap.width - GameCanvas.width));
        // Vertically the player sits two thirds of the way down the screen, with the same
        // clamping.
        cameraY = Math.max(0, Math.min(self.posY - GameCanvas.height * 2 / 3, GameMap.height - GameCanvas.height));
    }

    private static boolean key(int key) {
        return GameCanvas.keysPressed[key] || GameCanvas.keysHeld[key];
    }

    /**
     * The arrows, 1 (up and left) and 3 (up and right), or the pad on a touch screen, walk the
     * character; it stops where the map ends.
     */
    public void handleInput() {
        if (GameCanvas.touchScreen) {
            pad.track();
        }
        Actor self = Actor.getSelf();
        // Key 1 moves left and key 3 moves right. Both also move up in the next line, so each
        // steps 6 pixels diagonally.
        int x = self.posX + (key(6) || key(3) ? 6 : key(4) || key(1) ? -6 : 0);
        int y = self.posY + (key(8) ? 6 : key(2) || key(1) || key(3) ? -6 : 0);
        // The clamp includes the edge, so posX can equal GameMap.width.
        x = Math.max(0, Math.min(x, GameMap.width));
        y = Math.max(0, Math.min(y, GameMap.height));
        if (x != self.posX || y != self.posY) {
            idleFrames = 0;
            // 0 faces left and 1 faces right. A purely vertical step keeps the old facing.
            self.facing = x < self.posX ? 0 : x > self.posX ? 1 : self.facing;
            self.posX = x;
            self.posY = y;
            // While walking, only every fifth frame is sent to the server, to cut traffic.
            if (GameCanvas.frameCount % 5 == 0) {
                Requests.getInstance().move(x, y);
            }
        } else if (idleFrames == 1) {
            // On the first still frame after a move, the final position is sent, because the
            // throttle may have skipped it.
            Requests.getInstance().move(x, y);
        }
        super.handleInput();
        GameCanvas.clearKeyPresses();
        GameCanvas.clearPointerRelease();
    }

    public void paint(Painter g) {
        g.setColor(0x86B0D8);
        g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);
        // The world is drawn in map coordinates. The translate is undone below, before the title
        // and chat are drawn in screen coordinates.
        g.translate(-cameraX, -cameraY);
        g.setColor(0x6A8A3A);
        g.drawRect(0, 0, GameMap.width, GameMap.height);
        // Later lists are drawn on top: NPCs, then monsters, other players, the player's own
        // character, and effects last.
        for (int i = 0; i < npcs.size(); i++) {
            ((Actor) npcs.elementAt(i)).draw(g);
        }
        for (int i = 0; i < monsters.size(); i++) {
            ((Monster) monsters.elementAt(i)).paint(g);
        }
        for (int i = 0; i < players.size(); i++) {
            ((Actor) players.elementAt(i)).draw(g);
        }
        Actor.getSelf().draw(g);
        for (int i = 0; i < Effect.active.size(); i++) {
            ((Effect) Effect.active.elementAt(i)).draw(g);
        }
        g.translate(cameraX, cameraY);
        GameFont.mainText.drawString(g, GameMap.name(GameMap.id) + " - " + GameText.areaTitle + " " + GameMap.zoneId, 2, 2, 0);
        Vector lines = ChatTabs.getCurrent().getLog().lines;
        for (int i = Math.max(0, chatLastLine - 2), y = GameCanvas.height - View.buttonHeight - 4 - 3 * View.lineHeight; chatVisible && i <= chatLastLine; i++, y += View.lineHeight) {
            GameFont.greyText.drawString(g, (String) lines.elementAt(i), 2, y, 0);
        }
        super.paint(g);
    }
}
