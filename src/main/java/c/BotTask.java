/*
 * Drives a game-playing bot task: it tracks nearby monsters and players, picks monster or player
 * targets, avoids danger, casts skills, picks up drops and moves between maps and zones. Static
 * lists are shared by every task: nearbyMobs and nearbyPlayers are filled by addMonsterTarget and
 * updatePlayerTarget. hasNearbyMob and isNearHostilePlayer read those lists as danger filters
 * inside findTarget, seekTarget, findPlayer, pickUpItems and moveTowardTarget. moveTowardTarget is
 * the per-tick driver that chooses a target, dodges, revives teammates, picks a skill and sends
 * the attack with selectedMobs and selectedPlayers. reset sets the baselines and route indices
 * before a task runs, and subclasses supply execute. Incoming packets are handled through
 * setOpcode, then setData, then handleOpcode.
 */
package c;

import b.MenuItem;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Instance fields hold one task's map, zone, route and team state. Static fields are shared by
 * every task and by the static helpers, so a change made by one task is seen by the next one that
 * runs.
 */
public abstract class BotTask {
    /**
     * Set to -1 by reset. rememberAreaMap copies values 134 to 137 into lastAreaMap, and
     * usePkCureIfNeeded acts only for 134 to 138 or 162 to 165. In locked mode findTarget takes
     * only mapBoss mobs for 157 to 159, and replaces this value with GameMap.nextAreaMap when it
     * finds no target.
     */
    public int targetMap;
    /**
     * Starts at -1 after reset and is updated by travelTo, cycleZone and nextZone. travelTo walks
     * to its point only while GameMap.zoneId equals this value.
     */
    public int currentZone;
    /**
     * When true, flagsOf returns -1, so every tier passes isKindAllowed. findTarget then ranks by
     * tier and home position instead of by score and distance, and the elite priority pass in
     * moveTowardTarget is skipped.
     */
    public boolean isLocked;

    /**
     * Bot position recorded after each successful selectMob walk. findTarget sets both to -1 in
     * locked mode when no target is found.
     */
    public int lastX;
    public int lastY;
    /**
     * The point moveTowardTarget walks back to after a dodge that finds no new target, and only
     * when both values are above 0. selectMob fills it with the old lastX and lastY, and
     * seekTarget fills it with the position held before walking to a spot.
     */
    private int prevX;
    private int prevY;

    /**
     * Baselines captured by reset from the player's coins and exp and the clock, so later code can
     * measure gains since the task started.
     */
    public int savedCoins;
    public long savedExp;
    public long savedTime;

    /**
     * Cleared by reset. It gates the party leader lookup in moveTowardTarget, the leader-only rule
     * in nextZone, and the isSelfFirstInTeam and isTeamOthersFirst checks.
     */
    public boolean inTeam;
    public BotTask pendingTask;

    /**
     * Starts at 134. rememberAreaMap is the only method here that changes it.
     */
    public static int lastAreaMap = 134;
    /**
     * Copied from the player's isOriginal flag by reset.
     */
    public static boolean wasOriginal;
    /**
     * Mobs accepted by addMonsterTarget. hasNearbyMob removes dead or unclassified entries while
     * it scans, respawn clears the list, and moveTowardTarget searches it for tier 1 or 2 targets.
     */
    public static ObjectList nearbyMobs = new ObjectList();
    /**
     * Players that are currently hostile by pkType 3 or deathMatchId, kept in step by
     * updatePlayerTarget. isNearHostilePlayer reads it.
     */
    private static ObjectList nearbyPlayers = new ObjectList();
    public static int tickCount;
    /**
     * Copied from the player's selectedSkill by reset. It is the default skill moveTowardTarget
     * casts, and its maxTargets caps the group count in findTarget.
     */
    public static Skill activeSkill;

    /**
     * Cleared by onReset and by respawn.
     */
    public static boolean busy;

    // Quản lý chờ hồi sinh và trạng thái
    private static boolean waitingRevive = false; // true khi đang chờ đồng đội hồi sinh
    /**
     * While waitingRevive is set, respawn returns at once until 200 ms have passed since this
     * time.
     */
    private static long reviveStart = -1; // thời điểm bắt đầu chờ hồi sinh

    /**
     * Rebuilt by moveTowardTarget before each attack request and read by showHits to place the hit
     * animations, so both lists describe the last attack sent.
     */
    public static ObjectList selectedMobs = new ObjectList();
    public static ObjectList selectedPlayers = new ObjectList();
    /**
     * changeZone and nextZone refuse to send a new zone request less than 1 ms after this time.
     * Both methods set it after a change.
     */
    public static long lastZoneChangeTime = 0L;

    /**
     * Gives mapBoss mobs no tier. A mob already at tier 1 or 2 skips classification and goes
     * straight to the duplicate check.
     */
    public static void addMonsterTarget(Monster mob) {
        // Mobs with mapBoss bypass every filter. Others are dropped when status is 0, when
        // tier is 3, or when maxHp equals the base baseHp.
        if (!mob.mapBoss) {
            if (mob.status == 0) {
                return;
            }

            if (mob.tier == 3) {
                return;
            }
            if (mob.maxHp == mob.getTemplate().baseHp) {
                return;
            }
        }

        // Unclassified mobs get tier set here and stay set. maxHp at 10 times baseHp
        // gives 1, and at 100 times baseHp or templateId 89 gives 2. Anything else is not tracked.
        if (!mob.mapBoss && mob.tier == 0) {
            if (mob.maxHp == 10 * mob.getTemplate().baseHp) {
                mob.tier = 1;
            } else if (mob.maxHp == 100 * mob.getTemplate().baseHp
                    || mob.templateId == 89) {
                mob.tier = 2;
            } else {
                return;
            }
        }
        // The contains check keeps nearbyMobs free of duplicates when the same mob is reported
        // again.
        if (!nearbyMobs.contains(mob)) {
            nearbyMobs.addElement(mob);
        }
    }

    public static void removeMonsterTarget(Monster mob) {
        nearbyMobs.removeElement(mob);
    }

    public static void clearMonsterTargets() {
        nearbyMobs.removeAllElements();
    }

    /**
     * Keeps nearbyPlayers matching each player's current hostility whenever that player is
     * reported.
     */
    public static void updatePlayerTarget(Actor player) {
        // Self is filtered first, so the bot never treats itself as a hostile player.
        if (player == Actor.getSelf()) {
            return;
        }

        // A player stays in nearbyPlayers only while pkType is 3 or deathMatchId equals own
        // id. Calling this toggles the player in or out to match. Self is never added.
        if (nearbyPlayers.contains(player)) {
            if (player.pkType == 3
                    || player.deathMatchId == Actor.getSelf().id) {
                return;
            }
            nearbyPlayers.removeElement(player);
        } else {
            if (player.pkType != 3
                    && player.deathMatchId != Actor.getSelf().id) {
                return;
            }
            nearbyPlayers.addElement(player);
            // WaitGate.releasePickup is called only on first entry, and only when the player is within
            // 300 on both axes.
            if (WaitGate.pickupWaiting
                    && MathUtil
                            .abs(Actor.getSelf().posX
                                    - player.posX) <= 300
                    && MathUtil
                            .abs(Actor.getSelf().posY
                                    - player.posY) <= 300) {
                WaitGate.releasePickup();
            }
        }
    }

    public static void clearPlayerTargets() {
        nearbyPlayers.removeAllElements();
    }

    public final void rememberAreaMap() {
        int map = this.targetMap;
        // Only modes 134 to 137 are remembered. Other codes, 138 included, leave lastAreaMap
        // unchanged.
        if (map == 134
                || map == 135
                || map == 136
                || map == 137) {
            lastAreaMap = map;
        }
    }

    /**
     * Runs only on a school village map or one of the seven listed map ids, and only while
     * targetMap lies in 134 to 138 or 162 to 165. It then asks for a screen refresh, waits, and
     * uses item 257 when pkPoints is above 0.
     */
    public final void usePkCureIfNeeded() {
        short currentMap = GameMap.id;
        if (!GameMap.isSchoolVillage(currentMap)) {
            if (currentMap != 10 && currentMap != 17 && currentMap != 22
                    && currentMap != 32 && currentMap != 38 && currentMap != 43
                    && currentMap != 48) {
                return;
            }
        }
        if (this.targetMap < 134
                || this.targetMap > 138) {
            if (this.targetMap < 162
                    || this.targetMap > 165) {
                return;
            }
        }
        // The refresh is requested before the pause so the pkPoints read after it can reflect
        // current data.
        GameScreen.getInstance().requestRefresh();
        // The 200 ms pause comes before pkPoints is read, so the value checked is the one after
        // the preceding call.
        Delay.sleep(200L);
        if (Actor.getSelf().pkPoints <= 0) {
            return;
        }
        InventoryItem item;
        // Checks both that findItem returned an item and that its template id is 257 before using
        // it by its inventory index. The 100 ms sleep after useItem spaces the request from
        // whatever follows.
        if ((item = Actor.findItem(257)) != null
                && item.template.id == 257) {
            System.out.println("D\u00f9ng ho\u00e0n l\u01b0\u01a1ng ch\u1ec9 th\u1ea3o");
            Requests.getInstance().useItem(item.index);
            Delay.sleep(100L);
        }
    }

