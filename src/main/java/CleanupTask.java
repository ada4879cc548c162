import c.*;
public final class CleanupTask implements Runnable {
	public final void run() {
		try {
			// A failed open is only printed; collection and loading still run.
			Class_gi.Class_al(CleanupTask.this.mapId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();

		if (GameConnection.getInstance().connected) {
			Class_eh.Class_ao().Class_ab();
		}
		Class_bk.Class_al();
		// The flag is cleared only after load returns.
		Class_bk.Class_ae = false;
	}

	CleanupTask(int mapId) {
		this.mapId = mapId;
	}

	private final int mapId;
}
