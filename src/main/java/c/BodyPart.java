package c;

/**
 * A part of a character's look (head, leg, body or weapon): its frames.
 */
public final class BodyPart {
    /**
     * Indexed by the frame number held in the first entry of each Actor.partOffsets triple.
     */
    public SpriteFrame[] frames;
}
