package b;

import c.*;
public final class Pair {
    public Class_cn first = new Class_cn();
    public Class_cn second = new Class_cn();

    /**
     * The arguments replace the initial empty lists, so a null argument stays null.
     */
    public Pair(Class_cn first, Class_cn second) {
        this.first = first;
        this.second = second;
    }
}
