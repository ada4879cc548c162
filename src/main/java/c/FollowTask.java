package c;

public final class FollowTask implements Runnable {
	
	private final int targetIndex;
	
	FollowTask(int index) {
		this.targetIndex = index;
	}
	
	public final void run() {
		Actor clan = GameScreen.findNpc(13);
		int data = -1;
		if (clan == null || clan.status == 15) {
			if (GameMap.id == 99 || GameMap.id == 103 || GameMap.id == 134 || GameMap.id == 135 || GameMap.id == 136 || GameMap.id == 137) {
				data = Actor.findItemIndex(37);
				if (data < 0) {
					data = Actor.findItemIndex(35);
					if (data < 0) {
						return;
					}
				}
			} else {
				return;
			}
		} else {
			if (Math.abs(clan.posX - Actor.getSelf().posX) > 22 || Math.abs(clan.posY - Actor.getSelf().posY) > 22) {
				Actor.walkTo(clan.posX, clan.posY);
			}
		}
		Requests.getInstance().changeZone(this.targetIndex, data);
		GameMap.awaitChange();
		try {
			Thread.sleep(100L);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
