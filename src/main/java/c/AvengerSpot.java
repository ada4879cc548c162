package c;

/**
 * Where the player's avenger wants the fight: map and zone.
 */
public final class AvengerSpot {
    /**
     * -1 means unset. Both fields are static, so the whole program shares them.
     */
    public static int map = -1, zone = -1;
}
