package c;

import java.util.Random;

public final class AutoRunner implements Runnable {
	public static long delay = 10L;
	private int loops;
	public static int ticks = 0;

	private static Random rng = new Random();

	AutoRunner(int loops) {
		this.loops = loops;
	}

	public final void run() {
		// Runs only in map 72 (Okaza); otherwise it shows two messages and stops.
		if (GameMap.Class_ao != 72) {
			GameScreen.Class_ac("Đứng ở Okaza để auto");
			GameScreen.Class_ac("0");
			return;
		}
		
		int i = 0;
		GameScreen.Class_ab(30, 0, 0);
		// The loop runs loops times, and not at all for 0.
		while (i < loops) {
			i++;
			Requests.Class_aa().Class_bh();
			GameCanvas.Class_am();
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
