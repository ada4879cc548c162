package b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import c.ObjectList;
import c.Play;
import server.GameServer;

public class BotTest {
    @Test
    public void aNotifierStartedDuringAnotherOnesPauseSendsTheKeyNoMore() throws Exception {
        GameServer server = Play.enter(0);
        ObjectList names = new ObjectList();
        names.addElement("Lan");
        names.addElement("Hung");
        // The first notifier runs on its own thread; the second runs 50 ms later, during its
        // pause.
        new Notifier("key", names).start();
        Thread.sleep(50);
        new Notifier("key", names).run();
        Thread.sleep(300);
        // The same first and last index means "tell Lan key" was logged once.
        assertEquals("sent once in 10 s", server.log.indexOf("tell Lan key"), server.log.lastIndexOf("tell Lan key"));
        Play.quit(server);
    }
}
