import c.*;
public final class NavigateTask implements Runnable {
	public final void run() {
		int index = -1;
		// With no boss or a boss in status 15, only the listed screens continue, sending item 37's
		// index, else item 35's; without either the task ends.
		Class_bt boss = Class_eh.Class_aj(13); // get boss
		if (boss == null || boss.Class_ap == 15) {
			if (Class_gi.Class_ao == 99 || Class_gi.Class_ao == 103 || Class_gi.Class_ao == 134 || Class_gi.Class_ao == 135 || Class_gi.Class_ao == 136 || Class_gi.Class_ao == 137) {
				index = Class_bt.Class_ai(37);
				if (index < 0) {
					index = Class_bt.Class_ai(35);
					if (index < 0) {
						return ;
					}
				}
			} else {
				return;
			}
		}
		else if (Math.abs(boss.Class_ak-Class_bt.Class_ag().Class_ak) > 22 || Math.abs(boss.Class_al-Class_bt.Class_ag().Class_al) > 22)
		{
			// A boss more than 22 units away on either axis is approached first; the sent index
			// stays -1.
			Class_bt.Class_ac(boss.Class_ak, boss.Class_al);
		}
		Class_gd.Class_aa().Class_ab(NavigateTask.this.slot, index);
		Class_gi.Class_af();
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
