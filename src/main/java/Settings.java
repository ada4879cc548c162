/**
 * Nine int settings preset by the constructor, from value0 = 0 to value8 = 15. One shared instance
 * is created when the class loads and is returned by getInstance, but the public constructor also
 * lets callers make separate copies.
 */
public final class Settings {
    public int value3;
    public int value0;
    public int value1;
    public int value2;
    private static Settings instance = new Settings();
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;

    public Settings() {
        this.value0 = 0;
        this.value1 = 13;
        this.value2 = 6;
        this.value3 = 4;
        this.value4 = 11;
        this.value5 = 2;
        this.value6 = 7;
        this.value7 = 8;
        this.value8 = 15;
    }

    public static Settings getInstance() {
        return instance;
    }
}
