/*
 * A single shared instance is built when the class loads and returned by get(). It holds nine
 * public int settings with fixed starting values that callers may overwrite.
 */
package c;

public final class KeyMap {
    private static KeyMap instance = new KeyMap();

    public int value0 = 0;
    public int value1 = 13;
    public int value2 = 6;
    public int value3 = 4;
    public int value4 = 11;
    public int value5 = 2;
    public int value6 = 7;
    public int value7 = 8;
    public int value8 = 15;

    public static KeyMap get() {
        return instance;
    }
}
