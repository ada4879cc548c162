import c.*;
public final class CleanupTask implements Runnable {
	public final void run() {
		try {
			// A failed open is only printed; collection and loading still run.
			GameMap.travelTo(CleanupTask.this.mapId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();

		if (GameConnection.getInstance().connected) {
			GameScreen.getInstance().show();
		}
		GameCanvas.clearInput();
		// The flag is cleared only after load returns.
		GameCanvas.loadingMap = false;
	}

	CleanupTask(int mapId) {
		this.mapId = mapId;
	}

	private final int mapId;
}
