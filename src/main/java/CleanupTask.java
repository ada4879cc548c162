import c.*;
public final class CleanupTask implements Runnable {
	public final void run() {
		try {
			// A failed open is only printed; collection and loading still run.
			GameMap.Class_al(CleanupTask.this.mapId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();

		if (GameConnection.getInstance().connected) {
			GameScreen.Class_ao().Class_ab();
		}
		GameCanvas.Class_al();
		// The flag is cleared only after load returns.
		GameCanvas.Class_ae = false;
	}

	CleanupTask(int mapId) {
		this.mapId = mapId;
	}

	private final int mapId;
}
