package c;

/**
 * Keeps the session alive: while the client is connected it sends a ping every 30 seconds, or at
 * once when NetworkClient.wakeUp() wakes it.
 */
final class PingThread implements Runnable {
    private final NetworkClient client;

    PingThread(NetworkClient client) {
        this.client = client;
    }

    public void run() {
        while (client.connected) {
            // The wait comes first, so the first ping goes out 30 seconds after start, or sooner
            // at wakeUp.
            NetworkClient.waitFor(30000);
            // This is checked again because the connection may close during the wait.
            if (client.connected) {
                Requests.getInstance().ping();
            }
        }
        NetworkClient.running = false;
    }
}
