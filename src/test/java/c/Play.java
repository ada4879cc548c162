package c;

import static org.junit.Assert.assertTrue;

import server.GameServer;

/**
 * Plays the game against a new stand-in server: logs in, enters with a character, and waits for
 * what the program does.
 */
public final class Play {
    public interface Check {
        boolean ok();
    }

    /** Waits up to ten seconds for the check to hold. */
    public static void until(String what, Check check) throws InterruptedException {
        for (int i = 0; i < 200 && !check.ok(); i++) {
            Thread.sleep(50);
        }
        assertTrue(what, check.ok());
    }

    /** Logs in to a new stand-in and waits for the character select. */
    public static GameServer login() throws Exception {
        Host.setUp();
        BotController.Class_af();
        NetworkClient.getInstance().disconnect();
        new GameCanvas();
        GameCanvas.Class_ac();
        GameServer server = GameServer.start();
        System.setProperty("game.server", "127.0.0.1:" + server.port());
        Requests.Class_aa().Class_aa("hero", "1", "");
        until("the character select", new Check() {
            public boolean ok() {
                return GameCanvas.Class_be == TeamSelect.getInstance();
            }
        });
        return server;
    }

    /** Logs in and plays the character of the slot. */
    public static GameServer enter(int slot) throws Exception {
        GameServer server = login();
        TeamSelect.getInstance().selected = slot;
        TeamSelect.getInstance().Class_aa(1000, null);
        until("the game", new Check() {
            public boolean ok() {
                return GameCanvas.Class_be == GameScreen.Class_ao();
            }
        });
        return server;
    }

    /** Goes to the map along its exits. */
    public static void travel(int map) {
        for (int hop = 0; hop < 5 && GameMap.Class_ao != map; hop++) {
            GameMap.Class_al(map);
            GameMap.Class_af();
        }
    }

    /** Logs out and stops the server. */
    public static void quit(GameServer server) throws Exception {
        BotController.Class_af();
        Requests.Class_aa().Class_ab();
        server.close();
    }
}
