import c.*;

/**
 * Keeps the session of GameConnection alive (the root copy of c/Class_av): while it is connected
 * it sends a ping every 30 seconds, or at once when notifyWaiters() wakes it.
 */
final class Class_av implements Runnable {
  private final GameConnection connection;

  Class_av(GameConnection connection) {
    this.connection = connection;
  }

  public void run() {
    while (connection.connected) {
      GameConnection.waitFor(30000);
      if (connection.connected) {
        Requests.getInstance().ping();
      }
    }
    GameConnection.waiting = false;
  }
}
