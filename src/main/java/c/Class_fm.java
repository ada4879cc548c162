package c;

/**
 * A hit drawn on a target: the monster or the character hit, and the animation.
 */
public final class Class_fm {
    public Class_dt Class_ab;
    public Class_bt Class_ac;
    public Animation Class_ad;
}
