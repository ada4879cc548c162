package c;

/**
 * The task of an NPC: takes it at a level (option 0) or hands it in (option 2).
 */
public final class NpcQuest {
    public static void Class_aa(int npc, int level, int option) {
        Requests.Class_aa().Class_aa((byte) 0, npc, level, option);
    }
}
