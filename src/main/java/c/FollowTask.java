package c;

public final class FollowTask implements Runnable {
	
	private final int targetIndex;
	
	FollowTask(int index) {
		this.targetIndex = index;
	}
	
	public final void run() {
		Class_bt clan = Class_eh.Class_aj(13);
		int data = -1;
		if (clan == null || clan.Class_ap == 15) {
			if (Class_gi.Class_ao == 99 || Class_gi.Class_ao == 103 || Class_gi.Class_ao == 134 || Class_gi.Class_ao == 135 || Class_gi.Class_ao == 136 || Class_gi.Class_ao == 137) {
				data = Class_bt.Class_ai(37);
				if (data < 0) {
					data = Class_bt.Class_ai(35);
					if (data < 0) {
						return;
					}
				}
			} else {
				return;
			}
		} else {
			if (Math.abs(clan.Class_ak - Class_bt.Class_ag().Class_ak) > 22 || Math.abs(clan.Class_al - Class_bt.Class_ag().Class_al) > 22) {
				Class_bt.Class_ac(clan.Class_ak, clan.Class_al);
			}
		}
		Class_gd.Class_aa().Class_ab(this.targetIndex, data);
		Class_gi.Class_af();
		try {
			Thread.sleep(100L);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
