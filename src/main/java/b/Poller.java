package b;
import c.*;

public final class Poller implements Runnable {
	Poller() {
	}

	public final void run() {
		for (int i = 15; i < 30; i++) {
			Actor npc;

			// Skips the index equal to GameMap.zoneId.
			if (GameMap.zoneId != i) {
				if ((npc = GameScreen.findNpc(13)) != null) {
					// Walks to NPC 13 only when either axis differs by more than 22.
					// Diagonal distance is ignored.
					if (Math.abs(npc.posX
							- Actor.getSelf().posX) > 22
							|| Math.abs(npc.posY
									- Actor.getSelf().posY) > 22) {
						Actor.walkTo(npc.posX, npc.posY);
					} 

					Requests.getInstance().changeZone(i, -1);
					GameMap.awaitChange();

					try {
						Thread.sleep(100L);
					} catch (InterruptedException e) {
					} 
				} 
			} 

			// stop once a map boss with hp above 0 and status not 0 is found
			for (int j = 0; j < GameScreen.monsters.size(); j++) {
				Monster mob;

				if ((mob = (Monster) GameScreen.monsters
						.elementAt(j)).mapBoss) {
					if (mob.hp > 0) {
						if (mob.status != 0) {

							// Ends run() entirely, so no later index is processed.
							return;
						}
					} 
				} 
			}
		} 

	} 
}
