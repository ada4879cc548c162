/*
 * Drives the client against a GameServer started on a local port and checks quest bots, the
 * Stanima bot's monster and clock rules, and lucky-wheel bet timing through the lines the server
 * appends to its log. Each test logs in through Play, starts one bot with BotController or calls
 * its execute directly, and polls with Play.until for a state change. It then asserts on counts or
 * order of log lines before Play.quit logs out and closes the server. The log is read while the
 * server's session thread may still be appending to it, so every check polls rather than reading
 * once.
 */
package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

import server.GameServer;

public class QuestTest {
    /**
     * Matches by prefix, so "bet" counts every "bet ..." line and "use" every "use ..." line; an
     * empty log gives 0.
     */
    private static int count(GameServer server, String start) {
        int n = 0;
        for (int i = 0; i < server.log.size(); i++) {
            n += ((String) server.log.elementAt(i)).startsWith(start) ? 1 : 0;
        }
        return n;
    }

    /** The first attack on a monster of that name. */
    private static int first(GameServer server, String name) {
        // The server logs attacks as "attack KIND mob ID NAME", so the prefix keeps only kind-1
        // attacks and the suffix picks the monster. The returned index lets a caller compare which
        // monster was hit first, and -1 means none was.
        for (int i = 0; i < server.log.size(); i++) {
            String line = (String) server.log.elementAt(i);
            if (line.startsWith("attack 1 mob") && line.endsWith(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Creates a character (it starts on quest 3) and plays it. */
    private static GameServer newCharacter() throws Exception {
        // Play.login returns on the character select; the one-letter name "Q" is typed and command
        // 8000 sends the creation.
        GameServer server = Play.login();
        CreateCharScreen.getInstance().keyPressed('Q');
        CreateCharScreen.getInstance().buttonPressed(8000, null);
        Play.until("the new character listed", new Play.Check() {
            public boolean ok() {
                // Slot 2 is polled because the server's fresh world holds characters in slots 0
                // and 1, and creation fills the first empty slot.
                return TeamSelect.getInstance().names[2] != null;
            }
        });
        TeamSelect.getInstance().selected = 2;
        TeamSelect.getInstance().buttonPressed(1000, null);
        Play.until("the game", new Play.Check() {
            public boolean ok() {
                // The quest number is checked as well as the view, so the test goes on only once
                // the new character's quest 3 has reached the client.
                return GameCanvas.currentView == GameScreen.getInstance() && Actor.getSelf().mainQuest == 3;
            }
        });
        return server;
    }

    @Test
    public void questTwentyHuntsEachStepAsTheServerAdvancesTheQuest() throws Exception {
        final GameServer server = Play.enter(1);
        // In the fresh world that GameServer.start resets, the character in slot 1 is on quest 10.
        assertEquals(10, Actor.getSelf().mainQuest);
        BotController.start(new AutoQuest20(0));
        Play.until("quest 11", new Play.Check() {
            public boolean ok() {
                return Actor.getSelf().mainQuest == 11;
            }
        });
        // Each call returns -1 if that monster was never attacked, which fails the order check
        // below.
        int bat = first(server, "Dơi"), hog = first(server, "Nhím");
        // The bot must attack Dơi, then Nhím, then Cua: for example bat 12, hog 30, crab 55
        // passes, while a missing Cua gives -1 and fails.
        assertTrue(bat >= 0 && hog > bat && first(server, "Cua") > hog);
        Play.quit(server);
    }

    @Test
    public void twentySHandsInTheQuestsAndJoinsTheSchoolWithoutLoggingInAgain() throws Exception {
        GameServer server = newCharacter();
        BotController.start(new AutoTask("Q"));
        Play.until("quest 10", new Play.Check() {
            public boolean ok() {
                return Actor.getSelf().mainQuest == 10;
            }
        });
        // The server moves the quest on by one for each "npc 9 0 0" on map 1 while the quest has
        // no steps, so six hand-ins take a new character from quest 3 to 9.
        assertEquals(6, count(server, "npc 9 0 0"));
        // On quest 9, NPC 11 with menu 1 and option 1 gives item 119. Using that item sets school
        // 6 and quest 10, which is what the asserts below check.
        assertTrue(server.log.contains("npc 11 1 1"));
        assertEquals(6, Actor.getSelf().charClass.id);
        // Item 119's use re-enters the world on the same session, so a correct run logs exactly
        // one "login".
        assertEquals("the check of the second login never passes", 1, count(server, "login"));
        Play.quit(server);
    }

    @Test
    public void deliverStopsOnceTheQuestIsHandedIn() throws Exception {
        GameServer server = newCharacter();
        DeliverCommand bot = new DeliverCommand();
        BotController.start(bot);
        Play.until("stopped", new Play.Check() {
            public boolean ok() {
                // A null currentBot shows that the bot has ended itself.
                return BotController.currentBot == null;
            }
        });
        // One hand-in moves quest 3 to 4, and the single "npc 9 0 0" shows the bot did not talk to
        // the NPC again.
        assertEquals(4, Actor.getSelf().mainQuest);
        assertEquals(1, count(server, "npc 9 0 0"));
        Play.quit(server);
    }

    @Test
    public void stanimaFarmsItsMonsterAndUsesItem38() throws Exception {
        final GameServer server = Play.enter(0);
        Play.travel(70);
        // FollowTask switches the zone, here to 5, the same zone passed to bot.start below.
        new FollowTask(5).run();
        Actor.attackNormal = true;
        StanimaBuff bot = new StanimaBuff();
        bot.start(0, 70, 5, false, false);
        assertEquals("Stanima Thỏ", bot.toString());
        BotController.start(bot);
        Play.until("a Thỏ killed and item 38 used", new Play.Check() {
            public boolean ok() {
                return count(server, "attack 1 mob") > 0 && count(server, "use") > 0;
            }
        });
        // The expected line is built from the client's own slot for item 38, since the server logs
        // "use INDEX TEMPLATE".
        assertTrue(server.log.contains("use " + Actor.findItemIndex(38) + " 38"));
        // No attack may land on mob 5 named Sói: the bot must hunt only the monster its name
        // shows.
        assertEquals(0, count(server, "attack 1 mob 5 Sói"));
        Play.quit(server);
    }

    /** The default time zone that puts the clock at 01:50, plus the minutes given, on one day. */
    private static void clockAt(int minutesAfter0150) {
        // Builds the GMT offset in minutes that turns the current UTC time into 01:50 (110
        // minutes) plus the given minutes.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        int offset = 110 - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE));
        // The offset is folded into [-720, 720) before the minutes are added. For example, at UTC
        // 14:00 the offset is 110 - 840 = -730, and (-730 + 2160) % 1440 - 720 gives 710, so
        // GMT+11:50 shows 01:50.
        offset = (offset + 1440 + 720) % 1440 - 720 + minutesAfter0150;
        // The minutes are padded to two digits, so an offset of 740 becomes "GMT+12:20".
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (offset < 0 ? "-" : "+") + Math.abs(offset) / 60 + ":"
                + (Math.abs(offset) % 60 < 10 ? "0" : "") + Math.abs(offset) % 60));
    }

    @Test
    public void stanimasDayTurnsAt0230() throws Exception {
        // setDefault changes the zone for the whole JVM, so the old zone is restored in finally
        // for the tests that follow.
        TimeZone zone = TimeZone.getDefault();
        try {
            StanimaBuff bot = new StanimaBuff();
            Actor.getSelf().hp = 100;
            GameMap.id = -1;
            clockAt(0);
            bot.start(0, 70, 0, false, false);
            // At 02:20 the bot must keep the first state, and at 02:40 below it must switch, which
            // places the turn between them.
            clockAt(30);
            bot.execute();
            assertEquals("before 02:30 the day goes on", StanimaBuff.STATE_RUN_HOLE_AKAI, bot.state);
            clockAt(50);
            bot.execute();
            assertEquals(StanimaBuff.STATE_RUN_HOLE_STANIMA, bot.state);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theBetGoesInOnlyFromTheSavedSecondAndBetweenMinAndMax() throws Exception {
        final GameServer server = Play.enter(0);
        // The bet amount must fall in this range, as the check on bet[2] below asserts.
        MenuAutoSettings.minXu = 1000;
        MenuAutoSettings.maxXu = 2000;
        MenuAutoSettings.delaySeconds = 5;
        AutoPlace bot = new AutoPlace();
        bot.prepare();
        BotController.start(bot);
        // The fixed wait gives the bot 2.5 s; with only 5 s saved, no bet may go in yet.
        Thread.sleep(2500);
        assertEquals(0, GameScreen.luckyWheelMode);
        assertEquals("more than 5 s left: no bet", 0, count(server, "bet"));
        // With 119 saved, a bet is due from one second into the server's 120-second round, so it
        // comes within the wait.
        MenuAutoSettings.delaySeconds = 119;
        Play.until("a bet", new Play.Check() {
            public boolean ok() {
                return count(server, "bet") > 0;
            }
        });
        // The server logs "bet SHORT TEXT BYTE", so after splitting on spaces the fields are at 1
        // to 3.
        String[] bet = ((String) server.log.elementAt(server.log.size() - 1)).split(" ");
        assertEquals("100", bet[1]);
        int amount = Integer.parseInt(bet[2]);
        assertTrue(amount >= 1000 && amount <= 2000);
        assertEquals("0", bet[3]);
        Play.quit(server);
    }

    @Test
    public void questTwentyAsksAgainWhenTheServerGivesNoQuestItem() throws Exception {
        final GameServer server = newCharacter();
        BotController.start(new AutoQuest20(1));
        Play.until("the item of school 1 asked for", new Play.Check() {
            public boolean ok() {
                // "npc 9 1 0" is the request for school 1's item. The server never hands out item
                // 94, so the bot can only move on by asking again.
                return server.log.contains("npc 9 1 0");
            }
        });
        Play.until("asked again with no item 94 given", new Play.Check() {
            public boolean ok() {
                return count(server, "npc 9 1 0") > 1;
            }
        });
        Play.quit(server);
    }

    @Test
    public void theBetGoesInAgainNextRoundWhenTheTickSkipsTheLastSecond() throws Exception {
        final GameServer server = Play.enter(0);
        MenuAutoSettings.minXu = 1000;
        MenuAutoSettings.maxXu = 2000;
        MenuAutoSettings.delaySeconds = 119;
        final GameScreen game = GameScreen.getInstance();
        // The wheel state is set directly: a 120-second round that began 70 s ago leaves 50 s,
        // below the 119 saved.
        GameScreen.luckyWheelMode = 0;
        game.wheelRoundDuration = 120;
        final long round = game.wheelRoundStart = System.currentTimeMillis() - 70000;
        AutoPlace bot = new AutoPlace();
        bot.execute();
        Play.until("the wheel's answer", new Play.Check() {
            public boolean ok() {
                // A changed round start shows that the client has handled the server's wheel
                // answer after the first execute.
                return game.wheelRoundStart != round;
            }
        });
        GameScreen.luckyWheelMode = 0;
        // Only 0.5 s of the round is left, and the 1050 ms sleep takes the clock past its end
        // before the tick runs, so that tick skips the last second.
        game.wheelRoundStart = System.currentTimeMillis() - 119500;
        Thread.sleep(1050);
        bot.execute();
        // A new round with 50 s left must take a second bet, which makes the count 2.
        game.wheelRoundStart = System.currentTimeMillis() - 70000;
        Thread.sleep(1050);
        bot.execute();
        Play.until("a bet in the next round", new Play.Check() {
            public boolean ok() {
                return count(server, "bet") == 2;
            }
        });
        Play.quit(server);
    }
}
