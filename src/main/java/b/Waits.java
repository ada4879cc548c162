package b;
import c.*;

/**
 * All wait/notify pairs share one lock, so any notify call or reset wakes every thread waiting in
 * this class, not only its partner. Interrupts are swallowed and just end a wait early.
 */
public final class Waits {
    private static boolean sleepFlag = false;
    public static boolean flagGeneral = false;
    public static boolean pollFlag = false;
    private static boolean sleepFlag2 = false;
    private static boolean sleepFlag3 = false;
    private static boolean sleepFlag4 = false;
    private static boolean sleepFlag5 = false;
    private static boolean sleepFlag6 = false;
    private static boolean indefiniteFlag = false;
    private static boolean elapsedFlag = false;
    private static boolean elapsed7Flag = false;
    private static boolean versionFlag = false;
    private static boolean shortFlag = false;
    private static boolean elapsed5Flag = false;
    private static boolean elapsed20Flag = false;
    private static boolean halfSecondFlag = false;
    private static boolean dvFlag = false;
    public static boolean readyFlag = false;
    private static Object lock = new Object();
    private static int baselineCount;


    /**
     * Each wait sets its flag under the lock it waits on, so a notify that sees the flag finds
     * this thread inside wait().
     */
    public static void waitSleep() {
        synchronized (lock) {
            sleepFlag = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    /**
     * Does nothing unless the matching wait set the flag. The flag is cleared after signalling, so
     * a second call is a no-op.
     */
    public static void notifySleep() {
        if (sleepFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag = false;
        }
    }

    /**
     * True only when woken within 50 ms. A notify at 30 ms gives true. One at 200 ms gives false
     * even though it arrived, and so does the 500 ms timeout.
     */
    public static boolean waitPoll() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            pollFlag = true;
            try {
                lock.wait(500L);
            } catch (InterruptedException interruptedException) {
            }
        }
        if (System.currentTimeMillis() - startTime < 50L) {
            return true;
        }
        return false;
    }

    public static void notifyPoll() {
        if (pollFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            pollFlag = false;
        }
    }

