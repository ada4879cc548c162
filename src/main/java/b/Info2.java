/*
 * Holds a count paired with a text label.
 */
package b;

public final class Info2 {
    public int count;
    public String label;  
}
