package c;

/**
 * A bot that walks straight to its spot.
 */
public abstract class Class_gg extends BotTask {
}
