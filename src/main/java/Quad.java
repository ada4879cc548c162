// Holds four short values.
public final class Quad {

    /**
     * Plain holder; values are stored as given, with no range checks.
     */
    public short first;
    public short second;
    public short third;
    public short fourth;

    // Initialize the four values.
    public Quad(short first, short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;

    }

}
