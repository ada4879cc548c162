import c.*;
public final class NavigateTask implements Runnable {
	public final void run() {
		int itemIndex = -1;
		// With no NPC 13, or one in status 15, only maps 99, 103 and 134–137 continue, sending
		// item 37's index, else item 35's; without either the task ends.
		Actor npc = GameScreen.findNpc(13);
		if (npc == null || npc.status == 15) {
			if (GameMap.id == 99 || GameMap.id == 103 || GameMap.id == 134 || GameMap.id == 135 || GameMap.id == 136 || GameMap.id == 137) {
				itemIndex = Actor.findItemIndex(37);
				if (itemIndex < 0) {
					itemIndex = Actor.findItemIndex(35);
					if (itemIndex < 0) {
						return ;
					}
				}
			} else {
				return;
			}
		}
		else if (Math.abs(npc.posX-Actor.getSelf().posX) > 22 || Math.abs(npc.posY-Actor.getSelf().posY) > 22)
		{
			// NPC 13, when more than 22 px away on either axis, is walked to first; the sent index
			// stays -1.
			Actor.walkTo(npc.posX, npc.posY);
		}
		Requests.getInstance().changeZone(NavigateTask.this.zone, itemIndex);
		GameMap.awaitChange();
		try {
			Thread.sleep(100L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	NavigateTask(int zone) {
		this.zone = zone;
	}
	private final int zone;
}
