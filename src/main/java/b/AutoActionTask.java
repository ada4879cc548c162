package b;
import c.*;

public final class AutoActionTask implements Runnable {

	private final int zone;

	AutoActionTask(int zone) {
		this.zone = zone;
	}
	
	public final void run() {
		Actor npc = GameScreen.findNpc(13);
		int itemIndex = -1;
		if ((npc != null) && (npc.status != 15)) {
			// NPC 13 more than 22 units away on either axis is walked to (Actor.walkTo) before
			// sending; within 22 on both axes nothing is called.
			if ((Math.abs(npc.posX - Actor.getSelf().posX) > 22) ||
			    (Math.abs(npc.posY - Actor.getSelf().posY) > 22)) {
				Actor.walkTo(npc.posX, npc.posY);
			}
		} else {
			// without NPC 13 the zone change is only sent on these maps (with item 37 or 35)
			if (GameMap.id != 99  &&
			    GameMap.id != 103 &&
			    GameMap.id != 134 &&
			    GameMap.id != 135 &&
			    GameMap.id != 136 &&
			    GameMap.id != 137) {
				return;
			}
			// 37 is tried before 35; when both lookups are negative nothing is sent.
			if ((itemIndex = Actor.findItemIndex(37)) < 0 && (itemIndex = Actor.findItemIndex(35)) < 0) {
				return;
			}
		}
		Requests.getInstance().changeZone(zone, itemIndex);
		GameMap.awaitChange();
		try {
			// An interrupt only prints its trace, and run then ends normally.
			Thread.sleep(100);
		} catch (final InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
