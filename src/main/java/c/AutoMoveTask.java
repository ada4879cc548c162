package c;

public final class AutoMoveTask implements Runnable
{
	AutoMoveTask()
	{
	}
	
	public final void run()
	{
		// Tries each i from 15 to 29 except the current one, pausing 100 ms after each attempt.
		for (int i = 15; i < 30; ++i)
		{
			if (GameMap.Class_al != i)
			{
				final Actor target;
				if ((target = GameScreen.Class_aj(13)) != null)
				{
					if (Math.abs(target.Class_ak - Actor.Class_ag().Class_ak) > 22
							|| Math.abs(target.Class_al - Actor.Class_ag().Class_al) > 22)
					{
						Actor.Class_ac(target.Class_ak, target.Class_al);
					}
					Requests.Class_aa().Class_ab(i, -1);
					GameMap.Class_af();
					try
					{
						Thread.sleep(100L);
					}
					catch (InterruptedException ex)
					{
					}
				}
			}
			// Ends the whole run at the first matching unit, even when this i was skipped.
			for (int j = 0; j < GameScreen.Class_bi.size(); ++j)
			{
				final Monster unit;
				if ((unit = (Monster) GameScreen.Class_bi
						.elementAt(j)).Class_ay
						&& unit.Class_ac > 0
						&& unit.Class_ah != 0)
				{
					return;
				}
			}
		}
	}
}
