import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

final class ConnectTask implements Runnable {
			private final String text;
			private Client client;

			ConnectTask(Client client) {
				this.client = client;
				text = Request.xorWith(new char[]{}, "");
			}

			public final void run() {
				Client.stopped = false;
				new Thread(new Pinger()).start();
				client.connecting = true;
				Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
				client.running = true;
				try {
					String s = text;
					client.socket = (SocketConnection) Connector.open("socket://203.0.113.10:14444");
					Client.setOutputStream(client, ((OutputConnection) client.socket).openDataOutputStream());
					client.input = ((InputConnection) client.socket).openDataInputStream();

					// start the background workers for the open connection
					new Thread(Client.createReader(client)).start();
					client.readerThread = new Thread(new Reader(client));
					client.readerThread.start();

					client.lastActivity = System.currentTimeMillis();
					Client.setOutputStream(client, new Hello((byte) -27));
					client.connecting = false;
					ClientHandler handler = client.dispatcher;
					System.out.println("Connect ok");
				} catch (Exception e) {
					try {
						Thread.sleep(500L);
					} catch (InterruptedException e1) {
					}
					if (!Client.stopped && client.dispatcher != null) {
						client.closeSocket();
						ClientHandler handler = client.dispatcher;
						ClientHandler.shutdown();
					}
				}
			}
		}
