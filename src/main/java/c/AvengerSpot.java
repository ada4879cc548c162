package c;

/**
 * Where the player's avenger wants the fight: map and zone.
 */
public final class AvengerSpot {
    public static int Class_ad = -1, Class_ae = -1;
}
