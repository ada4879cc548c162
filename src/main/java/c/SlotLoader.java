/*
 * Loads the given slot's map off the caller's thread, then shows the game screen if still
 * connected; input and the loading flag are cleared even if loading throws.
 */
package c;

public final class SlotLoader implements Runnable {
	
	private final int slot;
	
	SlotLoader(int slot) {
		this.slot = slot;
	}
	
	public final void run() {
		try {
			GameMap.travelTo(this.slot);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
		if (NetworkClient.getInstance().connected) {
			GameScreen.getInstance().show();
		}
		GameCanvas.clearInput();
		GameCanvas.loadingMap = false;
	}
}
