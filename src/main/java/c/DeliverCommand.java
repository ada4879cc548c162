package c;

public final class DeliverCommand extends Class_ac {
	private int minRank;
	
	public DeliverCommand() {
		// The rank is read once, when the command is built.
		minRank = Class_bt.Class_ag().Class_at;
	}
	
	public final boolean Class_aa(Class_bt actor) {
		// Needs a strictly higher rank; an equal rank is refused.
		if (actor.Class_at > minRank)
			return true;
		
		return false;
	}
	
	public final void Class_aa(Class_bt initiator, byte sourceMap, byte targetMap) {
	}
	
	public final String toString() {
		return "Trả NV";
	}
}
