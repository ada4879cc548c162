package b;

public final class Pair {
    public StringList first = new StringList();
    public StringList second = new StringList();

    /**
     * The arguments replace the initial empty lists, so a null argument stays null.
     */
    public Pair(StringList first, StringList second) {
        this.first = first;
        this.second = second;
    }
}
