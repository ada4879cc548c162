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
        Play.until("the screen", new Play.Check() {
            public boolean ok() {
                return GameCanvas.Class_be == screen;
            }
        });
    }

    @Test
    public void aCreatedCharacterIsListedAndEntersTheGame() throws Exception {
        GameServer server = Play.login();
        TeamSelect select = TeamSelect.getInstance();
        assertEquals("Kiem", select.names[0]);
        assertEquals(25, select.levels[0]);
        assertEquals(null, select.names[2]);

        select.selected = 2;
        select.Class_aa(1000, null);
        CreateCharScreen create = CreateCharScreen.getInstance();
        awaitScreen(create);
        create.Class_aa('N');
        create.Class_aa('e');
        create.Class_aa('w');
        GameCanvas.Class_be = null;
        create.Class_aa(8000, null);
        awaitScreen(select);
        assertEquals("New", select.names[2]);
        assertTrue(server.log.contains("create New " + (GameCanvas.Class_av % 2) + " " + (GameCanvas.Class_av % 2 == 0 ? 11 : 2)));

        select.selected = 2;
        select.Class_aa(1000, null);
        awaitScreen(GameScreen.Class_ao());
        assertEquals("New", Actor.Class_ag().Class_cc);
        assertEquals(1, GameMap.Class_ao);
        assertEquals(13, ((Unit) GameScreen.Class_bj.elementAt(0)).type.Class_aa);
        assertFalse(GameCanvas.Class_ae);
        Play.quit(server);
    }

    @Test
    public void theZoneChangeAndTheWayToAnotherMapPutThePlayerThere() throws Exception {
        GameServer server = Play.enter(0);

        new FollowTask(7).run();
        assertEquals(7, GameMap.Class_al);
        assertEquals(300, Actor.Class_ag().Class_ak);

        assertFalse("no way to a map that is not linked", GameMap.Class_al(999));
        assertTrue(GameMap.Class_al(27));
        GameMap.Class_af();
        assertEquals("the first map on the way", 72, GameMap.Class_ao);
        assertTrue(GameMap.Class_al(27));
        GameMap.Class_af();
        assertEquals(27, GameMap.Class_ao);
        assertEquals(3, GameScreen.Class_bi.size());
        Play.quit(server);
    }

    @Test
    public void aDragUpRightOnThePadWalksUpAndRight() throws Exception {
        GameServer server = Play.enter(0);
        Actor self = Actor.Class_ag();
        int x = self.Class_ak, y = self.Class_al;
        GameCanvas.Class_aj.sizeChanged(320, 480);
        GameCanvas.Class_aj.pointerPressed(30, 430);
        for (int i = 1; i <= 10; i++) {
            GameCanvas.Class_aj.pointerDragged(30 + 2 * i, 430 - 2 * i);
        }
        GameScreen.Class_ao().Class_ad();
        assertEquals(x + 6, self.Class_ak);
        assertEquals(y - 6, self.Class_al);
        GameCanvas.Class_al();
        Play.quit(server);
    }

    @Test
    public void theLinksMessageFillsTheMapTables() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(1);
        for (int table = 0; table < 3; table++) {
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

        MapData map = (MapData) MapData.first.get("5");
        assertEquals(50, map.id);
        assertEquals(2, map.children.size());
        MapData exit = (MapData) map.children.get("7");
        assertEquals(300, exit.x);
        assertEquals(-1, exit.y);
        assertEquals(52, ((MapData) MapData.third.get("5")).id);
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
        site.Class_aa = 900;
        site.Class_ab = 10;
        Missile.launch(0, 0, site);
        Missile missile = (Missile) Effect.Class_aa.lastElement();
        for (int i = 0; i < 30; i++) {
            missile.update();
        }
        Effect.Class_aa.removeElement(missile);
        assertEquals(0, missileField(missile, "angle"));
        assertTrue("it flew toward the site", missileField(missile, "x") > 10);
        assertFalse(site.Class_ad);
    }

    @Test
    public void guidedMissilesInARowTakeTurnsAtNinetyOneEightyAndTwoSeventy() throws Exception {
        Host.setUp();
        Actor target = new Actor();
        target.Class_ak = 500;
        for (int i = 0; i < 4; i++) {
            Missile.launch(0, 0, true, (short) 50, 114, 1, 0, target);
        }
        int[] angles = new int[4];
        for (int i = 0; i < 4; i++) {
            Object missile = Effect.Class_aa.elementAt(Effect.Class_aa.size() - 4 + i);
            angles[i] = missileField(missile, "angle");
        }
        for (int i = 0; i < 4; i++) {
            Effect.Class_aa.removeElement(Effect.Class_aa.lastElement());
        }
        assertEquals(angles[0] % 270 + 90, angles[1]);
        assertEquals(angles[1] % 270 + 90, angles[2]);
        assertEquals(angles[2] % 270 + 90, angles[3]);
    }
}
