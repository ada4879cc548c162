import c.*;
public final class NavigateTask implements Runnable {
	public final void run() {
		int index = -1;
		// With no boss or a boss in status 15, only the listed screens continue, sending item 37's
		// index, else item 35's; without either the task ends.
		Actor boss = GameScreen.Class_aj(13); // get boss
		if (boss == null || boss.Class_ap == 15) {
			if (GameMap.Class_ao == 99 || GameMap.Class_ao == 103 || GameMap.Class_ao == 134 || GameMap.Class_ao == 135 || GameMap.Class_ao == 136 || GameMap.Class_ao == 137) {
				index = Actor.Class_ai(37);
				if (index < 0) {
					index = Actor.Class_ai(35);
					if (index < 0) {
						return ;
					}
				}
			} else {
				return;
			}
		}
		else if (Math.abs(boss.Class_ak-Actor.Class_ag().Class_ak) > 22 || Math.abs(boss.Class_al-Actor.Class_ag().Class_al) > 22)
		{
			// A boss more than 22 units away on either axis is approached first; the sent index
			// stays -1.
			Actor.Class_ac(boss.Class_ak, boss.Class_al);
		}
		Requests.Class_aa().Class_ab(NavigateTask.this.slot, index);
		GameMap.Class_af();
		try {
			Thread.sleep(100L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	NavigateTask(int slot) {
		this.slot = slot;
	}
	private final int slot;
}
