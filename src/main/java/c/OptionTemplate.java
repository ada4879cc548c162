package c;

/**
 * The template of an item option: its id, its text with "#" where the value goes, and its kind
 * (9 holds the value in hundredths).
 */
public final class OptionTemplate {
    public int Class_aa;
    public String Class_ab;
    public int Class_ac;
}
