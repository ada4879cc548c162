package c;

/**
 * The sender thread: while the client is connected on the same socket it writes the queued
 * messages, in order, once the key is in place.
 */
final class SenderThread implements Runnable {
    final NetworkClient Class_aa;

    SenderThread(NetworkClient client) {
        Class_aa = client;
        NetworkClient.setQueue(client, new ObjectList());
    }

    public void run() {
        ObjectList queue = NetworkClient.getQueue(Class_aa);
        Object socket = Class_aa.socket;
        while (Class_aa.connected && Class_aa.socket == socket) {
            if (Class_aa.encrypted && !queue.isEmpty()) {
                Message message = (Message) queue.elementAt(0);
                queue.removeElementAt(0);
                NetworkClient.send(Class_aa, message);
            } else {
                Delay.Class_aa(10);
            }
        }
    }
}
