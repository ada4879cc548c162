package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import server.GameServer;

import org.junit.Test;

public class NetworkTest {
    /** Waits up to five seconds for the list to hold the element. */
    static void await(Vector list, Object element) throws InterruptedException {
        // 100 tries of 50 ms, so at most five seconds.
        for (int i = 0; i < 100 && !list.contains(element); i++) {
            Thread.sleep(50);
        }
        assertTrue(element + " in " + list, list.contains(element));
    }

    @Test
    public void theKeyIsExchangedAndMessagesGoBothWaysEncrypted() throws Exception {
        Host.setUp();
        // The client is a shared singleton; disconnecting first keeps a connection from an earlier
        // test from carrying over.
        NetworkClient.getInstance().disconnect();
        GameServer server = GameServer.start();
        // The client takes host:port from this property, and the server picks its own port.
        System.setProperty("game.server", "127.0.0.1:" + server.port());
        final Vector received = new Vector();
        NetworkClient client = NetworkClient.getInstance();
        client.setListener(new MessageHandler() {
            public void onMessage(Message message) throws Exception {
                received.addElement(message.commandId + ":" + new String(message.getData(), "UTF-8"));
                // Records the message, then lets the normal handling run too.
                super.onMessage(message);
            }
        });

        Requests.getInstance().login("hero", "secret", "1");
        await(server.log, "login hero secret 1");
        // By the time the server has logged the login, the key exchange is done and the 8-byte key
        // is set.
        assertTrue(client.encrypted);
        assertEquals(8, client.key.length);

        Message echo = new Message((byte) -31);
        echo.writer().write("long echo".getBytes("UTF-8"));
        client.enqueue(echo);
        // The server logs the decoded text and the client receives it back, so both directions go
        // through the key.
        await(server.log, "command -31: long echo");
        await(received, "-31:long echo");

        Requests.getInstance().logout();
        await(server.log, "connection closed");
        assertFalse(client.connected);
        server.close();
    }

    @Test
    public void aLostConnectionStopsTheBotAndGoesBackToTheMainMenu() throws Exception {
        GameServer server = Play.enter(1);
        AutoQuest20 bot = new AutoQuest20(Actor.getSelf().charClass.id);
        BotController.start(bot);
        Thread.sleep(300);
        assertSame(bot, BotController.currentBot);
        // Closing the server is the lost connection the bot must react to.
        server.close();
        Play.until("the main menu", new Play.Check() {
            public boolean ok() {
                return GameCanvas.currentView == GameCanvas.mainMenu;
            }
        });
        assertNull(BotController.currentBot);
        assertFalse(NetworkClient.getInstance().connected);
    }

    @Test
    public void aFailedConnectIsReportedOnTheMainMenu() throws Exception {
        Host.setUp();
        NetworkClient.getInstance().disconnect();
        new GameCanvas();
        GameCanvas.loadLanguage();
        GameServer server = GameServer.start();
        System.setProperty("game.server", "127.0.0.1:" + server.port());
        // The server is closed before the login, so the connect is sure to fail.
        server.close();

        Requests.getInstance().login("hero", "secret", "");
        NetworkClient client = NetworkClient.getInstance();
        // Same five-second wait as await, ending early once the main menu shows.
        for (int i = 0; i < 100 && GameCanvas.currentView != GameCanvas.mainMenu; i++) {
            Thread.sleep(50);
        }
        assertSame(GameCanvas.mainMenu, GameCanvas.currentView);
        assertTrue(MessageOverlay.active);
        assertFalse(client.connected || client.connecting);
    }
}
