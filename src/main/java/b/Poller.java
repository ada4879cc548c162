package b;
import c.*;

public final class Poller implements Runnable {
	Poller() {
	}

	public final void run() {
		for (int i = 15; i < 30; i++) {
			Class_bt p;

			// Skips the index equal to Class_gi.Class_al.
			if (Class_gi.Class_al != i) {
				if ((p = Class_eh.Class_aj(13)) != null) {
					// Calls Class_bt.Class_ac only when either axis differs by more than 22.
					// Diagonal distance is ignored.
					if (Math.abs(p.Class_ak
							- Class_bt.Class_ag().Class_ak) > 22
							|| Math.abs(p.Class_al
									- Class_bt.Class_ag().Class_al) > 22) {
						Class_bt.Class_ac(p.Class_ak, p.Class_al);
					} 

					Class_gd.Class_aa().Class_ab(i, -1);
					Class_gi.Class_af();

					try {
						Thread.sleep(100L);
					} catch (InterruptedException e) {
					} 
				} 
			} 

			// stop once an active entry is found
			for (int j = 0; j < Class_eh.Class_bi.size(); j++) {
				Class_dt r;

				if ((r = (Class_dt) Class_eh.Class_bi
						.elementAt(j)).Class_ay) {
					if (r.Class_ac > 0) {
						if (r.Class_ah != 0) {

							// Ends run() entirely, so no later index is processed.
							return;
						}
					} 
				} 
			}
		} 

	} 
}
