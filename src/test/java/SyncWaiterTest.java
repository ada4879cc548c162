import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class SyncWaiterTest {
    private static Object field(String name) throws Exception {
        Field field = SyncWaiter.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void aReleaseRightAfterTheFlagIsSetEndsTheWait() throws Exception {
        final boolean[] released = new boolean[1];
        Thread waiter = new Thread() {
            public void run() {
                released[0] = SyncWaiter.awaitEquip();
            }
        };
        // Holding LOCK keeps the waiter blocked at its entry, so the flag can be read before it
        // waits.
        synchronized (field("LOCK")) {
            waiter.start();
            while (waiter.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            // The waiter stands at the lock, not yet in wait(): a set flag lets the release in now.
            if ((Boolean) field("pendingJ")) {
                SyncWaiter.releaseEquip();
            }
        }
        // Spin until the waiter has set pendingJ or has ended, then release.
        while (!(Boolean) field("pendingJ") && waiter.isAlive()) {
            Thread.yield();
        }
        SyncWaiter.releaseEquip();
        long start = System.currentTimeMillis();
        waiter.join();
        assertTrue("released", released[0]);
        // The release must end the wait within 1.5 s.
        assertTrue(System.currentTimeMillis() - start < 1500);
    }
}
