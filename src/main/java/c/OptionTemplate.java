package c;

/**
 * The template of an item option: its id, its text with "#" where the value goes, and its kind
 * (9 holds the value in hundredths).
 */
public final class OptionTemplate {
    public int id;
    public String text;
    /**
     * With kind 9 the value counts hundredths, so a value of 250 reads as 2.5.
     */
    public int kind;
}
