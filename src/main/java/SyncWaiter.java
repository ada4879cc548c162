import c.*;
/**
 * Each slot pairs a waitX with a releaseX. All slots share the one monitor LOCK, so a release of
 * any slot wakes every thread then waiting in any slot. An interrupt ends a wait the same way a
 * release does.
 */
public final class SyncWaiter
{
	private static final int TIMEOUT_DEFAULT = 2000;
	private static final int TIMEOUT_SHORT = 500;
	private static final int TIMEOUT_LONG = 7000;
	private static final int TIMEOUT_ENCOUNTER = 3000;
	private static final int TIMEOUT_BATTLE_HP = 5000;
	private static final int TIMEOUT_EXPLORE_SCORE = 3000;
	private static final int TIMEOUT_INTERMISSION = 20000;
	private static final int TIMEOUT_MESSAGE = 10000;

	/**
	 * A wait sets its flag and the matching release clears it. A release whose flag is unset
	 * notifies nobody.
	 */
	private static boolean pendingA = false;

	public static boolean paused = false;

	public static boolean pendingB = false;
	private static boolean pendingE = false;

	private static boolean pendingF = false;
	private static boolean pendingG = false;
	private static boolean pendingH = false;
	private static boolean pendingI = false;
	private static boolean pendingJ = false;
	private static boolean pendingForever = false;
	private static boolean pendingK = false;
	private static boolean pendingL = false;
	private static boolean pendingM = false;
	private static boolean pendingN = false;
	private static boolean pendingO = false;
	private static boolean pendingP = false;
	private static boolean pendingDv = false;

	public static boolean ready = false;

	private static Object LOCK = new Object();

	private static int lastScore;

	/**
	 * Blocks up to TIMEOUT_DEFAULT (2000 ms), and the caller cannot tell a release from a timeout.
	 */
	public static void waitSlotA()
	{
		synchronized ( LOCK )
		{
			pendingA = true;

			try 
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotA()
	{
		if ( pendingA )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingA = false;
		}
	}

	// Returns true only if released within 50 ms.
	public static boolean waitSlotB()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			pendingB = true;

			try 
			{
				LOCK.wait(TIMEOUT_SHORT);
			}
			catch ( InterruptedException e ) {}
		}

		if ( ( System.currentTimeMillis() - time ) < 50 )
		{
			return true;
		}

