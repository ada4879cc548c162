package c;

import java.util.Vector;

/**
 * The names of the players to hunt.
 */
public final class HuntList {
    public static Vector names = new Vector();

    /**
     * Exact match with String.equals, so case and spacing must agree.
     */
    public static boolean isHunted(String name) {
        return names.contains(name);
    }
}
