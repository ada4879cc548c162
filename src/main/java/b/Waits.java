/*
 * Lets threads block on one shared monitor until a matching notify call or a timeout, and polls
 * party state for team checks. Each wait or await method sets its own flag and waits on lock;
 * several time the wait to report whether it ended before the limit. The paired notify or release
 * method calls notifyAll only when its flag is set, then clears it. Because every pair shares lock
 * and uses notifyAll, any notify wakes every waiting thread, whichever flag it belongs to. reset
 * wakes all waiters and clears every flag.
 */
package b;
import c.*;

public final class Waits {
    /**
     * Each flag records that a thread has entered the matching wait; the notify side reads it
     * outside the lock and clears it after notifying.
     */
    private static boolean sleepFlag = false;
    /**
     * abortRequested, pickupWaiting and readyFlag are public; in this class they are only cleared,
     * by reset or releasePickup.
     */
    public static boolean abortRequested = false;
    public static boolean pickupWaiting = false;
    private static boolean zonesWaiting = false;
    private static boolean bagWaiting = false;
    private static boolean taskTakenWaiting = false;
    private static boolean taskDoneWaiting = false;
    private static boolean questWaiting = false;
    private static boolean indefiniteFlag = false;
    private static boolean elapsedFlag = false;
    private static boolean soldWaiting = false;
    private static boolean versionFlag = false;
    private static boolean threeSecondFlag = false;
    private static boolean npcSaidWaiting = false;
    private static boolean elapsed20Flag = false;
    private static boolean halfSecondFlag = false;
    private static boolean dvFlag = false;
    public static boolean readyFlag = false;
    /**
     * Single monitor for every wait in this class.
     */
    private static Object lock = new Object();
    /**
     * activeSkill points captured by waitVersionChange before it waits.
     */
    private static int baselineCount;


