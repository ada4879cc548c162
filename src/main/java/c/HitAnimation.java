package c;

/**
 * What a skill shows when it hits: the animation, counted from 1.
 */
public final class HitAnimation {
    public int Class_aa;

    public HitAnimation(int animation) {
        Class_aa = animation;
    }
}
