package c;

public final class DeliverCommand extends QuestBot {
	private int minRank;
	
	public DeliverCommand() {
		// The rank is read once, when the command is built.
		minRank = Actor.getSelf().mainQuest;
	}
	
	public final boolean isDone(Actor actor) {
		// Needs a strictly higher rank; an equal rank is refused.
		if (actor.mainQuest > minRank)
			return true;
		
		return false;
	}
	
	public final void advanceQuest(Actor initiator, byte sourceMap, byte targetMap) {
	}
	
	public final String toString() {
		return "Trả NV";
	}
}
