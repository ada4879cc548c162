package c;

import java.util.Vector;

/**
 * The bot controller: runs one bot at a time on its own thread, step after step, until it is
 * stopped or another takes its place. It also holds the auto settings the bots read.
 */
public final class BotController implements Runnable {
    /** The bot that is running, and the bot to come back to after one that stood in for it. */
    public static BotTask currentBot, savedBot;
    /** A bot made ready to fight where the team leader says. */
    public static TeamAttackTask teamAttack = new TeamAttackTask();
    /** The team leader (null: no team) and the names of the team. */
    public static String teamLeader;
    public static Vector teamNames = new Vector();
    /** Names never attacked. */
    public static Vector friends = new Vector();
    /** How far to go for an item on the ground (negative: any distance). */
    public static int pickupRange = -1;
    /** How far from (huntCenterX, huntCenterY) to hunt (-1: anywhere). */
    public static int huntRadius = -1, huntCenterX, huntCenterY;
    /** Pick up nothing. */
    public static boolean noPickup;
    /** Walk the saved spots (spotXs, spotYs); the spot the bot is at. */
    public static boolean walkSpots;
    public static int spotIndex = -1;
    public static Vector spotXs = new Vector(), spotYs = new Vector();
    /** Go round the zones of zones; the zone reached. */
    public static boolean cycleZones;
    public static int zoneIndex;
    public static int[] zones = new int[0];
    /** When the bot started. */
    public static long startTime;
    /** No cast animation. */
    public static boolean noCastAnimation;
    /** Fight players. */
    public static boolean fightPlayers;
    /** The spot to wait for PK at: zone, map, x, y (-1 unset). */
    public static int waitPkZone, waitPkMap = -1, waitPkX = -1, waitPkY = -1;
    /** Read the 15 the server sends, and what it holds. */
    public static boolean readOpcode15;
    public static int opcode15Value;
    /** On death, revive where the player fell. */
    public static boolean reviveInPlace;
    private static int runs;
    private final BotTask bot;
    private final int run;

    private BotController(BotTask bot) {
        this.bot = bot;
        // Every new controller bumps runs, so the thread of the previous one sees run != runs and
        // ends after its current step.
        run = ++runs;
    }

    /** Runs the bot in place of the one running. */
    public static void start(BotTask bot) {
        // The old thread is not waited for, so it may finish one more step alongside the new one.
        currentBot = bot;
        startTime = System.currentTimeMillis();
        new Thread(new BotController(bot)).start();
    }

    public void run() {
        // The loop also ends when stop() clears currentBot. An exception from a step is printed
        // and the loop goes on.
        while (run == runs && currentBot == bot) {
            try {
                bot.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Delay.sleep(50);
        }
    }

    /** Stops the bot. */
    public static void stop() {
        currentBot = null;
    }

    /** The connection is closing: the bot stops. */
    public static void onDisconnect() {
        stop();
    }

    /** Back to the bot that was running before. */
    public static void resume() {
        // savedBot is not cleared, so calling resume again restarts the same bot.
        if (savedBot != null) {
            start(savedBot);
        }
    }

    /** Whether the items of this template are to be picked up, by the pickup options. */
    public static boolean shouldPickUp(ItemTemplate item) {
        // Option 17 overrides everything and 15 takes everything. Otherwise pickup goes by type:
        // 19 with option 7, 16 and 17 with option 8, 26 with option 9, and below 10 with option
        // 11.
        return !noPickup && !on(17)
                && (on(15) || item.type == 19 && on(7) || (item.type == 16 || item.type == 17) && on(8)
                        || item.type == 26 && on(9) || item.type < 10 && on(11));
    }

    private static boolean on(int option) {
        return Actor.option(option, -1) == 1;
    }

    /** Whether that player is one never attacked. */
    public static boolean isFriend(String name) {
        return friends.contains(name);
    }

    /** A random number from min to max. */
    public static int randomBetween(int min, int max) {
        // Asks for max - min + 1 values counted from min. For example, (3, 5) asks
        // MathUtil.randomInt for 3.
        return min + MathUtil.randomInt(max - min + 1);
    }

    /** Whether the game is on line. */
    public static boolean isOnline() {
        return NetworkClient.getInstance().connected;
    }

    /** Says something in the map. */
    public static void say(String text) {
        Requests.getInstance().chat(text);
    }

    /** Says something to one player. */
    public static void tell(String text, String name) {
        Requests.getInstance().tell(name, text);
    }
}
