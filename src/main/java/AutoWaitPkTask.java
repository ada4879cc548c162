/*
 * Bot task that keeps the character parked at a waiting spot. prepare() loads the target map and
 * zone from BotController, and each step() respawns if the character is down, travels if on the
 * wrong map or zone, walks to the exact tile, and then chats a fixed line at most every 30
 * seconds.
 */
import c.*;
public final class AutoWaitPkTask extends BaseBot {
    private long lastWarningTime;

    public final void prepare() {
        super.reset();

        // Fall back to the default waiting spot when none is configured
        if (BotController.waitPkMap == -1 || BotController.waitPkX == -1 || BotController.waitPkY == -1) {
            // The fallback applies when any one of the three values is -1, so a partly set spot is
            // replaced as a whole.
            BotController.waitPkMap = 70;
            BotController.waitPkX = 1500;
            BotController.waitPkY = 528;
        }
        targetMap = BotController.waitPkMap;
        currentZone = BotController.waitPkZone;
        isLocked = GameMap.isAreaMap(BotController.waitPkMap);
    }

    protected final void step() {
        // While the character is down, each tick only calls respawn(true) and pauses 1500 ms.
        if (BaseBot.isSelfDown()) {
            BaseBot.respawn(true);
            BaseBot.pause(1500L);
        } else {
            // Map id and zone must both match; otherwise travelTo is asked to reach the target
            // using lastX and lastY.
            if (targetMap == GameMap.id && currentZone == GameMap.zoneId) {
                if (Actor.getSelf().posX != BotController.waitPkX || Actor.getSelf().posY != BotController.waitPkY) {
                    if (BotController.waitPkX != -1 && BotController.waitPkY != -1) {
                        Actor.walkTo(BotController.waitPkX, BotController.waitPkY);
                    } else {
                        BotController.waitPkX = Actor.getSelf().posX;
                        BotController.waitPkY = Actor.getSelf().posY;
                    }

                    // Returning after this pause means the chat timer is checked only while the
                    // character stands exactly on the spot.
                    BaseBot.pause(500L);
                    return;
                }

                BotController.savedBot.isSelfDown();
                // lastWarningTime starts at 0, so the first tick on the spot passes this check and
                // sends the message at once.
                if (System.currentTimeMillis() - lastWarningTime >= 30000L) {
                    BotController.say("chao a. e dung day tu chieu");
                    lastWarningTime = System.currentTimeMillis();
                }
            } else {
                this.travelTo(targetMap, currentZone, lastX, lastY);
            }
        }
    }

    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
