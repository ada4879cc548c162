/*
 * Runs apart from the caller to move the character to the given zone: it walks to NPC 13 if far
 * away and changes zone, or, on maps 99, 103 and 134 to 137 without a usable NPC, pays with bag
 * item 37, else 35.
 */
package c;

public final class FollowTask implements Runnable {
	
	private final int zone;
	
	FollowTask(int zone) {
		this.zone = zone;
	}
	
	public final void run() {
		Actor npc = GameScreen.findNpc(13);
		int itemIndex = -1;
		// Elsewhere, without that NPC, it does nothing; -1 means no item is used.
		if (npc == null || npc.status == 15) {
			if (GameMap.id == 99 || GameMap.id == 103 || GameMap.id == 134 || GameMap.id == 135 || GameMap.id == 136 || GameMap.id == 137) {
				itemIndex = Actor.findItemIndex(37);
				if (itemIndex < 0) {
					itemIndex = Actor.findItemIndex(35);
					if (itemIndex < 0) {
						return;
					}
				}
			} else {
				return;
			}
		} else {
			if (Math.abs(npc.posX - Actor.getSelf().posX) > 22 || Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
				Actor.walkTo(npc.posX, npc.posY);
			}
		}
		Requests.getInstance().changeZone(this.zone, itemIndex);
		GameMap.awaitChange();
		try {
			Thread.sleep(100L);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
