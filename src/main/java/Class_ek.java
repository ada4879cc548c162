import c.*;

/**
 * The sender thread of GameConnection (the root copy of c/Class_ek): while it is connected on
 * the same socket it writes the queued packets, in order, once the key is in place.
 */
final class Class_ek implements Runnable {
  final GameConnection Class_aa;

  Class_ek(GameConnection connection) {
    Class_aa = connection;
    GameConnection.setReceiver(connection, new ObjectList());
  }

  public void run() {
    ObjectList queue = GameConnection.getReceiver(Class_aa);
    Object socket = Class_aa.socket;
    while (Class_aa.connected && Class_aa.socket == socket) {
      if (Class_aa.encrypted && !queue.isEmpty()) {
        Message packet = (Message) queue.elementAt(0);
        queue.removeElementAt(0);
        GameConnection.writePacket(Class_aa, packet);
      } else {
        Delay.sleep(10);
      }
    }
  }
}
