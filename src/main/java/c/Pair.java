package c;

public final class Pair {
    public Class_cn first;
    public Class_cn second;

    /**
     * The fields keep the passed references, null included, so later changes to f or s show here.
     */
    public Pair(final Class_cn f, final Class_cn s) {
        this.first = new Class_cn();
        this.second = new Class_cn();
        this.first = f;
        this.second = s;
    }
}
