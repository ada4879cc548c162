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
		if (GameMap.id != 72) {
			GameScreen.showMessage("Đứng ở Okaza để auto");
			GameScreen.showMessage("0");
			return;
		}
		
		int i = 0;
		GameScreen.pickNpcMenu(30, 0, 0);
		// The loop runs loops times, and not at all for 0.
		while (i < loops) {
			i++;
			Requests.getInstance().okaza();
			GameCanvas.requestRepaint();
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
