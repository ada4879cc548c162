package b;

import c.*;

/**
 * Keeps the session of SocketClient alive: while it is connected it sends a ping every 30
 * seconds, or at once when notifyWaiters() wakes it.
 */
final class PingThread implements Runnable {
    private final SocketClient connection;

    /**
     * Holds the client it pings for. The loop ends once that client's connected flag turns false.
     */
    PingThread(SocketClient connection) {
        this.connection = connection;
    }

    public void run() {
        while (connection.connected) {
            SocketClient.waitFor(30000);
            if (connection.connected) {
                Requests.getInstance().ping();
            }
        }
        // Reached only after connected turns false. The flag is static, so every SocketClient
        // shares it.
        SocketClient.running = false;
    }
}
