/*
 * Travels to the map at the stored index, logs any exception, then shows the game screen only
 * while connected and resets input and the loading flag.
 */
package b;
import c.*;

public final class LoadTask implements Runnable {

	private final int index;

	LoadTask(int index) {
		this.index = index;
	}

	public final void run() {
		try {
			GameMap.travelTo(index);
		}
		catch (final Exception exception) {
			exception.printStackTrace();
		}
		System.gc();
		if (SocketClient.getInstance().connected) {
			GameScreen.getInstance().show();
		}
		GameCanvas.clearInput();
		// Reached even when travelTo throws, because the exception is caught above, so loadingMap
		// is cleared either way.
		GameCanvas.loadingMap = false;
	}
}
