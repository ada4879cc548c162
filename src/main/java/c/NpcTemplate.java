package c;

/**
 * The template of an NPC: its kind, its name and its head, body and leg parts.
 */
public final class NpcTemplate {
    public int id;
    public String name;
    public int head, body, leg;
}
