package c;

/**
 * Pairs a number with a Level taken from GameScreen.Class_bq_2. The text is produced by putting the number
 * in place of "#" in the level's label.
 */
public final class Amount {
    public byte flag;
    public int value;
    public OptionTemplate level;

    public Amount() {
    }

    /**
     * type indexes GameScreen.Class_bq_2 directly, so a type outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Amount(int type, int value) {
        this.value = value;
        this.level = GameScreen.Class_bq_2[type];
    }

    /**
     * Levels of kind 9 hold the value in hundredths and show it as a decimal. All other levels
     * show the plain integer.
     */
    public final String text() {
        if (this.level.Class_ac == 9) {
            String str = formatValue(this.value);
            return StringUtil.Class_aa(this.level.Class_ab, "#", str);
        }
        return StringUtil.Class_aa(this.level.Class_ab, "#", String.valueOf(this.value));
    }

    /**
     * Shows hundredths as a decimal and drops trailing zero digits. For example, 300 gives "3",
     * 250 gives "2.5" and 205 gives "2.05".
     */
    private static String formatValue(int val) {
        if (val % 100 == 0) {
            return String.valueOf(val / 100);
        }
        if (val % 10 == 0) {
            return new StringBuffer().append(val / 100).append(".").append((val % 100) / 10).toString();
        }
        int hundreds = val / 100;
        int tens = (val % 100) / 10;
        int units = val % 10;
        String result = new StringBuffer().append(hundreds).append(".").append(tens).append(units).toString();
        return result;
    }

    /**
     * The type groups are tested before kind 9. A listed type therefore shows its integer and
     * range, never the decimal form, whatever its level's kind.
     */
    public final String range() {
        String rangeText;
        if (this.level.Class_aa == 0 || this.level.Class_aa == 1 || this.level.Class_aa == 21 || this.level.Class_aa == 22 || this.level.Class_aa == 23 || this.level.Class_aa == 24 || this.level.Class_aa == 25 || this.level.Class_aa == 26) {
            // The range is 50 wide and ends at the value, inclusive. A value of 200 gives
            // "(151-200)".
            int min = (this.value - 50) + 1;
            rangeText = new StringBuffer().append(StringUtil.Class_aa(this.level.Class_ab, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.Class_aa == 2 || this.level.Class_aa == 3 || this.level.Class_aa == 4 || this.level.Class_aa == 5 || this.level.Class_aa == 10 || this.level.Class_aa == 11 || this.level.Class_aa == 12 || this.level.Class_aa == 13 || this.level.Class_aa == 14 || this.level.Class_aa == 15 || this.level.Class_aa == 17 || this.level.Class_aa == 18 || this.level.Class_aa == 20) {
            // The range is 5 wide. A value of 20 gives "(16-20)".
            int min = (this.value - 5) + 1;
            rangeText = new StringBuffer().append(StringUtil.Class_aa(this.level.Class_ab, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.Class_aa == 6 || this.level.Class_aa == 7 || this.level.Class_aa == 8 || this.level.Class_aa == 9 || this.level.Class_aa == 19) {
            // The range is 10 wide. A value of 30 gives "(21-30)".
            int min = (this.value - 10) + 1;
            rangeText = new StringBuffer().append(StringUtil.Class_aa(this.level.Class_ab, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.Class_aa == 16) {
            // The range is 3 wide. A value of 9 gives "(7-9)".
            int min = (this.value - 3) + 1;
            rangeText = new StringBuffer().append(StringUtil.Class_aa(this.level.Class_ab, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.Class_ac == 9) {
            String displayValue = formatValue(this.value);
            rangeText = StringUtil.Class_aa(this.level.Class_ab, "#", displayValue);
        }  else {
            rangeText = StringUtil.Class_aa(this.level.Class_ab, "#", String.valueOf(this.value));
        }
        return rangeText;
    }
}
