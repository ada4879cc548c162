package c;

import b.Actor;

public final class DeliverCommand extends Command {
	private int minRank;
	
	public DeliverCommand() {
		// The rank is read once, when the command is built.
		minRank = Actor.getPlayer().rank;
	}
	
	public final boolean canRun(Actor actor) {
		// Needs a strictly higher rank; an equal rank is refused.
		if (actor.rank > minRank)
			return true;
		
		return false;
	}
	
	public final void run(Actor initiator, byte sourceMap, byte targetMap) {
	}
	
	public final String toString() {
		return "Trả NV";
	}
}