		return false;
	}

	public static void releaseSlotB()
	{
		if ( pendingB )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingB = false;
		}
	}

	public static void waitSlotE()
	{
		synchronized ( LOCK )
		{
			pendingE = true;

			try 
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotE()
	{
		if ( pendingE )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingE = false;
		}
	}

	public static void waitSlotF()
	{
		synchronized ( LOCK )
		{
			pendingF = true;

			try 
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotF()
	{
		if ( pendingF )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingF = false;
		}
	}

	/**
	 * There is no timeout here, so only a notifyAll on LOCK (from any release or from reset) or an
	 * interrupt lets this return.
	 */
	public static void waitForever()
	{
		synchronized ( LOCK )
		{
			pendingForever = true;

			try
			{
				LOCK.wait();
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseForever()
	{
		if ( pendingForever )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingForever = false;
		}
	}

	public static void waitSlotG()
	{
		synchronized ( LOCK )
		{
			pendingG = true;

			try
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotG()
	{
		if ( pendingG )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingG = false;
		}
	}

	public static void waitSlotH()
	{
		synchronized ( LOCK )
		{
			pendingH = true;

			try
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotH()
	{
		if ( pendingH )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingH = false;
		}
	}

	public static void waitSlotI()
	{
		synchronized ( LOCK )
		{
			pendingI = true;

			try
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotI()
	{
		if ( pendingI )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingI = false;
		}
	}

	/**
	 * Returns true if woken before TIMEOUT_DEFAULT ran out. Woken after 1200 ms gives true, while
	 * a full 2000 ms wait gives false.
	 */
	public static boolean waitSlotJ()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			pendingJ = true;

			try 
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}

		// Elapsed time decides the result, not the wait itself, so an interrupt before the
		// deadline also counts as success.
		if ( ( System.currentTimeMillis() - time ) < TIMEOUT_DEFAULT )
		{
			return true;
		}

		return false;
	}

	public static void releaseSlotJ()
	{
		if ( pendingJ )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingJ = false;
		}
	}

	/**
	 * Same rule as waitSlotJ, with TIMEOUT_LONG (7000 ms).
	 */
	public static boolean waitSlotK()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			pendingK = true;

			try
			{
				LOCK.wait(TIMEOUT_LONG);
			}
			catch ( InterruptedException e ) {}
		}

		if ( ( System.currentTimeMillis() - time ) < TIMEOUT_LONG )
		{
			return true;
		}

		return false;
	}

	public static void releaseSlotK()
	{
		if ( pendingK )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingK = false;
		}
	}

	public static boolean waitSlotL()
	{
		// The score is sampled before waiting, and is 0 when Class_et.Class_bg is null.
		lastScore = BaseBot.selectedSkill != null ? BaseBot.selectedSkill.points : 0;

		synchronized ( LOCK )
		{
			pendingL = true;

			try
			{
				LOCK.wait(TIMEOUT_EXPLORE_SCORE);
			}
			catch ( InterruptedException e ) {}
		}

		// Returns false only when Class_bg exists and Class_ac has not risen. A score of 40 before
		// and 40 after gives false, and 45 after gives true. A null Class_bg after the wait gives
		// true.
		if ( BaseBot.selectedSkill != null && BaseBot.selectedSkill.points <= lastScore )
		{
			return false;
		}

		return true;
	}

	public static void releaseSlotL()
	{
		if ( pendingL )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingL = false;
		}
	}

	public static void waitSlotM()
	{
		synchronized ( LOCK )
		{
			pendingM = true;

			try
			{
				LOCK.wait( TIMEOUT_ENCOUNTER );
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotM()
	{
		if ( pendingM )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingM = false;
		}
	}

	/**
	 * Same rule as waitSlotJ, with TIMEOUT_BATTLE_HP (5000 ms).
	 */
	public static boolean waitSlotN()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			pendingN = true;

			try
			{
				LOCK.wait(TIMEOUT_BATTLE_HP);
			}
			catch ( InterruptedException e ) {}
		}

		if ( ( System.currentTimeMillis() - time ) < TIMEOUT_BATTLE_HP )
		{
			return true;
		}

		return false;
	}

	public static void releaseSlotN()
	{
		if ( pendingN )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingN = false;
		}
	}

	/**
	 * Waits up to TIMEOUT_INTERMISSION (20000 ms).
	 */
	public static boolean waitSlotO()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			pendingO = true;

			try
			{
				LOCK.wait(TIMEOUT_INTERMISSION);
			}
			catch ( InterruptedException e ) {}
		}

		// WaitRefused.refused is checked first and cleared, so it forces false for exactly one call,
		// even when the release came in time.
		if ( WaitRefused.refused )
		{
			WaitRefused.refused = false;
			return false;
		}

		if ( ( System.currentTimeMillis() - time ) < TIMEOUT_INTERMISSION )
		{
			return true;
		}

		return false;
	}

	public static void releaseSlotO()
	{
		if ( pendingO )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingO = false;
		}
	}

	public static void waitSlotP()
	{
		synchronized ( LOCK )
		{
			pendingP = true;

			try
			{
				LOCK.wait( TIMEOUT_SHORT );
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotP()
	{
		if ( pendingP )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pendingP = false;
		}
	}

	/**
	 * Same rule as waitSlotJ, with TIMEOUT_MESSAGE (10000 ms).
	 */
	public static boolean waitDv() {
		System.out.println("WaitDV");
		long time = System.currentTimeMillis();

		synchronized (LOCK) {
			pendingDv = true;
			try {
				LOCK.wait(TIMEOUT_MESSAGE);
			} catch (InterruptedException e) {
			}
		}

		if ((System.currentTimeMillis() - time) < TIMEOUT_MESSAGE) {
			return true;
		}

		return false;
	}

	public static void notifyDv() {
		System.out.println("NotifyDV");
		if (pendingDv) {
			synchronized (LOCK) {
				LOCK.notifyAll();
			}

			pendingDv = false;
		}
	}

	// Every listed name must be present, placed and within distance 100 of the local player.
	public static boolean allReady() {
		
		// An empty BotController.teamNames makes this true at once.
		for ( int i = 0; i < BotController.teamNames.size(); i++ )
		{
			String name = (String)BotController.teamNames.elementAt( i );

			boolean found = false;

			// Only the first entry whose Class_ad equals the name is checked. The break stops
			// there even when that entry fails the distance test.
			for ( int o = 0; o < GameScreen.party.size(); o++ )
			{
				Class_hj player = (Class_hj)GameScreen.party.elementAt( o );

				if ( player.label.equals( name ) )
				{
					if ( player.target != null &&
						 MathUtil.distance( Actor.getSelf().posX, Actor.getSelf().posY, player.target.posX, player.target.posY ) <= 100 )
					{
						found = true;
					}
					break;
				}
			}
			
			if ( !found )
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * True when every name in BotController.teamNames matches some Class_ad in GameScreen.party.
	 * Neither Class_af nor distance is checked, and an empty list gives true.
	 */
	public static boolean allPresent() {
		
		for ( int i = 0; i < BotController.teamNames.size(); i++ )
		{
			String name = (String)BotController.teamNames.elementAt( i );

			boolean found = false;

			for ( int o = 0; o < GameScreen.party.size(); o++ )
			{
				Class_hj player = (Class_hj)GameScreen.party.elementAt( o );

				if ( player.label.equals( name ) )
				{
					found = true;
					break;
				}
			}
			
			if ( !found )
			{
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Returns at once when BotController.teamLeader is null. Nothing is returned, so after phaseTimeout
	 * the caller cannot tell whether everyone became ready.
	 */
	public static void waitWhileNotReady(long phaseTimeout)
	{
		if (BotController.teamLeader == null) return;

		long startTime = System.currentTimeMillis();

		while (!allReady())
		{
			// The deadline is checked only between calls to Delay.sleep, so the loop can run
			// past phaseTimeout by one such call.
			if (System.currentTimeMillis() - startTime >= phaseTimeout)
			{
				break;
			}

			Delay.sleep(TIMEOUT_DEFAULT);
		}
	}

	/**
	 * Works like allReady without the distance test: a name counts only when its entry has a
	 * non-null Class_af.
	 */
	public static void waitForAllAssigned()
	{
		if (BotController.teamLeader == null) return;

		// 5 * 60 * 1000 = 300000 ms, which is five minutes.
		final long ASSIGN_TIMEOUT = 5 * 60 * 1000;
		long startTime = System.currentTimeMillis();

		while (true)
		{
			boolean allAssigned = true;

			for (int i = 0; i < BotController.teamNames.size(); i++)
			{
				String name = (String) BotController.teamNames.elementAt(i);
				boolean found = false;
				for (int o = 0; o < GameScreen.party.size(); o++)
				{
					Class_hj player = (Class_hj) GameScreen.party.elementAt(o);
					if (player.label.equals(name))
					{
						if (player.target != null) found = true;
						break;
					}
				}

				if (!found)
				{
					allAssigned = false;
					break;
				}
			}

			if (allAssigned)
			{
				break;
			}

			if (System.currentTimeMillis() - startTime >= ASSIGN_TIMEOUT)
			{
				break;
			}

			Delay.sleep(TIMEOUT_DEFAULT);
		}
	}

	public static void waitWhileNotPresent()
	{
		if (BotController.teamLeader == null) return;

		// 1 * 60 * 1000 = 60000 ms, which is one minute.
		final long ALL_PRESENT_TIMEOUT = 1 * 60 * 1000;
		long startTime = System.currentTimeMillis();

		while (true)
		{
			boolean allPresent = allPresent();

			if (allPresent)
			{
				break;
			}

			if (System.currentTimeMillis() - startTime >= ALL_PRESENT_TIMEOUT)
			{
				break;
			}

			Delay.sleep(TIMEOUT_DEFAULT);
		}
	}

	/**
	 * Wakes every waiter first, then clears the slot flags along with paused and ready.
	 */
	public static void reset()
	{
		synchronized ( LOCK )
		{
			LOCK.notifyAll();
		}

		pendingB = false;
		pendingE = false;
		pendingF = false;
		pendingG = false;
		pendingH = false;
		pendingI = false;
		pendingForever = false;
		pendingA = false;
		pendingJ = false;
		paused = false;
		pendingK = false;
		pendingL = false;
		pendingM = false;
		pendingN = false;
		pendingO = false;
		pendingP = false;
		pendingDv = false;

		ready = false;

		GameMap.changePending = false;

		GameMap.changeDone();
	}

}
