/*
 * Cycles through zones 15 to 29 in order, and stops at the first zone whose monster list holds a
 * map boss with positive hp and nonzero status. For each zone other than the current one, it moves
 * toward NPC 13 if that NPC is present, then asks for a zone change. The boss scan runs even when
 * no zone change was made.
 */
package c;

public final class AutoMoveTask implements Runnable
{
	AutoMoveTask()
	{
	}
	
	public final void run()
	{
		for (int i = 15; i < 30; ++i)
		{
			if (GameMap.zoneId != i)
			{
				final Actor npc;
				if ((npc = GameScreen.findNpc(13)) != null)
				{
					// The walk is needed only when the NPC is more than 22 units away on either
					// axis; otherwise the request is sent from where the player stands.
					if (Math.abs(npc.posX - Actor.getSelf().posX) > 22
							|| Math.abs(npc.posY - Actor.getSelf().posY) > 22)
					{
						Actor.walkTo(npc.posX, npc.posY);
					}
					Requests.getInstance().changeZone(i, -1);
					GameMap.awaitChange();
					try
					{
						Thread.sleep(100L);
					}
					catch (InterruptedException ex)
					{
					}
				}
			}
			for (int j = 0; j < GameScreen.monsters.size(); ++j)
			{
				final Monster mob;
				if ((mob = (Monster) GameScreen.monsters
						.elementAt(j)).mapBoss
						&& mob.hp > 0
						&& mob.status != 0)
				{
					// Returning keeps the player in this zone; if no zone has such a boss, the
					// loop ends after zone 29.
					return;
				}
			}
		}
	}
}
