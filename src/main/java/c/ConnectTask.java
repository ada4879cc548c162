/*
 * Runs one connection attempt for a client: it opens a socket to the client's address, wires the
 * data streams, starts the sender and reader threads, records the connect time and sends the first
 * message. The watchdog starts before the socket opens, and connecting is cleared only after all
 * of this succeeds.
 */
package c;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class ConnectTask implements Runnable
{
	private final String text;
	private NetworkClient client;
	
	ConnectTask(NetworkClient client)
	{
		this.client = client;
		this.text = Token.decode(new char[] {}, "");
	}
	
	public final void run()
	{
		NetworkClient.stopped = false;
		new Thread(new ConnectWatchdog()).start();

		this.client.connecting = true;
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		this.client.connected = true;

		try
		{
			this.client.socket = (SocketConnection)Connector
					.open(this.client.address);
			NetworkClient.setOutput(this.client,
					this.client.socket.openDataOutputStream());
			this.client.input = this.client.socket
					.openDataInputStream();
			
			new Thread(NetworkClient.getSender(this.client)).start();
			this.client.readerThread = new Thread(new ReaderThread(this.client));
			this.client.readerThread.start();

			this.client.timestamp = System.currentTimeMillis();

			NetworkClient.send(this.client, new Message((byte) -27));
			this.client.connecting = false;

			System.out.println("Connect ok");
		}
		catch (Exception ioe)
		{
			try
			{
				Thread.sleep(500L);
			}
			catch (InterruptedException ie)
			{
			}

			// After a half-second pause, the failure is reported only if no stop was requested and
			// a listener is attached.
			if (!NetworkClient.stopped)
				if (this.client.listener != null)
				{
					this.client.disconnect();
					MessageHandler.connectionFailed();
				}
		}
	}
}
