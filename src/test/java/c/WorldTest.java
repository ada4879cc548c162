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
    static void awaitScreen(final Class_fd screen) throws InterruptedException {
        Play.until("the screen", new Play.Check() {
            public boolean ok() {
                return Class_bk.Class_be == screen;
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
        Class_bk.Class_be = null;
        create.Class_aa(8000, null);
        awaitScreen(select);
        assertEquals("New", select.names[2]);
        assertTrue(server.log.contains("create New " + (Class_bk.Class_av % 2) + " " + (Class_bk.Class_av % 2 == 0 ? 11 : 2)));

        select.selected = 2;
        select.Class_aa(1000, null);
        awaitScreen(Class_eh.Class_ao());
        assertEquals("New", Class_bt.Class_ag().Class_cc);
        assertEquals(1, Class_gi.Class_ao);
        assertEquals(13, ((Unit) Class_eh.Class_bj.elementAt(0)).type.Class_aa);
        assertFalse(Class_bk.Class_ae);
        Play.quit(server);
    }

    @Test
    public void theZoneChangeAndTheWayToAnotherMapPutThePlayerThere() throws Exception {
        GameServer server = Play.enter(0);

        new FollowTask(7).run();
        assertEquals(7, Class_gi.Class_al);
        assertEquals(300, Class_bt.Class_ag().Class_ak);

        assertFalse("no way to a map that is not linked", Class_gi.Class_al(999));
        assertTrue(Class_gi.Class_al(27));
        Class_gi.Class_af();
        assertEquals("the first map on the way", 72, Class_gi.Class_ao);
        assertTrue(Class_gi.Class_al(27));
        Class_gi.Class_af();
        assertEquals(27, Class_gi.Class_ao);
        assertEquals(3, Class_eh.Class_bi.size());
        Play.quit(server);
    }

    @Test
    public void aDragUpRightOnThePadWalksUpAndRight() throws Exception {
        GameServer server = Play.enter(0);
        Class_bt self = Class_bt.Class_ag();
        int x = self.Class_ak, y = self.Class_al;
        Class_bk.Class_aj.sizeChanged(320, 480);
        Class_bk.Class_aj.pointerPressed(30, 430);
        for (int i = 1; i <= 10; i++) {
            Class_bk.Class_aj.pointerDragged(30 + 2 * i, 430 - 2 * i);
        }
        Class_eh.Class_ao().Class_ad();
        assertEquals(x + 6, self.Class_ak);
        assertEquals(y - 6, self.Class_al);
        Class_bk.Class_al();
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
        MapData.load(new Class_go((byte) 13, bytes.toByteArray()));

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
        Class_co site = new Class_co();
        site.Class_aa = 900;
        site.Class_ab = 10;
        Missile.launch(0, 0, site);
        Missile missile = (Missile) Class_fg.Class_aa.lastElement();
        for (int i = 0; i < 30; i++) {
            missile.update();
        }
        Class_fg.Class_aa.removeElement(missile);
        assertEquals(0, missileField(missile, "angle"));
        assertTrue("it flew toward the site", missileField(missile, "x") > 10);
        assertFalse(site.Class_ad);
    }

    @Test
    public void guidedMissilesInARowTakeTurnsAtNinetyOneEightyAndTwoSeventy() throws Exception {
        Host.setUp();
        Class_bt target = new Class_bt();
        target.Class_ak = 500;
        for (int i = 0; i < 4; i++) {
            Missile.launch(0, 0, true, (short) 50, 114, 1, 0, target);
        }
        int[] angles = new int[4];
        for (int i = 0; i < 4; i++) {
            Object missile = Class_fg.Class_aa.elementAt(Class_fg.Class_aa.size() - 4 + i);
            angles[i] = missileField(missile, "angle");
        }
        for (int i = 0; i < 4; i++) {
            Class_fg.Class_aa.removeElement(Class_fg.Class_aa.lastElement());
        }
        assertEquals(angles[0] % 270 + 90, angles[1]);
        assertEquals(angles[1] % 270 + 90, angles[2]);
        assertEquals(angles[2] % 270 + 90, angles[3]);
    }
}
