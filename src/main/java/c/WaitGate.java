package c;

import b.MenuItem;

/**
 * All awaitN methods wait on the one shared lock, so any releaseN or resetAll wakes every waiter,
 * not only the matching one.
 */
public final class WaitGate {

    private static boolean flag1 = false;
    public static boolean abortRequested = false;

    public static boolean pickupWaiting = false;

    public static boolean resetPending = false;

    // Shared mutex
    private static Object lock = new Object();

    public WaitGate() {
    }

    //  Flag1: 2000ms
    public static void await1() {
        // The flag is set under the lock, so a release1 that sees it finds await1 inside wait().
        // release1 notifies only while the flag is set and clears it afterwards, so a release1
        // with no await1 pending does nothing.
        synchronized (lock) {
            flag1 = true;
            // An interrupt ends the wait early and is swallowed, so the caller cannot tell it from
            // a notify or a timeout.
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
    }

    public static void release1() {
        if (flag1) {
            synchronized (lock) { lock.notifyAll(); }
            flag1 = false;
        }
    }

    //  Flag2: 500ms, returns TRUE if notified early (<50ms elapsed)
    public static boolean awaitPickup() {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            pickupWaiting = true;
            try { lock.wait(500); } catch (InterruptedException ex) {}
        }
        // True only if woken within 50 ms, not within the 500 ms limit. Woken at 30 ms gives true;
        // woken at 200 ms gives false, the same as a timeout.
        if (System.currentTimeMillis() - start < 50) return true;
        return false;
    }

    public static void releasePickup() {
        if (pickupWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            pickupWaiting = false;
        }
    }

    //  Flag3: 2000ms
    private static boolean zonesWaiting = false;