    /**
     * Base hook called last by reset. It clears the shared busy flag and restarts
     * BotController.startTime at the current time.
     */
    protected void onReset() {
        BotTask.busy = false;
        BotController.startTime = System.currentTimeMillis();
    }

    /**
     * Snapshots coins, experience and time as the baseline for this task. onReset runs last so
     * overrides see the cleared fields. BotController.spotIndex -1 makes the next route tick start
     * seekTarget.
     */
    public void reset() {
        this.targetMap = -1;
        this.currentZone = -1;
        this.isLocked = false;
        this.pendingTask = null;
        this.savedCoins = Actor.getSelf().coins;
        this.savedExp = Actor.getSelf().exp;
        this.savedTime = System.currentTimeMillis();
        this.inTeam = false;
        BotController.spotIndex = -1;
        BotController.zoneIndex = 0;
        // isOriginal and selectedSkill are snapshotted here, so activeSkill stays the skill
        // moveTowardTarget casts until the next reset.
        wasOriginal = Actor.getSelf().isOriginal;
        activeSkill = Actor.getSelf().selectedSkill;
        this.onReset();
    }

    /**
     * Each concrete task supplies its own per-tick body here.
     */
    protected abstract void execute();

    /**
     * Every task reports an empty string unless a subclass overrides this.
     */
    public String toString() {
        return "";
    }

    /**
     * Opcode and payload for handleOpcode. dataStream is read there for opcodes 15 and 16, so
     * setData has to be called before handleOpcode for those opcodes.
     */
    private byte opcode;
    private ByteArrayInputStream byteStream;
    private DataInputStream dataStream;

