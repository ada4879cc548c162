/**
 * Plain holder that pairs an int id with a name and a description string.
 */
public final class Entry {
    public int id;
    public String name;
    public String description;
}
