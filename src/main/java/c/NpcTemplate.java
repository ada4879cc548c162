package c;

/**
 * The template of an NPC: its kind, its name and its head, body and leg parts.
 */
public final class NpcTemplate {
    public int Class_aa;
    public String Class_ab;
    public int Class_ac, Class_ad, Class_ae;
}
