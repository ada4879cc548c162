package b;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class WaitsTest {
    private static Object field(String name) throws Exception {
        Field field = Waits.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void aReleaseRightAfterTheFlagIsSetEndsTheWait() throws Exception {
        final boolean[] released = new boolean[1];
        Thread waiter = new Thread() {
            public void run() {
                released[0] = Waits.awaitEquip();
            }
        };
        // Holding lock keeps the waiter blocked at its entry, so the flag can be read before it
        // waits.
        synchronized (field("lock")) {
            waiter.start();
            while (waiter.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            // The waiter stands at the lock, not yet in wait(): a set flag lets the release in now.
            if ((Boolean) field("elapsedFlag")) {
                Waits.releaseEquip();
            }
        }
        // Spin until the waiter has set elapsedFlag or has ended, then release.
        while (!(Boolean) field("elapsedFlag") && waiter.isAlive()) {
            Thread.yield();
        }
        Waits.releaseEquip();
        long start = System.currentTimeMillis();
        waiter.join();
        assertTrue("released", released[0]);
        // The release must end the wait within 1.5 s.
        assertTrue(System.currentTimeMillis() - start < 1500);
    }
}
