package c;

import java.util.Vector;

/**
 * The bot controller: runs one bot at a time on its own thread, step after step, until it is
 * stopped or another takes its place. It also holds the auto settings the bots read.
 */
public final class BotController implements Runnable {
    /** The bot that is running, and the bot to come back to after one that stood in for it. */
    public static BotTask Class_ab, Class_aa;
    /** A bot made ready to fight where the team leader says. */
    public static TeamAttackTask Class_ae = new TeamAttackTask();
    /** The team leader (null: no team) and the names of the team. */
    public static String Class_ai;
    public static Vector Class_aj = new Vector();
    /** Names never attacked. */
    public static Vector friends = new Vector();
    /** How far to go for an item on the ground (negative: any distance). */
    public static int Class_ao = -1;
    /** How far from (Class_aq, Class_ar_2) to hunt (-1: anywhere). */
    public static int Class_ap_2 = -1, Class_aq, Class_ar_2;
    /** Pick up nothing. */
    public static boolean Class_as;
    /** Walk the saved spots (Class_av, Class_aw); the spot the bot is at. */
    public static boolean Class_at;
    public static int Class_au = -1;
    public static Vector Class_av = new Vector(), Class_aw = new Vector();
    /** Go round the zones of Class_az; the zone reached. */
    public static boolean Class_ax;
    public static int Class_ay;
    public static int[] Class_az = new int[0];
    /** When the bot started. */
    public static long Class_be;
    /** No cast animation. */
    public static boolean Class_bh;
    /** Fight players. */
    public static boolean Class_bq_2;
    /** The spot to wait for PK at: zone, map, x, y (-1 unset). */
    public static int Class_br, Class_bt_2 = -1, Class_bu = -1, Class_bv = -1;
    /** Read the 15 the server sends, and what it holds. */
    public static boolean Class_cb;
    public static int Class_cd;
    /** On death, revive where the player fell. */
    public static boolean Class_ch_2;
    private static int runs;
    private final BotTask bot;
    private final int run;

    private BotController(BotTask bot) {
        this.bot = bot;
        run = ++runs;
    }

    /** Runs the bot in place of the one running. */
    public static void Class_aa(BotTask bot) {
        Class_ab = bot;
        Class_be = System.currentTimeMillis();
        new Thread(new BotController(bot)).start();
    }

    public void run() {
        while (run == runs && Class_ab == bot) {
            try {
                bot.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Delay.Class_aa(50);
        }
    }

    /** Stops the bot. */
    public static void Class_af() {
        Class_ab = null;
    }

    /** The connection is closing: the bot stops. */
    public static void Class_ab() {
        Class_af();
    }

    /** Back to the bot that was running before. */
    public static void Class_ad() {
        if (Class_aa != null) {
            Class_aa(Class_aa);
        }
    }

    /** Whether the items of this template are to be picked up, by the pickup options. */
    public static boolean Class_aa(ItemTemplate item) {
        return !Class_as && !on(17)
                && (on(15) || item.Class_ab == 19 && on(7) || (item.Class_ab == 16 || item.Class_ab == 17) && on(8)
                        || item.Class_ab == 26 && on(9) || item.Class_ab < 10 && on(11));
    }

    private static boolean on(int option) {
        return Actor.option(option, -1) == 1;
    }

    /** Whether that player is one never attacked. */
    public static boolean Class_ad(String name) {
        return friends.contains(name);
    }

    /** A random number from min to max. */
    public static int Class_ae(int min, int max) {
        return min + MathUtil.Class_ad(max - min + 1);
    }

    /** Whether the game is on line. */
    public static boolean Class_ah() {
        return NetworkClient.getInstance().connected;
    }

    /** Says something in the map. */
    public static void Class_ah(String text) {
        Requests.Class_aa().chat(text);
    }

    /** Says something to one player. */
    public static void Class_ab(String text, String name) {
        Requests.Class_aa().tell(name, text);
    }
}
