/*
 * Opens a socket connection for the shared GameConnection client on a background thread, attaching
 * its output and input streams, starting a sender thread and a ReaderThread, then writing an
 * initial packet. A ConnectWatchdog thread is started before the attempt, and the connecting and
 * connected flags on the client mark its progress. If opening fails, it waits half a second and
 * then closes and reports failure only when stopped is still false and a listener is set.
 */
import c.*;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class ConnectTask implements Runnable {
			private final String text;
			private GameConnection client;

			ConnectTask(GameConnection client) {
				this.client = client;
				text = Request.xorWith(new char[]{}, "");
			}

			public final void run() {
				// Clearing the shared stopped flag means a failure below is reported unless
				// something sets it during this attempt.
				GameConnection.stopped = false;
				new Thread(new ConnectWatchdog()).start();
				client.connecting = true;
				Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
				client.connected = true;
				try {
					client.socket = (SocketConnection) Connector.open("socket://203.0.113.10:14444");
					GameConnection.setOutput(client, client.socket.openDataOutputStream());
					client.input = client.socket.openDataInputStream();

					// start the background workers for the open connection
					new Thread(GameConnection.getSender(client)).start();
					client.readThread = new Thread(new ReaderThread(client));
					client.readThread.start();

					// The activity timestamp is refreshed before the first packet goes out on the
					// new connection.
					client.lastActivity = System.currentTimeMillis();
					GameConnection.writePacket(client, new Message((byte) -27));
					client.connecting = false;
					System.out.println("Connect ok");
				} catch (Exception e) {
					try {
						Thread.sleep(500L);
					} catch (InterruptedException e1) {
					}
					if (!GameConnection.stopped && client.listener != null) {
						client.close();
						MessageHandler.connectionFailed();
					}
				}
			}
		}
