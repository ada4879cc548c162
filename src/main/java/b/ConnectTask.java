package b;

import c.*;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

final class ConnectTask implements Runnable {
    private final String decoded;
    private SocketClient client;
    
    ConnectTask(SocketClient client) {
        this.client = client;
        this.decoded = Token.xorChars(new char[]{}, "");
    }
    
    public final void run() {
        SocketClient.stopped = false;
        new Thread(new ConnectWatchdog()).start();
        this.client.connecting = true;
        Thread.currentThread().setPriority(1);
        this.client.connected = true;
        try {
            String s = decoded;
            this.client.socket = (SocketConnection) Connector.open("socket://203.0.113.10:14444");
            SocketClient.setOutputStream(this.client, ((OutputConnection) this.client.socket).openDataOutputStream());
            this.client.inputStream = ((InputConnection) this.client.socket).openDataInputStream();
            new Thread(SocketClient.getSender(this.client)).start();
            this.client.readerThread = (new Thread(new ReaderThread(this.client)));
            this.client.readerThread.start();
            this.client.lastTime = System.currentTimeMillis();
            SocketClient.write(this.client, new Message((byte) -27));
            this.client.connecting = false;
            MessageHandler class_gy = this.client.listener;
            System.out.println("Connect ok");
            return;
        } catch (Exception e) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e1) {
            }
            // Connection failed: notify unless the attempt was cancelled
            if (!SocketClient.stopped) {
                if (client.listener != null) {
                    client.close();
                    MessageHandler class_gy = client.listener;
                    MessageHandler.connectionFailed();
                }
            }
            return;
        }
    }
}
