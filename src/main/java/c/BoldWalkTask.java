package c;

/**
 * A bot that walks straight to its spot and does not keep away from dangerous monsters.
 */
public abstract class BoldWalkTask extends BotTask {
}
