/*
 * Keeps the bot parked at a stored waiting spot. prepare() fills in a default map and position
 * when any BotController wait value is unset (-1), then copies map and zone into the behavior.
 * Each execute() pass does one step and returns: respawn if down, else switch map or zone, else
 * walk toward the spot, else post a chat line at most every 30 seconds.
 */
package b;
import c.*;

public final class AutoStandPk extends Behavior {
    private long lastWarnTime;
    
    public final void prepare() {
        super.reset();
        if (BotController.waitPkMap == -1 || BotController.waitPkX == -1 || BotController.waitPkY == -1) {
            BotController.waitPkMap = 70;
            BotController.waitPkX = 1500;
            BotController.waitPkY = 528;
        }
        targetMap = BotController.waitPkMap;
        currentZone = BotController.waitPkZone;
        isLocked = GameMap.isAreaMap(BotController.waitPkMap);
    }
    
    protected final void execute() {
        if (Behavior.isSelfDown()) {
            Behavior.respawn(true);
            Behavior.sleep(1500L);
            return;
        }
        if (targetMap != GameMap.id || currentZone != GameMap.zoneId) {
            switchTo(targetMap, currentZone, lastX, lastY);
            return;
        }
        if (Actor.getSelf().posX != BotController.waitPkX || Actor.getSelf().posY != BotController.waitPkY) {
            if (BotController.waitPkX != -1 && BotController.waitPkY != -1) {
                Actor.walkTo(BotController.waitPkX, BotController.waitPkY);
            } else {
                // If the spot was reset to -1 after prepare(), the current position becomes the
                // new spot.
                BotController.waitPkX = Actor.getSelf().posX;
                BotController.waitPkY = Actor.getSelf().posY;
            }
            Behavior.sleep(500L);
            return;
        }
        BotController.savedBot.isSelfDown();
        // lastWarnTime starts at 0, so the first pass at the spot speaks at once.
        if (System.currentTimeMillis() - lastWarnTime >= 30000) {
            BotController.say("chao a. e dung day tu chieu");
            lastWarnTime = System.currentTimeMillis();
        }
    }
    
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
