package c;

/**
 * A frame of a sprite: three values that its reader takes in its own order (a part takes image,
 * dx, dy; an effect dx, dy, image).
 */
public final class SpriteFrame {
    public int first, second, third;

    /**
     * Kept in the order given; the reader decides what each value means.
     */
    public SpriteFrame(int a, int b, int c) {
        first = a;
        second = b;
        third = c;
    }
}
