package b;

import c.*;

/**
 * The sender thread of SocketClient (the b copy of c/Class_ek): while it is connected on
 * the same socket it writes the queued packets, in order, once the key is in place.
 */
final class Class_ek implements Runnable {
    final SocketClient Class_aa;

    Class_ek(SocketClient connection) {
        Class_aa = connection;
        SocketClient.setReceiveQueue(connection, new ObjectList());
    }

    public void run() {
        ObjectList queue = SocketClient.getReceiveQueue(Class_aa);
        Object socket = Class_aa.socket;
        while (Class_aa.connected && Class_aa.socket == socket) {
            if (Class_aa.encrypted && !queue.isEmpty()) {
                Message packet = (Message) queue.elementAt(0);
                queue.removeElementAt(0);
                SocketClient.write(Class_aa, packet);
            } else {
                Delay.sleep(10);
            }
        }
    }
}
