/*
 * Builds an effect from an index into the shared types table, storing its duration in seconds
 * instead of milliseconds.
 */
package c;

public final class StatusEffect {
    public static EffectTemplate[] types;
    public EffectTemplate type;
    public int startTime, duration;
    public short power;

    public StatusEffect(byte pType, int pStartTime, int pDur, short pPower) {
        type = types[pType];
        startTime = pStartTime;
        duration = pDur / 1000;
        power = pPower;
    }
}
