package c;

/**
 * What a skill shows when it hits: the animation, counted from 1.
 */
public final class Class_dp {
    public int Class_aa;

    public Class_dp(int animation) {
        Class_aa = animation;
    }
}
