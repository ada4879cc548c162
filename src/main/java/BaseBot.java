import c.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Base for the bots. All static state (monster, player and target lists, the zone-switch timer,
 * the revive wait) is shared by every instance, so two bots running at once see and change the
 * same lists. Subclasses supply step().
 */
public abstract class BaseBot {
    public boolean inTeam;
    public int targetMap;
    public int currentZone;
    public boolean isLocked;
    public int lastX;
    public int lastY;
    private int prevX;
    private int prevY;
    public int savedCoins;
    public long savedExp;
    public long savedTime;
    public BaseBot pendingTask;
    public static boolean wasOriginal;
    public static Skill activeSkill;
    public static boolean busy;
    public static ObjectList nearbyMobs = new ObjectList();
    private static ObjectList nearbyPlayers = new ObjectList();
    public static int pendingCount;
    private static boolean waitingRevive = false;
    private static long reviveStart = -1L;
    public static ObjectList selectedMobs = new ObjectList();
    public static ObjectList selectedPlayers = new ObjectList();
    protected long lastTargetTime = 0L;
    protected long lastMoveTime = 0L;
    protected long lastPkCureTime = 0L;
    protected boolean stanceSet = false;
    private static ObjectList pendingDrops = new ObjectList();
    public static long lastZoneChangeTime = 0L;
    private byte packetType;
    private ByteArrayInputStream inputBytes;
    private DataInputStream inputStream;
    /**
     * Starts at 134. rememberAreaMap only ever writes one of 134–137 here, so the value always stays in
     * that range.
     */
    public static int lastAreaMap = 134;

    /**
     * Any targetMap outside 134–137 leaves the previously saved value unchanged.
     */
    public final void rememberAreaMap() {
        if (this.targetMap == 134 || this.targetMap == 135 || this.targetMap == 136 || this.targetMap == 137) {
            lastAreaMap = this.targetMap;
        }
    }

    public final void usePkCureIfNeeded() {
        short mapCode;
        // Runs only when GameMap.isSchoolVillage accepts the current map or the map is one of 10,
        // 17, 22, 32, 38, 43 or 48, and only for targetMap 134–138 or 162–165.
        if ((!GameMap.isSchoolVillage(GameMap.id) && (mapCode = GameMap.id) != 10 && mapCode != 17 && mapCode != 22 && mapCode != 32 && mapCode != 38 && mapCode != 43 && mapCode != 48 ? 0 : 1) != 0 && (this.targetMap >= 134 && this.targetMap <= 138 || this.targetMap >= 162 && this.targetMap <= 165)) {
            GameScreen.getInstance().requestRefresh();
            Delay.sleep(200L);
            // The template id of the returned item is checked again, so a lookup that returns some
            // other item is never used. The sleeps of 200 ms and 100 ms space out the calls that
            // go to the server.
            if (Actor.getSelf().pkPoints > 0) {
                InventoryItem item;
                if ((item = Actor.findItem(257)) != null && item.template.id == 257) {
                    System.out.println(new StringBuffer("Dùng hoàn lương chỉ thảo").toString());
                    Requests.getInstance().useItem(item.index);
                    Delay.sleep(100L);
                }

            }
        }
    }

    /**
     * A monster is accepted when mapBoss is set, or when status is non-zero, its tier is not 3
     * and maxHp differs from the template base. A monster whose value equals the base is
     * never tracked unless mapBoss is set. The contains check keeps out duplicates.
     */
    public static void addMonster(Monster monster) {
        if (monster.mapBoss || monster.status != 0 && monster.tier != 3 && monster.maxHp != monster.getTemplate().baseHp) {
            // tier 1 or 2 when the value is 10x or 100x the template's base value
            if (!monster.mapBoss && monster.tier == 0) {
                // With a base of 500, a value of 5000 gives tier 1 and 50000 gives tier 2. Any
                // other multiple returns without adding, and the tier stays 0.
                if (monster.maxHp == 10 * monster.getTemplate().baseHp) {
                    monster.tier = 1;
                } else if (monster.maxHp == 100 * monster.getTemplate().baseHp || monster.templateId == 89) {
                    monster.tier = 2;
                } else {
                    return;
                }
            }

            if (!nearbyMobs.contains(monster)) {
                nearbyMobs.addElement(monster);
            }

        }
    }

    public static void removeMonster(Monster monster) {
        nearbyMobs.removeElement(monster);
    }

    public static void clearMonsters() {
        nearbyMobs.removeAllElements();
    }

    /**
     * `nearbyPlayers` only holds others whose pkType is 3 or whose deathMatchId is our id. It is
     * re-checked on every update, so a player who drops both conditions is removed. Self is never
     * added.
     */
    public static void updatePlayer(Actor player) {
        if (player != Actor.getSelf()) {
            if (nearbyPlayers.contains(player)) {
                if (player.pkType != 3 && player.deathMatchId != Actor.getSelf().id) {
                    nearbyPlayers.removeElement(player);
                }

            } else if (player.pkType == 3 || player.deathMatchId == Actor.getSelf().id) {
                nearbyPlayers.addElement(player);
                // Runs only when the player is first added, not on later updates, and only within
                // 300 px on both axes.
                if (SyncWaiter.pickupWaiting && MathUtil.abs(Actor.getSelf().posX - player.posX) <= 300 && MathUtil.abs(Actor.getSelf().posY - player.posY) <= 300) {
                    SyncWaiter.releasePickup();
                }

            }
        }
    }

    public static void clearPlayers() {
        nearbyPlayers.removeAllElements();
    }

    /**
     * -1 marks targetMap and currentZone as unset. The coins, the exp baseline and the start time are
     * captured here so later steps can measure against them. onReset runs last so subclasses see
     * the fields already reset.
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
        wasOriginal = Actor.getSelf().isOriginal;
        activeSkill = Actor.getSelf().selectedSkill;
        this.onReset();
    }

    /**
     * Subclasses that override this must call super, or `busy` and BotController.startTime are not
     * reset.
     */
    protected void onReset() {
        busy = false;
        BotController.startTime = System.currentTimeMillis();
    }

    public final void setPacketType(byte type) {
        this.packetType = type;
    }

    /**
     * Must be called before readPacket. Each call replaces the stream, so anything left unread
     * from earlier data is dropped.
     */
    public final void setInput(byte[] data) {
        this.inputBytes = new ByteArrayInputStream(data);
        this.inputStream = new DataInputStream(this.inputBytes);
    }

