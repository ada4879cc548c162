package c;

/**
 * The images of a sprite that turns: one image id a direction.
 */
public final class ImageSet {
    public int[] Class_aa;

    public ImageSet(int[] images) {
        Class_aa = images;
    }
}
