package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import server.GameServer;

public class BotTest {
    /**
     * Whether any monster of this template still has hp above 0.
     */
    private static boolean alive(int template) {
        for (int i = 0; i < GameScreen.monsters.size(); i++) {
            Monster mob = (Monster) GameScreen.monsters.elementAt(i);
            if (mob.templateId == template && mob.hp > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether any monster has exactly 0 hp.
     */
    private static boolean anyDead() {
        for (int i = 0; i < GameScreen.monsters.size(); i++) {
            if (((Monster) GameScreen.monsters.elementAt(i)).hp == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether any log line starts with the given text.
     */
    private static boolean logged(GameServer server, String start) {
        for (int i = 0; i < server.log.size(); i++) {
            if (((String) server.log.elementAt(i)).startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void massacreKillsTheChosenKindUntilNoneIsLeft() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        Actor.attackNormal = true;
        SkillAttack bot = new SkillAttack();
        bot.init(0, 70, 0);
        // The name the bot shows for template 0.
        assertEquals("Tàn sát Thỏ", bot.toString());
        BotController.start(bot);
        Play.until("no Thỏ left", new Play.Check() {
            public boolean ok() {
                return !alive(0);
            }
        });
        // Only template 0 is hunted: template 1 stays alive and no attack on it is logged.
        assertTrue(alive(1));
        assertFalse(logged(server, "attack 1 mob 5 Sói"));
        Play.quit(server);
    }

    @Test
    public void selfAttackFightsWhereItStarted() throws Exception {
        final GameServer server = Play.enter(0);
        Play.travel(70);
        // After this the player stands in zone 1, as asserted below.
        new FollowTask(1).run();
        SkillSelfAttack bot = new SkillSelfAttack();
        bot.reset();
        BotController.start(bot);
        Play.until("the monster in reach killed", new Play.Check() {
            public boolean ok() {
                return anyDead();
            }
        });
        assertEquals(1, GameMap.zoneId);
        // Monsters out of the skill's reach from the starting spot must not be attacked.
        assertTrue("the others, out of reach, live", alive(0) && alive(1));
        Play.quit(server);
    }

    @Test
    public void theHuntedGoesWhereTheAvengerIs() throws Exception {
        GameServer server = Play.enter(0);
        // The avenger's spot is on map 70; the bot must reach zone 2 there.
        assertEquals(70, AvengerSpot.map);
        SkillSpecial bot = new SkillSpecial();
        bot.reset();
        BotController.start(bot);
        Play.until("map 70 zone 2", new Play.Check() {
            public boolean ok() {
                return GameMap.id == 70 && GameMap.zoneId == 2;
            }
        });
        Play.quit(server);
    }

    @Test
    public void waitForPkStandsAtTheSpotAndSaysItsLine() throws Exception {
        final GameServer server = Play.enter(0);
        AutoWaitPk bot = new AutoWaitPk();
        bot.prepare();
        BotController.start(bot);
        Play.until("the line said", new Play.Check() {
            public boolean ok() {
                return server.log.contains("chat chao a. e dung day tu chieu");
            }
        });
        // The bot must stand at x 1500, y 528 on map 70.
        assertEquals(70, GameMap.id);
        assertEquals(1500, Actor.getSelf().posX);
        assertEquals(528, Actor.getSelf().posY);
        // After stop, 200 ms to settle, then the log is cleared and 500 ms must pass with no chat.
        BotController.stop();
        Thread.sleep(200);
        server.log.removeAllElements();
        Thread.sleep(500);
        assertFalse("stopped: no more lines", logged(server, "chat"));
        Play.quit(server);
    }

    @Test
    public void theEscortTakesTheChildAndEndsWithTheQuest() throws Exception {
        GameServer server = Play.enter(0);
        BotController.start(new GuideScreen());
        Play.until("quest 17 done and the bot stopped", new Play.Check() {
            public boolean ok() {
                // Done when the main quest has moved to 18 and the controller holds no bot.
                return Actor.getSelf().mainQuest == 18 && BotController.currentBot == null;
            }
        });
        assertTrue(server.log.contains("npc 17 0 0"));
        assertEquals(33, GameMap.id);
        Play.quit(server);
    }

    @Test
    public void theWorkersScanZonesLoopAtOkazaAndRepeatTheNpc() throws Exception {
        GameServer server = Play.enter(0);
        // Run before travelling to map 70, where nothing may go to Okaza.
        new AutoRunner(2).run();
        assertFalse("not at Okaza", logged(server, "okaza"));
        Play.travel(70);
        new AutoMoveTask().run();
        assertEquals("the boss is in zone 20", 20, GameMap.zoneId);
        Play.travel(72);
        new AutoRunner(2).run();
        Thread.sleep(300);
        assertTrue(server.log.contains("npc 30 0 0"));
        int okaza = 0;
        for (int i = 0; i < server.log.size(); i++) {
            okaza += server.log.elementAt(i).equals("okaza") ? 1 : 0;
        }
        // Okaza must be logged exactly twice.
        assertEquals(2, okaza);
        new KeyRepeater(2, 1, 4).run();
        new SendTask("k", new ObjectList()).run();
        ObjectList names = new ObjectList();
        names.addElement("Lan");
        names.addElement("Hung");
        new SendTask("key", names).start();
        Thread.sleep(50);
        new SendTask("key", names).run();
        Thread.sleep(300);
        assertTrue(server.log.contains("npc 33 -1 -1"));
        // The "npc 33 1 4" line must appear at least twice.
        assertEquals(2, server.log.indexOf("npc 33 1 4", server.log.indexOf("npc 33 1 4") + 1) > 0 ? 2 : 1);
        assertEquals("sent once in 10 s", server.log.indexOf("tell Lan key"), server.log.lastIndexOf("tell Lan key"));
        Play.quit(server);
    }

    /**
     * Whether any thread is in a method named seekTarget.
     */
    private static boolean inSeekTarget() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getMethodName().equals("seekTarget")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aRouteWithNoMonsterAtItsSpotsLetsTheBotStop() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        // These statics are restored in finally so other tests start from the same state.
        boolean zoning = Actor.switchMapNoBoss;
        Actor.switchMapNoBoss = false;
        BotController.walkSpots = true;
        BotController.spotXs.addElement(new Integer(1700));
        BotController.spotYs.addElement(new Integer(100));
        try {
            SkillAttack bot = new SkillAttack();
            bot.init(0, 70, 0);
            BotController.start(bot);
            Thread.sleep(300);
            BotController.stop();
            // After stop, the bot thread must leave the route search.
            Play.until("the bot thread out of the route search", new Play.Check() {
                public boolean ok() {
                    return !inSeekTarget();
                }
            });
        } finally {
            BotController.walkSpots = false;
            BotController.spotXs.removeAllElements();
            BotController.spotYs.removeAllElements();
            Actor.switchMapNoBoss = zoning;
            Play.quit(server);
        }
    }

    @Test
    public void withNoSkillSelectedTheBotStillTakesATarget() throws Exception {
        GameServer server = Play.enter(0);
        Play.travel(70);
        Actor.attackNormal = true;
        SkillAttack bot = new SkillAttack();
        bot.init(0, 70, 0);
        // No skill and no target at start; the bot must still take a template 0 monster.
        BotTask.activeSkill = null;
        Actor.getSelf().targetMonster = null;
        BotController.start(bot);
        Play.until("a Thỏ taken as target", new Play.Check() {
            public boolean ok() {
                Monster target = Actor.getSelf().targetMonster;
                return target != null && target.templateId == 0;
            }
        });
        Play.quit(server);
    }
}
