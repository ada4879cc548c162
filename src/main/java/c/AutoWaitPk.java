/*
 * Bot task that keeps the player parked at a saved waiting spot and posts a fixed chat line there
 * at most every 30 seconds. prepare() must run first: it puts in a default spot (map 70 at 1500,
 * 528) when any saved coordinate is -1, then copies the map and zone into the task. Each execute()
 * pass does one step and returns. In order, it respawns if the player is down, travels to the map
 * and zone, walks to the spot, and otherwise sends the line.
 */
package c;

public final class AutoWaitPk extends BotTask {
    /**
     * Time of the last chat line. It starts at 0, so the first pass that reaches the spot always
     * speaks.
     */
    private long lastWarnMillis;

    public final void prepare() {
        super.reset();
        if (BotController.waitPkMap == -1 || BotController.waitPkX == -1
                || BotController.waitPkY == -1) {
            BotController.waitPkMap = 70;
            BotController.waitPkX = 1500;
            BotController.waitPkY = 528;
        }
        targetMap = BotController.waitPkMap;
        currentZone = BotController.waitPkZone;
        isLocked = GameMap.isAreaMap(BotController.waitPkMap);
    }

    @Override
    protected final void execute() {
        if (BotTask.isSelfDown()) {
            BotTask.respawn(true);
            BotTask.pause(1500L);
            return;
        }
        // Each pass handles one step and returns: first the targetMap/currentZone pair, then the
        // Actor position, then the action.
        if (targetMap != GameMap.id
                || currentZone != GameMap.zoneId) {
            travelTo(targetMap, currentZone, lastX, lastY);
            return;
        }
        if (Actor.getSelf().posX != BotController.waitPkX
                || Actor.getSelf().posY != BotController.waitPkY) {
            if (BotController.waitPkX != -1
                    && BotController.waitPkY != -1) {
                Actor.walkTo(BotController.waitPkX,
                        BotController.waitPkY);
            } else {
                BotController.waitPkX = Actor.getSelf().posX;
                BotController.waitPkY = Actor.getSelf().posY;
            }
            BotTask.pause(500L);
            return;
        }
        BotController.savedBot.isSelfDown();
        // This is a 30000 ms throttle: a pass 29999 ms after the last line stays silent, and one
        // at 30000 ms speaks and resets the timer.
        if (System.currentTimeMillis() - lastWarnMillis >= 30000L) {
            BotController.say("chao a. e dung day tu chieu");
            lastWarnMillis = System.currentTimeMillis();
        }
    }

    @Override
    public final String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }
}
