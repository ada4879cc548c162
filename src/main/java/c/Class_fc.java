package c;

/**
 * The check that lets the quest bot log in again as another player. Its rule is not in the
 * program: it never passes.
 */
public final class Class_fc {
    public static boolean Class_aa() {
        // Always false, so any branch waiting on it is never taken.
        return false;
    }
}