    public static void awaitZones() {
        synchronized (lock) {
            zonesWaiting = true;
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
    }

    public static void releaseZones() {
        if (zonesWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            zonesWaiting = false;
        }
    }

    //  Flag4: 2000ms
    private static boolean bagWaiting = false;

    public static void awaitBag() {
        synchronized (lock) {
            bagWaiting = true;
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
    }

    public static void releaseBag() {
        if (bagWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            bagWaiting = false;
        }
    }

    //  Flag5: indefinite (no timeout)
    private static boolean flag5 = false;

    public static void await5() {
        synchronized (lock) {
            flag5 = true;
            // With no timeout, this returns only after a notifyAll on the shared lock or an
            // interrupt.
            try { lock.wait(); } catch (InterruptedException ex) {}
        }
    }

    public static void release5() {
        if (flag5) {
            synchronized (lock) { lock.notifyAll(); }
            flag5 = false;
        }
    }

    //  Flag6: 2000ms
    private static boolean taskTakenWaiting = false;

    public static void awaitTaskTaken() {
        synchronized (lock) {
            taskTakenWaiting = true;
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
    }

    public static void releaseTaskTaken() {
        if (taskTakenWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            taskTakenWaiting = false;
        }
    }

    //  Flag7: 2000ms
    private static boolean taskDoneWaiting = false;

    public static void awaitTaskDone() {
        synchronized (lock) {
            taskDoneWaiting = true;
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
    }

    public static void releaseTaskDone() {
        if (taskDoneWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            taskDoneWaiting = false;
        }
    }

    //  Flag8: 2000ms
    private static boolean questWaiting = false;

    public static void awaitQuest() {
        synchronized (lock) {
            questWaiting = true;
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
    }

    public static void releaseQuest() {
        if (questWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            questWaiting = false;
        }
    }

    //  Flag9: 2000ms, returns TRUE if notified early
    private static boolean flag9 = false;

    public static boolean awaitEquip() {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            flag9 = true;
            try { lock.wait(2000); } catch (InterruptedException ex) {}
        }
        // Any wake before 2000 ms counts as true, including one caused by another releaseN or an
        // interrupt.
        if (System.currentTimeMillis() - start < 2000) return true;
        return false;
    }

    public static void releaseEquip() {
        if (flag9) {
            synchronized (lock) { lock.notifyAll(); }
            flag9 = false;
        }
    }

    //  Flag10: 7000ms, returns TRUE if notified early
    private static boolean soldWaiting = false;

    public static boolean awaitSold() {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            soldWaiting = true;
            try { lock.wait(7000); } catch (InterruptedException ex) {}
        }
        // As in awaitEquip, any early wake from any source counts as true.
        if (System.currentTimeMillis() - start < 7000) return true;
        return false;
    }

    public static void releaseSold() {
        if (soldWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            soldWaiting = false;
        }
    }

    //  Flag11: 3000ms, returns TRUE if points increased or BotTask.activeSkill is null
    private static boolean flag11 = false;
    private static int lastCount;

    public static boolean await11() {
        // The baseline is taken before the flag is set and the wait begins; a null activeSkill counts
        // as 0.
        lastCount = BotTask.activeSkill != null ? BotTask.activeSkill.points : 0;
        synchronized (lock) {
            flag11 = true;
            try { lock.wait(3000); } catch (InterruptedException ex) {}
        }
        // With a baseline of 4, a points of 5 after the wait gives true and 4 gives false. A
        // activeSkill that is null after the wait always gives true.
        if (BotTask.activeSkill != null) {
            if (BotTask.activeSkill.points <= lastCount) return false;
        }
        return true;
    }

    public static void release11() {
        if (flag11) {
            synchronized (lock) { lock.notifyAll(); }
            flag11 = false;
        }
    }

    //  Flag12: 3000ms
    private static boolean flag12 = false;

    public static void await12() {
        synchronized (lock) {
            flag12 = true;
            try { lock.wait(3000); } catch (InterruptedException ex) {}
        }
    }

    public static void release12() {
        if (flag12) {
            synchronized (lock) { lock.notifyAll(); }
            flag12 = false;
        }
    }

    //  Flag13: 5000ms, returns TRUE if notified early
    private static boolean npcSaidWaiting = false;

    public static boolean awaitNpcSaid() {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            npcSaidWaiting = true;
            try { lock.wait(5000); } catch (InterruptedException ex) {}
        }
        // Any wake before 5000 ms counts as true, whoever caused it.
        if (System.currentTimeMillis() - start < 5000) return true;
        return false;
    }

    public static void releaseNpcSaid() {
        if (npcSaidWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            npcSaidWaiting = false;
        }
    }

    //  Flag14: 20000ms, returns TRUE if timeout NOT reached; FALSE (and clears it) if WaitRefused.refused is set
    private static boolean flag14 = false;

    public static boolean await14() {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            flag14 = true;
            try { lock.wait(20000); } catch (InterruptedException ex) {}
        }
        // This is checked before elapsed time, so a set WaitRefused.refused yields false even on an
        // early wake. It is cleared so the next await14 starts without it.
        if (WaitRefused.refused) {
            WaitRefused.refused = false;
            return false;
        }
        if (System.currentTimeMillis() - start < 20000) return true;
        return false;
    }

    public static void release14() {
        if (flag14) {
            synchronized (lock) { lock.notifyAll(); }
            flag14 = false;
        }
    }

    //  Flag15: 500ms
    private static boolean shortWaiting = false;

    public static void shortWait() {
        synchronized (lock) {
            shortWaiting = true;
            try { lock.wait(500); } catch (InterruptedException ex) {}
        }
    }

    public static void release15() {
        if (shortWaiting) {
            synchronized (lock) { lock.notifyAll(); }
            shortWaiting = false;
        }
    }

    //  Flag16: 10000ms, returns TRUE if timeout NOT reached
    private static boolean flag16 = false;

    public static boolean await16() {
        System.out.println("WaitDV");
        long start = System.currentTimeMillis();
        synchronized (lock) {
            flag16 = true;
            try { lock.wait(10000); } catch (InterruptedException ex) {}
        }
        if (System.currentTimeMillis() - start < 10000) return true;
        return false;
    }

    public static void release16() {
        System.out.println("NotifyDV");
        if (flag16) {
            synchronized (lock) { lock.notifyAll(); }
            flag16 = false;
        }
    }

    //  Name resolution helpers

    /**
     * Check if all required names are present and placed near the local player.
     * For each name in BotController.teamNames, find the first matching entry in
     * GameScreen.party and verify its actor is within 100 of Actor.getSelf().
     */
    public static boolean allNamesLoaded() {
        // An empty BotController.teamNames yields true. Only the first GameScreen.party entry with a
        // matching name is checked; a null actor or a MathUtil.distance result over 100 fails
        // the whole check.
        for (int i = 0; i < BotController.teamNames.size(); i++) {
            String name = (String) BotController.teamNames.elementAt(i);
            boolean found = false;
            for (int j = 0; j < GameScreen.party.size(); j++) {
                MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                if (!member.label.equals(name)) continue;
                found = true;
                if (member.actor == null || MathUtil.distance(Actor.getSelf().posX,
                        Actor.getSelf().posY,
                        member.actor.posX,
                        member.actor.posY) > 100) return false;
                break;
            }
            if (!found) return false;
        }
        return true;
    }

    /**
     * Check if all required names appear in the player list.
     */
    public static boolean allNamesListed() {
        for (int i = 0; i < BotController.teamNames.size(); i++) {
            String name = (String) BotController.teamNames.elementAt(i);
            boolean found = false;
            for (int j = 0; j < GameScreen.party.size(); j++) {
                MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                if (member.label.equals(name)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    /**
     * Wait until all required names are loaded near the local player, up to timeoutMs.
     */
    public static void waitUntilLoaded(long timeoutMs) {
        // Returns at once when BotController.teamLeader is null.
        if (BotController.teamLeader == null) return;
        long start = System.currentTimeMillis();
        while (!allNamesLoaded()) {
            // The timeout is checked only between rounds, each of which calls
            // Delay.sleep(2000). For timeoutMs 5000, checks fall at about 0, 2000, 4000 and
            // 6000 ms.
            if (System.currentTimeMillis() - start >= timeoutMs) return;
            Delay.sleep(2000);
        }
    }

    /**
     * Wait until every required name has a non-null actor, timeout 300s.
     */
    public static void waitForPlacement() {
        // Unlike allNamesLoaded, this needs only a non-null actor, with no MathUtil.distance
        // limit.
        if (BotController.teamLeader == null) return;
        long start = System.currentTimeMillis();
        boolean allPlaced;
        do {
            allPlaced = true;
            for (int i = 0; i < BotController.teamNames.size(); i++) {
                String name = (String) BotController.teamNames.elementAt(i);
                boolean found = false;
                for (int j = 0; j < GameScreen.party.size(); j++) {
                    MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
                    if (!member.label.equals(name)) continue;
                    found = true;
                    if (member.actor == null) { allPlaced = false; break; }
                    break;
                }
                if (!found) { allPlaced = false; break; }
            }
            if (allPlaced) return;
            // 300000 ms is 300 s. The return is silent, so callers cannot tell a timeout from
            // success.
            if (System.currentTimeMillis() - start >= 300000) return;
            Delay.sleep(2000);
        } while (!allPlaced);
    }

    /**
     * Wait for all required names to appear in the player list, timeout 60s.
     */
    public static void waitForListed() {
        if (BotController.teamLeader == null) return;
        long start = System.currentTimeMillis();
        while (!allNamesListed()) {
            // 60000 ms is 60 s, with the same silent return on timeout.
            if (System.currentTimeMillis() - start >= 60000) return;
            Delay.sleep(2000);
        }
    }

    /**
     * Release all waiting threads, clear the wait flags and reset GameMap.
     */
    public static void resetAll() {
        // Wakes every waiter regardless of which flags are set.
        synchronized (lock) { lock.notifyAll(); }

        pickupWaiting = false;
        zonesWaiting = false;
        bagWaiting = false;
        taskTakenWaiting = false;
        taskDoneWaiting = false;
        questWaiting = false;
        flag5 = false;
        flag1 = false;
        flag9 = false;
        abortRequested = false;
        soldWaiting = false;
        flag11 = false;
        flag12 = false;
        npcSaidWaiting = false;
        flag14 = false;
        shortWaiting = false;
        flag16 = false;
        resetPending = false;
        // GameMap.changePending is cleared before GameMap.changeDone() runs.
        GameMap.changePending = false;
        GameMap.changeDone();
    }
}
