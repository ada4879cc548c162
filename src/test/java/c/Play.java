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
        // 200 tries of 50 ms, so about ten seconds. The check runs once more for the assertion, so
        // a pass on the last try still counts.
        for (int i = 0; i < 200 && !check.ok(); i++) {
            Thread.sleep(50);
        }
        assertTrue(what, check.ok());
    }

    /** Logs in to a new stand-in and waits for the character select. */
    public static GameServer login() throws Exception {
        Host.setUp();
        // Stops a bot left by an earlier test before its connection is dropped.
        BotController.stop();
        NetworkClient.getInstance().disconnect();
        // A new canvas resets the views that the checks below compare against.
        new GameCanvas();
        GameCanvas.loadLanguage();
        GameServer server = GameServer.start();
        System.setProperty("game.server", "127.0.0.1:" + server.port());
        Requests.getInstance().login("hero", "1", "");
        until("the character select", new Check() {
            public boolean ok() {
                return GameCanvas.currentView == TeamSelect.getInstance();
            }
        });
        return server;
    }

    /** Logs in and plays the character of the slot. */
    public static GameServer enter(int slot) throws Exception {
        GameServer server = login();
        TeamSelect.getInstance().selected = slot;
        TeamSelect.getInstance().buttonPressed(1000, null);
        until("the game", new Check() {
            public boolean ok() {
                return GameCanvas.currentView == GameScreen.getInstance();
            }
        });
        return server;
    }

    /** Goes to the map along its exits. */
    public static void travel(int map) {
        // Each travelTo moves one map along the way, so this takes at most five hops and stops as
        // soon as the map is reached.
        for (int hop = 0; hop < 5 && GameMap.id != map; hop++) {
            GameMap.travelTo(map);
            GameMap.awaitChange();
        }
    }

    /** Logs out and stops the server. */
    public static void quit(GameServer server) throws Exception {
        BotController.stop();
        Requests.getInstance().logout();
        server.close();
    }
}
