package c;

public final class StatusEffect {
    public static Class_ag[] types;
    public Class_ag type;
    public int startTime, duration;
    public short power;

    public StatusEffect(byte pType, int pStartTime, int pDur, short pPower) {
        type = types[pType];
        startTime = pStartTime;
        duration = pDur / 1000;
        power = pPower;
    }
}
