package b;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

final class ConnectTask implements Runnable {
    private final String decoded;
    private Class_dz client;
    
    ConnectTask(Class_dz client) {
        this.client = client;
        this.decoded = Token.xorChars(new char[]{}, "");
    }
    
    public final void run() {
        Class_dz.Class_ar = false;
        new Thread(new Class_gl()).start();
        this.client.Class_af = true;
        Thread.currentThread().setPriority(1);
        this.client.Class_ae = true;
        try {
            String s = decoded;
            this.client.Class_ad = (SocketConnection) Connector.open("socket://203.0.113.10:14444");
            Class_dz.Class_aa(this.client, ((OutputConnection) this.client.Class_ad).openDataOutputStream());
            this.client.Class_ab = ((InputConnection) this.client.Class_ad).openDataInputStream();
            new Thread(Class_dz.Class_aa(this.client)).start();
            this.client.Class_ah = (new Thread(new Class_bj(this.client)));
            this.client.Class_ah.start();
            this.client.Class_am = System.currentTimeMillis();
            Class_dz.Class_aa(this.client, new Class_go((byte) -27));
            this.client.Class_af = false;
            Class_gy class_gy = this.client.Class_ac;
            System.out.println("Connect ok");
            return;
        } catch (Exception e) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e1) {
            }
            // Connection failed: notify unless the attempt was cancelled
            if (!Class_dz.Class_ar) {
                if (client.Class_ac != null) {
                    client.Class_ac();
                    Class_gy class_gy = client.Class_ac;
                    Class_gy.Class_ab();
                }
            }
            return;
        }
    }
}
