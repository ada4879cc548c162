public final class CleanupTask implements Runnable {
	public final void run() {
		try {
			// A failed open is only printed; collection and loading still run.
			Screen.open(CleanupTask.this.mapId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();

		if (GameConfig.getInstance().paused) {
			Game.getInstance().flush();
		}
		Loader.load();
		// The flag is cleared only after load returns.
		Loader.loading = false;
	}

	CleanupTask(int mapId) {
		this.mapId = mapId;
	}

	private final int mapId;
}
