import c.*;
public final class CleanupTask implements Runnable {
	public final void run() {
		try {
			// An exception from GameMap.travelTo is only printed; System.gc() and the rest still run.
			GameMap.travelTo(CleanupTask.this.mapId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();

		if (GameConnection.getInstance().connected) {
			GameScreen.getInstance().show();
		}
		GameCanvas.clearInput();
		// The flag is cleared only after travelTo returns.
		GameCanvas.loadingMap = false;
	}

	CleanupTask(int mapId) {
		this.mapId = mapId;
	}

	private final int mapId;
}
