package c;

/**
 * A hit drawn on a target: the monster or the character hit, and the animation.
 */
public final class Hit {
    public Monster Class_ab;
    public Actor Class_ac;
    public Animation Class_ad;
}
