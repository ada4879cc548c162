public final class NavigateTask implements Runnable {
	public final void run() {
		int index = -1;
		// With no boss or a boss in status 15, only the listed screens continue, sending item 37's
		// index, else item 35's; without either the task ends.
		Player boss = Game.findPlayer(13); // get boss
		if (boss == null || boss.status == 15) {
			if (Screen.screen == 99 || Screen.screen == 103 || Screen.screen == 134 || Screen.screen == 135 || Screen.screen == 136 || Screen.screen == 137) {
				index = Player.indexOfItem(37);
				if (index < 0) {
					index = Player.indexOfItem(35);
					if (index < 0) {
						return ;
					}
				}
			} else {
				return;
			}
		}
		else if (Math.abs(boss.x-Player.getSelf().x) > 22 || Math.abs(boss.y-Player.getSelf().y) > 22)
		{
			// A boss more than 22 units away on either axis is approached first; the sent index
			// stays -1.
			Player.moveTo(boss.x, boss.y);
		}
		Network.getInstance().send(NavigateTask.this.slot, index);
		Screen.refresh();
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
