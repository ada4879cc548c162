package c;

public final class DeliverCommand extends QuestBot {
	private int minRank;
	
	public DeliverCommand() {
		// The rank is read once, when the command is built.
		minRank = Actor.Class_ag().Class_at;
	}
	
	public final boolean Class_aa(Actor actor) {
		// Needs a strictly higher rank; an equal rank is refused.
		if (actor.Class_at > minRank)
			return true;
		
		return false;
	}
	
	public final void Class_aa(Actor initiator, byte sourceMap, byte targetMap) {
	}
	
	public final String toString() {
		return "Trả NV";
	}
}
