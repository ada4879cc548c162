/*
 * Opens a socket connection for a SocketClient on a background thread. It wires the data streams,
 * starts the sender and reader threads, then sends an opening message. A watchdog thread runs
 * alongside the attempt. If the attempt fails, it waits briefly and then, if the attempt was not
 * stopped and a listener is present, closes the client and reports the failure to MessageHandler.
 */
package b;

import c.*;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class ConnectTask implements Runnable {
    private final String decoded;
    private SocketClient client;
    
    ConnectTask(SocketClient client) {
        this.client = client;
        this.decoded = Token.xorChars(new char[]{}, "");
    }
    
    public final void run() {
        // Resetting this flag means a later failure gets reported unless something sets stopped
        // again during the attempt.
        SocketClient.stopped = false;
        new Thread(new ConnectWatchdog()).start();
        this.client.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        // The client is marked connected before the socket is opened.
        this.client.connected = true;
        try {
            this.client.socket = (SocketConnection) Connector.open("socket://203.0.113.10:14444");
            // Both streams must exist before the sender and reader threads start, since those
            // threads use them.
            SocketClient.setOutputStream(this.client, this.client.socket.openDataOutputStream());
            this.client.inputStream = this.client.socket.openDataInputStream();
            new Thread(SocketClient.getSender(this.client)).start();
            this.client.readerThread = (new Thread(new ReaderThread(this.client)));
            this.client.readerThread.start();
            this.client.lastTime = System.currentTimeMillis();
            SocketClient.write(this.client, new Message((byte) -27));
            // This is cleared only on the success path.
            this.client.connecting = false;
            System.out.println("Connect ok");
            return;
        } catch (Exception e) {
            try {
                // A half-second pause comes before checking whether the attempt was cancelled.
                Thread.sleep(500L);
            } catch (InterruptedException e1) {
            }
            // Connection failed: notify unless the attempt was cancelled
            if (!SocketClient.stopped) {
                if (client.listener != null) {
                    client.close();
                    MessageHandler.connectionFailed();
                }
            }
            return;
        }
    }
}
