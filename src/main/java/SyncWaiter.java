import c.*;
/**
 * Each slot pairs a wait method with its release. All slots share the one monitor LOCK, so a
 * release of any slot wakes every thread then waiting in any slot. An interrupt ends a wait the
 * same way a release does.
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

	public static boolean abortRequested = false;

	public static boolean pickupWaiting = false;
	private static boolean zonesWaiting = false;

	private static boolean bagWaiting = false;
	private static boolean taskTakenWaiting = false;
	private static boolean taskDoneWaiting = false;
	private static boolean questWaiting = false;
	private static boolean pendingJ = false;
	private static boolean pendingForever = false;
	private static boolean soldWaiting = false;
	private static boolean pendingL = false;
	private static boolean pendingM = false;
	private static boolean npcSaidWaiting = false;
	private static boolean pendingO = false;
	private static boolean shortWaiting = false;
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
	public static boolean awaitPickup()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			pickupWaiting = true;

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

	public static void releasePickup()
	{
		if ( pickupWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			pickupWaiting = false;
		}
	}

	public static void awaitZones()
	{
		synchronized ( LOCK )
		{
			zonesWaiting = true;

			try 
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseZones()
	{
		if ( zonesWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			zonesWaiting = false;
		}
	}

	public static void awaitBag()
	{
		synchronized ( LOCK )
		{
			bagWaiting = true;

			try 
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseBag()
	{
		if ( bagWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			bagWaiting = false;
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

	public static void awaitTaskTaken()
	{
		synchronized ( LOCK )
		{
			taskTakenWaiting = true;

			try
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseTaskTaken()
	{
		if ( taskTakenWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			taskTakenWaiting = false;
		}
	}

	public static void awaitTaskDone()
	{
		synchronized ( LOCK )
		{
			taskDoneWaiting = true;

			try
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseTaskDone()
	{
		if ( taskDoneWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			taskDoneWaiting = false;
		}
	}

	public static void awaitQuest()
	{
		synchronized ( LOCK )
		{
			questWaiting = true;

			try
			{
				LOCK.wait(TIMEOUT_DEFAULT);
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseQuest()
	{
		if ( questWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			questWaiting = false;
		}
	}

	/**
	 * Returns true if woken before TIMEOUT_DEFAULT ran out. Woken after 1200 ms gives true, while
	 * a full 2000 ms wait gives false.
	 */
	public static boolean awaitEquip()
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

	public static void releaseEquip()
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
	 * Same rule as awaitEquip, with TIMEOUT_LONG (7000 ms).
	 */
	public static boolean awaitSold()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			soldWaiting = true;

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

	public static void releaseSold()
	{
		if ( soldWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			soldWaiting = false;
		}
	}

	public static boolean waitSlotL()
	{
		// The score is sampled before waiting, and is 0 when BaseBot.activeSkill is null.
		lastScore = BaseBot.activeSkill != null ? BaseBot.activeSkill.points : 0;

		synchronized ( LOCK )
		{
			pendingL = true;

			try
			{
				LOCK.wait(TIMEOUT_EXPLORE_SCORE);
			}
			catch ( InterruptedException e ) {}
		}

		// Returns false only when the skill exists and its points have not risen. A score of 40
		// before and 40 after gives false, and 45 after gives true. A null skill after the wait
		// gives true.
		if ( BaseBot.activeSkill != null && BaseBot.activeSkill.points <= lastScore )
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
	 * Same rule as awaitEquip, with TIMEOUT_BATTLE_HP (5000 ms).
	 */
	public static boolean awaitNpcSaid()
	{
		long time = System.currentTimeMillis();

		synchronized ( LOCK )
		{
			npcSaidWaiting = true;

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

	public static void releaseNpcSaid()
	{
		if ( npcSaidWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			npcSaidWaiting = false;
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

	public static void shortWait()
	{
		synchronized ( LOCK )
		{
			shortWaiting = true;

			try
			{
				LOCK.wait( TIMEOUT_SHORT );
			}
			catch ( InterruptedException e ) {}
		}
	}

	public static void releaseSlotP()
	{
		if ( shortWaiting )
		{
			synchronized ( LOCK )
			{
				LOCK.notifyAll();
			}

			shortWaiting = false;
		}
	}

	/**
	 * Same rule as awaitEquip, with TIMEOUT_MESSAGE (10000 ms).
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

			// Only the first entry whose label equals the name is checked. The break stops
			// there even when that entry fails the distance test.
			for ( int o = 0; o < GameScreen.party.size(); o++ )
			{
				PartyMember member = (PartyMember)GameScreen.party.elementAt( o );

				if ( member.label.equals( name ) )
				{
					if ( member.actor != null &&
						 MathUtil.distance( Actor.getSelf().posX, Actor.getSelf().posY, member.actor.posX, member.actor.posY ) <= 100 )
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
	 * True when every name in BotController.teamNames matches some label in GameScreen.party.
	 * Neither the actor nor distance is checked, and an empty list gives true.
	 */
	public static boolean allPresent() {
		
		for ( int i = 0; i < BotController.teamNames.size(); i++ )
		{
			String name = (String)BotController.teamNames.elementAt( i );

			boolean found = false;

			for ( int o = 0; o < GameScreen.party.size(); o++ )
			{
				PartyMember member = (PartyMember)GameScreen.party.elementAt( o );

				if ( member.label.equals( name ) )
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
	 * non-null actor.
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
					PartyMember member = (PartyMember) GameScreen.party.elementAt(o);
					if (member.label.equals(name))
					{
						if (member.actor != null) found = true;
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
			if (allPresent())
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
	 * Wakes every waiter first, then clears the slot flags along with abortRequested and ready.
	 */
	public static void reset()
	{
		synchronized ( LOCK )
		{
			LOCK.notifyAll();
		}

		pickupWaiting = false;
		zonesWaiting = false;
		bagWaiting = false;
		taskTakenWaiting = false;
		taskDoneWaiting = false;
		questWaiting = false;
		pendingForever = false;
		pendingA = false;
		pendingJ = false;
		abortRequested = false;
		soldWaiting = false;
		pendingL = false;
		pendingM = false;
		npcSaidWaiting = false;
		pendingO = false;
		shortWaiting = false;
		pendingDv = false;

		ready = false;

		GameMap.changePending = false;

		GameMap.changeDone();
	}

}
