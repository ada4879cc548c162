package b;
import c.*;

public final class AutoActionTask implements Runnable {

	private final int actionId;

	AutoActionTask(int actionId) {
		this.actionId = actionId;
	}
	
	public final void run() {
		Actor target = GameScreen.Class_aj(13);
		int index = -1;
		if ((target != null) && (target.Class_ap != 15)) {
			// A target more than 22 units away on either axis triggers Actor.Class_ac with its
			// coordinates before sending; within 22 on both axes nothing is called.
			if ((Math.abs(target.Class_ak - Actor.Class_ag().Class_ak) > 22) ||
			    (Math.abs(target.Class_al - Actor.Class_ag().Class_al) > 22)) {
				Actor.Class_ac(target.Class_ak, target.Class_al);
			}
		} else {
			// without a target the action is only sent on these maps
			if (GameMap.Class_ao != 99  &&
			    GameMap.Class_ao != 103 &&
			    GameMap.Class_ao != 134 &&
			    GameMap.Class_ao != 135 &&
			    GameMap.Class_ao != 136 &&
			    GameMap.Class_ao != 137) {
				return;
			}
			// 37 is tried before 35; when both lookups are negative nothing is sent.
			if ((index = Actor.Class_ai(37)) < 0 && (index = Actor.Class_ai(35)) < 0) {
				return;
			}
		}
		Requests.Class_aa().Class_ab(actionId, index);
		GameMap.Class_af();
		try {
			// An interrupt only prints its trace, and run then ends normally.
			Thread.sleep(100);
		} catch (final InterruptedException interruptedException) {
			interruptedException.printStackTrace();
		}
	}
}
