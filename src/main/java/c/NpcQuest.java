package c;

/**
 * The task of an NPC: takes it at a level (option 0) or hands it in (option 2).
 */
public final class NpcQuest {
    public static void request(int npc, int level, int option) {
        // The leading zero byte is not written, and the level goes out as the menu byte.
        Requests.getInstance().selectNpcOption((byte) 0, npc, level, option);
    }
}
