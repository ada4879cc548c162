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
		// Runs only in state 72; otherwise it shows two messages and stops.
		if (Game.state != 72) {
			Screen.say("Đứng ở Okaza để auto");
			Screen.say("0");
			return;
		}
		
		int i = 0;
		Screen.setup(30, 0, 0);
		// i rises before the check, so the loop runs loops + 1 times.
		while (true) {
			i++;
			Director.instance().tick();
			World.step();
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if (i > loops)
				return;
		}
	}
}
