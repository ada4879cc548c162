package c;

/**
 * A hit drawn on a target: the monster or the character hit, and the animation.
 */
public final class Hit {
    /**
     * All three start null until the builder of the hit sets them.
     */
    public Monster monster;
    public Actor player;
    public Animation animation;
}
