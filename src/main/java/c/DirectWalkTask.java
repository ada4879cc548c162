package c;

/**
 * A bot that walks straight to its spot.
 */
public abstract class DirectWalkTask extends BotTask {
}
