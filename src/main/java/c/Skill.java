package c;

/**
 * A skill of the player: its template, reach, how many it can hit, its cooldown and when it was
 * last used.
 */
public final class Skill {
    public SkillTemplate template;
    /** Points put into it. */
    public int points;
    /** Cooldown, and the time of the last use, in ms. */
    public long cooldown, lastUseTime;
    /** Reach across and up and down. */
    public int rangeX, rangeY;
    /** How many targets one use hits. */
    public int maxTargets;
    /** It was used, or tried while cooling down. */
    public boolean used;

    /** Whether it is still cooling down. */
    public boolean isCoolingDown() {
        // True while less than cooldown ms have passed since lastUseTime, e.g. cooldown 1000 used
        // 400 ms ago.
        return System.currentTimeMillis() - lastUseTime < cooldown;
    }
}
