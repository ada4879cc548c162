/*
 * Quest step that records the player's main quest number when created and is done once it rises
 * above that; advanceQuest does nothing.
 */
package c;

public final class DeliverCommand extends QuestBot {
	private int startQuest;
	
	public DeliverCommand() {
		startQuest = Actor.getSelf().mainQuest;
	}
	
	public final boolean isDone(Actor self) {
		if (self.mainQuest > startQuest)
			return true;
		
		return false;
	}
	
	public final void advanceQuest(Actor self, byte map, byte npc) {
	}
	
	public final String toString() {
		return "Trả NV";
	}
}
