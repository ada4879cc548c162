package c;

/**
 * The images of a sprite that turns: one image id a direction.
 */
public final class Class_bs {
    public int[] Class_aa;

    public Class_bs(int[] images) {
        Class_aa = images;
    }
}
