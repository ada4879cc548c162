package c;

/**
 * Started with each connect: a connect that has not got through in 15 seconds is given up and
 * reported as failed, and the connect thread is told not to report it again.
 */
public final class ConnectWatchdog implements Runnable {
    /** The connect thread it watches, the one that started it. */
    private final Thread connect = Thread.currentThread();

    public void run() {
        Delay.sleep(15000);
        NetworkClient client = NetworkClient.getInstance();
        // Acts only if this same attempt is still connecting and nothing has set stopped, so a
        // newer connect is left alone.
        if (client.connecting && client.connectThread == connect && !NetworkClient.stopped) {
            NetworkClient.stopped = true;
            client.disconnect();
            MessageHandler.connectionFailed();
        }
    }
}
