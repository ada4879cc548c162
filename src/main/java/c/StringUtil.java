package c;

/**
 * String helpers.
 */
public final class StringUtil {
    /** Replaces every occurrence of find in text by value. */
    public static String replaceAll(String text, String find, String value) {
        StringBuffer out = new StringBuffer();
        int from = 0;
        int at;
        // Matches never overlap, because the search resumes after each one, e.g. "aaa" with "aa"
        // gives one replacement.
        while ((at = text.indexOf(find, from)) >= 0) {
            out.append(text.substring(from, at)).append(value);
            from = at + find.length();
        }
        return out.append(text.substring(from)).toString();
    }

    /** The text cut at each separator. */
    public static String[] split(String text, String separator) {
        java.util.Vector parts = new java.util.Vector();
        int from = 0;
        int at;
        while ((at = text.indexOf(separator, from)) >= 0) {
            parts.addElement(text.substring(from, at));
            from = at + separator.length();
        }
        // The text after the last separator is always added, so "a,,b" gives three parts and ""
        // gives one empty part.
        parts.addElement(text.substring(from));
        String[] out = new String[parts.size()];
        parts.copyInto(out);
        return out;
    }

    /** A number with a dot between each group of three digits; other text as it is. */
    public static String formatNumber(String number) {
        // Any non-digit, a sign included, returns the text as it is.
        for (int i = 0; i < number.length(); i++) {
            if (number.charAt(i) < '0' || number.charAt(i) > '9') {
                return number;
            }
        }
        StringBuffer out = new StringBuffer(number);
        // Dots go in from the right every three digits, e.g. "1234567" becomes "1.234.567"; at > 0
        // keeps a dot off the front.
        for (int at = number.length() - 3; at > 0; at -= 3) {
            out.insert(at, '.');
        }
        return out.toString();
    }
}
