package c;

public final class AutoPlace extends BotTask {
	private long lastTick, lastReset;
	private boolean alerted;

	public final String toString() {
		return "Auto Đặt Vxmm";
	}

	public final void Class_ac() {
		super.reset();
		alerted = false;
		lastTick = System.currentTimeMillis();
		lastReset = System.currentTimeMillis();
		if (MenuAutoSettings.getMode() == 0) {
			GameScreen.Class_ao();
			GameScreen.Class_br();
			Requests.Class_aa().Class_aa((byte) 0, 0, 1, 0);
			Requests.Class_aa().Class_aa((byte) 0, 0, 0, 0);
		} else {
			GameScreen.Class_ao();
			GameScreen.Class_br();
			Requests.Class_aa().Class_aa((byte) 0, 0, 0, 0);
			Requests.Class_aa().Class_aa((byte) 0, 0, 0, 0);
		}
	}

	public final void execute() {
		// Re-send the requests every 30 seconds
		if (System.currentTimeMillis() - lastReset > 30000) {
			if (MenuAutoSettings.getMode() == 0) {
				GameScreen.Class_ao();
				GameScreen.Class_br();
				Requests.Class_aa().Class_aa((byte) 0, 0, 1, 0);
				Requests.Class_aa().Class_aa((byte) 0, 0, 0, 0);
			} else {
				GameScreen.Class_ao();
				GameScreen.Class_br();
				Requests.Class_aa().Class_aa((byte) 0, 0, 0, 0);
				Requests.Class_aa().Class_aa((byte) 0, 0, 0, 0);
			}
			lastReset = System.currentTimeMillis();
		}
		if (System.currentTimeMillis() - lastTick > 1000) {
			long timeLeft = (GameScreen.Class_ao().Class_gi_2 + GameScreen
			        .Class_ao().Class_gh
			        * 1000 - System.currentTimeMillis()) / 1000;
			int alertSec = MenuAutoSettings.delaySeconds;
			if (GameScreen.Class_gj == (byte) MenuAutoSettings.getMode()) {
				if (timeLeft <= alertSec && timeLeft > 10 && !alerted) {
					alerted = true;
					String value = String.valueOf(BotController.Class_ae(
					        MenuAutoSettings.minXu, MenuAutoSettings.maxXu));
					int delay = BotController.Class_ae(200, 500);
					new Thread(new DelayedMessage(this, delay, value)).start();
				}
				if (timeLeft <= 1)
					alerted = false;
			}
			lastTick = System.currentTimeMillis();
		}
	}
}
