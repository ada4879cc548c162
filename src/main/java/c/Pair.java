/*
 * Groups two ObjectList references, first and second, as passed to the constructor.
 */
package c;

public final class Pair {
    public ObjectList first;
    public ObjectList second;

    public Pair(final ObjectList f, final ObjectList s) {
        this.first = new ObjectList();
        this.second = new ObjectList();
        this.first = f;
        this.second = s;
    }
}
