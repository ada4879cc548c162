package c;

/**
 * A puff of smoke left behind a missile; its size is 2 to 5 and it grows with its age.
 */
public final class Puff {
    private final int x, y, size;
    /** Age in updates. */
    public int age;

    public Puff(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public void update() {
        age++;
    }

    public void draw(Painter g) {
        // The radius grows one pixel per update: size 3 at age 4 gives radius 7, a 14-pixel
        // circle.
        int r = size + age;
        g.setColor(0xC0C0C0);
        g.g.fillArc(x - r, y - r, r * 2, r * 2, 0, 360);
    }
}