    public static void waitSleep2() {
        synchronized (lock) {
            sleepFlag2 = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifySleep2() {
        if (sleepFlag2) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag2 = false;
        }
    }

    public static void waitSleep3() {
        synchronized (lock) {
            sleepFlag3 = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifySleep3() {
        if (sleepFlag3) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag3 = false;
        }
    }

    /**
     * Has no timeout: it returns only on a notify from this class, an interrupt or a spurious
     * wakeup.
     */
    public static void waitIndefinite() {
        synchronized (lock) {
            indefiniteFlag = true;
            try {
                lock.wait();
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifyIndefinite() {
        if (indefiniteFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            indefiniteFlag = false;
        }
    }

    public static void waitSleep4() {
        synchronized (lock) {
            sleepFlag4 = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifySleep4() {
        if (sleepFlag4) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag4 = false;
        }
    }

    public static void waitSleep5() {
        synchronized (lock) {
            sleepFlag5 = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifySleep5() {
        if (sleepFlag5) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag5 = false;
        }
    }

    public static void waitSleep6() {
        synchronized (lock) {
            sleepFlag6 = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifySleep6() {
        if (sleepFlag6) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag6 = false;
        }
    }

    /**
     * True when the wait ended before 2000 ms by notify, interrupt or spurious wakeup, and false
     * after the full timeout. The 5000, 7000 and 10000 ms variants follow the same rule.
     */
    public static boolean waitElapsed2000() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            elapsedFlag = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        if (System.currentTimeMillis() - startTime < 2000L) {
            return true;
        }
        return false;
    }

    public static void notifyElapsed2000() {
        if (elapsedFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            elapsedFlag = false;
        }
    }

    public static boolean waitElapsed7000() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            elapsed7Flag = true;
            try {
                lock.wait(7000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        if (System.currentTimeMillis() - startTime < 7000L) {
            return true;
        }
        return false;
    }

    public static void notifyElapsed7000() {
        if (elapsed7Flag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            elapsed7Flag = false;
        }
    }

    public static boolean waitVersionChange() {
        // The baseline is taken before waiting, so a rise in points still counts when the notify
        // itself is missed.
        baselineCount = Behavior.currentAction != null ? Behavior.currentAction.points : 0;
        synchronized (lock) {
            versionFlag = true;
            try {
                lock.wait(3000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        // False only when currentAction exists and points has not risen above the baseline, and a
        // null currentAction counts as a change. With a baseline of 4, a value of 4 gives false and 5
        // gives true.
        if (Behavior.currentAction != null &&
                Behavior.currentAction.points <= baselineCount) {
            return false;
        }
        return true;
    }

    public static void notifyVersionChange() {
        if (versionFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            versionFlag = false;
        }
    }

    public static void waitShort() {
        synchronized (lock) {
            shortFlag = true;
            try {
                lock.wait(3000L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifyShort() {
        if (shortFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            shortFlag = false;
        }
    }

    public static boolean waitElapsed5000() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            elapsed5Flag = true;
            try {
                lock.wait(5000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        if (System.currentTimeMillis() - startTime < 5000L) {
            return true;
        }
        return false;
    }

    public static void notifyElapsed5000() {
        if (elapsed5Flag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            elapsed5Flag = false;
        }
    }

    public static boolean waitElapsed20000() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            elapsed20Flag = true;
            try {
                lock.wait(20000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        // WaitRefused.refused is consumed here and forces false whatever the elapsed time.
        if (WaitRefused.refused) {
            WaitRefused.refused = false;
            return false;
        }
        if (System.currentTimeMillis() - startTime < 20000L) {
            return true;
        }
        return false;
    }

    public static void notifyElapsed20000() {
        if (elapsed20Flag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            elapsed20Flag = false;
        }
    }

    public static void waitHalfSecond() {
        synchronized (lock) {
            halfSecondFlag = true;
            try {
                lock.wait(500L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    public static void notifyHalfSecond() {
        if (halfSecondFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            halfSecondFlag = false;
        }
    }

    public static boolean waitDv() {
        System.out.println("WaitDV");
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            dvFlag = true;
            try {
                lock.wait(10000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        if (System.currentTimeMillis() - startTime < 10000L) {
            return true;
        }
        return false;
    }

    public static void notifyDv() {
        // Prints on every call, even when no waiter has set dvFlag.
        System.out.println("NotifyDV");
        if (dvFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            dvFlag = false;
        }
    }

    /**
     * For each name in BotController.teamNames, only the first entry of GameScreen.party with equal
     * label counts. It needs a non-null actor, and MathUtil.distance of its
     * posX/posY against Actor.getSelf() must be at most 100. An empty name list gives
     * true.
     */
    public static boolean allNearby() {
        for (int i = 0; i < BotController.teamNames.size(); i++) {
            String name = (String) BotController.teamNames.elementAt(i);
            boolean found = false;
            for (int j = 0; j < GameScreen.party.size(); j++) {
                MenuItem wl = (MenuItem) GameScreen.party.elementAt(j);
                if (wl.label.equals(name)) {
                    found = true;
                    if (wl.actor != null) {
                        if (MathUtil.distance(Actor.getSelf().posX,
                                Actor.getSelf().posY, wl.actor.posX,
                                wl.actor.posY) <= 100) {
                            break;
                        }
                        return false;
                    }
                    return false;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every name has some entry with equal label, and true for an empty name list.
     */
    public static boolean allPresent() {
        for (int i = 0; i < BotController.teamNames.size(); i++) {
            String name = (String) BotController.teamNames.elementAt(i);
            boolean found = false;
            for (int j = 0; j < GameScreen.party.size(); j++) {
                MenuItem wl = (MenuItem) GameScreen.party.elementAt(j);
                if (!wl.label.equals(name)) continue;
                found = true;
                break;
            }
            if (found) continue;
            return false;
        }
        return true;
    }

    /**
     * Does nothing while BotController.teamLeader is null. The limit is checked only between
     * Delay.sleep(2000L) calls, so the total can run past timeout.
     */
    public static void waitNearby(long timeout) {
        if (BotController.teamLeader != null) {
            long startTime = System.currentTimeMillis();
            while (!allNearby() &&
                    System.currentTimeMillis() - startTime < timeout) {
                Delay.sleep(2000L);
            }
        }
    }

    /**
     * Polls until each name's first matching entry has a non-null actor, or until 300000 ms
     * (five minutes) pass. It always checks at least once.
     */
    public static void waitEntries() {
        if (BotController.teamLeader != null) {
            long range = 300000L;
            long now = System.currentTimeMillis();
            while (true) {
                boolean allFound = true;
                for (int i = 0; i < BotController.teamNames.size(); i++) {
                    String name = (String) BotController.teamNames.elementAt(i);
                    boolean found = false;
                    for (int j = 0; j < GameScreen.party.size(); j++) {
                        MenuItem wl = (MenuItem) GameScreen.party.elementAt(j);
                        if (wl.label.equals(name)) {
                            if (wl.actor != null) found = true;
                            break;
                        }
                    }
                    if (!found) {
                        allFound = false;
                        break;
                    }
                }
                if (allFound || System.currentTimeMillis() - now >= range) break;
                Delay.sleep(2000L);
            }
        }
    }

    public static void waitAllPresent() {
        if (BotController.teamLeader != null) {
            // One minute, checked only between pauses.
            long timeout = 60000L;
            long now = System.currentTimeMillis();
            while (!allPresent() &&
                    System.currentTimeMillis() - now < timeout) {
                Delay.sleep(2000L);
            }
        }
    }

    /**
     * Wakes every waiter first, then clears the flags, so later notify calls do nothing until a
     * new wait sets its flag.
     */
    public static void reset() {
        synchronized (lock) {
            lock.notifyAll();
        }
        pollFlag = false;
        sleepFlag2 = false;
        sleepFlag3 = false;
        sleepFlag4 = false;
        sleepFlag5 = false;
        sleepFlag6 = false;
        indefiniteFlag = false;
        sleepFlag = false;
        elapsedFlag = false;
        flagGeneral = false;
        elapsed7Flag = false;
        versionFlag = false;
        shortFlag = false;
        elapsed5Flag = false;
        elapsed20Flag = false;
        halfSecondFlag = false;
        dvFlag = false;
        readyFlag = false;
        GameMap.changePending = false;
        GameMap.changeDone();
    }
}
