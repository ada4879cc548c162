/*
 * Periodically re-sends a pair of NPC menu selections and, once per round, starts a DelayedMessage
 * thread carrying a random value shortly before the current round's timer runs out. prepare sends
 * the selections at once and resets both timers; each later execute call resends them every 30
 * seconds and, at most once a second, checks the time left. The fields lastTick, lastReset and
 * alerted carry this state between calls, and MenuAutoSettings.getMode() picks which selections
 * are sent.
 */
package c;

public final class AutoPlace extends BotTask {
	private long lastTick, lastReset;
	private boolean alerted;

	public final String toString() {
		return "Auto Đặt Vxmm";
	}

	public final void prepare() {
		super.reset();
		alerted = false;
		lastTick = System.currentTimeMillis();
		lastReset = System.currentTimeMillis();
		// Mode 0 selects option index 1 then 0, and any other mode selects 0 twice; execute
		// repeats the same branch on each 30-second resend.
		if (MenuAutoSettings.getMode() == 0) {
			GameScreen.getInstance();
			GameScreen.closeDialog();
			Requests.getInstance().selectNpcOption((byte) 0, 0, 1, 0);
			Requests.getInstance().selectNpcOption((byte) 0, 0, 0, 0);
		} else {
			GameScreen.getInstance();
			GameScreen.closeDialog();
			Requests.getInstance().selectNpcOption((byte) 0, 0, 0, 0);
			Requests.getInstance().selectNpcOption((byte) 0, 0, 0, 0);
		}
	}

	public final void execute() {
		// Re-send the requests every 30 seconds
		if (System.currentTimeMillis() - lastReset > 30000) {
			if (MenuAutoSettings.getMode() == 0) {
				GameScreen.getInstance();
				GameScreen.closeDialog();
				Requests.getInstance().selectNpcOption((byte) 0, 0, 1, 0);
				Requests.getInstance().selectNpcOption((byte) 0, 0, 0, 0);
			} else {
				GameScreen.getInstance();
				GameScreen.closeDialog();
				Requests.getInstance().selectNpcOption((byte) 0, 0, 0, 0);
				Requests.getInstance().selectNpcOption((byte) 0, 0, 0, 0);
			}
			lastReset = System.currentTimeMillis();
		}
		if (System.currentTimeMillis() - lastTick > 1000) {
			// Gives the whole seconds left, truncated by integer division: a start of 100000 ms, a
			// duration of 60 s and a current time of 150500 ms give (160000 - 150500) / 1000 = 9.
			long timeLeft = (GameScreen.getInstance().wheelRoundStart + GameScreen
			        .getInstance().wheelRoundDuration
			        * 1000 - System.currentTimeMillis()) / 1000;
			int alertSec = MenuAutoSettings.delaySeconds;
			if (GameScreen.luckyWheelMode == (byte) MenuAutoSettings.getMode()) {
				// Fires only while more than 10 seconds remain, so a delaySeconds of 10 or less
				// never fires; alerted limits it to once per round until timeLeft drops to 1.
				if (timeLeft <= alertSec && timeLeft > 10 && !alerted) {
					alerted = true;
					String value = String.valueOf(BotController.randomBetween(
					        MenuAutoSettings.minXu, MenuAutoSettings.maxXu));
					int delay = BotController.randomBetween(200, 500);
					new Thread(new DelayedMessage(this, delay, value)).start();
				}
				if (timeLeft <= 1)
					alerted = false;
			}
			lastTick = System.currentTimeMillis();
		}
	}
}
