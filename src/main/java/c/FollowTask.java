package c;

public final class FollowTask implements Runnable {
	
	private final int targetIndex;
	
	FollowTask(int index) {
		this.targetIndex = index;
	}
	
	public final void run() {
		Actor clan = GameScreen.Class_aj(13);
		int data = -1;
		if (clan == null || clan.Class_ap == 15) {
			if (GameMap.Class_ao == 99 || GameMap.Class_ao == 103 || GameMap.Class_ao == 134 || GameMap.Class_ao == 135 || GameMap.Class_ao == 136 || GameMap.Class_ao == 137) {
				data = Actor.Class_ai(37);
				if (data < 0) {
					data = Actor.Class_ai(35);
					if (data < 0) {
						return;
					}
				}
			} else {
				return;
			}
		} else {
			if (Math.abs(clan.Class_ak - Actor.Class_ag().Class_ak) > 22 || Math.abs(clan.Class_al - Actor.Class_ag().Class_al) > 22) {
				Actor.Class_ac(clan.Class_ak, clan.Class_al);
			}
		}
		Requests.Class_aa().Class_ab(this.targetIndex, data);
		GameMap.Class_af();
		try {
			Thread.sleep(100L);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
