/*
 * Times WaitGate's pickup, zones and equip waits against releases that another thread sends after
 * a Delay.sleep.
 */
package c;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class WaitGateTest {
    /**
     * Returns at once; the release comes from a new thread after the delay.
     */
    private static void later(final long delay, final Runnable release) {
        new Thread() {
            public void run() {
                Delay.sleep(delay);
                release.run();
            }
        }.start();
    }

    @Test
    public void thePickupGateCountsOnlyAReleaseWithinFiftyMs() {
        later(10, new Runnable() {
            public void run() {
                WaitGate.releasePickup();
            }
        });
        // A release 10 ms in falls inside the 50 ms window.
        assertTrue(WaitGate.awaitPickup());
        later(150, new Runnable() {
            public void run() {
                WaitGate.releasePickup();
            }
        });
        // A release at 150 ms comes too late for this wait.
        assertFalse("released too late", WaitGate.awaitPickup());
        long start = System.currentTimeMillis();
        // This wait gets no release of its own and returns false only after at least 450 ms.
        assertFalse("a release with no wait is lost", WaitGate.awaitPickup());
        assertTrue(System.currentTimeMillis() - start >= 450);
    }

    @Test
    public void aReleaseEndsTheWaitBeforeItsTimeOut() {
        later(100, new Runnable() {
            public void run() {
                WaitGate.releaseZones();
            }
        });
        long start = System.currentTimeMillis();
        WaitGate.awaitZones();
        // The release at about 100 ms ends the wait long before the time-out.
        assertTrue(System.currentTimeMillis() - start < 1500);
        start = System.currentTimeMillis();
        WaitGate.awaitZones();
        assertTrue("no release: the 2 s time-out", System.currentTimeMillis() - start >= 1900);
    }

    private static Object field(String name) throws Exception {
        Field field = WaitGate.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void aReleaseRightAfterTheFlagIsSetEndsTheWait() throws Exception {
        final boolean[] released = new boolean[1];
        Thread waiter = new Thread() {
            public void run() {
                released[0] = WaitGate.awaitEquip();
            }
        };
        // While the test holds WaitGate's private lock, the waiter blocks at its entry; the
        // BLOCKED state shows it got that far.
        synchronized (field("lock")) {
            waiter.start();
            while (waiter.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            // The waiter stands at the lock, not yet in wait(): a set flag lets the release in now.
            if ((Boolean) field("flag9")) {
                WaitGate.releaseEquip();
            }
        }
        // After the lock is let go, this waits until the flag is set or the waiter has already
        // returned, and then sends one more release.
        while (!(Boolean) field("flag9") && waiter.isAlive()) {
            Thread.yield();
        }
        WaitGate.releaseEquip();
        long start = System.currentTimeMillis();
        waiter.join();
        assertTrue("released", released[0]);
        // The waiter must return true within 1.5 s of that release, not at its time-out.
        assertTrue(System.currentTimeMillis() - start < 1500);
    }
}
