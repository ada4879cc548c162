package c;

/**
 * The sender thread: while the client is connected on the same socket it writes the queued
 * messages, in order, once the key is in place.
 */
final class SenderThread implements Runnable {
    final NetworkClient networkClient;

    SenderThread(NetworkClient client) {
        networkClient = client;
        // Each new sender gives the client a fresh, empty queue.
        NetworkClient.setQueue(client, new ObjectList());
    }

    public void run() {
        ObjectList queue = NetworkClient.getQueue(networkClient);
        // Taken once: when the client moves to a new socket, this loop ends.
        Object socket = networkClient.socket;
        while (networkClient.connected && networkClient.socket == socket) {
            // Nothing is sent before encrypted is set; until then messages stay queued and the
            // queue is polled every 10 ms.
            if (networkClient.encrypted && !queue.isEmpty()) {
                Message message = (Message) queue.elementAt(0);
                queue.removeElementAt(0);
                NetworkClient.send(networkClient, message);
            } else {
                Delay.sleep(10);
            }
        }
    }
}
