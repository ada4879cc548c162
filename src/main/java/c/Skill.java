package c;

/**
 * A skill of the player: its template, reach, how many it can hit, its cooldown and when it was
 * last used.
 */
public final class Skill {
    public SkillTemplate Class_aa;
    /** Points put into it. */
    public int Class_ac;
    /** Cooldown, and the time of the last use, in ms. */
    public long Class_ae, Class_af;
    /** Reach across and up and down. */
    public int Class_ag, Class_ah;
    /** How many targets one use hits. */
    public int Class_ai;
    /** It was used, or tried while cooling down. */
    public boolean Class_al;

    /** Whether it is still cooling down. */
    public boolean Class_aa() {
        return System.currentTimeMillis() - Class_af < Class_ae;
    }
}
