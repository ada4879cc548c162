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
        boolean zoning = Class_bt.Class_fi;
        Class_bt.Class_fi = false;
        Class_cg.Class_at = true;
        Class_cg.Class_av.addElement(new Integer(1700));
        Class_cg.Class_aw.addElement(new Integer(100));
        try {
            bot().findTarget(Class_bt.Class_ag(), 0, 1, null, false);
        } finally {
            Class_cg.Class_at = false;
            Class_cg.Class_av.removeAllElements();
            Class_cg.Class_aw.removeAllElements();
            Class_bt.Class_fi = zoning;
            Play.quit(server);
        }
    }

    @Test
    public void withNoSkillSelectedATargetIsStillFound() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        BaseBot.selectedSkill = null;
        try {
            assertEquals(0, bot().findTarget(Class_bt.Class_ag(), 0, 1, null, false).Class_as);
        } finally {
            Play.quit(server);
        }
    }
}
