package c;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WaitGateTest {
    private static void later(final long delay, final Runnable release) {
        new Thread() {
            public void run() {
                Class_dg.Class_aa(delay);
                release.run();
            }
        }.start();
    }

    @Test
    public void thePickupGateCountsOnlyAReleaseWithinFiftyMs() {
        later(10, new Runnable() {
            public void run() {
                WaitGate.release2();
            }
        });
        assertTrue(WaitGate.await2());
        later(150, new Runnable() {
            public void run() {
                WaitGate.release2();
            }
        });
        assertFalse("released too late", WaitGate.await2());
        long start = System.currentTimeMillis();
        assertFalse("a release with no wait is lost", WaitGate.await2());
        assertTrue(System.currentTimeMillis() - start >= 450);
    }

    @Test
    public void aReleaseEndsTheWaitBeforeItsTimeOut() {
        later(100, new Runnable() {
            public void run() {
                WaitGate.release3();
            }
        });
        long start = System.currentTimeMillis();
        WaitGate.await3();
        assertTrue(System.currentTimeMillis() - start < 1500);
        start = System.currentTimeMillis();
        WaitGate.await3();
        assertTrue("no release: the 2 s time-out", System.currentTimeMillis() - start >= 1900);
    }
}
