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
        SocketClient.setReceiveQueue(connection, new Class_cn());
    }

    public void run() {
        Class_cn queue = SocketClient.getReceiveQueue(Class_aa);
        Object socket = Class_aa.socket;
        while (Class_aa.connected && Class_aa.socket == socket) {
            if (Class_aa.encrypted && !queue.isEmpty()) {
                Class_go packet = (Class_go) queue.elementAt(0);
                queue.removeElementAt(0);
                SocketClient.write(Class_aa, packet);
            } else {
                Class_dg.Class_aa(10);
            }
        }
    }
}