    /**
     * Fields must be read in wire order. Only the seventh field of type 15 is kept, and the reads
     * before it skip the bytes in front of it. Data that is too short ends in an EOFException (an
     * IOException), which is printed, and the rest is skipped.
     */
    protected final void readPacket() {
        try {
            switch(this.packetType) {
                case 15:
                    if (BotController.readOpcode15) {
                        this.inputStream.readByte();
                        this.inputStream.readInt();
                        this.inputStream.readInt();
                        this.inputStream.readShort();
                        this.inputStream.readShort();
                        this.inputStream.readUnsignedByte();
                        BotController.opcode15Value = this.inputStream.readUnsignedByte();
                        this.inputStream.readShort();
                    }
                    break;
                case 16:
                    if (BotController.currentBot instanceof BoxTask) {
                        InventoryItem item;
                        // The first unsigned byte (0–255) indexes Actor.box. The second
                        // replaces the item's index.
                        if ((item = Actor.getSelf().box[this.inputStream.readUnsignedByte()]) != null) {
                            BoxTask.movedItem = item;
                            BoxTask.movedItem.index = this.inputStream.readUnsignedByte();
                            BoxTask.useMovedItem();
                        }
                    }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A player is down when hp is 0 or below, or status is 14 or 5. This is used
     * both to skip targets and to stop our own actions.
     */
    protected static boolean isDown(Actor actor) {
        return actor.hp <= 0 || actor.status == 14 || actor.status == 5;
    }

    protected static boolean isSelfDown() {
        return isDown(Actor.getSelf());
    }

    /**
     * map, zone, x and y give the destination. Zone -1 picks a zone from the configured list
     * or the next zone. A zone below -1 (restAction passes -2) skips zone changes. An x or y of 0
     * or less skips positioning.
     */
    protected final void travelTo(int map, int zone, int x, int y) {
        // When we are inside maps 139–148 and the target map is outside that range, the bot
        // calls leaveSpecialMap instead of travelling.
        if ((map < 139 || map > 148) && GameMap.id >= 139 && GameMap.id <= 148) {
            leaveSpecialMap();
        } else {
            if (GameMap.id != map) {
                // If travel cannot start, it returns, after a 1 ms pause when the map is a village
                // (GameMap.isVillage). The caller retries on its next step.
                if (!GameMap.travelTo(map)) {
                    if (GameMap.isVillage(map)) {
                        try {
                            Thread.sleep(1L);
                        } catch (InterruptedException e) {
                        }
                    }

                    return;
                }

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

            if (!isSelfDown()) {
                if (zone == -1) {
                    if (BotController.cycleZones) {
                        // Restarts the configured zone list from index 0. cycleZone advances it
                        // from there.
                        int[] zones = BotController.zones;
                        BotController.zoneIndex = 0;
                        this.currentZone = zones[0];
                        this.changeZone(this.currentZone);
                    } else {
                        this.nextZone(zone);
                    }
                } else if (zone >= 0) {
                    this.changeZone(zone);
                }

                // Both coordinates must differ from our own. Standing on the same x or the same y
                // skips the move.
                if (GameMap.zoneId == this.currentZone && x > 0 && y > 0 && Actor.getSelf().posX != x && Actor.getSelf().posY != y) {
                    // BoldWalkTask and DirectWalkTask walk straight to the point. Other bots lock onto the
                    // nearest monster there.
                    if (!(((Object) this) instanceof BoldWalkTask) && !(((Object) this) instanceof DirectWalkTask)) {
                        this.moveToMonster(findMonsterAt(x, y));
                    } else {
                        Actor.walkTo(x, y);
                    }
                }

            }
        }
    }

    /**
     * Does nothing while we are down. Without item 37 or 35, we step 400 px sideways from NPC 13
     * when it is within 400 px. The target x stays non-negative: NPC 13 at x=300 sends us to 700,
     * and at x=900 to 500. With either item, we only move to GameMap.height at our own x.
     */
    protected static void leaveSpecialMap() {
        Actor self;
        if (!isDown(self = Actor.getSelf())) {
            if (!Actor.hasItem(37) && !Actor.hasItem(35)) {
                Actor npc;
                if ((npc = GameScreen.findNpc(13)) != null && Math.abs(npc.posX - self.posX) <= 400 && Math.abs(npc.posY - self.posY) <= 400) {
                    Actor.walkTo(npc.posX > 400 ? npc.posX - 400 : npc.posX + 400, npc.posY);
                }

                Requests.getInstance().requestZones();
            } else {
                Actor.walkTo(self.posX, GameMap.height);
            }

            long start = System.currentTimeMillis();

            while(self.hp > 0 && System.currentTimeMillis() - start < 5L) {
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            }

        }
    }

    /**
     * With waitForHealer, a living party member (not us) whose charClass.id is 6 makes this
     * announce once and start a 200 ms window. Every call inside that window returns early. After
     * the window, the flag clears and the refresh runs once without checking members again.
     */
    protected static void respawn(boolean waitForHealer) {
        Actor self = Actor.getSelf();
        if (waitForHealer) {
            if (waitingRevive) {
                if (System.currentTimeMillis() - reviveStart < 200L) {
                    return;
                }

                waitingRevive = false;
            } else {
                if (Actor.groupAttack && GameScreen.party.size() > 0) {
                    for(int i = 0; i < GameScreen.party.size(); ++i) {
                        PartyMember member;
                        if ((member = (PartyMember)GameScreen.party.elementAt(i)).id != self.id && (member.actor != null && member.actor.hp > 0 && member.actor.charClass.id == 6)) {
                            GameScreen.showMessage(new StringBuffer("Chờ hồi sinh!").toString());
                            reviveStart = System.currentTimeMillis();
                            waitingRevive = true;
                            return;
                        }
                    }
                }

            }
        }

        try {
            Thread.sleep(50L);
        } catch (InterruptedException e) {
        }

        // Clears the shared monster list before the reload, so stale entries from the previous map
        // are not used.
        nearbyMobs.removeAllElements();
        busy = false;
        // SyncWaiter.abortRequested stays true only while the Requests calls run, and is set back
        // to false after them.
        SyncWaiter.abortRequested = true;
        if (BotController.reviveInPlace && Actor.getSelf().premiumCoins > 0) {
            Requests.getInstance().reviveHere();
        } else {
            Requests.getInstance().returnToVillage();
            GameMap.awaitChange();
        }

        SyncWaiter.abortRequested = false;

        try {
            Thread.sleep(50L);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Does nothing if we are already in the zone. With NPC 13 (GameScreen.findNpc(13)) not in
     * status 15, we walk to it when it is more than 22 px away, and -1 is passed as the item index.
     * Without one, the switch needs map 99, 103 or 134–137 and a slot holding item 37 or 35.
     * Otherwise it returns silently.
     */
    protected static void changeZone(int zone) {
        if (GameMap.zoneId != zone) {
            Actor npc = GameScreen.findNpc(13);
            int itemIndex = -1;
            if (npc != null && npc.status != 15) {
                if (Math.abs(npc.posX - Actor.getSelf().posX) > 22 || Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
                    Actor.walkTo(npc.posX, npc.posY);

                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                }
            } else {
                if (GameMap.id != 99 && GameMap.id != 103 && GameMap.id != 134 && GameMap.id != 135 && GameMap.id != 136 && GameMap.id != 137) {
                    return;
                }

                if ((itemIndex = Actor.findItemIndex(37)) < 0 && (itemIndex = Actor.findItemIndex(35)) < 0) {
                    return;
                }
            }

            // lastZoneChangeTime is shared by all bots, so one bot's switch also holds back the
            // others.
            if (System.currentTimeMillis() - lastZoneChangeTime < 1L) {
                return;
            }

            Requests.getInstance().changeZone(zone, itemIndex);
            GameMap.awaitChange();
            lastZoneChangeTime = System.currentTimeMillis();

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }
        }

    }

    /**
     * Only one team member switches zones: the bot with no team, or the one whose name equals
     * BotController.teamLeader. The others keep their currentZone.
     */
    protected final void nextZone(int zone) {
        if (!this.inTeam || BotController.teamLeader == null || Actor.getSelf().name.equals(BotController.teamLeader)) {
            GameScreen screen = GameScreen.getInstance();
            Actor npc = GameScreen.findNpc(13);
            int itemIndex = -1;
            if (npc != null && npc.status != 15) {
                if (Math.abs(npc.posX - Actor.getSelf().posX) > 22 || Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
                    Actor.walkTo(npc.posX, npc.posY);

                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                }
            } else {
                if (GameMap.id != 99 && GameMap.id != 103 && GameMap.id != 134 && GameMap.id != 135 && GameMap.id != 136 && GameMap.id != 137) {
                    // When no switch is possible, this records the current zone and time, so
                    // callers see a settled currentZone.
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

            Requests.getInstance().requestZones();
            SyncWaiter.awaitZones();
            int next = -1;
            // Wraps an out-of-range zone: a negative value becomes the last zone, and one past the
            // end becomes 0.
            if (zone < 0) {
                zone = screen.zonePlayerCounts.length - 1;
            } else if (zone >= screen.zonePlayerCounts.length) {
                zone = 0;
            }

            if (((Object) this) instanceof TeamAttackTask) {
                // Jumps to the start of the next block of 5. With 20 zones, zone 7 goes to 10 and
                // zone 17 wraps to 0.
                next = (zone / 5 + 1) * 5 % screen.zonePlayerCounts.length;
            } else if (!Actor.attackNormal) {
                // Plain next zone. With 20 zones, 19 goes to 0.
                next = (zone + 1) % screen.zonePlayerCounts.length;
            } else {
                // pick the zone with the lowest count
                int minCount = -1;

                // Scans every zone except the current one, starting after it. On equal counts the
                // first one found is kept. With a single zone the loop body never runs and next
                // stays -1.
                for(int index = (zone + 1) % screen.zonePlayerCounts.length; index != zone; index = (index + 1) % screen.zonePlayerCounts.length) {
                    if (minCount == -1 || screen.zonePlayerCounts[index] < minCount) {
                        next = index;
                        minCount = screen.zonePlayerCounts[index];
                    }
                }
            }

            Requests.getInstance().changeZone(next, itemIndex);
            this.currentZone = next;
            GameMap.awaitChange();
            // Only the first party member announces the new zone to the team.
            if (this.isLeaderSelf()) {
                Requests.getInstance().partyChat(new StringBuffer("khu ").append(next).toString());
            }

            lastZoneChangeTime = System.currentTimeMillis();

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }

        }
    }

    /**
     * templateId 202 with status 8 is always rejected. A negative monsterType means any type.
     */
    private static boolean isValidTarget(Monster monster, int monsterType) {
        if (monster.templateId == 202 && monster.status == 8) {
            return false;
        } else if (monsterType < 0) {
            return true;
        } else {
            return monster.templateId == monsterType;
        }
    }

    /**
     * One bit per tier: 1 is tier 0, 2 is tier 1, 4 is tier 2, 8 is tier 3. Negative flags accept
     * every tier. For example, flags 5 accepts tiers 0 and 2.
     */
    private static boolean passesFilter(int tier, int flags) {
        return flags < 0 || tier == 0 && (flags & 1) > 0 || tier == 1 && (flags & 2) > 0 || tier == 2 && (flags & 4) > 0 || tier == 3 && (flags & 8) > 0;
    }

    /**
     * Locked (area-map) bots get -1, which accepts everything. Bit 8 is never set here, so tier 3
     * passes only for locked bots.
     */
    public final int buildFlags(boolean normal, boolean elite, boolean boss) {
        if (this.isLocked) {
            return -1;
        } else {
            int flags = 0;
            if (normal) {
                flags = 1;
            }

            if (elite) {
                flags |= 2;
            }

            if (boss) {
                flags |= 4;
            }

            return flags;
        }
    }

    /**
     * Players with status 14, 5 or 15 are never targeted. The other terms list which pkType
     * pairs, and which deathMatchId or duelId links to the other's id, allow a target.
     */
    protected static boolean canTarget(Actor self, Actor other) {
        return other.status != 14 && other.status != 5 && other.status != 15 && (other.pkType == 3 || self.pkType == 3 || other.pkType == 1 && self.pkType == 1 || other.pkType == 5 && self.pkType == 4 || other.pkType == 4 && self.pkType == 5 || self.deathMatchId >= 0 && self.deathMatchId == other.id || self.duelId >= 0 && self.duelId == other.id || other.deathMatchId >= 0 && other.deathMatchId == self.id);
    }

    /**
     * Walks to homeX/homeY, not to x/y. lastX/lastY and prevX/prevY change
     * only when the move succeeds. A failed move clears the locked target.
     */
    protected final void moveToMonster(Monster monster) {
        if (monster != null) {
            int x = monster.homeX;
            int y = monster.homeY;
            Actor self = Actor.getSelf();
            // fixed position overrides for certain spots on maps 35 and 37
            if (GameMap.id == 35) {
                if (monster.homeX == 1428 && monster.homeY == 528) {
                    x = 1452;
                    y = 552;
                } else if (monster.homeX == 1284 && monster.homeY == 528) {
                    x = 1308;
                    y = 552;
                } else if (monster.homeX == 1836 && monster.homeY == 648) {
                    x = 1812;
                    y = 672;
                }
            } else if (GameMap.id == 37) {
                if ((monster.homeX == 876 || monster.homeX == 900) && monster.homeY == 408) {
                    x = 900;
                    y = 432;
                } else if ((monster.homeX == 828 || monster.homeX == 852) && monster.homeY == 360) {
                    x = 852;
                    y = 384;
                } else if ((monster.homeX == 924 || monster.homeX == 876) && monster.homeY == 624) {
                    x = 924;
                    y = 648;
                } else if (monster.homeX == 732 && monster.homeY == 600 || monster.homeX == 756 && monster.homeY == 576) {
                    x = 756;
                    y = 600;
                }
            }

            if (Actor.tryWalkTo(x, y)) {
                this.prevX = this.lastX;
                this.prevY = this.lastY;
                this.lastX = self.posX;
                this.lastY = self.posY;
                self.targetMonster = monster;

                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }

                return;
            }

            self.targetMonster = null;
        }
    }

    /**
     * Takes the player's x, and a y from GameMap.groundY at that point, rather than the player's
     * own y.
     */
    protected static void moveToPlayer(Actor player) {
        if (player != null) {
            Actor self = Actor.getSelf();
            Actor.walkTo(player.posX, GameMap.groundY(player.posX, player.posY));
            self.targetActor = player;

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Monsters come first in the array, then players. animationId of animation must be 1 or more,
     * because it is used minus 1 as an index. Any exception is swallowed and our lastHits is then
     * left unchanged. Empty lists do nothing.
     */
    public static void showHits(HitAnimation animation) {
        try {
            if (selectedMobs.size() > 0 || selectedPlayers.size() > 0) {
                Hit[] hits = new Hit[selectedMobs.size() + selectedPlayers.size()];

                int i;
                for(i = 0; i < selectedMobs.size(); ++i) {
                    hits[i] = new Hit();
                    hits[i].animation = GameScreen.overlayAnimations[animation.animationId - 1];
                    hits[i].monster = (Monster)selectedMobs.elementAt(i);
                }

                for(i = 0; i < selectedPlayers.size(); ++i) {
                    hits[i + selectedMobs.size()] = new Hit();
                    hits[i + selectedMobs.size()].animation = GameScreen.overlayAnimations[animation.animationId - 1];
                    hits[i + selectedMobs.size()].player = (Actor)selectedPlayers.elementAt(i);
                }

                // The first target is the origin. The loop stops after i = 6, so at most 6 more
                // points are passed on.
                if (hits.length > 1) {
                    LightningNode origin = new LightningNode();
                    if (hits[0].monster != null) {
                        origin = new LightningNode(hits[0].monster.x, hits[0].monster.y);
                    } else if (hits[0].player != null) {
                        origin = new LightningNode(hits[0].player.posX, hits[0].player.posY);
                    }

                    ObjectList points = new ObjectList();

                    for(i = 1; i < hits.length; ++i) {
                        if (hits[i].monster != null) {
                            points.addElement(new LightningNode(hits[i].monster.x, hits[i].monster.y));
                        } else if (hits[i].player != null) {
                            points.addElement(new LightningNode(hits[i].player.posX, hits[i].player.posY));
                        }

                        if (i > 5) {
                            break;
                        }
                    }

                    Trail.create(points, origin, Actor.getSelf().lightningColor());
                }

                Actor.getSelf().lastHits = hits;
            }

        } catch (Exception e) {
        }
    }

    /**
     * The first entry in the party list counts as the leader.
     */
    private boolean isLeaderSelf() {
        if (this.inTeam && GameScreen.party.size() > 0 && ((PartyMember)GameScreen.party.firstElement()).id == Actor.getSelf().id) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only in a team where we are not the first entry.
     */
    protected final boolean isFollowingLeader() {
        if (this.inTeam && GameScreen.party.size() > 0 && ((PartyMember)GameScreen.party.firstElement()).id != Actor.getSelf().id) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With a configured list, zones are visited round-robin. With 3 entries, index 2 wraps to 0.
     * Otherwise it moves to the zone after the current one.
     */
    private void cycleZone() {
        if (BotController.cycleZones) {
            this.currentZone = BotController.zones[BotController.zoneIndex = (BotController.zoneIndex + 1) % BotController.zones.length];
            this.changeZone(this.currentZone);
            if (this.isLeaderSelf()) {
                Requests.getInstance().partyChat(new StringBuffer("khu ").append(this.currentZone).toString());
            }
        } else {
            this.nextZone(GameMap.zoneId);
        }

    }

    /**
     * Returns false at once for flags 4 and up, so any flag value that allows tier 2 never avoids
     * anything. Negative flags still go through the scan.
     */
    private boolean isNearMonster(int flags, int x, int y) {
        if (flags >= 4) {
            return false;
        } else {
            for(int i = 0; i < nearbyMobs.size(); ++i) {
                Monster monster;
                // Pruning also edits the shared list while iterating, and --i keeps the next
                // element from being skipped.
                if ((monster = (Monster)nearbyMobs.elementAt(i)).tier == 0 || monster.hp <= 0 || monster.status == 0) {
                    nearbyMobs.removeElement(monster);
                    --i;
                } else {
                    boolean avoid = false;
                    if (monster.tier == 3) {
                        avoid = !(((Object) this) instanceof TeamAttackTask) && !(((Object) this) instanceof BoldWalkTask);
                    } else {
                        // With flags below 4, (flags & 6) is never 6, so mapBoss monsters are
                        // always avoided. With -1 they never are.
                        avoid = monster.mapBoss && (flags & 6) != 6 || monster.tier == 1 && (flags & 2) == 0 || monster.tier == 2 && (flags & 4) == 0;
                    }

                    // The avoidance box is 200 px wide on x and 100 px on y, on each side.
                    if (avoid && MathUtil.abs(x - monster.homeX) <= 200 && MathUtil.abs(y - monster.homeY) <= 100) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Checked only when Actor.avoidPk is set and the bot is not a TeamAttackTask. The box is 300 px
     * on each axis around the point.
     */
    private boolean isNearOtherPlayer(int x, int y) {
        if (Actor.avoidPk && !(((Object) this) instanceof TeamAttackTask)) {
            for(int i = 0; i < nearbyPlayers.size(); ++i) {
                Actor player;
                if (!isDown(player = (Actor)nearbyPlayers.elementAt(i)) && MathUtil.abs(x - player.posX) <= 300 && MathUtil.abs(y - player.posY) <= 300) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * The window is x ± (skillRangeX() + 10). On y it runs from y − skillRangeY() (40 more for
     * charClass.id 0, 1, 3 or 5) down to at most y + 30. For example, with skillRangeX 100,
     * skillRangeY 60 and class 0, that is x ± 110 and y − 100 to y + 30. Distance is the larger of
     * dx and dy. Status 0 and 1 are skipped.
     */
    protected static Monster findMonsterAt(int x, int y) {
        Monster nearest = null;
        Actor self = Actor.getSelf();
        int minX = x - self.skillRangeX() - 10;
        int maxX = x + self.skillRangeX() + 10;
        int minY = y - self.skillRangeY() - (self.charClass.id == 0 || self.charClass.id == 1 || self.charClass.id == 3 || self.charClass.id == 5 ? 40 : 0);
        int maxY;
        if ((maxY = y + self.skillRangeY()) > y + 30) {
            maxY = y + 30;
        }

        int bestDistance = -1;

        for(int i = 0; i < GameScreen.monsters.size(); ++i) {
            Monster monster = (Monster)GameScreen.monsters.elementAt(i);
            int dx = Math.abs(x - monster.x);
            int dy = Math.abs(y - monster.y);
            int distance = dx > dy ? dx : dy;
            if (minX <= monster.x && monster.x <= maxX && minY <= monster.y && monster.y <= maxY && monster.status != 0 && monster.status != 1 && (bestDistance == -1 || distance < bestDistance)) {
                nearest = monster;
                bestDistance = distance;
            }
        }

        return nearest;
    }

    /**
     * BotController.spotXs and BotController.spotYs are parallel x and y lists. The index
     * BotController.spotIndex persists between calls, so the search resumes where it stopped.
     */
    protected final void seekSpot(int flags, boolean canSwitch) {
        if (BotController.spotIndex < 0 || BotController.spotIndex >= BotController.spotXs.size()) {
            BotController.spotIndex = 0;
        }

        int start = BotController.spotIndex;
        while(true) {
            int spotX = (Integer)BotController.spotXs.elementAt(BotController.spotIndex);
            int spotY = (Integer)BotController.spotYs.elementAt(BotController.spotIndex);
            Monster monster = findMonsterAt(spotX, spotY);
            // A spot qualifies only when the spot and its monster are both clear of avoided
            // monsters and the spot is clear of listed players.
            if (!this.isNearMonster(flags, spotX, spotY) && !this.isNearOtherPlayer(spotX, spotY) && monster != null && !this.isNearMonster(flags, monster.x, monster.y)) {
                this.prevX = Actor.getSelf().posX;
                this.prevY = Actor.getSelf().posY;
                Actor.walkTo(spotX, spotY);
                Actor.getSelf().targetMonster = monster;
                Requests.getInstance().focusMonster(monster.id);

                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }

                return;
            }

            // After a full pass the index wraps to 0, and it may switch zones. Back at the spot
            // it started from, the search ends and the next step scans again.
            if (++BotController.spotIndex == BotController.spotXs.size()) {
                BotController.spotIndex = 0;
                if (Actor.switchMapNoBoss && canSwitch) {
                    this.cycleZone();
                }
            }
            if (BotController.spotIndex == start) {
                return;
            }
        }
    }

    /**
     * With spot mode on and spots configured, it parks at a spot (when one qualifies) and returns
     * whatever monster is at our position. Otherwise it scores every live, allowed monster. When a
     * leader exists and is not us, monsters farther than 1000 from the leader are skipped.
     */
    protected Monster findTarget(Actor self, int monsterType, int flags, Actor leader, boolean canSwitch) {
        if (BotController.walkSpots && BotController.spotXs.size() > 0) {
            this.seekSpot(flags, canSwitch);
            return findMonsterAt(self.posX, self.posY);
        } else {
            int selfY = self.posY;
            int selfX = self.posX;
            int bestX = -1;
            int bestSecondary = -1;
            int bestRank = -1;
            Monster best = null;
            ObjectList all = GameScreen.monsters;

            for(int i = 0; i < all.size(); ++i) {
                Monster monster;
                if ((monster = (Monster)all.elementAt(i)) != null && monster.hp > 0 && monster.status != 0 && monster.status != 1 && isValidTarget(monster, monsterType) && passesFilter(monster.tier, flags) && (leader == null || leader.id == Actor.getSelf().id || MathUtil.distance(monster.homeX, monster.homeY, leader.posX, leader.posY) <= 1000) && !this.isNearMonster(flags, monster.x, monster.y) && !this.isNearOtherPlayer(monster.x, monster.y)) {
                    if (this.isLocked) {
                        // Maps 157–159 take the first mapBoss monster found and stop scanning.
                        if (this.targetMap != 157 && this.targetMap != 158 && this.targetMap != 159) {
                            if (bestRank == -1 || monster.tier < bestRank || monster.homeY < bestSecondary || monster.homeY == bestSecondary && monster.homeX < bestX) {
                                bestRank = monster.tier;
                                bestSecondary = monster.homeY;
                                bestX = monster.homeX;
                                best = monster;
                            }
                        } else if (monster.mapBoss) {
                            best = monster;
                            break;
                        }
                    } else if (BotController.huntRadius == -1 || MathUtil.distance(BotController.huntCenterX, BotController.huntCenterY, monster.homeX, monster.homeY) <= BotController.huntRadius) {
                        int nearbyCount = 0;

                        for(int j = 0; j < all.size(); ++j) {
                            Monster other;
                            if ((other = (Monster)all.elementAt(j)) != null && other.hp > 0 && other.status != 0 && other.status != 1 && isValidTarget(other, monsterType) && passesFilter(other.tier, flags) && MathUtil.abs(other.x - monster.x) <= 100 && MathUtil.abs(other.y - monster.y) <= 50) {
                                ++nearbyCount;
                            }
                        }

                        // Capped at the selected skill's target count. The & 15 masks to 4 bits,
                        // so tier stays the major key while the count is 15 or less. For example,
                        // tier 1 with 5 nearby scores 21, and tier 0 with 9 nearby scores 9.
                        if (activeSkill != null && nearbyCount > activeSkill.maxTargets) {
                            nearbyCount = activeSkill.maxTargets;
                        }

                        // rank by tier first, then by how many monsters the skill can hit
                        int rank = monster.tier << 4 | nearbyCount & 15;
                        // Ties on rank go to the closer monster. Distance is measured from us, or
                        // from the leader when we are following.
                        int distance = leader == null || leader.id == Actor.getSelf().id ? MathUtil.distance(selfX, selfY, monster.homeX, monster.homeY) : MathUtil.distance(leader.posX, leader.posY, monster.homeX, monster.homeY);
                        if (rank > bestRank || rank == bestRank && distance < bestSecondary) {
                            bestRank = rank;
                            bestSecondary = distance;
                            best = monster;
                        }
                    }
                }
            }

            if (best != null) {
                this.moveToMonster(best);
                return best;
            }

            // With no target and no drop waiting, a locked (area-map) bot takes the next map from
            // GameMap.nextAreaMap (when it is 0 or more) and forgets its last spot. Others switch
            // zones if allowed.
            if (System.currentTimeMillis() - this.lastTargetTime > 1L && !this.hasPendingPickup()) {
                if (this.isLocked) {
                    int nextMap;
                    if ((nextMap = GameMap.nextAreaMap(GameMap.id)) >= 0) {
                        this.targetMap = nextMap;
                    }

                    this.lastY = -1;
                    this.lastX = -1;

                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                } else if (canSwitch && Actor.switchMapNoBoss) {
                    this.cycleZone();
                }
            }

            return null;
        }
    }

    /**
     * Returns the first match in list order, not the nearest.
     */
    protected final Actor findPlayer(Actor self, int flags) {
        for(int i = 0; i < GameScreen.players.size(); ++i) {
            Actor player;
            if ((player = (Actor)GameScreen.players.elementAt(i)) != null && !isDown(player) && !this.isNearMonster(flags, player.posX, player.posY) && !this.isNearOtherPlayer(player.posX, player.posY) && !BotController.isFriend(player.name) && HuntList.isHunted(player.name) && (player.pkType == 1 || player.deathMatchId == self.id || self.pkPoints < 15)) {
                return player;
            }
        }

        return null;
    }

    /**
     * Unlike findMonsterAt, the extra 40 px applies to both the top and the bottom of the window.
     * The result, even null, is stored in origin.targetActor, so a miss clears the old player
     * target.
     */
    protected static Actor findNearestPlayer(Actor origin) {
        int originY = origin.posY;
        int originX = origin.posX;
        Actor nearest = null;
        Actor self = Actor.getSelf();
        int minX = originX - self.skillRangeX() - 10;
        int maxX = originX + self.skillRangeX() + 10;
        int minY = originY - self.skillRangeY() - (self.charClass.id == 0 || self.charClass.id == 1 || self.charClass.id == 3 || self.charClass.id == 5 ? 40 : 0);
        int maxY = originY + self.skillRangeY() + (self.charClass.id == 0 || self.charClass.id == 1 || self.charClass.id == 3 || self.charClass.id == 5 ? 40 : 0);
        int bestDistance = -1;

        for(int i = 0; i < GameScreen.players.size(); ++i) {
            Actor player = (Actor)GameScreen.players.elementAt(i);
            int dx = Math.abs(originX - player.posX);
            int dy = Math.abs(originY - player.posY);
            int distance = dx > dy ? dx : dy;
            if (minX <= player.posX && player.posX <= maxX && minY <= player.posY && player.posY <= maxY && !isDown(player) && canTarget(self, player) && !BotController.isFriend(player.name) && (bestDistance == -1 || distance < bestDistance)) {
                nearest = player;
                bestDistance = distance;
            }
        }

        origin.targetActor = nearest;
        return nearest;
    }

    protected final void fightAt(int monsterType, int flags) {
        Actor self = Actor.getSelf();
        // While the heal effect is active, the whole step is skipped.
        if (!isHealing()) {
            Actor leader = this.inTeam && GameScreen.party.size() > 0 ? ((PartyMember)GameScreen.party.firstElement()).actor : null;
            // Same rule as nextZone, and it also requires SyncWaiter.allPresent().
            boolean canSwitch = !this.inTeam || BotController.teamLeader == null || self.name.equals(BotController.teamLeader) && SyncWaiter.allPresent();
            Monster target = self.targetMonster;
            Actor playerTarget = self.targetActor;
            if (BotController.fightPlayers) {
                if ((playerTarget == null || BotController.isFriend(playerTarget.name) || !HuntList.isHunted(playerTarget.name) && !canTarget(self, playerTarget)) && (playerTarget = this.findPlayer(self, flags)) == null) {
                    playerTarget = findNearestPlayer(self);
                }
            }

            boolean targetIsHunted = playerTarget != null && HuntList.isHunted(playerTarget.name);
            // Undoes setPkType(3) once there is no player target left.
            if (playerTarget == null && this.stanceSet) {
                Requests.getInstance().setPkType(0);
                this.stanceSet = false;
            }

            // Item 257 is tried at most every 5000 ms. The timer resets even when no item is
            // found.
            if (BotController.fightPlayers && self.pkPoints >= 5 && System.currentTimeMillis() - this.lastPkCureTime > 5000L) {
                InventoryItem item;
                if ((item = Actor.findItem(257)) != null && item.template.id == 257) {
                    Requests.getInstance().useItem(item.index);
                }

                this.lastPkCureTime = System.currentTimeMillis();
            }

            if (BotController.walkSpots && BotController.spotXs.size() > 0 && BotController.spotIndex < 0) {
                this.seekSpot(flags, canSwitch);
            } else {
                boolean dodged = false;
                // Dodging waits 500 ms first. If a zone switch is allowed it switches and ends the
                // step. Otherwise it drops the target and, if nothing new is found, walks back to
                // prevX/prevY.
                if (this.isNearMonster(flags, self.posX, self.posY) || this.isNearOtherPlayer(self.posX, self.posY) || target != null && this.isNearMonster(flags, target.x, target.y)) {
                    pause(500L);
                    GameScreen.showMessage(new StringBuffer("Né").toString());
                    if (Actor.switchMapNoBoss && canSwitch) {
                        this.cycleZone();
                        return;
                    }

                    dodged = true;
                    target = null;
                }

                // A target untouched for more than 5000 ms is searched again, even if it is still
                // valid.
                if (target == null || target.status == 0 || !isValidTarget(target, monsterType) || !passesFilter(target.tier, flags) || System.currentTimeMillis() - this.lastTargetTime > 5000L) {
                    target = this.findTarget(self, monsterType, flags, leader, canSwitch);
                }

                if (target == null && dodged && this.prevX > 0 && this.prevY > 0) {
                    Actor.walkTo(this.prevX, this.prevY);
                }

                // revive a dead party member
                if (Actor.groupAttack && GameScreen.party.size() > 0 && self.charClass.id == 6 && self.hp > 0) {
                    for(int i = 0; i < self.skills.size(); ++i) {
                        Skill reviveSkill;
                        // Only the first skill whose template.type is 4 is checked. The break
                        // stops the search whether or not it was ready.
                        if ((reviveSkill = (Skill)self.skills.elementAt(i)) != null && reviveSkill.template.type == 4) {
                            if (!reviveSkill.isCoolingDown()) {
                                for(int j = 0; j < GameScreen.party.size(); ++j) {
                                    PartyMember member;
                                    if ((member = (PartyMember)GameScreen.party.elementAt(j)).id != self.id && member.actor != null && member.actor.hp <= 0) {
                                        Actor memberPlayer = member.actor;
                                        if (Math.abs(self.posX - memberPlayer.posX) > 50 || Math.abs(self.posY - memberPlayer.posY) > 50) {
                                            Actor.walkTo(memberPlayer.posX, memberPlayer.posY);
                                        }

                                        pause(500L);
                                        Requests.getInstance().revive(member.id);
                                        reviveSkill.lastUseTime = System.currentTimeMillis();
                                        reviveSkill.used = true;
                                        self.showCast(GameScreen.castAnimations[reviveSkill.template.id], 0);
                                        pause(1000L);
                                        // Returns after a revive, so no attack is made in the same
                                        // step.
                                        return;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }

                // Runs only when elite or boss bits are set and the current target is missing or
                // tier 0. It takes the first tracked tier 1 or 2 monster the flags allow.
                if (Actor.huntElites && !this.isLocked && (target == null || target.tier == 0 && (flags & 6) != 0)) {
                    boolean allowElite = (flags & 2) != 0;
                    boolean allowBoss = (flags & 4) != 0;

                    for(int i = 0; i < nearbyMobs.size(); ++i) {
                        Monster monster;
                        if ((monster = (Monster)nearbyMobs.elementAt(i)).hp > 0 && monster.status != 0 && monster.status != 1 && !this.isNearMonster(flags, monster.x, monster.y) && !this.isNearOtherPlayer(monster.x, monster.y) && isValidTarget(monster, monsterType) && (allowElite && monster.tier == 1 || allowBoss && monster.tier == 2)) {
                            target = monster;
                            this.moveToMonster(monster);
                            break;
                        }
                    }
                }

                if (activeSkill != null) {
                    Skill skill = activeSkill;
                    if (skill.isCoolingDown() && (Actor.useSupportSkills || ((Object) this) instanceof SchoolQuestBot)) {
                        for(int i = 0; i < self.skills.size(); ++i) {
                            Skill candidate;
                            if ((candidate = (Skill)self.skills.elementAt(i)) != null) {
                                // A skill counts as ready 300 ms before its cooldown ends. The
                                // cast below still checks the full cooldown and otherwise only
                                // sets used.
                                if (System.currentTimeMillis() - candidate.lastUseTime >= candidate.cooldown - 300L) {
                                    boolean usable = false;
                                    if (candidate.template.type == 2) {
                                        if ((self.copy == null && Actor.useManaShield || candidate.template.id < 67 || candidate.template.id > 72) && (Actor.useBurnAndStealth || candidate.template.id != 31) && (candidate.template.id != 15 || !Actor.useClone || self.hp < self.maxHp * Actor.hpPotionPercent / 100 && self.isOriginal) && (candidate.template.id != 6 || self.isOriginal)) {
                                            usable = true;
                                            int nowSeconds = (int)(System.currentTimeMillis() / 1000L);

                                            // skip buffs whose effect is still active
                                            for(int j = 0; j < self.effects.size(); ++j) {
                                                StatusEffect effect;
                                                // Remaining seconds are duration − (now − startTime).
                                                // With duration 30, startTime 20 s ago leaves 10, so
                                                // the buff is skipped. startTime 29 s ago leaves 1,
                                                // so it is recast.
                                                if ((effect = (StatusEffect)self.effects.elementAt(j)) != null && (effect.type.skillEffect == candidate.template.effect || candidate.template.id == 58 && effect.type.type == 7) && effect.duration - (nowSeconds - effect.startTime) >= 2) {
                                                    usable = false;
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (candidate.template.type != 3 || target == null || target.tier != 0 || target.hp <= target.maxHp / 2) {
                                        if ((candidate.template.id == 7 || candidate.template.id == 16 || candidate.template.id == 25 || candidate.template.id == 34 || candidate.template.id == 43) && target != null && (target.tier != 0 || target.hp >= target.maxHp / 2) && ((candidate.template.id != 7 && candidate.template.id != 16 || !target.hasEffect) && (candidate.template.id != 25 && candidate.template.id != 34 || target.canTakeEffect) && (candidate.template.id != 43 || target.canTakeOtherEffect))) {
                                            usable = true;
                                        }
                                    } else if (candidate.template.id != 4 || Actor.useClone && self.hp < self.maxHp * Actor.hpPotionPercent / 100) {
                                        usable = true;
                                    }

                                    if (usable) {
                                        skill = candidate;
                                        pause(500L);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Skills of template.type 2 are cast with no target list. When still on
                    // cooldown, only used is set.
                    if (skill.template.type == 2) {
                        if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                            skill.lastUseTime = System.currentTimeMillis();
                            Requests.getInstance().selectSkill(skill.template.id);
                            Requests.getInstance().buff();
                            if (!BotController.noCastAnimation) {
                                self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                            }
                        } else {
                            skill.used = true;
                        }
                    } else if (BotController.fightPlayers && playerTarget != null && !isDown(playerTarget) && (targetIsHunted || canTarget(self, playerTarget))) {
                        if (targetIsHunted) {
                            if ((skill.template.type == 1 || skill.template.type == 3) && (MathUtil.abs(self.posX - playerTarget.posX) > skill.rangeX + 30 || MathUtil.abs(self.posY - playerTarget.posY) > skill.rangeY + 30) && System.currentTimeMillis() - this.lastMoveTime > 1500L) {
                                moveToPlayer(playerTarget);
                                this.lastMoveTime = System.currentTimeMillis();
                            }

                            if (playerTarget.deathMatchId != self.id && playerTarget.pkType != 3) {
                                this.stanceSet = true;
                                Requests.getInstance().setPkType(3);
                            }
                        }

                        int rangeX = skill.rangeX;
                        int rangeY = skill.rangeY;
                        selectedMobs.removeAllElements();
                        selectedPlayers.removeAllElements();
                        selectedPlayers.addElement(playerTarget);

                        // Total targets are capped at skill.maxTargets. The chosen player is added
                        // first, then players in range, then monsters, so players fill the cap
                        // before monsters.
                        for(int i = 0; i < GameScreen.players.size() && selectedMobs.size() + selectedPlayers.size() < skill.maxTargets; ++i) {
                            Actor player;
                            if ((player = (Actor)GameScreen.players.elementAt(i)).hp > 0 && player.status != 14 && player.status != 5 && player.status != 15 && !player.equals(playerTarget) && (player.pkType == 3 || self.pkType == 3 || player.pkType == 1 && self.pkType == 1 || self.deathMatchId >= 0 && self.deathMatchId == player.id || self.duelId >= 0 && self.duelId == player.id || player.deathMatchId == self.id) && !BotController.isFriend(player.name)) {
                                if (playerTarget.posX - rangeX <= player.posX && player.posX <= playerTarget.posX + rangeX && playerTarget.posY - rangeY <= player.posY && player.posY <= playerTarget.posY + rangeY) {
                                    selectedPlayers.addElement(player);
                                }
                            }
                        }

                        for(int i = 0; i < GameScreen.monsters.size() && selectedMobs.size() + selectedPlayers.size() < skill.maxTargets; ++i) {
                            Monster monster;
                            if ((monster = (Monster)GameScreen.monsters.elementAt(i)).status != 0 && monster.status != 1 && playerTarget.posX - rangeX <= monster.x && monster.x <= playerTarget.posX + rangeX && playerTarget.posY - rangeY <= monster.y && monster.y <= playerTarget.posY + rangeY && passesFilter(monster.tier, flags) && (monsterType == -1 || monster.templateId == monsterType)) {
                                selectedMobs.addElement(monster);
                            }
                        }

                        if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                            skill.lastUseTime = System.currentTimeMillis();
                            Requests.getInstance().selectSkill(skill.template.id);
                            Requests.getInstance().attack(selectedMobs, selectedPlayers, 2);
                            if (!BotController.noCastAnimation) {
                                self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                            }
                        } else {
                            skill.used = true;
                        }
                    } else {
                        // Returns without updating lastTargetTime, so the 5000 ms rule forces a new
                        // search.
                        if (target == null || monsterType != -1 && target.templateId != monsterType || !passesFilter(target.tier, flags)) {
                            return;
                        }

                        // More than 30 px beyond the skill's range drops the target, so the next
                        // step finds one again.
                        if ((skill.template.type == 1 || skill.template.type == 3) && (MathUtil.abs(self.posX - target.homeX) > skill.rangeX + 30 || MathUtil.abs(self.posY - target.homeY) > skill.rangeY + 30)) {
                            self.targetMonster = null;
                            return;
                        }

                        int rangeX = skill.rangeX;
                        int rangeY = skill.rangeY;
                        selectedMobs.removeAllElements();
                        selectedPlayers.removeAllElements();
                        selectedMobs.addElement(target);

                        for(int i = 0; i < GameScreen.monsters.size() && selectedMobs.size() + selectedPlayers.size() < skill.maxTargets; ++i) {
                            Monster monster;
                            // Extra monsters must be within a fixed 100/50 px of the target, not
                            // within the skill range.
                            if ((monster = (Monster)GameScreen.monsters.elementAt(i)).status != 0 && monster.status != 1 && !monster.equals(target) && target.homeX - 100 <= monster.homeX && monster.homeX <= target.homeX + 100 && target.homeY - 50 <= monster.homeY && monster.homeY <= target.homeY + 50 && passesFilter(monster.tier, flags) && (monsterType == -1 || monster.templateId == monsterType)) {
                                selectedMobs.addElement(monster);
                            }
                        }

                        for(int i = 0; i < GameScreen.players.size() && selectedMobs.size() + selectedPlayers.size() < skill.maxTargets; ++i) {
                            Actor player;
                            if ((player = (Actor)GameScreen.players.elementAt(i)).hp > 0 && player.status != 14 && player.status != 5 && player.status != 15 && (player.pkType == 3 || self.pkType == 3 || player.pkType == 1 && self.pkType == 1 || self.deathMatchId >= 0 && self.deathMatchId == player.id || self.duelId >= 0 && self.duelId == player.id || player.deathMatchId == self.id) && !BotController.isFriend(player.name)) {
                                if (target.x - rangeX <= player.posX && player.posX <= target.x + rangeX && target.y - rangeY <= player.posY && player.posY <= target.y + rangeY) {
                                    selectedPlayers.addElement(player);
                                }
                            }
                        }

                        if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
                            skill.lastUseTime = System.currentTimeMillis();
                            Requests.getInstance().selectSkill(skill.template.id);
                            Requests.getInstance().attack(selectedMobs, selectedPlayers, 1);
                            if (!BotController.noCastAnimation) {
                                self.showCast(GameScreen.castAnimations[skill.template.id], 0);
                            }
                        } else {
                            skill.used = true;
                        }
                    }

                    // Updated only after an attack path runs, including one that only set
                    // used.
                    this.lastTargetTime = System.currentTimeMillis();
                }
            }

        }
    }

    /**
     * Returns true when a drop that can be picked up lies within BotController.pickupRange (any distance
     * when it is negative) and no listed player is near it. While it is true, findTarget does not
     * switch zones or maps.
     */
    protected boolean hasPendingPickup() {
        if (!(((Object) this) instanceof TeamAttackTask) && !BotController.noPickup) {
            Actor self = Actor.getSelf();
            int maxDistance = BotController.pickupRange < 0 ? -1 : BotController.pickupRange;

            for(int i = 0; i < GameScreen.groundItems.size(); ++i) {
                GroundItem drop;
                if (!(drop = (GroundItem)GameScreen.groundItems.elementAt(i)).visited && (self.charClass.id == 1 && drop.template.id == 218 || drop.template.type == 19 || BotController.shouldPickUp(drop.template) && (Actor.freeSlots() > 2 || drop.template.stackable && Actor.hasItem(drop.template.id)))) {
                    if (maxDistance < 0 || MathUtil.distance(self.posX, self.posY, drop.x, drop.y) < maxDistance) {
                        if (!this.isNearOtherPlayer(drop.x, drop.y)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    protected final void pickUpItems(int itemId) {
        if (!BotController.noPickup) {
            Actor self = Actor.getSelf();
            if (!isHealing()) {
                pendingDrops.removeAllElements();
                int flags = this.buildFlags(Actor.attackNormal, Actor.attackElite, Actor.attackBoss);

                for(int i = 0; i < GameScreen.groundItems.size(); ++i) {
                    GroundItem drop;
                    // Beyond the shared rule, itemId and one BoxTask case (takeOutType 4,
                    // template.type 26) also qualify.
                    if (!(drop = (GroundItem)GameScreen.groundItems.elementAt(i)).visited && (self.charClass.id == 1 && drop.template.id == 218 || (BotController.shouldPickUp(drop.template) || drop.template.id == itemId || ((Object) this) instanceof BoxTask && BoxTask.takeOutType == 4 && drop.template.type == 26) && (Actor.freeSlots() > 2 || drop.template.type == 19 || drop.template.stackable && Actor.hasItem(drop.template.id)))) {
                        boolean skip = false;
                        if (this.isNearMonster(flags, drop.x, drop.y)) {
                            skip = true;
                        } else if (this.isNearOtherPlayer(drop.x, drop.y)) {
                            skip = true;
                        } else if (BotController.pickupRange >= 0 && MathUtil.distance(self.posX, self.posY, drop.x, drop.y) >= BotController.pickupRange) {
                            skip = true;
                        }

                        if (!skip) {
                            pendingDrops.addElement(drop);
                        }
                    }
                }

                if (pendingDrops.size() > 0) {
                    int startX = self.posX;
                    int startY = self.posY;
                    Monster savedTarget = self.targetMonster;
                    int index = 0;

                    pickup:
                    while(index < pendingDrops.size()) {
                        GroundItem drop = (GroundItem)pendingDrops.elementAt(index);
                        Actor.walkTo(drop.x, GameMap.groundY(drop.x, drop.y));
                        self.targetItem = drop;
                        int attempts = 0;

                        while(true) {
                            // Each drop gets up to 4 requests. When SyncWaiter.awaitPickup()
                            // succeeds, or attempts run out, it is marked taken with a time, so it
                            // is not retried.
                            if (attempts < 4 && drop.ownerKind != 2 && !drop.visited) {
                                Requests.getInstance().pickUp(drop.id);
                                if (!SyncWaiter.awaitPickup()) {
                                    if (!this.isNearOtherPlayer(self.posX, self.posY) && self.hp > 0) {
                                        ++attempts;
                                        continue;
                                    }
                                    // A listed player nearby, or our death, abandons the remaining
                                    // drops. The code after the loop still walks back and restores
                                    // the locked target.
                                    break pickup;
                                }
                            }

                            drop.visited = true;
                            drop.visitTime = System.currentTimeMillis();
                            ++index;
                            continue pickup;
                        }
                    }

                    Actor.walkTo(startX, startY);
                    self.targetMonster = savedTarget;
                }

            }
        }
    }

    /**
     * Travels to map 22 with zone -2, so no zone change is made. Once there it runs either NPC 12's
     * menu (when self.copy is set) or the first ready skill with id 67–72.
     */
    protected final void restAction() {
        if (GameMap.id != 22) {
            this.travelTo(22, -2, -1, -1);
        } else {
            Actor self;
            if ((self = Actor.getSelf()).copy != null) {
                GameScreen.pickNpcMenu(12, 3, 0);
                SyncWaiter.shortWait();
            } else {
                for(int i = 0; i < self.skills.size(); ++i) {
                    Skill skill;
                    if ((skill = (Skill)self.skills.elementAt(i)) != null && !skill.isCoolingDown() && skill.template.id >= 67 && skill.template.id <= 72) {
                        Requests.getInstance().selectSkill(skill.template.id);
                        Requests.getInstance().buff();
                        SyncWaiter.shortWait();
                        break;
                    }
                }

                try {
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                }

            }
        }
    }

    /**
     * True only while isOriginal is set, hp is below maxHp and an effect of type 12 is
     * active.
     */
    protected static boolean isHealing() {
        Actor self;
        if ((self = Actor.getSelf()).isOriginal && self.hp < self.maxHp) {
            for(int i = 0; i < self.effects.size(); ++i) {
                StatusEffect effect;
                if ((effect = (StatusEffect)self.effects.elementAt(i)) != null && effect.type.type == 12) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Interrupts are swallowed, and a thrown InterruptedException clears the thread's interrupt
     * flag, so callers cannot see them.
     */
    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }

    }

    protected abstract void step();

    public String toString() {
        return new StringBuffer().toString();
    }
}
