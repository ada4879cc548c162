package c;

/**
 * The sender thread: while the client is connected on the same socket it writes the queued
 * messages, in order, once the key is in place.
 */
final class Class_ek implements Runnable {
    final NetworkClient Class_aa;

    Class_ek(NetworkClient client) {
        Class_aa = client;
        NetworkClient.setQueue(client, new Class_cn());
    }

    public void run() {
        Class_cn queue = NetworkClient.getQueue(Class_aa);
        Object socket = Class_aa.socket;
        while (Class_aa.connected && Class_aa.socket == socket) {
            if (Class_aa.encrypted && !queue.isEmpty()) {
                Class_go message = (Class_go) queue.elementAt(0);
                queue.removeElementAt(0);
                NetworkClient.send(Class_aa, message);
            } else {
                Class_dg.Class_aa(10);
            }
        }
    }
}
