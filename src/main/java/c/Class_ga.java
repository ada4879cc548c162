package c;

/**
 * The server turned down what the long wait was waiting for.
 */
public final class Class_ga {
    public static boolean Class_aa;
}
