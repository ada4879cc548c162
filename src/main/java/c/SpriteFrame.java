package c;

/**
 * A frame of a sprite: three values that its reader takes in its own order (a part takes image,
 * dx, dy; an effect dx, dy, image).
 */
public final class SpriteFrame {
    public int Class_aa, Class_ab, Class_ac;

    public SpriteFrame(int a, int b, int c) {
        Class_aa = a;
        Class_ab = b;
        Class_ac = c;
    }
}
