package c;

/**
 * The images of a sprite that turns: one image id a direction.
 */
public final class ImageSet {
    public int[] imageIds;

    /**
     * Keeps the caller's array itself, so later changes to it show here.
     */
    public ImageSet(int[] images) {
        imageIds = images;
    }
}
