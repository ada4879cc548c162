import c.*;

/**
 * The sender thread of GameConnection: while it is connected on the same socket it writes the
 * queued packets, in order, once the key is in place.
 */
final class SenderThread implements Runnable {
  final GameConnection gameConnection;

  SenderThread(GameConnection connection) {
    gameConnection = connection;
    // Replaces the connection's queue with an empty one, so this sender starts with nothing
    // queued.
    GameConnection.setQueue(connection, new ObjectList());
  }

  public void run() {
    ObjectList queue = GameConnection.getQueue(gameConnection);
    // The socket is captured once. When the connection moves to another socket, this thread exits
    // at its next check.
    Object socket = gameConnection.socket;
    while (gameConnection.connected && gameConnection.socket == socket) {
      if (gameConnection.encrypted && !queue.isEmpty()) {
        Message packet = (Message) queue.elementAt(0);
        queue.removeElementAt(0);
        GameConnection.writePacket(gameConnection, packet);
      } else {
        // Polls every 10 ms while it waits for the key or for packets.
        Delay.sleep(10);
      }
    }
  }
}
