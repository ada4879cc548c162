package c;

/**
 * A part of a character's look (head, leg, body or weapon): its frames.
 */
public final class Class_cl {
    public Class_fz[] Class_aa;
}
