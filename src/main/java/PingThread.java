import c.*;

/**
 * Keeps the session of GameConnection alive: while it is connected it sends a ping every 30
 * seconds, or at once when notifyWaiters() wakes it.
 */
final class PingThread implements Runnable {
  private final GameConnection connection;

  PingThread(GameConnection connection) {
    this.connection = connection;
  }

  public void run() {
    while (connection.connected) {
      GameConnection.waitFor(30000);
      if (connection.connected) {
        Requests.getInstance().ping();
      }
    }
    // Reached only after connected turns false. The flag is static, so it is shared by every
    // connection.
    GameConnection.running = false;
  }
}
