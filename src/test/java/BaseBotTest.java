import static org.junit.Assert.assertEquals;

import c.*;
import org.junit.Test;

import server.GameServer;

public class BaseBotTest {
    /**
     * A bot with an empty step, so only findTarget is exercised.
     */
    private static BaseBot bot() {
        return new BaseBot() {
            protected void step() {
            }
        };
    }

    /**
     * The timeout fails the test if the search never returns.
     */
    @Test(timeout = 20000)
    public void aRouteWithNoMonsterAtItsSpotsEndsTheSearch() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        // These statics are restored in finally so other tests start from the same state.
        boolean zoning = Actor.switchMapNoBoss;
        Actor.switchMapNoBoss = false;
        BotController.walkSpots = true;
        // One route spot, x 1700 y 100, with no monster at it.
        BotController.spotXs.addElement(new Integer(1700));
        BotController.spotYs.addElement(new Integer(100));
        try {
            bot().findTarget(Actor.getSelf(), 0, 1, null, false);
        } finally {
            BotController.walkSpots = false;
            BotController.spotXs.removeAllElements();
            BotController.spotYs.removeAllElements();
            Actor.switchMapNoBoss = zoning;
            Play.quit(server);
        }
    }

    @Test
    public void withNoSkillSelectedATargetIsStillFound() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        // With no skill selected the search must still return the template 0 monster.
        BaseBot.activeSkill = null;
        try {
            assertEquals(0, bot().findTarget(Actor.getSelf(), 0, 1, null, false).templateId);
        } finally {
            Play.quit(server);
        }
    }
}
