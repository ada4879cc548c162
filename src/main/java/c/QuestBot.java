package c;

/**
 * The base of the quest bots. Each step it asks the bot whether its work is done; if it is, the
 * bot stops. A quest whose steps are all done is handed in at its NPC; else the bot takes the
 * quest a step on, given the map and the NPC where the quest is handed in. The base's own step
 * brings the quest to that NPC.
 */
public abstract class QuestBot extends BotTask {
    /** Whether the bot's work is done. */
    public abstract boolean isDone(Actor self);

    /** Goes to the map of the quest's NPC and talks to it. */
    public void advanceQuest(Actor self, byte map, byte npc) {
        handIn(map, npc);
    }

    private void handIn(byte map, byte npc) {
        // Off the NPC's map it only travels; the talk waits for a later step on the right map.
        if (GameMap.id != map) {
            travelTo(map, -2, -1, -1);
            return;
        }
        GameScreen.pickNpcMenu(npc, 0, 0);
        WaitGate.awaitQuest();
    }

    protected void execute() {
        Actor self = Actor.getSelf();
        // Checked before the revive, so a finished bot stops even while its character is down.
        if (isDone(self)) {
            BotController.stop();
            return;
        }
        // A downed character revives before any quest work.
        if (isSelfDown()) {
            respawn(true);
            return;
        }
        // An index at or past the step count means every step is done.
        if (self.questProgress.index >= self.questProgress.steps.length) {
            handIn((byte) GameScreen.questMap, GameScreen.getQuestNpc());
        } else {
            advanceQuest(self, (byte) GameScreen.questMap, GameScreen.getQuestNpc());
        }
    }
}
