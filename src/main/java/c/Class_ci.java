package c;

/**
 * The base of the quest bots that run from a quest step on.
 */
public abstract class Class_ci extends BotTask {
}
