package c;

public final class SlotLoader implements Runnable {
	
	private final int slot;
	
	SlotLoader(int slot) {
		this.slot = slot;
	}
	
	public final void run() {
		try {
			GameMap.Class_al(this.slot);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
		if (NetworkClient.getInstance().connected) {
			GameScreen.Class_ao().Class_ab();
		}
		GameCanvas.Class_al();
		GameCanvas.Class_ae = false;
	}
}