    public final void setOpcode(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Each call wraps a fresh stream over the array, so reading restarts at its first byte.
     */
    public final void setData(byte[] data) {
        this.byteStream = new ByteArrayInputStream(data);
        this.dataStream = new DataInputStream(this.byteStream);
    }

    /**
     * Acts only on opcodes 15 and 16, and any other opcode does nothing. An IOException from a
     * short payload, such as end of data in the middle of a record, prints its stack trace and
     * ends the call.
     */
    protected final void handleOpcode() {
        try {
            InventoryItem item;
            switch (this.opcode) {
                case 15:
                    if (BotController.readOpcode15) {
                        // The reads must follow the record layout in order: byte, int, int, short,
                        // short and unsigned byte are skipped to reach the kept unsigned byte, and
                        // a trailing short is read after it.
                        this.dataStream.readByte();
                        this.dataStream.readInt();
                        this.dataStream.readInt();
                        this.dataStream.readShort();
                        this.dataStream.readShort();
                        this.dataStream.readUnsignedByte();
                        // Of this record only the seventh field is kept, and only while
                        // BotController.readOpcode15 is set.
                        BotController.opcode15Value = this.dataStream.readUnsignedByte();
                        this.dataStream.readShort();
                    }
                    break;
                case 16:
                    // Box moves are handled only while the running task is a BoxTask.
                    if (!(BotController.currentBot instanceof BoxTask)) {
                        break;
                    }
                    // The unsigned byte gives an index from 0 to 255 into box.
                    item = Actor.getSelf().box[this.dataStream
                            .readUnsignedByte()];
                    if (item == null) {
                        break;
                    }
                    BoxTask.movedItem = item;
                    // The second unsigned byte becomes the item's new index before
                    // BoxTask.useMovedItem runs, so that call sees the updated position.
                    item.index = this.dataStream.readUnsignedByte();
                    BoxTask.useMovedItem();
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * For example, a mobType of 89 matches only mobs whose templateId is 89.
     */
    private static boolean matchesMob(Monster mob, int mobType) {
        // Type 202 with status 8 is always rejected. A negative mobType matches any other mob.
        if (mob.templateId == 202 && mob.status == 8) {
            return false;
        }
        return mobType < 0 || mob.templateId == mobType;
    }

    /**
     * Returns true for any kind when flags is negative. Otherwise kind 0 needs bit 1, kind 1 bit
     * 2, kind 2 bit 4 and kind 3 bit 8, and any other kind is refused. For example, flags 3 allows
     * tiers 0 and 1 but rejects tier 2.
     */
    private static boolean isKindAllowed(int kind, int flags) {
        return !(flags >= 0 && (kind != 0 || (flags & 1) <= 0)
                && (kind != 1 || (flags & 2) <= 0)
                && (kind != 2 || (flags & 4) <= 0)
                && (kind != 3 || (flags & 8) <= 0));
    }

    /**
     * Packs the three choices into bits 1, 2 and 4. For example, normal and boss give 5. Bit 8 is
     * never set here, so tier 3 mobs pass isKindAllowed only through the -1 returned in locked
     * mode.
     */
    public final int flagsOf(boolean normal, boolean elite, boolean boss) {
        if (isLocked) {
            return -1;
        }
        int flags = 0;
        if (normal) flags = 1;
        if (elite) flags |= 2;
        if (boss) flags |= 4;
        return flags;
    }

    /**
     * The point passed in may be a spot, a mob, a drop or the bot itself. Players that isDown
     * reports are ignored.
     */
    private boolean isNearHostilePlayer(int x, int y) {
        // Checks are off when Actor.avoidPk is false and for TeamAttackTask tasks. Only players
        // kept in nearbyPlayers within 300 on both axes count.
        if (!Actor.avoidPk || this instanceof TeamAttackTask) {
            return false;
        }
        for (int i = 0; i < nearbyPlayers.size(); i++) {
            Actor player = (Actor) nearbyPlayers.elementAt(i);
            if (!isDown(player)
                    && MathUtil.abs(x - player.posX) <= 300
                    && MathUtil.abs(y - player.posY) <= 300) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks to the mob's home point rather than its current x and y. On maps 35 and 37 certain
     * home points are swapped for fixed standing points. For example, on map 35 a mob homed at
     * (1428, 528) is approached at (1452, 552).
     */
    protected final void selectMob(Monster mob) {
        if (mob == null) {
            return;
        }
        int x = mob.homeX;
        int y = mob.homeY;
        Actor self = Actor.getSelf();
        if (GameMap.id == 35) {
            if (mob.homeX == 1428 && mob.homeY == 528) {
                x = 1452;
                y = 552;
            } else if (mob.homeX == 1284 && mob.homeY == 528) {
                x = 1308;
                y = 552;
            } else if (mob.homeX == 1836 && mob.homeY == 648) {
                x = 1812;
                y = 672;
            }
        } else if (GameMap.id == 37) {
            if ((mob.homeX == 876 || mob.homeX == 900)
                    && mob.homeY == 408) {
                x = 900;
                y = 432;
            } else if ((mob.homeX == 828 || mob.homeX == 852)
                    && mob.homeY == 360) {
                x = 852;
                y = 384;
            } else if ((mob.homeX == 924 || mob.homeX == 876)
                    && mob.homeY == 624) {
                x = 924;
                y = 648;
            } else if ((mob.homeX == 732 && mob.homeY == 600)
                    || (mob.homeX == 756 && mob.homeY == 576)) {
                x = 756;
                y = 600;
            }
        }
        // A failed walk clears targetMonster, so the next tick has to choose again.
        if (Actor.tryWalkTo(x, y)) {
            // prevX takes the old lastX before lastX is overwritten, so the previous point always
            // trails the latest selection by one.
            this.prevX = this.lastX;
            this.prevY = this.lastY;
            this.lastX = self.posX;
            this.lastY = self.posY;
            self.targetMonster = mob;
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }
        } else {
            self.targetMonster = null;
        }
    }

    /**
     * lastTargetTime is stamped after each cast attempt in moveTowardTarget. A target older than
     * 5000 ms forces findTarget, and findTarget's no-target fallback needs more than 1 ms since
     * it. lastMoveTime throttles moves toward players to one per 1.5 s, lastPkCureTime throttles
     * item 257 to one use per 5 s, and stanceSet records that pkType 3 was requested.
     */
    protected long lastTargetTime = 0;
    protected long lastMoveTime = 0;
    protected long lastPkCureTime = 0;
    protected boolean stanceSet = false;

    // ===== SEARCH/FILTER HELPERS =====

    protected static boolean isDown(Actor actor) {
        // Returns false only for a player with hp above 0 whose status is neither 14 nor
        // 5. Callers skip players for which this is true.
        if (actor.hp > 0 && actor.status != 14
                && actor.status != 5) {
            return false;
        }
        return true;
    }

    /**
     * Applies the same hp and status test to the bot itself.
     */
    public static boolean isSelfDown() {
        return isDown(Actor.getSelf());
    }

    /**
     * Inside maps 139 to 148 with a destination outside them, it only calls leaveSpecialMap.
     * Otherwise it travels, then handles the zone: -1 means the configured or next zone, 0 or more
     * means that zone, and -2 (as handleCastWait passes) means leave the zone alone. Finally it
     * walks or selects a mob at (x, y) when both are above 0.
     */
    protected final void travelTo(int mapId, int zone, int x, int y) {
        if (mapId >= 139 && mapId <= 148 || GameMap.id < 139 || GameMap.id > 148) {
            if (GameMap.id != mapId) {
                // When the map cannot be entered directly, the method waits a moment if it is a
                // village, and returns. The caller is expected to call again on a later
                // tick.
                if (!GameMap.travelTo(mapId)) {
                    if (GameMap.isVillage(mapId)) {
                        try {
                            Thread.sleep(1L);
                        } catch (InterruptedException e) {
                        }
                    }
                    return;
                }
                // Both branches pause 100 ms after a successful travel request before the zone
                // step.
                if (zone >= -1 && GameMap.zoneId != zone) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                    }
                } else {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                    }
                }
            }
            // The walk and zone steps run only while isDown(self) is false.
            if (!isDown(Actor.getSelf())) {
                // With zone -1 and no zone list, nextZone(-1) treats -1 as the last zone. For
                // example, with 30 zones and no attackNormal it moves to zone 0.
                if (zone == -1) {
                    if (BotController.cycleZones) {
                        int[] zones = BotController.zones;
                        BotController.zoneIndex = 0;
                        changeZone(this.currentZone = zones[0]);
                    } else {
                        nextZone(zone);
                    }
                } else if (zone >= 0) {
                    changeZone(zone);
                }
                // The walk needs both coordinates to differ from the bot's, so a target sharing
                // either the x or the y with the bot is not walked to.
                if (GameMap.zoneId == this.currentZone && x > 0 && y > 0
                        && Actor.getSelf().posX != x
                        && Actor.getSelf().posY != y) {
                    // BoldWalkTask and DirectWalkTask only walk to the point. Other tasks select
                    // the nearest mob found there by findMobAt.
                    if (this instanceof BoldWalkTask || this instanceof DirectWalkTask) {
                        Actor.walkTo(x, y);
                        return;
                    }
                    selectMob(findMobAt(x, y));
                }
            }
            return;
        }
        // Reached only while inside maps 139 to 148 with a destination outside them.
        leaveSpecialMap();
    }

    // Rời bản đồ 139-148 trước khi đi nơi khác
    protected static void leaveSpecialMap() {
        // Without item 37 or 35, it steps 400 away from NPC 13 when within 400 of it on both axes,
        // then asks for the zone list. With either item, it walks to the bottom of the map at
        // GameMap.height.
        Actor self = Actor.getSelf();
        if (isDown(self)) {
            return;
        }
        if (!Actor.hasItem(37) && !Actor.hasItem(35)) {
            Actor npc = GameScreen.findNpc(13);
            if (npc != null
                    && Math.abs(npc.posX - self.posX) <= 400
                    && Math.abs(npc.posY - self.posY) <= 400) {
                // The offset goes left when the NPC's x is above 400 and right otherwise, so the
                // target x stays positive. For example, an NPC at x 300 gives 700.
                Actor.walkTo(npc.posX > 400 ? npc.posX - 400 : npc.posX + 400,
                        npc.posY);
            }
            Requests.getInstance().requestZones();
        } else {
            Actor.walkTo(self.posX, GameMap.height);
        }
        long start = System.currentTimeMillis();
        // The wait is capped at 5 ms, so this returns even if hp stays above 0.
        while (self.hp > 0 && System.currentTimeMillis() - start < 5L) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * With waitForHealer set in group attack mode, a living charClass 6 teammate starts a 200 ms
     * wait window and the call returns. A later call after the window clears the flag and goes
     * straight on to respawn without checking the party again.
     */
    protected static void respawn(boolean waitForHealer) {
        Actor self = Actor.getSelf();
        if (waitForHealer) {
            if (waitingRevive) {
                if (System.currentTimeMillis() - reviveStart < 200L) {
                    return;
                }
                waitingRevive = false;
            } else if (Actor.groupAttack && GameScreen.party.size() > 0) {
                // Có đồng đội hệ hồi sinh còn sống thì chờ
                for (int i = 0; i < GameScreen.party.size(); i++) {
                    MenuItem member = (MenuItem) GameScreen.party.elementAt(i);
                    // Only a living teammate other than self with charClass.id 6 starts the
                    // wait.
                    if (member.id != self.id
                            && member.actor != null && member.actor.hp > 0
                            && member.actor.charClass.id == 6) {
                        GameScreen.showMessage("Ch\u1edd h\u1ed3i sinh!");
                        reviveStart = System.currentTimeMillis();
                        waitingRevive = true;
                        return;
                    }
                }
            }
        }
        try {
            Thread.sleep(50L);
        } catch (InterruptedException e) {
        }
        // The mob list and busy flag are cleared before the revive request, so hasNearbyMob and
        // later ticks start from empty state after coming back.
        nearbyMobs.removeAllElements();
        busy = false;
        // WaitGate.abortRequested is true only for the length of the respawn calls and is cleared right
        // after them.
        WaitGate.abortRequested = true;
        // Requests.reviveHere is used only when BotController.reviveInPlace is set and premiumCoins is above 0.
        // Otherwise returnToVillage runs, followed by GameMap.awaitChange.
        if (BotController.reviveInPlace && Actor.getSelf().premiumCoins > 0) {
            Requests.getInstance().reviveHere();
        } else {
            Requests.getInstance().returnToVillage();
            GameMap.awaitChange();
        }
        WaitGate.abortRequested = false;
        try {
            Thread.sleep(50L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * For example, self pkType 4 against target pkType 5 is hostile, while both at pkType 4 is not
     * unless an id pairing matches.
     */
    protected static boolean isHostile(Actor self, Actor target) {
        if (target.status == 14 || target.status == 5
                || target.status == 15) {
            return false;
        }
        // status 14, 5 and 15 are never hostile. Otherwise any one of the mode or id pairings is
        // enough.
        return target.pkType == 3
                || self.pkType == 3
                || target.pkType == 1 && self.pkType == 1
                || target.pkType == 5 && self.pkType == 4
                || target.pkType == 4 && self.pkType == 5
                || self.deathMatchId >= 0 && self.deathMatchId == target.id
                || self.duelId >= 0 && self.duelId == target.id
                || target.deathMatchId >= 0 && target.deathMatchId == self.id;
    }

    /**
     * Checks GameScreen.players in list order, rejecting downed players, players near threatening
     * mobs or hostile players, friends and names HuntList does not hunt. Since HuntList.isHunted
     * must hold, only hunted players can be returned.
     */
    protected final Actor findPlayer(Actor self, int flags) {
        for (int i = 0; i < GameScreen.players.size(); i++) {
            Actor player = (Actor) GameScreen.players.elementAt(i);
            if (player == null || isDown(player)) {
                continue;
            }
            if (this.hasNearbyMob(flags, player.posX, player.posY)) {
                continue;
            }
            if (this.isNearHostilePlayer(player.posX, player.posY)) {
                continue;
            }
            if (BotController.isFriend(player.name)) {
                continue;
            }
            if (!HuntList.isHunted(player.name)) {
                continue;
            }
            // Returns the first suitable player, not the nearest. A pkPoints below 15 accepts any
            // player that passes the filters.
            if (player.pkType == 1
                    || player.deathMatchId == self.id
                    || self.pkPoints < 15) {
                return player;
            }
        }
        return null;
    }

    /**
     * Uses self's position, but range, class and hostility come from Actor.getSelf(). The box is
     * skill range plus 10 horizontally and skill range plus the class bonus vertically. Among the
     * hostile non-friend players inside it, the one with the smallest distance is kept, and ties
     * go to the earlier player.
     */
    protected static Actor findNearestPlayer(Actor self) {
        Actor nearest = null;
        int selfX = self.posX;
        int selfY = self.posY;
        Actor owner = Actor.getSelf();
        int left = selfX - owner.skillRangeX() - 10;
        int right = selfX + owner.skillRangeX() + 10;
        // charClass.id values 0, 1, 3 and 5 add 40 to the vertical reach.
        int vertical = owner.charClass.id == 0
                || owner.charClass.id == 1
                || owner.charClass.id == 3
                || owner.charClass.id == 5 ? 40 : 0;
        int top = selfY - owner.skillRangeY() - vertical;
        int bottom = selfY + owner.skillRangeY() + vertical;
        int bestDist = -1;
        for (int i = 0; i < GameScreen.players.size(); i++) {
            Actor player = (Actor) GameScreen.players
                    .elementAt(i);
            int dx = Math.abs(selfX - player.posX);
            int dy = Math.abs(selfY - player.posY);
            // The distance is the larger of dx and dy. For example, dx 30 and dy 50 give 50.
            int dist = dx > dy ? dx : dy;
            if (left > player.posX || player.posX > right
                    || top > player.posY || player.posY > bottom) {
                continue;
            }
            if (isDown(player)) {
                continue;
            }
            if (!isHostile(owner, player)) {
                continue;
            }
            if (BotController.isFriend(player.name)) {
                continue;
            }
            if (bestDist == -1 || dist < bestDist) {
                bestDist = dist;
                nearest = player;
            }
        }
        // Always overwrites targetActor, clearing it when nothing is found.
        self.targetActor = nearest;
        return nearest;
    }

    /**
     * Walks to the ground height below the target's x, then sets targetActor without checking
     * whether the walk finished.
     */
    protected static void moveToPlayer(Actor target) {
        if (target == null) {
            return;
        }

        Actor self = Actor.getSelf();
        int px = target.posX;
        int py = GameMap.groundY(px, target.posY);
        Actor.walkTo(px, py);

        self.targetActor = target;
        try {
            Thread.sleep(1L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Builds one Hit per selected mob and then per selected player, so hits[0] is a mob whenever
     * any mob is selected. With two or more hits it spawns a lightning trail from hits[0] to at
     * most six other targets. For example, ten hits give minor nodes for indices 1 to 6.
     */
    public static void showHits(HitAnimation animation) {
        try {
            if (selectedMobs.size() > 0 || selectedPlayers.size() > 0) {
                // Tạo mảng Map gồm cả mob và player
                Hit[] hits = new Hit[selectedMobs.size()
                        + selectedPlayers.size()];
                for (int i = 0; i < selectedMobs.size(); i++) {
                    hits[i] = new Hit();
                    // animation.animationId is treated as 1-based.
                    hits[i].animation = GameScreen.overlayAnimations[animation.animationId - 1];
                    hits[i].monster = (Monster) selectedMobs
                            .elementAt(i);
                }
                for (int i = 0; i < selectedPlayers.size(); i++) {
                    hits[i + selectedMobs.size()] = new Hit();
                    hits[i + selectedMobs.size()].animation = GameScreen.overlayAnimations[animation.animationId - 1];
                    hits[i + selectedMobs.size()].player = (Actor) selectedPlayers
                            .elementAt(i);
                }
                // Tính vị trí mục tiêu chính và các mục tiêu phụ
                if (hits.length > 1) {
                    LightningNode mainTarget;
                    if (hits[0].monster != null) {
                        mainTarget = new LightningNode(
                                hits[0].monster.x,
                                hits[0].monster.y);
                    } else if (hits[0].player != null) {
                        mainTarget = new LightningNode(
                                hits[0].player.posX,
                                hits[0].player.posY);
                    } else {
                        mainTarget = new LightningNode();
                    }
                    ObjectList minorTargets = new ObjectList();
                    for (int i = 1; i < hits.length; i++) {
                        if (hits[i].monster != null) {
                            minorTargets.addElement(new LightningNode(
                                    hits[i].monster.x,
                                    hits[i].monster.y));
                        } else if (hits[i].player != null) {
                            minorTargets.addElement(new LightningNode(
                                    hits[i].player.posX,
                                    hits[i].player.posY));
                        }
                        if (i > 5) {
                            break;
                        }
                    }
                    Trail.spawn(
                            minorTargets,
                            mainTarget,
                            Actor.getSelf()
                                    .lightningColor());
                }
                // lastHits is set even when only one target exists. Any exception is dropped and
                // leaves lastHits unchanged.
                Actor.getSelf().lastHits = hits;
            }
        } catch (Exception e) {
        }
    }

    // ====== TEAM / ZONE HELPERS ======

    private boolean isSelfFirstInTeam() {
        // Not being in a team or having an empty party both yield false.
        if (!this.inTeam) {
            return false;
        }
        if (GameScreen.party.size() > 0) {
            MenuItem member = (MenuItem) GameScreen.party.firstElement();
            return member.id == Actor.getSelf().id;
        }
        return false;
    }

    /**
     * Also false outside a team or with an empty party, so it is not simply the negation of
     * isSelfFirstInTeam.
     */
    protected final boolean isTeamOthersFirst() {
        if (!this.inTeam) {
            return false;
        }
        if (GameScreen.party.size() > 0) {
            MenuItem member = (MenuItem) GameScreen.party.firstElement();
            return member.id != Actor.getSelf().id;
        }
        return false;
    }

    // Kiểm tra có quái nguy hiểm gần vị trí x/y
    private boolean hasNearbyMob(int flags, int px, int py) {
        // A flags value of 4 or more (boss bit set with no lower bits needed) skips the threat
        // check altogether. A flags value of -1 still runs the loop, but then only tier 3 mobs
        // count as threats, since -1 has every bit set.
        if (flags >= 4) {
            return false;
        }
        // Entries with tier 0, hp 0 or below, or status 0 are removed during the scan. The i--
        // after each removal keeps the next element from being skipped.
        for (int i = 0; i < nearbyMobs.size(); i++) {
            Monster mob = (Monster) nearbyMobs.elementAt(i);
            if (mob.tier == 0 || mob.hp <= 0
                    || mob.status == 0) {
                nearbyMobs.removeElement(mob);
                i--;
                continue;
            }
            boolean isThreat;
            if (mob.tier == 3) {
                isThreat = !(this instanceof TeamAttackTask)
                        && !(this instanceof BoldWalkTask);
            } else {
                // A non-3 mob is a threat when it has mapBoss and flags lacks either bit 2 or bit
                // 4. It is also a threat when its kind (1 or 2) is not wanted by the matching bit.
                isThreat = !((!mob.mapBoss || (flags & 6) == 6)
                        && (mob.tier != 1 || (flags & 2) != 0)
                        && (mob.tier != 2 || (flags & 4) != 0));
            }
            // Distance is measured from the mob's home point, with a box 200 wide and 100 high on
            // each side of (px, py).
            if (!isThreat || MathUtil.abs(px - mob.homeX) > 200
                    || MathUtil.abs(py - mob.homeY) > 100) {
                continue;
            }
            return true;
        }
        return false;
    }

    // Lặp qua các điểm đã lưu cho đến khi tìm được quái an toàn, hoặc hết một vòng
    protected final void seekTarget(int flags, boolean canZone) {
        // spotIndex is -1 after reset, and any out-of-range value restarts at the first saved
        // point. spotXs and spotYs are parallel lists read at the same index.
        if (BotController.spotIndex < 0
                || BotController.spotIndex >= BotController.spotXs.size()) {
            BotController.spotIndex = 0;
        }
        // The loop ends at a qualifying point, or back at the point it started from, so that the
        // next tick searches again. After each full pass over the points, the zone is rotated only
        // when Actor.switchMapNoBoss and canZone are both set.
        int start = BotController.spotIndex;
        while (true) {
            // A spot qualifies only when the spot is clear of threats and hostile players,
            // findMobAt finds a mob around it, and that mob's own position is also clear of
            // threats.
            int px = ((Integer) BotController.spotXs
                    .elementAt(BotController.spotIndex));
            int py = ((Integer) BotController.spotYs
                    .elementAt(BotController.spotIndex));
            Monster mob = findMobAt(px, py);
            if (!this.hasNearbyMob(flags, px, py)
                    && !this.isNearHostilePlayer(px, py)
                    && mob != null
                    && !this.hasNearbyMob(flags, mob.x,
                            mob.y)) {
                // The position before the walk is saved so that a later dodge with no new target
                // can walk back to it.
                this.prevX = Actor.getSelf().posX;
                this.prevY = Actor.getSelf().posY;
                Actor.walkTo(px, py);
                Actor.getSelf().targetMonster = mob;

                // focusMonster sends the mob's id after the local targetMonster is set.
                Requests.getInstance().focusMonster(mob.id);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
                return;
            }

            // For example, with three spots starting at index 1, it checks 1, 2 and then 0 (the
            // wrap may rotate the zone), then stops on reaching 1 again.
            BotController.spotIndex++;
            if (BotController.spotIndex == BotController.spotXs.size()) {
                BotController.spotIndex = 0;
                if (Actor.switchMapNoBoss && canZone) {
                    cycleZone();
                }
            }
            if (BotController.spotIndex == start) {
                return;
            }
        }
    }

    /**
     * Returns the chosen mob after walking toward it through selectMob, or null. A mob is skipped
     * when its hp is 0 or below, its status is 0 or 1, it fails the type or kind test, it is more
     * than 1000 from another player's leader, or it is near a threat or a hostile player.
     */
    protected Monster findTarget(Actor self, int mobType,
            int flags, Actor leader, boolean canZone) {
        Monster mob;
        // In route mode seekTarget does the moving. The result is then just the nearest mob around
        // where the bot then stands.
        if (BotController.walkSpots && BotController.spotXs
                .size() > 0) {
            seekTarget(flags, canZone);

            // The returned mob is the nearest one to the bot's current position, which may differ
            // from the mob seekTarget focused on.
            return findMobAt(self.posX, self.posY);
        }

        Monster bestMob = null;
        int bestMetric = -1;
        int bestX = -1;
        int bestRank = -1;

        int y = self.posY;
        int x = self.posX;
        for (int i = 0; i < GameScreen.monsters.size(); i++) {
            mob = (Monster) GameScreen.monsters.elementAt(i);

            if (mob != null && mob.hp > 0 && mob.status != 0) {
                if (mob.status == 1) {
                    continue;
                }
                if (!matchesMob(mob, mobType)) {
                    continue;
                }
                if (!isKindAllowed(mob.tier, flags)) {
                    continue;
                }
                if (leader != null
                        && leader.id != Actor.getSelf().id
                        && MathUtil.distance(mob.homeX, mob.homeY,
                                leader.posX,
                                leader.posY) > 1000) {
                    continue;
                }

                if (this.hasNearbyMob(flags, mob.x, mob.y)) {
                    continue;
                }
                if (this.isNearHostilePlayer(mob.x, mob.y)) {
                    continue;
                }
                if (this.isLocked) {
                    if (this.targetMap == 157
                            || this.targetMap == 158
                            || this.targetMap == 159) {
                        // On maps 157 to 159 in locked mode the first mapBoss mob wins at once,
                        // and all other mobs are ignored.
                        if (mob.mapBoss) {
                            bestMob = mob;
                            break;
                        }
                        continue;
                    }

                    // In locked mode a candidate replaces the best when it has lower tier, or
                    // lower homeY, or the same homeY with lower homeX. Otherwise it is
                    // skipped.
                    if (bestMetric != -1 && mob.tier >= bestRank
                            && (mob.homeY >= bestMetric)
                            && (mob.homeY != bestMetric || mob.homeX >= bestX)) {
                        continue;
                    }
                    bestMetric = mob.homeY;
                    bestX = mob.homeX;
                    bestRank = mob.tier;
                    bestMob = mob;
                } else {
                    // A huntRadius value of -1 turns off the radius limit around (huntCenterX,
                    // huntCenterY).
                    if (BotController.huntRadius != -1
                            && MathUtil.distance(
                                    BotController.huntCenterX,
                                    BotController.huntCenterY,
                                    mob.homeX, mob.homeY) > BotController.huntRadius) {
                        continue;
                    }

                    // The count includes the candidate itself, since its own dx and dy are 0, so
                    // every counted group is at least 1.
                    int groupSize = 0;
                    for (int j = 0; j < GameScreen.monsters.size(); j++) {
                        Monster other = (Monster) GameScreen.monsters
                                .elementAt(j);
                        if (other == null || other.hp <= 0
                                || other.status == 0) {
                            continue;
                        }
                        if (other.status == 1) {
                            continue;
                        }
                        if (!matchesMob(other, mobType)) {
                            continue;
                        }
                        if (!isKindAllowed(other.tier, flags)) {
                            continue;
                        }
                        int dx = MathUtil.abs(other.x
                                - mob.x);
                        int dy = MathUtil.abs(other.y
                                - mob.y);
                        if (dx <= 100 && (dy <= 50)) {
                            groupSize++;
                        }
                    }
                    // With a skill selected, its maxTargets caps the counted group.
                    if (activeSkill != null && groupSize > activeSkill.maxTargets) {
                        groupSize = activeSkill.maxTargets;
                    }
                    // Tier sits above the low four bits, so with groupSize at most 15 any higher
                    // tier beats any group. For example, tier 1 with 3 mobs scores 19, and tier 0
                    // with 15 scores 15. A groupSize of 16 or more wraps, for example 17 gives 1.
                    int score = mob.tier << 4 | groupSize & 0xF; // 4-bit counter
                    int dist;
                    // Distance is measured from the leader when the leader is another player,
                    // and from self otherwise.
                    if (leader != null
                            && leader.id != Actor.getSelf().id) {
                        dist = MathUtil.distance(leader.posX,
                                leader.posY, mob.homeX, mob.homeY);
                    } else {
                        dist = MathUtil.distance(x, y,
                                mob.homeX, mob.homeY);
                    }
                    // bestRank starts at -1, so the first candidate is always taken. An equal
                    // score then keeps the nearer mob.
                    if (score > bestRank || score == bestRank
                            && dist < bestMetric) {
                        bestRank = score;
                        bestMetric = dist;
                        bestMob = mob;
                    }
                }
            }
        }

        if (bestMob != null) {
            selectMob(bestMob);
            return bestMob;
        }
        // không có mục tiêu: đổi chế độ hoặc chuyển sang khu khác
        if (System.currentTimeMillis() - lastTargetTime > 1
                && !hasPendingPickup()) {
            if (this.isLocked) {
                // In locked mode targetMap moves to the next area map when one exists, and lastX
                // and lastY are reset to -1.
                int nextMap = GameMap.nextAreaMap(GameMap.id);
                if (nextMap >= 0) {
                    this.targetMap = nextMap;
                }
                lastX = -1;
                lastY = -1;
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            } else {
                if (canZone) {
                    if (Actor.switchMapNoBoss) {
                        cycleZone();
                    }
                }
            }
        }
        return null;
    }

    // Chọn khu tiếp theo dựa theo danh sách khu (nếu có) hoặc xoay vòng mặc định
    private void cycleZone() {
        // The zone index advances modulo the list length. For example, index 2 of 3 zones goes to
        // 0. The first team member announces the new zone in party chat.
        if (BotController.cycleZones) {
            BotController.zoneIndex = (BotController.zoneIndex + 1) % BotController.zones.length;
            this.currentZone = BotController.zones[BotController.zoneIndex];
            changeZone(this.currentZone);
            if (isSelfFirstInTeam()) {
                Requests.getInstance()
                        .partyChat(new StringBuffer().append("khu ").append(this.currentZone).toString());
            }
        } else {
            // Without a zone list, nextZone starts from the zone the map reports now.
            nextZone(GameMap.zoneId);
        }
    }

    /**
     * Returns at once when already in the zone. With NPC 13 present (status not 15), it walks to
     * within 22 of it and sends the request with item index -1. Without the NPC, a change is
     * possible only on maps 99, 103 or 134 to 137 while holding item 37 or 35, and then that
     * item's index is sent.
     */
    protected static void changeZone(int zone) {
        if (GameMap.zoneId == zone) {
            return;
        }
        Actor npc = GameScreen.findNpc(13);
        int itemIndex = -1;
        if (npc != null && npc.status != 15) {
            if (Math.abs(npc.posX - Actor.getSelf().posX) > 22
                    || Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
                Actor.walkTo(npc.posX, npc.posY);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            }
        } else {
            if (GameMap.id != 99 && GameMap.id != 103 && GameMap.id != 134
                    && GameMap.id != 135 && GameMap.id != 136 && GameMap.id != 137) {
                return;
            }
            // The search for 35 runs only when 37 is missing, so 37 is preferred when both are
            // held.
            if ((itemIndex = Actor.findItemIndex(37)) < 0 && (itemIndex = Actor.findItemIndex(35)) < 0) {
                return;
            }
        }
        if (System.currentTimeMillis() - lastZoneChangeTime < 1L) {
            return;
        }
        Requests.getInstance().changeZone(zone, itemIndex);
        // awaitChange runs before the timestamp, so lastZoneChangeTime marks the end of the
        // change.
        GameMap.awaitChange();
        lastZoneChangeTime = System.currentTimeMillis();
        try {
            Thread.sleep(1L);
        } catch (InterruptedException e) {
        }
    }

    protected final void nextZone(int zone) {
        // Inside a team only the player whose name equals BotController.teamLeader rotates zones.
        // Everyone else returns.
        if (this.inTeam && BotController.teamLeader != null
                && !Actor.getSelf().name.equals(BotController.teamLeader)) {
            return;
        }
        // The NPC and item checks below match changeZone. When no change is possible, currentZone
        // is set to the zone the map reports and the time is stamped, so callers see the zone they
        // are actually in.
        GameScreen world = GameScreen.getInstance();
        Actor npc = GameScreen.findNpc(13);
        int itemIndex = -1;
        if (npc != null && npc.status != 15) {
            if (Math.abs(npc.posX - Actor.getSelf().posX) > 22
                    || Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
                Actor.walkTo(npc.posX, npc.posY);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            }
        } else {
            if (GameMap.id != 99 && GameMap.id != 103 && GameMap.id != 134
                    && GameMap.id != 135 && GameMap.id != 136 && GameMap.id != 137) {
                this.currentZone = GameMap.zoneId;
                lastZoneChangeTime = System.currentTimeMillis();
                return;
            }
            if ((itemIndex = Actor.findItemIndex(37)) < 0 && (itemIndex = Actor.findItemIndex(35)) < 0) {
                this.currentZone = GameMap.zoneId;
                lastZoneChangeTime = System.currentTimeMillis();
                return;
            }
        }
        if (System.currentTimeMillis() - lastZoneChangeTime < 1L) {
            return;
        }
        // The zone list is requested and awaited first, so zonePlayerCounts reflects current
        // counts. Its length is the zone count used for wrapping.
        Requests.getInstance().requestZones();
        WaitGate.awaitZones();
        int next = -1;
        int zoneCount = world.zonePlayerCounts.length;
        // Out-of-range starting zones are normalised: a negative value becomes the last zone, and
        // a value past the end becomes 0.
        if (zone < 0) {
            zone = zoneCount - 1;
        } else if (zone >= zoneCount) {
            zone = 0;
        }
        if (this instanceof TeamAttackTask) {
            // TeamAttackTask jumps to the start of the next block of 5 zones. For example, zone 7 of 30
            // gives 10, and zone 27 of 30 wraps to 0.
            next = (zone / 5 + 1) * 5 % zoneCount;
        } else if (!Actor.attackNormal) {
            // Without attackNormal the next zone is simply the following one. For example, zone 29
            // of 30 gives 0.
            next = (zone + 1) % zoneCount;
        } else {
            // chọn khu ít người nhất
            int fewest = -1;
            // This visits every zone except the current one and keeps the lowest zonePlayerCounts value,
            // with the first such zone winning ties. With a single zone the body never runs and
            // next stays -1.
            for (int z = (zone + 1) % zoneCount; z != zone; z = (z + 1) % zoneCount) {
                if (fewest == -1 || world.zonePlayerCounts[z] < fewest) {
                    next = z;
                    fewest = world.zonePlayerCounts[z];
                }
            }
        }
        Requests.getInstance().changeZone(next, itemIndex);
        // currentZone records the chosen zone before awaiting the change.
        this.currentZone = next;
        GameMap.awaitChange();
        if (isSelfFirstInTeam()) {
            Requests.getInstance().partyChat(new StringBuffer("khu ").append(next).toString());
        }
        lastZoneChangeTime = System.currentTimeMillis();
        try {
            Thread.sleep(1L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Sleeps for the given number of milliseconds and ignores interruption.
     */
    public static void pause(long delay) {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Per-tick driver. In order, it checks healing, leader and zone permission, the player target,
     * the stance, the pk item and the route start, then dodges, retargets, walks back, revives a
     * teammate, prefers tier 1 or 2 mobs, picks a skill and casts it. Several steps return early,
     * which ends the tick.
     */
    protected final void moveTowardTarget(int mobType, int pickFlags) {
        Actor self = Actor.getSelf();
        // Nothing happens while isHealing holds, so a type 12 effect is not interrupted.
        if (isHealing()) {
            return;
        }
        // The leader is the actor of the first party entry, which may be the bot itself.
        // findTarget applies leader distance only when the leader is someone else.
        Actor leader = this.inTeam && GameScreen.party.size() > 0 ? ((MenuItem) GameScreen.party
                .firstElement()).actor
                : null;
        // Outside a team, or without a named leader, zone changes are always allowed. Otherwise
        // they need the name match and WaitGate.allNamesListed.
        boolean canZone = !this.inTeam || BotController.teamLeader == null
                || self.name.equals(BotController.teamLeader)
                && WaitGate.allNamesListed();

        Monster target = self.targetMonster;

        Actor targetPlayer = self.targetActor;
        // In player mode the target player is replaced when it is missing, listed in BotController.isFriend,
        // or neither allowed by HuntList nor hostile.
        if (BotController.fightPlayers && (targetPlayer == null
                || BotController.isFriend(targetPlayer.name)
                || !HuntList.isHunted(targetPlayer.name)
                && !isHostile(self, targetPlayer))) {
            // Hunted players from findPlayer come first. findNearestPlayer is tried only when none
            // qualifies, and it also overwrites self.targetActor.
            targetPlayer = findPlayer(self, pickFlags);
            if (targetPlayer == null) {
                targetPlayer = findNearestPlayer(self);
            }
        }

        boolean targetIsHunted = targetPlayer != null
                && HuntList.isHunted(targetPlayer.name);
        // The stance is set back to 0 once the target player is gone.
        if (targetPlayer == null && this.stanceSet) {
            // Gửi thay đổi trạng thái đấu
            Requests.getInstance().setPkType(0);
            this.stanceSet = false;
        }
        // Item 257 is tried at most once every 5 s, and only when pkPoints is 5 or more.
        if (BotController.fightPlayers && (self.pkPoints >= 5)
                && (System.currentTimeMillis() - this.lastPkCureTime > 5000L)) {
            InventoryItem item;
            if ((item = Actor.findItem(257)) != null
                    && item.template.id == 257) {
                Requests.getInstance().useItem(item.index);
            }
            this.lastPkCureTime = System.currentTimeMillis();
        }
        // After reset spotIndex is -1, so route mode spends this tick in seekTarget. seekTarget
        // leaves the index at 0 or above, so later ticks go on to the steps below.
        if (BotController.walkSpots
                && (BotController.spotXs.size() > 0)
                && (BotController.spotIndex < 0)) {
            seekTarget(pickFlags, canZone);
            return;
        }

        boolean dodged = false;
        // A dodge happens when a threat or hostile player is near the bot, or a threat is near the
        // current target. It pauses 500 ms, then rotates the zone when allowed, or otherwise drops
        // the target and remembers that it dodged.
        if (this.hasNearbyMob(pickFlags, self.posX, self.posY)
                || this.isNearHostilePlayer(self.posX, self.posY)
                || ((target != null)
                        && this.hasNearbyMob(pickFlags,
                                target.x,
                                target.y))) {
            pause(500L);
            GameScreen.showMessage("Né");
            if (Actor.switchMapNoBoss && canZone) {
                this.cycleZone();
                return;
            }
            dodged = true;
            target = null;
        }

        // The target is replaced when it is missing, at status 0, of the wrong type or tier, or
        // when no cast has happened for more than 5000 ms.
        if (target == null || target.status == 0
                || !matchesMob(target, mobType)
                || !isKindAllowed(target.tier, pickFlags)
                || (System.currentTimeMillis() - this.lastTargetTime > 5000L)) {
            target = findTarget(self, mobType, pickFlags, leader,
                    canZone);
        }

        // A dodge with no replacement target walks back to the previous point, which keeps the bot
        // away from the danger it saw.
        if (target == null && dodged) {
            if (this.prevX > 0 && this.prevY > 0) {
                Actor.walkTo(this.prevX, this.prevY);
            }
        }

        // Hồi sinh thành viên đã chết
        if (Actor.groupAttack
                && GameScreen.party.size() > 0
                && self.charClass.id == 6
                && self.hp > 0) {
            // Tìm skill hồi sinh (template.type == 4)
            for (int si = 0; si < self.skills.size(); si++) {
                Skill reviveSkill = (Skill) self.skills
                        .elementAt(si);
                if (reviveSkill == null || reviveSkill.template.type != 4) {
                    continue;
                }
                // Nếu skill chưa sẵn sàng -> bỏ qua
                if (reviveSkill.isCoolingDown()) {
                    break;
                }
                // Skill sẵn sàng: tìm đồng đội chết
                for (int ti = 0; ti < GameScreen.party.size(); ti++) {
                    MenuItem member = (MenuItem) GameScreen.party
                            .elementAt(ti);
                    if (member.id == self.id
                            || member.actor == null
                            || member.actor.hp > 0) {
                        continue;
                    }
                    // Đã tìm thấy đồng đội chết
                    Actor dead = member.actor;
                    // The bot walks to a dead teammate only when farther than 50 on either axis,
                    // then waits 500 ms before asking for the revive.
                    int dMax = 50;
                    if (Math.abs(self.posX - dead.posX) > dMax
                            || Math.abs(self.posY - dead.posY) > dMax) {
                        Actor.walkTo(dead.posX, dead.posY);
                    }
                    pause(500L);
                    Requests.getInstance().revive(member.id);
                    // Marking the cooldown start and used here keeps the same skill from being
                    // recast next tick.
                    reviveSkill.lastUseTime = System.currentTimeMillis();
                    reviveSkill.used = true;
                    self.showCast(
                            GameScreen.castAnimations[reviveSkill.template.id], 0);
                    pause(1000L);
                    return;
                }
                // Không tìm thấy đồng đội chết: cho phép dùng skill khác
                break;
            }
        }

        // Ưu tiên quái tinh anh/boss đã ghi nhận
        if (Actor.huntElites && !this.isLocked
                && (target == null || target.tier == 0
                        && (pickFlags & 6) != 0)) {
            // Applies when there is no target, or the target is tier 0 while the elite or boss bit
            // is wanted. The first tier 1 (if elite wanted) or tier 2 (if boss wanted) mob in
            // nearbyMobs that passes the filters is selected.
            boolean wantElite = (pickFlags & 2) != 0;
            boolean wantBoss = (pickFlags & 4) != 0;
            for (int mi = 0; mi < nearbyMobs.size(); mi++) {
                Monster mob = (Monster) nearbyMobs.elementAt(mi);
                if (mob.hp <= 0 || (mob.status == 0)
                        || (mob.status == 1)) {
                    continue;
                }
                if (this.hasNearbyMob(pickFlags, mob.x, mob.y)) {
                    continue;
                }
                if (this.isNearHostilePlayer(mob.x, mob.y)) {
                    continue;
                }
                if (!matchesMob(mob, mobType)) {
                    continue;
                }
                if (mob.tier == 1 && wantElite
                        || mob.tier == 2 && wantBoss) {
                    target = mob;
                    selectMob(mob);
                    break;
                }
            }
        }

        // When activeSkill is cooling down and support skills are enabled (or the task is a
        // SchoolQuestBot), the first skill in the list that passes its filters replaces it for
        // this tick.
        if (activeSkill != null) {
            Skill skill = activeSkill;
            if (skill.isCoolingDown()
                    && (Actor.useSupportSkills || this instanceof SchoolQuestBot)) {
                for (int i = 0; i < self.skills.size(); i++) {
                    Skill s = (Skill) self.skills
                            .elementAt(i);
                    if (s == null) {
                        continue;
                    }
                    long delta = System.currentTimeMillis() - s.lastUseTime;
                    // A skill counts as ready 300 ms before its cooldown ends. For example,
                    // cooldown 1000 and last use 750 ms ago gives 750, which is not below 700, so
                    // it passes.
                    if (delta < s.cooldown - 300L) {
                        continue;
                    }
                    if (s.template.type == 2) {
                        // Skills 67 to 72 are used only when self.copy is null and
                        // Actor.useManaShield is set.
                        if (!(self.copy == null
                                && Actor.useManaShield
                                || s.template.id < 67
                                || s.template.id > 72)) {
                            continue;
                        }
                        if (!Actor.useBurnAndStealth
                                && s.template.id == 31) {
                            continue;
                        }
                        // Skill 15 needs useClone and hp below hpPotionPercent percent of maxHp.
                        // For example, maxHp 1000 and hpPotionPercent 40 allow it below 400.
                        if (s.template.id == 15 && Actor.useClone
                                && (self.hp >= self.maxHp
                                        * Actor.hpPotionPercent / 100
                                        || !self.isOriginal)) {
                            continue;
                        }
                        if (s.template.id == 6 && !self.isOriginal) {
                            continue;
                        }
                        // Time is compared in whole seconds. A matching effect with at least 2
                        // seconds left blocks a recast. For example, duration 30 started 29 s ago
                        // leaves 1, so the skill may be cast again.
                        int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
                        boolean isBuffed = false;
                        for (int j = 0; j < self.effects.size(); j++) {
                            StatusEffect effect = (StatusEffect) self.effects
                                    .elementAt(j);
                            if (effect != null
                                    && (effect.type.skillEffect == s.template.effect || s.template.id == 58
                                            && effect.type.type == 7)) {
                                if (effect.duration - (nowSeconds - effect.startTime) >= 2) {
                                    isBuffed = true;
                                    break;
                                }
                            }
                        }
                        if (isBuffed) {
                            continue;
                        }
                    } else {
                        // A type 3 skill against a normal target above half of maxHp passes,
                        // except that id 4 also needs useClone and hp below the potion threshold.
                        // Any other case falls to the effect skill test.
                        boolean healthyTarget = s.template.type == 3
                                && target != null
                                && target.tier == 0
                                && target.hp > target.maxHp / 2;
                        if (healthyTarget) {
                            if (s.template.id == 4
                                    && (!Actor.useClone
                                            || self.hp >= self.maxHp
                                                    * Actor.hpPotionPercent / 100)) {
                                continue;
                            }
                        } else {
                            boolean isEffectSkill = s.template.id == 7
                                    || s.template.id == 16
                                    || s.template.id == 25
                                    || s.template.id == 34
                                    || s.template.id == 43;
                            // Effect skills need a target. Normal targets below half of maxHp
                            // are excluded, and each id is skipped when the target flag it checks
                            // says so.
                            if (!isEffectSkill
                                    || target == null
                                    || target.tier == 0
                                            && target.hp < target.maxHp / 2
                                    || (s.template.id == 7
                                            || s.template.id == 16)
                                            && target.hasEffect
                                    || (s.template.id == 25
                                            || s.template.id == 34)
                                            && !target.canTakeEffect
                                    || s.template.id == 43
                                            && !target.canTakeOtherEffect) {
                                continue;
                            }
                        }
                    }
                    // The chosen skill replaces activeSkill for this tick only, and a 500 ms pause
                    // follows before casting.
                    skill = s;
                    pause(500L);
                    break;
                }
            }

            // Type 2 skills are cast as buffs when off cooldown. Otherwise the skill is only
            // marked used.
            if (skill.template.type == 2) {
                if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                    skill.lastUseTime = System.currentTimeMillis();
                    Requests.getInstance().selectSkill(skill.template.id);
                    Requests.getInstance().buff();
                    if (!BotController.noCastAnimation) {
                        self.showCast(
                                GameScreen.castAnimations[skill.template.id],
                                0);
                    }
                } else {
                    skill.used = true;
                }
            } else if (BotController.fightPlayers
                    && targetPlayer != null
                    && !isDown(targetPlayer)
                    && (targetIsHunted || isHostile(self, targetPlayer))) {
                // The bot moves toward the hunted player only when it is outside range plus 30,
                // and at most once per 1.5 s.
                if ((skill.template.type == 1 || skill.template.type == 3)
                        && (targetIsHunted
                                && (MathUtil.abs(self.posX
                                        - targetPlayer.posX) > skill.rangeX + 30
                                        || MathUtil.abs(self.posY
                                                - targetPlayer.posY) > skill.rangeY + 30) && System.currentTimeMillis()
                                - this.lastMoveTime > 1500L)) {
                    moveToPlayer(targetPlayer);
                    this.lastMoveTime = System.currentTimeMillis();
                }
                // A hunted target that is not already hostile through pkType 3 or deathMatchId
                // makes the bot request pkType 3 and remember it in stanceSet.
                if (targetIsHunted) {
                    if ((targetPlayer.deathMatchId != self.id)
                            && targetPlayer.pkType != 3) {
                        // Chuyển trạng thái đấu để dùng skill lên mục tiêu
                        this.stanceSet = true;
                        Requests.getInstance().setPkType(3);
                    }
                }
                int rangeX = skill.rangeX;
                int rangeY = skill.rangeY;
                selectedMobs.removeAllElements();
                selectedPlayers.removeAllElements();
                selectedPlayers.addElement(targetPlayer);
                // The target player goes first, then players within skill range of it, then mobs, up to
                // maxTargets targets in total.
                for (int i = 0; i < GameScreen.players.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.maxTargets; i++) {
                    Actor p = (Actor) GameScreen.players
                            .elementAt(i);
                    if (p.hp <= 0
                            || p.status == 14
                            || p.status == 5
                            || p.status == 15) {
                        continue;
                    }
                    if (p.equals(targetPlayer)) {
                        continue;
                    }
                    if (!(p.pkType == 3
                            || self.pkType == 3
                            || p.pkType == 1 && self.pkType == 1
                            || self.deathMatchId >= 0 && self.deathMatchId == p.id
                            || self.duelId >= 0 && self.duelId == p.id
                            || p.deathMatchId == self.id)) {
                        continue;
                    }
                    if (BotController.isFriend(p.name)) {
                        continue;
                    }
                    if (targetPlayer.posX - rangeX <= p.posX
                            && p.posX <= targetPlayer.posX + rangeX
                            && targetPlayer.posY - rangeY <= p.posY
                            && p.posY <= targetPlayer.posY + rangeY) {
                        selectedPlayers.addElement(p);
                    }
                }
                // Mobs within skill range of the target player fill the remaining slots when their
                // tier is allowed and their type matches (a mobType of -1 matches any).
                for (int i = 0; i < GameScreen.monsters.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.maxTargets; i++) {
                    Monster mob = (Monster) GameScreen.monsters
                            .elementAt(i);

                    if (mob.status == 0 || mob.status == 1) {
                        continue;
                    }
                    if (targetPlayer.posX - rangeX <= mob.x
                            && mob.x <= targetPlayer.posX + rangeX
                            && targetPlayer.posY - rangeY <= mob.y
                            && mob.y <= targetPlayer.posY + rangeY
                            && isKindAllowed(mob.tier, pickFlags)) {
                        if (mobType != -1
                                && mob.templateId != mobType) {
                            continue;
                        }
                        selectedMobs.addElement(mob);
                    }
                }

                // The attack request passes 2 in this branch and 1 in the mob branch, together
                // with both selected lists.
                if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                    skill.lastUseTime = System.currentTimeMillis();
                    Requests.getInstance().selectSkill(skill.template.id);
                    Requests.getInstance()
                            .attack(selectedMobs,
                                    selectedPlayers, 2);
                    if (!BotController.noCastAnimation) {
                        self.showCast(
                                GameScreen.castAnimations[skill.template.id],
                                0);
                    }
                } else {
                    skill.used = true;
                }
            } else {

                if (target == null) {
                    return;
                }
                if (mobType != -1 && mobType != target.templateId
                        || !isKindAllowed(target.tier,
                                pickFlags)) {
                    return;
                }
                // For example, with rangeX 100 a bot 140 from the target's home is beyond 130, so
                // targetMonster is cleared and the next tick retargets.
                if ((skill.template.type == 1 || skill.template.type == 3)
                        && (MathUtil.abs(self.posX
                                - target.homeX) > skill.rangeX + 30
                                || MathUtil.abs(self.posY
                                        - target.homeY) > skill.rangeY + 30)) {
                    self.targetMonster = null;
                    return;
                }
                int rangeX = skill.rangeX;
                int rangeY = skill.rangeY;
                selectedMobs.removeAllElements();
                selectedPlayers.removeAllElements();
                selectedMobs.addElement(target);
                // Extra mobs are taken from a box 100 wide and 50 high around the target's home,
                // matching the group window findTarget counts.
                for (int i = 0; i < GameScreen.monsters.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.maxTargets; i++) {
                    Monster m = (Monster) GameScreen.monsters
                            .elementAt(i);
                    if (m.status == 0 || m.status == 1) {
                        continue;
                    }
                    if (m.equals(target)) {
                        continue;
                    }
                    if (target.homeX - 100 <= m.homeX
                            && m.homeX <= target.homeX + 100
                            && target.homeY - 50 <= m.homeY
                            && m.homeY <= target.homeY + 50
                            && isKindAllowed(m.tier, pickFlags)) {
                        if (mobType != -1
                                && m.templateId != mobType) {
                            continue;
                        }
                        selectedMobs.addElement(m);
                    }
                }
                // Players are added around the target's current x and y within skill range, after
                // the mobs, until maxTargets is reached.
                for (int i = 0; i < GameScreen.players.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.maxTargets; i++) {
                    Actor p = (Actor) GameScreen.players
                            .elementAt(i);
                    if (p.hp <= 0
                            || p.status == 14
                            || p.status == 5
                            || p.status == 15) {
                        continue;
                    }
                    if (!(p.pkType == 3
                            || self.pkType == 3
                            || p.pkType == 1 && self.pkType == 1
                            || self.deathMatchId >= 0 && self.deathMatchId == p.id
                            || self.duelId >= 0 && self.duelId == p.id
                            || p.deathMatchId == self.id)) {
                        continue;
                    }
                    if (BotController.isFriend(p.name)) {
                        continue;
                    }
                    if (target.x - rangeX <= p.posX
                            && p.posX <= target.x + rangeX
                            && target.y - rangeY <= p.posY
                            && p.posY <= target.y + rangeY) {
                        selectedPlayers.addElement(p);
                    }
                }

                if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                    skill.lastUseTime = System.currentTimeMillis();
                    Requests.getInstance().selectSkill(skill.template.id);
                    Requests.getInstance()
                            .attack(selectedMobs,
                                    selectedPlayers, 1);
                    if (!BotController.noCastAnimation) {
                        self.showCast(
                                GameScreen.castAnimations[skill.template.id],
                                0);
                    }
                } else {
                    skill.used = true;
                }
            }

            // Stamped only when the cast logic runs to its end. Early returns in the mob branch
            // skip it, so the 5000 ms retarget timer keeps running.
            this.lastTargetTime = System.currentTimeMillis();
        }
    }

    /**
     * Searches a box around (x, y) sized by the bot's skill range, with 10 extra horizontally and
     * 40 extra upward for charClass ids 0, 1, 3 and 5. It returns the mob with the smallest
     * larger-of-dx-dy distance, skipping status 0 and 1, or null.
     */
    protected static Monster findMobAt(int x, int y) {
        Monster bestMob = null;
        Actor self = Actor.getSelf();
        int left = x - self.skillRangeX() - 10;
        int right = x + self.skillRangeX() + 10;
        int vertical = self.charClass.id == 0
                || self.charClass.id == 1
                || self.charClass.id == 3
                || self.charClass.id == 5 ? 40 : 0;
        int top = y - self.skillRangeY() - vertical;
        int bottom = y + self.skillRangeY();
        // Downward reach is capped at 30. For example, with skillRangeY() at 60 the box still ends at
        // y plus 30.
        if (bottom > y + 30) {
            bottom = y + 30;
        }
        int bestDist = -1;
        for (int i = 0; i < GameScreen.monsters.size(); i++) {
            Monster mob = (Monster) GameScreen.monsters.elementAt(i);
            int dx = Math.abs(x - mob.x);
            int dy = Math.abs(y - mob.y);
            int metric = dx > dy ? dx : dy;
            if (left > mob.x || mob.x > right
                    || top > mob.y || mob.y > bottom) {
                continue;
            }

            if (mob.status == 0
                    || mob.status == 1) {
                continue;
            }
            if (bestDist == -1 || metric < bestDist) {
                bestDist = metric;
                bestMob = mob;
            }
        }

        return bestMob;
    }

    // ===== END SEARCH HELPERS =====

    protected final void handleCastWait() {
        // Outside map 22 it only travels there, with zone -2 and no walk point. Inside it, a
        // present copy is handled through NPC menu 12, and otherwise the first ready skill with id
        // 67 to 72 is cast as a buff.
        if (GameMap.id != 22) {
            travelTo(22, -2, -1, -1);
            return;
        }
        Actor self = Actor.getSelf();

        if (self.copy != null) {
            GameScreen.pickNpcMenu(12, 3, 0);
            WaitGate.shortWait();
            return;
        }
        Skill skill;
        for (int i = 0; i < self.skills
                .size(); i++) {
            skill = (Skill) self.skills
                    .elementAt(i);
            if (skill != null && !skill.isCoolingDown()) {
                if (skill.template.id >= 67 && skill.template.id <= 72) {
                    Requests.getInstance().selectSkill(skill.template.id);
                    Requests.getInstance().buff();
                    WaitGate.shortWait();
                    break;
                }
            }
        }
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    protected static boolean isHealing() {
        Actor self = Actor.getSelf();
        // Only a living player below full maxHp with a type 12 effect counts as busy.
        if (!self.isOriginal
                || self.hp >= self.maxHp) {
            return false;
        }
        for (int i = 0; i < self.effects.size(); i++) {
            StatusEffect effect = (StatusEffect) self.effects.elementAt(i);
            if (effect != null) {
                if (effect.type.type == 12) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilt at the start of each pickUpItems call.
     */
    private static ObjectList pendingDrops = new ObjectList();

    // ===== PICKUP: thu thập vật phẩm =====

    protected final void pickUpItems(int itemId) {
        if (BotController.noPickup) {
            return;
        }
        Actor self = Actor.getSelf();
        if (isHealing()) {
            return;
        }
        pendingDrops.removeAllElements();
        // The danger filter uses the attack settings, not the caller's mob flags.
        int flags = this.flagsOf(Actor.attackNormal, Actor.attackElite, Actor.attackBoss);

        for (int i = 0; i < GameScreen.groundItems.size(); i++) {
            GroundItem drop = (GroundItem) GameScreen.groundItems
                    .elementAt(i);
            if (drop.visited) {
                continue;
            }
            // Template 218 for charClass 1 is always wanted. Other drops are wanted when
            // shouldPickUp accepts them, their id equals itemId, or they are type 26 during a
            // BoxTask with takeOutType 4, and then only with more than 2 free slots, type 19, or a
            // stackable item already held.
            boolean wanted = self.charClass.id == 1
                    && drop.template.id == 218
                    || (BotController.shouldPickUp(drop.template) || drop.template.id == itemId
                            || this instanceof BoxTask && BoxTask.takeOutType == 4 && drop.template.type == 26)
                            && (Actor.freeSlots() > 2 || drop.template.type == 19
                                    || drop.template.stackable && Actor.hasItem(drop.template.id));
            if (!wanted) {
                continue;
            }
            if (this.hasNearbyMob(flags, drop.x, drop.y)) {
                continue;
            }
            if (this.isNearHostilePlayer(drop.x, drop.y)) {
                continue;
            }
            // A negative BotController.pickupRange removes the distance limit.
            if (BotController.pickupRange >= 0
                    && MathUtil.distance(self.posX, self.posY, drop.x, drop.y) >= BotController.pickupRange) {
                continue;
            }
            pendingDrops.addElement(drop);
        }

        if (pendingDrops.size() > 0) {
            int savedX = self.posX;
            int savedY = self.posY;
            Monster savedTarget = self.targetMonster;
            itemLoop:
            for (int i = 0; i < pendingDrops.size(); i++) {
                GroundItem drop = (GroundItem) pendingDrops.elementAt(i);
                // The bot walks to the ground height under the drop before asking to pick it up.
                Actor.walkTo(drop.x, GameMap.groundY(drop.x, drop.y));
                self.targetItem = drop;
                // Each drop gets at most 4 pick attempts. A hostile player nearby or hp at 0
                // or below stops the whole run.
                for (int attempt = 0; attempt < 4; attempt++) {
                    if (drop.ownerKind == 2)
                        break;
                    if (drop.visited)
                        break;
                    Requests.getInstance().pickUp(drop.id);

                    // A true result from WaitGate.awaitPickup ends the attempts for this drop.
                    if (WaitGate.awaitPickup())
                        break;
                    // gặp người chơi thù địch hoặc đã chết: dừng nhặt
                    if (this.isNearHostilePlayer(self.posX, self.posY))
                        break itemLoop;
                    if (self.hp <= 0)
                        break itemLoop;
                }
                // The drop is marked visited even when the pickup failed, so later scans skip it.
                drop.visited = true;
                drop.visitTime = System.currentTimeMillis();
            }
            // After the run the bot walks back to where it started and restores the monster target
            // it had.
            Actor.walkTo(savedX, savedY);
            self.targetMonster = savedTarget;
        }
    }

    /**
     * Used by findTarget to hold off zone changes while drops remain. Unlike pickUpItems, it skips
     * the threat check and ignores itemId and BoxTask drops.
     */
    protected boolean hasPendingPickup() {
        if (this instanceof TeamAttackTask) {
            return false;
        }
        if (BotController.noPickup) {
            return false;
        }
        Actor self = Actor.getSelf();
        // A negative pickupRange becomes -1, which turns off the distance test below.
        int maxDist = BotController.pickupRange < 0 ? -1 : BotController.pickupRange;
        for (int i = 0; i < GameScreen.groundItems.size(); i++) {
            GroundItem drop = (GroundItem) GameScreen.groundItems
                    .elementAt(i);
            if (drop.visited) {
                continue;
            }
            // This predicate counts type 19 drops on their own, unlike pickUpItems.
            boolean shouldCount = self.charClass.id == 1
                    && drop.template.id == 218 || drop.template.type == 19
                    || BotController.shouldPickUp(drop.template) && (Actor.freeSlots() > 2 || drop.template.stackable && Actor.hasItem(drop.template.id));

            if (!shouldCount) {
                continue;
            }
            if (maxDist >= 0 && MathUtil.distance(self.posX, self.posY, drop.x, drop.y) >= maxDist) {
                continue;
            }

            if (isNearHostilePlayer(drop.x, drop.y)) {
                continue;
            }
            return true;
        }
        return false;
    }

}
