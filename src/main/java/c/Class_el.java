package c;

/**
 * String helpers.
 */
public final class Class_el {
    /** Replaces every occurrence of find in text by value. */
    public static String Class_aa(String text, String find, String value) {
        StringBuffer out = new StringBuffer();
        int from = 0;
        int at;
        while ((at = text.indexOf(find, from)) >= 0) {
            out.append(text.substring(from, at)).append(value);
            from = at + find.length();
        }
        return out.append(text.substring(from)).toString();
    }
}
