import static org.junit.Assert.assertEquals;

import c.*;
import org.junit.Test;

import server.GameServer;

public class BaseBotTest {
    private static BaseBot bot() {
        return new BaseBot() {
            protected void step() {
            }
        };
    }

    @Test(timeout = 20000)
    public void aRouteWithNoMonsterAtItsSpotsEndsTheSearch() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        boolean zoning = Actor.Class_fi;
        Actor.Class_fi = false;
        BotController.Class_at = true;
        BotController.Class_av.addElement(new Integer(1700));
        BotController.Class_aw.addElement(new Integer(100));
        try {
            bot().findTarget(Actor.Class_ag(), 0, 1, null, false);
        } finally {
            BotController.Class_at = false;
            BotController.Class_av.removeAllElements();
            BotController.Class_aw.removeAllElements();
            Actor.Class_fi = zoning;
            Play.quit(server);
        }
    }

    @Test
    public void withNoSkillSelectedATargetIsStillFound() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        BaseBot.selectedSkill = null;
        try {
            assertEquals(0, bot().findTarget(Actor.Class_ag(), 0, 1, null, false).Class_as);
        } finally {
            Play.quit(server);
        }
    }
}
