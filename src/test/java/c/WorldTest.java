/*
 * Runs whole flows against a local GameServer: creating and entering a character, zone and map
 * travel, and pad walking. It also feeds the map-links message to MapData by hand, and checks the
 * chat's line limit and how missiles turn.
 */
package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

import server.GameServer;

public class WorldTest {
    /** Waits for the screen to be shown. */
    static void awaitScreen(final View screen) throws InterruptedException {
        // The current view is polled, so this fails after Play.until's ten seconds if the screen
        // never shows.
        Play.until("the screen", new Play.Check() {
            public boolean ok() {
                return GameCanvas.currentView == screen;
            }
        });
    }

    @Test
    public void aCreatedCharacterIsListedAndEntersTheGame() throws Exception {
        GameServer server = Play.login();
        TeamSelect select = TeamSelect.getInstance();
        // The server's fresh world has "Kiem", level 25, in slot 0 and leaves slot 2 empty.
        assertEquals("Kiem", select.names[0]);
        assertEquals(25, select.levels[0]);
        assertEquals(null, select.names[2]);

        select.selected = 2;
        // Command 1000 on an empty slot opens the create screen.
        select.buttonPressed(1000, null);
        CreateCharScreen create = CreateCharScreen.getInstance();
        awaitScreen(create);
        create.keyPressed('N');
        create.keyPressed('e');
        create.keyPressed('w');
        GameCanvas.currentView = null;
        create.buttonPressed(8000, null);
        awaitScreen(select);
        assertEquals("New", select.names[2]);
        // The server logs "create NAME RACE PART"; the expected race and part follow the parity of
        // frameCount: even gives race 0 and part 11, odd gives race 1 and part 2.
        assertTrue(server.log.contains("create New " + (GameCanvas.frameCount % 2) + " " + (GameCanvas.frameCount % 2 == 0 ? 11 : 2)));

        select.selected = 2;
        select.buttonPressed(1000, null);
        awaitScreen(GameScreen.getInstance());
        assertEquals("New", Actor.getSelf().name);
        // A new character enters on map 1, where the first NPC sent has type 13.
        assertEquals(1, GameMap.id);
        assertEquals(13, ((Unit) GameScreen.npcs.elementAt(0)).type.id);
        assertFalse(GameCanvas.loadingMap);
        Play.quit(server);
    }

    @Test
    public void theZoneChangeAndTheWayToAnotherMapPutThePlayerThere() throws Exception {
        GameServer server = Play.enter(0);

        new FollowTask(7).run();
        // FollowTask(7) puts the player in zone 7 at x 300.
        assertEquals(7, GameMap.zoneId);
        assertEquals(300, Actor.getSelf().posX);

        // No chain of links leads to map 999, so travelTo refuses it.
        assertFalse("no way to a map that is not linked", GameMap.travelTo(999));
        assertTrue(GameMap.travelTo(27));
        GameMap.awaitChange();
        // Each travelTo goes one hop along the links and awaitChange waits for the switch, so map
        // 27 takes two calls, by way of 72.
        assertEquals("the first map on the way", 72, GameMap.id);
        assertTrue(GameMap.travelTo(27));
        GameMap.awaitChange();
        assertEquals(27, GameMap.id);
        assertEquals(3, GameScreen.monsters.size());
        Play.quit(server);
    }

    @Test
    public void aDragUpRightOnThePadWalksUpAndRight() throws Exception {
        GameServer server = Play.enter(0);
        Actor self = Actor.getSelf();
        int x = self.posX, y = self.posY;
        // On a 320×480 screen, the press at (30, 430) lands on the pad near the bottom-left.
        GameCanvas.instance.sizeChanged(320, 480);
        GameCanvas.instance.pointerPressed(30, 430);
        // Ten drags of 2 px up and to the right move the finger to (50, 410).
        for (int i = 1; i <= 10; i++) {
            GameCanvas.instance.pointerDragged(30 + 2 * i, 430 - 2 * i);
        }
        GameScreen.getInstance().handleInput();
        // One handleInput moves the player 6 px right and 6 px up, since y shrinks upward.
        assertEquals(x + 6, self.posX);
        assertEquals(y - 6, self.posY);
        GameCanvas.clearInput();
        Play.quit(server);
    }