    /**
     * Each wait sets its flag under the lock it waits on, so a notify that sees the flag finds
     * this thread inside wait().
     */
    public static void waitSleep() {
        synchronized (lock) {
            sleepFlag = true;
            try {
                // The wait ends after 2000 ms even if notifySleep never comes, and a swallowed
                // InterruptedException also just ends it.
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void notifySleep() {
        // If no thread has set the flag, nothing is notified, so a notify that arrives before the
        // wait is lost and the later wait runs to its timeout.
        if (sleepFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            sleepFlag = false;
        }
    }

    public static boolean awaitPickup() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            pickupWaiting = true;
            try {
                lock.wait(500L);
            } catch (InterruptedException ex) {
            }
        }
        // True only when the wait ended within 50 ms of starting, though it may last 500 ms; a
        // notify after 30 ms gives true, one after 200 ms gives false.
        if (System.currentTimeMillis() - startTime < 50L) {
            return true;
        }
        return false;
    }

    public static void releasePickup() {
        if (pickupWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            pickupWaiting = false;
        }
    }

    /**
     * The zones, bag, task-taken, task-done and quest waits all last at most 2000 ms and return
     * nothing, so callers cannot tell a notify from a timeout.
     */
    public static void awaitZones() {
        synchronized (lock) {
            zonesWaiting = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void releaseZones() {
        if (zonesWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            zonesWaiting = false;
        }
    }

    public static void awaitBag() {
        synchronized (lock) {
            bagWaiting = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void releaseBag() {
        if (bagWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            bagWaiting = false;
        }
    }

    /**
     * No timeout: the caller stays blocked until some notifyAll on lock, from notifyIndefinite,
     * reset or any other notify method, or an interrupt.
     */
    public static void waitIndefinite() {
        synchronized (lock) {
            indefiniteFlag = true;
            try {
                lock.wait();
            } catch (InterruptedException ex) {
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

    public static void awaitTaskTaken() {
        synchronized (lock) {
            taskTakenWaiting = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void releaseTaskTaken() {
        if (taskTakenWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            taskTakenWaiting = false;
        }
    }

    public static void awaitTaskDone() {
        synchronized (lock) {
            taskDoneWaiting = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void releaseTaskDone() {
        if (taskDoneWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            taskDoneWaiting = false;
        }
    }

    public static void awaitQuest() {
        synchronized (lock) {
            questWaiting = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void releaseQuest() {
        if (questWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            questWaiting = false;
        }
    }

    public static boolean awaitEquip() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            elapsedFlag = true;
            try {
                lock.wait(2000L);
            } catch (InterruptedException ex) {
            }
        }
        // Any notifyAll on lock, even one meant for another flag, ends the wait early and yields
        // true; a full 2000 ms wait yields false.
        if (System.currentTimeMillis() - startTime < 2000L) {
            return true;
        }
        return false;
    }

    public static void releaseEquip() {
        if (elapsedFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            elapsedFlag = false;
        }
    }

    public static boolean awaitSold() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            soldWaiting = true;
            try {
                lock.wait(7000L);
            } catch (InterruptedException ex) {
            }
        }
        // A notify after 1200 ms gives 1200 < 7000 and true; waiting out the full 7000 ms gives
        // false.
        if (System.currentTimeMillis() - startTime < 7000L) {
            return true;
        }
        return false;
    }

    public static void releaseSold() {
        if (soldWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            soldWaiting = false;
        }
    }

    public static boolean waitVersionChange() {
        // The baseline is taken before waiting, so a rise in points still counts when the notify
        // itself is missed.
        baselineCount = Behavior.activeSkill != null ? Behavior.activeSkill.points : 0;
        synchronized (lock) {
            versionFlag = true;
            try {
                lock.wait(3000L);
            } catch (InterruptedException ex) {
            }
        }
        // False only when currentAction exists and points has not risen above the baseline, and a
        // null currentAction counts as a change. With a baseline of 4, a value of 4 gives false and 5
        // gives true.
        if (Behavior.activeSkill != null &&
                Behavior.activeSkill.points <= baselineCount) {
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

    /**
     * waitThreeSeconds and waitHalfSecond return nothing; they only block for up to 3000 and 500
     * ms.
     */
    public static void waitThreeSeconds() {
        synchronized (lock) {
            threeSecondFlag = true;
            try {
                lock.wait(3000L);
            } catch (InterruptedException ex) {
            }
        }
    }

    public static void notifyThreeSeconds() {
        if (threeSecondFlag) {
            synchronized (lock) {
                lock.notifyAll();
            }
            threeSecondFlag = false;
        }
    }

    public static boolean awaitNpcSaid() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            npcSaidWaiting = true;
            try {
                lock.wait(5000L);
            } catch (InterruptedException ex) {
            }
        }
        // Same timing test with a 5000 ms limit: woken early gives true, a full wait false.
        if (System.currentTimeMillis() - startTime < 5000L) {
            return true;
        }
        return false;
    }

    public static void releaseNpcSaid() {
        if (npcSaidWaiting) {
            synchronized (lock) {
                lock.notifyAll();
            }
            npcSaidWaiting = false;
        }
    }

    public static boolean waitElapsed20000() {
        long startTime = System.currentTimeMillis();
        synchronized (lock) {
            elapsed20Flag = true;
            try {
                lock.wait(20000L);
            } catch (InterruptedException ex) {
            }
        }
        // WaitRefused.refused is consumed here and forces false whatever the elapsed time.
        if (WaitRefused.refused) {
            WaitRefused.refused = false;
            return false;
        }
        // Past the refusal check, true means the wait ended before the 20000 ms limit.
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
            } catch (InterruptedException ex) {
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
            } catch (InterruptedException ex) {
            }
        }
        // 10000 ms limit; true when woken earlier, false after a full wait.
        if (System.currentTimeMillis() - startTime < 10000L) {
            return true;
        }
        return false;
    }

    public static void notifyDv() {
        // The log line prints even when no wait is pending.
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
                MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                if (member.label.equals(name)) {
                    found = true;
                    if (member.actor != null) {
                        if (MathUtil.distance(Actor.getSelf().posX,
                                Actor.getSelf().posY, member.actor.posX,
                                member.actor.posY) <= 100) {
                            // Within range ends the search for this name and moves on to the next
                            // name; out of range or a null actor returns false at once.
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
                MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                if (!member.label.equals(name)) continue;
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
            long timeout = 300000L;
            long start = System.currentTimeMillis();
            while (true) {
                boolean allFound = true;
                for (int i = 0; i < BotController.teamNames.size(); i++) {
                    String name = (String) BotController.teamNames.elementAt(i);
                    boolean found = false;
                    for (int j = 0; j < GameScreen.party.size(); j++) {
                        MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                        if (member.label.equals(name)) {
                            // A match with a null actor still stops the search, so a later entry
                            // with the same label and an actor is ignored.
                            if (member.actor != null) found = true;
                            break;
                        }
                    }
                    if (!found) {
                        allFound = false;
                        break;
                    }
                }
                // The timeout is checked after each full pass and before sleeping, so a pass can
                // finish after 300000 ms before the loop exits.
                if (allFound || System.currentTimeMillis() - start >= timeout) break;
                Delay.sleep(2000L);
            }
        }
    }

    /**
     * Polls allPresent every 2000 ms for up to 60000 ms when teamLeader is set, without reporting
     * whether every name turned up.
     */
    public static void waitAllPresent() {
        if (BotController.teamLeader != null) {
            long timeout = 60000L;
            long start = System.currentTimeMillis();
            while (!allPresent() &&
                    System.currentTimeMillis() - start < timeout) {
                Delay.sleep(2000L);
            }
        }
    }

    public static void reset() {
        // notifyAll wakes every thread waiting on lock, waitIndefinite included, before the flags
        // are cleared; with the flags false, later notify calls do nothing until a new wait sets
        // them.
        synchronized (lock) {
            lock.notifyAll();
        }
        pickupWaiting = false;
        zonesWaiting = false;
        bagWaiting = false;
        taskTakenWaiting = false;
        taskDoneWaiting = false;
        questWaiting = false;
        indefiniteFlag = false;
        sleepFlag = false;
        elapsedFlag = false;
        abortRequested = false;
        soldWaiting = false;
        versionFlag = false;
        threeSecondFlag = false;
        npcSaidWaiting = false;
        elapsed20Flag = false;
        halfSecondFlag = false;
        dvFlag = false;
        readyFlag = false;
        GameMap.changePending = false;
        GameMap.changeDone();
    }
}
