package b;

import c.*;

/**
 * The sender thread of SocketClient: while it is connected on the same socket it writes the
 * queued packets, in order, once the key is in place.
 */
final class SenderThread implements Runnable {
    final SocketClient socketClient;

    SenderThread(SocketClient connection) {
        socketClient = connection;
        // Replaces the client's queue with an empty one, so this sender starts with nothing
        // queued.
        SocketClient.setQueue(connection, new ObjectList());
    }

    public void run() {
        ObjectList queue = SocketClient.getQueue(socketClient);
        // The socket is captured once. When the client moves to another socket, this thread exits
        // at its next check.
        Object socket = socketClient.socket;
        while (socketClient.connected && socketClient.socket == socket) {
            if (socketClient.encrypted && !queue.isEmpty()) {
                Message packet = (Message) queue.elementAt(0);
                queue.removeElementAt(0);
                SocketClient.write(socketClient, packet);
            } else {
                // Polls every 10 ms while it waits for the key or for packets.
                Delay.sleep(10);
            }
        }
    }
}
