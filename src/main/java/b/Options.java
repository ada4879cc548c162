package b;

public final class Options {
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static Options instance = new Options();

    // Giá trị mặc định của từng ô
    public int slot0 = 0;
    public int slot1 = 13;
    public int slot2 = 6;
    public int slot3 = 4;
    public int slot4 = 11;
    public int slot5 = 2;
    public int slot6 = 7;
    public int slot7 = 8;
    public int slot8 = 15;

    /** Trả về instance singleton của Options */
    public static Options getInstance() {
        return instance;
    }
}
