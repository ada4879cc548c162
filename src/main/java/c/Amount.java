/*
 * Turns an OptionTemplate's label into display text by putting a number in place of "#". text()
 * gives only that substitution, and range() also adds a span of values for certain template ids.
 * Both read level, so level must be set before either is called. flag is not read here.
 */
package c;

/**
 * Pairs a number with a Level taken from GameScreen.optionTemplates. The text is produced by putting the number
 * in place of "#" in the level's label.
 */
public final class Amount {
    public byte flag;
    public int value;
    public OptionTemplate level;

    public Amount() {
    }

    /**
     * type indexes GameScreen.optionTemplates directly, so a type outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Amount(int type, int value) {
        this.value = value;
        this.level = GameScreen.optionTemplates[type];
    }

    public final String text() {
        // Kind 9 values are stored in hundredths and shown as decimals, so 150 becomes "1.5"
        // instead of "150".
        if (this.level.kind == 9) {
            String str = formatValue(this.value);
            return StringUtil.replaceAll(this.level.text, "#", str);
        }
        return StringUtil.replaceAll(this.level.text, "#", String.valueOf(this.value));
    }

    /**
     * For non-negative val, drops trailing zero decimals: 300 gives "3", 150 gives "1.5" and 125
     * gives "1.25".
     */
    private static String formatValue(int val) {
        if (val % 100 == 0) {
            return String.valueOf(val / 100);
        }
        if (val % 10 == 0) {
            return new StringBuffer().append(val / 100).append(".").append((val % 100) / 10).toString();
        }
        // The tens digit is kept even when it is zero, so 305 gives hundreds 3, tens 0, units 5
        // and "3.05", not "3.5".
        int hundreds = val / 100;
        int tens = (val % 100) / 10;
        int units = val % 10;
        String result = new StringBuffer().append(hundreds).append(".").append(tens).append(units).toString();
        return result;
    }

    /**
     * For the listed ids, the label is followed by " (min-value)". The span width depends on the
     * id group: 50, 5, 10 or 3. For example, id 0 with value 200 gives min 151 and "(151-200)".
     */
    public final String range() {
        String rangeText;
        if (this.level.id == 0 || this.level.id == 1 || this.level.id == 21 || this.level.id == 22 || this.level.id == 23 || this.level.id == 24 || this.level.id == 25 || this.level.id == 26) {
            int min = (this.value - 50) + 1;
            rangeText = new StringBuffer().append(StringUtil.replaceAll(this.level.text, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.id == 2 || this.level.id == 3 || this.level.id == 4 || this.level.id == 5 || this.level.id == 10 || this.level.id == 11 || this.level.id == 12 || this.level.id == 13 || this.level.id == 14 || this.level.id == 15 || this.level.id == 17 || this.level.id == 18 || this.level.id == 20) {
            // For example, id 2 with value 20 gives min 16 and the suffix "(16-20)".
            int min = (this.value - 5) + 1;
            rangeText = new StringBuffer().append(StringUtil.replaceAll(this.level.text, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.id == 6 || this.level.id == 7 || this.level.id == 8 || this.level.id == 9 || this.level.id == 19) {
            int min = (this.value - 10) + 1;
            rangeText = new StringBuffer().append(StringUtil.replaceAll(this.level.text, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.id == 16) {
            int min = (this.value - 3) + 1;
            rangeText = new StringBuffer().append(StringUtil.replaceAll(this.level.text, "#", String.valueOf(this.value))).append(" (").append(min).append("-").append(this.value).append(")").toString();
        }  else if (this.level.kind == 9) {
            String displayValue = formatValue(this.value);
            rangeText = StringUtil.replaceAll(this.level.text, "#", displayValue);
        }  else {
            rangeText = StringUtil.replaceAll(this.level.text, "#", String.valueOf(this.value));
        }
        return rangeText;
    }
}
