package c;

/**
 * What a skill shows when it hits: the animation, counted from 1.
 */
public final class HitAnimation {
    public int animationId;

    /**
     * The id is stored as given; converting from counting at 1 is left to the caller.
     */
    public HitAnimation(int animation) {
        animationId = animation;
    }
}
