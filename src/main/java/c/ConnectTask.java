package c;

import javax.microedition.io.SocketConnection;

import lib.Connector;

final class ConnectTask implements Runnable
{
	private final String text;
	private Class_dz client;
	
	ConnectTask(Class_dz client)
	{
		super();
		this.client = client;
		this.text = Class_ee.decode(new char[] {}, "");
	}
	
	public final void run()
	{
		Class_dz.Class_ar = false;
		new Thread(new Class_gl()).start();

		this.client.Class_af = true;
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		this.client.Class_ae = true;

		try
		{
			final String res = this.text;
			this.client.Class_ad = (SocketConnection)Connector
					.open("socket://203.0.113.10:14444");
			Class_dz.Class_aa(this.client,
					this.client.Class_ad.openDataOutputStream());
			this.client.Class_ab = this.client.Class_ad
					.openDataInputStream();
			
			new Thread(Class_dz.Class_aa(this.client)).start();
			this.client.Class_ah = new Thread(new Class_bj(this.client));
			this.client.Class_ah.start();

			this.client.Class_am = System.currentTimeMillis();

			Class_dz.Class_aa(this.client, new Class_go((byte) -27));
			this.client.Class_af = false;

			Class_gy gy = this.client.Class_ac;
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

			if (!Class_dz.Class_ar)
				if (this.client.Class_ac != null)
				{
					this.client.Class_ac();
					Class_gy gy = this.client.Class_ac;
					Class_gy.Class_ab();
				}
		}
	}
}