    @Test
    public void theLinksMessageFillsTheMapTables() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The message is built in the layout links() writes: a count of 1, then three tables of
        // one entry each.
        out.writeByte(1);
        for (int table = 0; table < 3; table++) {
            // The byte 8 counts the shorts that follow: key 5, id 50 + table, then exit 6 at (100,
            // 200) and exit 7 at (300, -1).
            out.writeByte(8);
            out.writeShort(5);
            out.writeShort(50 + table);
            out.writeShort(6);
            out.writeShort(100);
            out.writeShort(200);
            out.writeShort(7);
            out.writeShort(300);
            out.writeShort(-1);
        }
        // Two empty counts follow, then one tile entry under key 9 with six layers, of which only
        // layer 2 has values: 0 and -1.
        out.writeByte(0);
        out.writeByte(0);
        out.writeByte(1);
        out.writeShort(9);
        for (int layer = 0; layer < 6; layer++) {
            out.writeByte(layer == 2 ? 2 : 0);
            for (int k = 0; layer == 2 && k < 2; k++) {
                out.writeShort(-k);
            }
        }
        MapData.load(new Message((byte) 13, bytes.toByteArray()));

        // The tables are keyed by the number as a decimal string.
        MapData map = (MapData) MapData.links.get("5");
        assertEquals(50, map.id);
        assertEquals(2, map.children.size());
        MapData exit = (MapData) map.children.get("7");
        assertEquals(300, exit.x);
        assertEquals(-1, exit.y);
        // The third table keeps its own entry, id 52, under the same key 5.
        assertEquals(52, ((MapData) MapData.third.get("5")).id);
        // Negative shorts arrive unchanged, as -1 in layer 2 shows.
        assertEquals(-1, ((int[][]) MapData.tiles.get("9"))[2][1]);
        assertTrue(MapData.fourth.isEmpty());
    }

    @Test
    public void theChatKeepsFiftyLinesAndItsFirst() throws Exception {
        Host.setUp();
        ChatLog log = new ChatLog();
        for (int i = 0; i < 60; i++) {
            log.append("line " + i);
        }
        assertEquals(50, log.lines.size());
        assertEquals("line 0", log.lines.elementAt(0));
        assertEquals("line 11", log.lines.elementAt(1));
        assertEquals("line 59", log.lines.elementAt(49));
    }

    private static int missileField(Object missile, String name) throws Exception {
        java.lang.reflect.Field field = Missile.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(missile);
    }

    @Test
    public void aMissileTurnsAndFliesTowardItsSite() throws Exception {
        Location site = new Location();
        site.x = 900;
        site.y = 10;
        // The site lies far to the right and slightly down; 30 updates are not enough to reach it.
        Missile.launch(0, 0, site);
        Missile missile = (Missile) Effect.active.lastElement();
        for (int i = 0; i < 30; i++) {
            missile.update();
        }
        // Effect.active is static, so the missile is removed to keep it out of later tests.
        Effect.active.removeElement(missile);
        // After turning, the angle is 0, and x has grown past 10 toward the site.
        assertEquals(0, missileField(missile, "angle"));
        assertTrue("it flew toward the site", missileField(missile, "x") > 10);
        assertFalse(site.reached);
    }

    @Test
    public void guidedMissilesInARowTakeTurnsAtNinetyOneEightyAndTwoSeventy() throws Exception {
        Host.setUp();
        Actor target = new Actor();
        target.posX = 500;
        for (int i = 0; i < 4; i++) {
            // Four guided missiles are launched in a row at one target 500 px to the right.
            Missile.launch(0, 0, true, (short) 50, 114, 1, 0, target);
        }
        int[] angles = new int[4];
        for (int i = 0; i < 4; i++) {
            Object missile = Effect.active.elementAt(Effect.active.size() - 4 + i);
            angles[i] = missileField(missile, "angle");
        }
        for (int i = 0; i < 4; i++) {
            Effect.active.removeElement(Effect.active.lastElement());
        }
        // Each angle is the previous one mod 270 plus 90, so 90, 180 and 270 follow one another
        // and 270 wraps to 90.
        assertEquals(angles[0] % 270 + 90, angles[1]);
        assertEquals(angles[1] % 270 + 90, angles[2]);
        assertEquals(angles[2] % 270 + 90, angles[3]);
    }
}
