/*
 * Holds an id, a name and a description as public fields, which are filled in after the
 * no-argument constructor runs.
 */
package b;

public final class Info {
    
    public int id;
    public String name;
    public String description;
    
    public Info() {}
    
}
