package c;

/**
 * The class a character joined: 0 for none, 1 to 6.
 */
public final class CharClass {
    /**
     * Passed to the class quest bot when the auto menu is built.
     */
    public int id;
}
