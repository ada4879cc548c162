package b;

/**
 * Holds an id with a main and an alternate array of parts.
 */
public final class Pose {
   public int id;
   public Part[] parts;
   public Part[] altParts;
}
