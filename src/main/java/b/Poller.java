package b;
import c.*;

public final class Poller implements Runnable {
	Poller() {
	}

	public final void run() {
		for (int i = 15; i < 30; i++) {
			Actor p;

			// Skips the index equal to GameMap.Class_al.
			if (GameMap.Class_al != i) {
				if ((p = GameScreen.Class_aj(13)) != null) {
					// Calls Actor.Class_ac only when either axis differs by more than 22.
					// Diagonal distance is ignored.
					if (Math.abs(p.Class_ak
							- Actor.Class_ag().Class_ak) > 22
							|| Math.abs(p.Class_al
									- Actor.Class_ag().Class_al) > 22) {
						Actor.Class_ac(p.Class_ak, p.Class_al);
					} 

					Requests.Class_aa().Class_ab(i, -1);
					GameMap.Class_af();

					try {
						Thread.sleep(100L);
					} catch (InterruptedException e) {
					} 
				} 
			} 

			// stop once an active entry is found
			for (int j = 0; j < GameScreen.Class_bi.size(); j++) {
				Monster r;

				if ((r = (Monster) GameScreen.Class_bi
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
