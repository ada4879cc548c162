package c;

import b.MenuItem;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public abstract class BotTask {
    public int actionCode;
    public int currentZone;
    public boolean isLocked;

    public int lastX;
    public int lastY;
    private int prevX;
    private int prevY;

    public int savedLevel;
    public long savedExp;
    public long savedTime;

    public boolean inTeam;
    public BotTask pendingTask;

    public static int lastMode = 134;
    public static boolean wasAlive;
    public static ObjectList nearbyMobs = new ObjectList();
    private static ObjectList nearbyPlayers = new ObjectList();
    public static int tickCount;
    public static Skill activeSkill;

    public static boolean busy;

    // Quản lý chờ hồi sinh và trạng thái
    private static boolean waitingRevive = false; // true khi đang chờ đồng đội hồi sinh
    private static long reviveStart = -1; // thời điểm bắt đầu chờ hồi sinh

    public static ObjectList selectedMobs = new ObjectList();
    public static ObjectList selectedPlayers = new ObjectList();
    public static long lastZoneChangeTime = 0L;

    public static void addMonsterTarget(Monster mob) {
        // Mobs with Class_ay bypass every filter. Others are dropped when Class_ah is 0, when
        // Class_aw is 3, or when Class_ad_2 equals the base Class_af.
        if (!mob.Class_ay) {
            if (mob.Class_ah == 0) {
                return;
            }

            if (mob.Class_aw == 3) {
                return;
            }
            if (mob.Class_ad_2 == mob.Class_ac().Class_af) {
                return;
            }
        }

        // Unclassified mobs get Class_aw set here and stay set. Class_ad_2 at 10 times Class_af
        // gives 1, and at 100 times Class_af or Class_as 89 gives 2. Anything else is not tracked.
        if (!mob.Class_ay && mob.Class_aw == 0) {
            if (mob.Class_ad_2 == 10 * mob.Class_ac().Class_af) {
                mob.Class_aw = 1;
            } else if (mob.Class_ad_2 == 100 * mob.Class_ac().Class_af
                    || mob.Class_as == 89) {
                mob.Class_aw = 2;
            } else {
                return;
            }
        }
        // Keeps nearbyMobs free of duplicates.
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

    public static void updatePlayerTarget(Actor player) {
        if (player == Actor.Class_ag()) {
            return;
        }

        // A player stays in nearbyPlayers only while Class_do is 3 or Class_ed equals own
        // Class_ar_2. Calling this toggles the player in or out to match. Self is never added.
        if (nearbyPlayers.contains(player)) {
            if (player.Class_do == 3
                    || player.Class_ed == Actor.Class_ag().Class_ar_2) {
                return;
            }
            nearbyPlayers.removeElement(player);
        } else {
            if (player.Class_do != 3
                    && player.Class_ed != Actor.Class_ag().Class_ar_2) {
                return;
            }
            nearbyPlayers.addElement(player);
            // WaitGate.release2 is called only on first entry, and only when the player is within
            // 300 on both axes.
            if (WaitGate.flag2
                    && MathUtil
                            .Class_ae(Actor.Class_ag().Class_ak
                                    - player.Class_ak) <= 300
                    && MathUtil
                            .Class_ae(Actor.Class_ag().Class_al
                                    - player.Class_al) <= 300) {
                WaitGate.release2();
            }
        }
    }

    public static void clearPlayerTargets() {
        nearbyPlayers.removeAllElements();
    }

    public final void rememberMode() {
        int mode = this.actionCode;
        // Only modes 134 to 137 are remembered. Other codes, 138 included, leave lastMode
        // unchanged.
        if (mode == 134
                || mode == 135
                || mode == 136
                || mode == 137) {
            lastMode = mode;
        }
    }

    public final void useItemIfNeeded() {
        short currentMap = GameMap.Class_ao;
        if (!GameMap.Class_ag(currentMap)) {
            if (currentMap != 10 && currentMap != 17 && currentMap != 22
                    && currentMap != 32 && currentMap != 38 && currentMap != 43
                    && currentMap != 48) {
                return;
            }
        }
        // Runs only for action codes 134 to 138 or 162 to 165.
        if (this.actionCode < 134
                || this.actionCode > 138) {
            if (this.actionCode < 162
                    || this.actionCode > 165) {
                return;
            }
        }
        GameScreen.Class_ao().Class_aj();
        // The 200 ms pause comes before Class_dn is read, so the value checked is the one after
        // the preceding call.
        Delay.Class_aa(200L);
        if (Actor.Class_ag().Class_dn <= 0) {
            return;
        }
        InventoryItem item;
        // Both a non-null result and an exact id of 257 are required before the item is used.
        if ((item = Actor.Class_af(257)) != null
                && item.Class_ab.Class_aa == 257) {
            System.out.println("D\u00f9ng ho\u00e0n l\u01b0\u01a1ng ch\u1ec9 th\u1ea3o");
            Requests.Class_aa().Class_af(item.Class_ae);
            Delay.Class_aa(100L);
        }
    }

    protected void onReset() {
        BotTask.busy = false;
        BotController.Class_be = System.currentTimeMillis();
    }

    /**
     * Snapshots level, experience and time as the baseline for this task. onReset runs last so
     * overrides see the cleared fields. BotController.Class_au -1 makes the next route tick start
     * seekTarget.
     */
    public void reset() {
        this.actionCode = -1;
        this.currentZone = -1;
        this.isLocked = false;
        this.pendingTask = null;
        this.savedLevel = Actor.Class_ag().Class_cu;
        this.savedExp = Actor.Class_ag().Class_ai;
        this.savedTime = System.currentTimeMillis();
        this.inTeam = false;
        BotController.Class_au = -1;
        BotController.Class_ay = 0;
        wasAlive = Actor.Class_ag().Class_ad_2;
        activeSkill = Actor.Class_ag().Class_da;
        this.onReset();
    }

    protected abstract void execute();

    public String toString() {
        return "";
    }

    private byte opcode;
    private ByteArrayInputStream byteStream;
    private DataInputStream dataStream;

    public final void setOpcode(byte opcode) {
        this.opcode = opcode;
    }

    public final void setData(byte[] data) {
        this.byteStream = new ByteArrayInputStream(data);
        this.dataStream = new DataInputStream(this.byteStream);
    }

    /**
     * setData must have been called first. Fields are read in stream order, so each skipped read
     * has to stay to keep later fields aligned.
     */
    protected final void handleOpcode() {
        try {
            InventoryItem item;
            switch (this.opcode) {
                case 15:
                    if (BotController.Class_cb) {
                        this.dataStream.readByte();
                        this.dataStream.readInt();
                        this.dataStream.readInt();
                        this.dataStream.readShort();
                        this.dataStream.readShort();
                        this.dataStream.readUnsignedByte();
                        // Of this record only the seventh field is kept, and only while
                        // BotController.Class_cb is set.
                        BotController.Class_cd = this.dataStream.readUnsignedByte();
                        this.dataStream.readShort();
                    }
                    break;
                case 16:
                    if (!(BotController.Class_ab instanceof BoxTask)) {
                        break;
                    }
                    // The unsigned byte gives an index from 0 to 255 into Class_dd.
                    item = Actor.Class_ag().Class_dd[this.dataStream
                            .readUnsignedByte()];
                    if (item == null) {
                        break;
                    }
                    BoxTask.Class_ab = item;
                    item.Class_ae = this.dataStream.readUnsignedByte();
                    BoxTask.Class_ae();
                    break;
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
            return;
        }
    }

    private static boolean matchesMob(Monster mob, int mobType) {
        // Type 202 with Class_ah 8 is always rejected. A negative mobType matches any other mob.
        if (mob.Class_as == 202 && mob.Class_ah == 8) {
            return false;
        }
        return mobType < 0 || mob.Class_as == mobType;
    }

    /**
     * Returns true for every kind when flags is negative, which is what flagsOf gives in locked
     * mode. Otherwise kind 0, 1, 2 and 3 need bit 1, 2, 4 and 8. For example, flags 5 allows kinds
     * 0 and 2 and rejects 1 and 3. Any kind above 3 is rejected whenever flags is 0 or more.
     */
    private static boolean isKindAllowed(int kind, int flags) {
        return !(flags >= 0 && (kind != 0 || (flags & 1) <= 0)
                && (kind != 1 || (flags & 2) <= 0)
                && (kind != 2 || (flags & 4) <= 0)
                && (kind != 3 || (flags & 8) <= 0));
    }

    public final int flagsOf(boolean normal, boolean elite, boolean boss) {
        // Locked tasks return -1, which isKindAllowed treats as every kind allowed.
        if (isLocked) {
            return -1;
        }
        int flags = 0;
        if (normal) flags = 1;
        if (elite) flags |= 2;
        if (boss) flags |= 4;
        return flags;
    }

    private boolean isNearHostilePlayer(int x, int y) {
        // Checks are off when Actor.Class_fq_2 is false and for TeamAttackTask tasks. Only players
        // kept in nearbyPlayers within 300 on both axes count.
        if (!Actor.Class_fq_2 || this instanceof TeamAttackTask) {
            return false;
        }
        for (int i = 0; i < nearbyPlayers.size(); i++) {
            Actor player = (Actor) nearbyPlayers.elementAt(i);
            if (!isTargetable(player)
                    && MathUtil.Class_ae(x - player.Class_ak) <= 300
                    && MathUtil.Class_ae(y - player.Class_al) <= 300) {
                return true;
            }
        }
        return false;
    }

    protected final void selectMob(Monster mob) {
        if (mob == null) {
            return;
        }
        int x = mob.Class_ai;
        int y = mob.Class_aj;
        Actor self = Actor.Class_ag();
        // On maps 35 and 37, fixed mob positions are swapped for a standing point beside them. For
        // example, a mob at (1428, 528) on map 35 is approached from (1452, 552).
        if (GameMap.Class_ao == 35) {
            if (mob.Class_ai == 1428 && mob.Class_aj == 528) {
                x = 1452;
                y = 552;
            } else if (mob.Class_ai == 1284 && mob.Class_aj == 528) {
                x = 1308;
                y = 552;
            } else if (mob.Class_ai == 1836 && mob.Class_aj == 648) {
                x = 1812;
                y = 672;
            }
        } else if (GameMap.Class_ao == 37) {
            if ((mob.Class_ai == 876 || mob.Class_ai == 900)
                    && mob.Class_aj == 408) {
                x = 900;
                y = 432;
            } else if ((mob.Class_ai == 828 || mob.Class_ai == 852)
                    && mob.Class_aj == 360) {
                x = 852;
                y = 384;
            } else if ((mob.Class_ai == 924 || mob.Class_ai == 876)
                    && mob.Class_aj == 624) {
                x = 924;
                y = 648;
            } else if ((mob.Class_ai == 732 && mob.Class_aj == 600)
                    || (mob.Class_ai == 756 && mob.Class_aj == 576)) {
                x = 756;
                y = 600;
            }
        }
        // prevX and prevY keep the position before the last one, which the dodge retreat returns
        // to. If the move fails, the target is cleared.
        if (Actor.Class_ad(x, y)) {
            this.prevX = this.lastX;
            this.prevY = this.lastY;
            this.lastX = self.Class_ak;
            this.lastY = self.Class_al;
            self.Class_ds = mob;
            try {
                Thread.sleep(1L);
            } catch (InterruptedException interruptedException) {
            }
        } else {
            self.Class_ds = null;
        }
    }

    protected long lastTargetTime = 0;
    protected long lastMoveTime = 0;
    protected long lastSkillTime = 0;
    protected boolean stanceSet = false;

    // ===== SEARCH/FILTER HELPERS =====

    protected static boolean isTargetable(Actor Class_bt2) {
        // Returns false only for a player with Class_ba above 0 whose Class_ap is neither 14 nor
        // 5. Callers skip players for which this is true.
        if (Class_bt2.Class_ba > 0 && Class_bt2.Class_ap != 14
                && Class_bt2.Class_ap != 5) {
            return false;
        }
        return true;
    }

    public static boolean isSelfTargetable() {
        return isTargetable(Actor.Class_ag());
    }

    protected final void travelTo(int mapId, int zone, int x, int y) {
        // Travel goes ahead when the destination is inside 139 to 148 or the current map is
        // outside that range. Leaving 139 to 148 for another map goes through leaveSpecialMap
        // first.
        if (mapId >= 139 && mapId <= 148 || GameMap.Class_ao < 139 || GameMap.Class_ao > 148) {
            if (GameMap.Class_ao != mapId) {
                // When the map cannot be entered directly, at most one GameMap.Class_af attempt
                // is made and the method returns. The caller is expected to call again on a later
                // tick.
                if (!GameMap.Class_al(mapId)) {
                    if (GameMap.Class_af(mapId)) {
                        try {
                            Thread.sleep(1L);
                        } catch (InterruptedException interruptedException) {
                        }
                    }
                    return;
                }
                if (zone >= -1 && GameMap.Class_al != zone) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interruptedException) {
                    }
                } else {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interruptedException) {
                    }
                }
            }
            // The walk and zone steps run only while isTargetable(self) is false.
            if (!isTargetable(Actor.Class_ag())) {
                // A zone of -1 restarts the configured zone list at index 0, or rotates when there
                // is no list. Zones of 0 or more switch directly. Any other negative value, such
                // as the -2 from handleCastWait, leaves the zone as it is.
                if (zone == -1) {
                    if (BotController.Class_ax) {
                        int[] zones = BotController.Class_az;
                        BotController.Class_ay = 0;
                        changeZone(this.currentZone = zones[0]);
                    } else {
                        nextZone(zone);
                    }
                } else if (zone >= 0) {
                    changeZone(zone);
                }
                // Movement waits until the zone matches currentZone. It also needs positive
                // coordinates that differ from the current position on both axes.
                if (GameMap.Class_al == this.currentZone && x > 0 && y > 0
                        && Actor.Class_ag().Class_ak != x
                        && Actor.Class_ag().Class_al != y) {
                    // These two task types walk to the point itself; all others aim at the nearest
                    // mob there.
                    if (this instanceof BoldWalkTask || this instanceof DirectWalkTask) {
                        Actor.Class_ac(x, y);
                        return;
                    }
                    selectMob(findMobAt(x, y));
                }
            }
            return;
        }
        leaveSpecialMap();
    }

    // Rời bản đồ 139-148 trước khi đi nơi khác
    protected static void leaveSpecialMap() {
        Actor self = Actor.Class_ag();
        if (isTargetable(self)) {
            return;
        }
        if (!Actor.Class_aj(37) && !Actor.Class_aj(35)) {
            Actor npc = GameScreen.Class_aj(13);
            if (npc != null
                    && Math.abs(npc.Class_ak - self.Class_ak) <= 400
                    && Math.abs(npc.Class_al - self.Class_al) <= 400) {
                // Steps 400 away from NPC 13 on the side that keeps x non-negative. For example,
                // an NPC at x 300 gives x 700, and one at x 900 gives x 500.
                Actor.Class_ac(npc.Class_ak > 400 ? npc.Class_ak - 400 : npc.Class_ak + 400,
                        npc.Class_al);
            }
            Requests.Class_aa().Class_ae();
        } else {
            Actor.Class_ac(self.Class_ak, GameMap.Class_ad);
        }
        long start = System.currentTimeMillis();
        // The wait is capped at 5 ms, so this returns even if Class_ba stays above 0.
        while (self.Class_ba > 0 && System.currentTimeMillis() - start < 5L) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }

    protected static void respawn(boolean waitForHealer) {
        Actor self = Actor.Class_ag();
        if (waitForHealer) {
            // The wait for a healer lasts 200 ms. Once it expires, the flag is cleared and respawn
            // goes ahead without checking the team again.
            if (waitingRevive) {
                if (System.currentTimeMillis() - reviveStart < 200L) {
                    return;
                }
                waitingRevive = false;
            } else if (Actor.Class_fp && GameScreen.Class_az.size() > 0) {
                // Có đồng đội hệ hồi sinh còn sống thì chờ
                for (int i = 0; i < GameScreen.Class_az.size(); i++) {
                    MenuItem member = (MenuItem) GameScreen.Class_az.elementAt(i);
                    // Only a living teammate other than self with Class_cw.Class_aa 6 starts the
                    // wait.
                    if (member.id != self.Class_ar_2
                            && member.actor != null && member.actor.Class_ba > 0
                            && member.actor.Class_cw.Class_aa == 6) {
                        GameScreen.Class_ac("Ch\u1edd h\u1ed3i sinh!");
                        reviveStart = System.currentTimeMillis();
                        waitingRevive = true;
                        return;
                    }
                }
            }
        }
        try {
            Thread.sleep(50L);
        } catch (InterruptedException interruptedException) {
        }
        nearbyMobs.removeAllElements();
        busy = false;
        // WaitGate.abortRequested is true only for the length of the respawn calls and is cleared right
        // after them.
        WaitGate.abortRequested = true;
        // Requests.Class_al is used only when BotController.Class_ch_2 is set and Class_cv is above 0.
        // Otherwise Class_ak runs, followed by GameMap.Class_af.
        if (BotController.Class_ch_2 && Actor.Class_ag().Class_cv > 0) {
            Requests.Class_aa().Class_al();
        } else {
            Requests.Class_aa().Class_ak();
            GameMap.Class_af();
        }
        WaitGate.abortRequested = false;
        try {
            Thread.sleep(50L);
        } catch (InterruptedException interruptedException) {
        }
    }

    protected static boolean isHostile(Actor self, Actor target) {
        if (target.Class_ap == 14 || target.Class_ap == 5
                || target.Class_ap == 15) {
            return false;
        }
        // Class_ap 14, 5 and 15 are never hostile. Otherwise any one of the mode or id pairings is
        // enough.
        return target.Class_do == 3
                || self.Class_do == 3
                || target.Class_do == 1 && self.Class_do == 1
                || target.Class_do == 5 && self.Class_do == 4
                || target.Class_do == 4 && self.Class_do == 5
                || self.Class_ed >= 0 && self.Class_ed == target.Class_ar_2
                || self.Class_ec >= 0 && self.Class_ec == target.Class_ar_2
                || target.Class_ed >= 0 && target.Class_ed == self.Class_ar_2;
    }

    protected final Actor findPlayer(Actor self, int flags) {
        for (int i = 0; i < GameScreen.Class_bf.size(); i++) {
            Actor player = (Actor) GameScreen.Class_bf.elementAt(i);
            if (player == null || isTargetable(player)) {
                continue;
            }
            if (this.hasNearbyMob(flags, player.Class_ak, player.Class_al)) {
                continue;
            }
            if (this.isNearHostilePlayer(player.Class_ak, player.Class_al)) {
                continue;
            }
            if (BotController.Class_ad(player.Class_cc)) {
                continue;
            }
            if (!HuntList.Class_ac(player.Class_cc)) {
                continue;
            }
            // Returns the first suitable player, not the nearest. A Class_dn below 15 accepts any
            // player that passes the filters.
            if (player.Class_do == 1
                    || player.Class_ed == self.Class_ar_2
                    || self.Class_dn < 15) {
                return player;
            }
        }
        return null;
    }

    protected static Actor findNearestPlayer(Actor self) {
        Actor nearest = null;
        int selfX = self.Class_ak;
        int selfY = self.Class_al;
        Actor owner = Actor.Class_ag();
        int left = selfX - owner.Class_ab() - 10;
        int right = selfX + owner.Class_ab() + 10;
        // Class_cw.Class_aa values 0, 1, 3 and 5 add 40 to the vertical reach.
        int vertical = owner.Class_cw.Class_aa == 0
                || owner.Class_cw.Class_aa == 1
                || owner.Class_cw.Class_aa == 3
                || owner.Class_cw.Class_aa == 5 ? 40 : 0;
        int top = selfY - owner.Class_ac() - vertical;
        int bottom = selfY + owner.Class_ac() + vertical;
        int bestDist = -1;
        for (int i = 0; i < GameScreen.Class_bf.size(); i++) {
            Actor player = (Actor) GameScreen.Class_bf
                    .elementAt(i);
            int dx = Math.abs(selfX - player.Class_ak);
            int dy = Math.abs(selfY - player.Class_al);
            // Distance is the larger axis gap. For example, dx 30 and dy 50 gives 50.
            int dist = dx > dy ? dx : dy;
            if (left > player.Class_ak || player.Class_ak > right
                    || top > player.Class_al || player.Class_al > bottom) {
                continue;
            }
            if (isTargetable(player)) {
                continue;
            }
            if (!isHostile(owner, player)) {
                continue;
            }
            if (BotController.Class_ad(player.Class_cc)) {
                continue;
            }
            if (bestDist == -1 || dist < bestDist) {
                bestDist = dist;
                nearest = player;
            }
        }
        // Always overwrites Class_dw_2, clearing it when nothing is found.
        self.Class_dw_2 = nearest;
        return nearest;
    }

    protected static void moveToPlayer(Actor target) {
        if (target == null) {
            return;
        }

        Actor player = Actor.Class_ag();
        int px = target.Class_ak;
        int py = GameMap.Class_ad(px, target.Class_al);
        Actor.Class_ac(px, py);

        player.Class_dw_2 = target;
        try {
            Thread.sleep(1L);
        } catch (InterruptedException interruptedException) {
        }
    }

    public static void sendGroupSelection(HitAnimation packet) {
        try {
            if (selectedMobs.size() > 0 || selectedPlayers.size() > 0) {
                // Tạo mảng Map gồm cả mob và player
                Hit[] Map_Array = new Hit[selectedMobs.size()
                        + selectedPlayers.size()];
                for (int i = 0; i < selectedMobs.size(); i++) {
                    Map_Array[i] = new Hit();
                    // packet.Class_aa is treated as 1-based.
                    Map_Array[i].Class_ad = GameScreen.Class_aw[packet.Class_aa - 1];
                    Map_Array[i].Class_ab = (Monster) selectedMobs
                            .elementAt(i);
                }
                for (int i = 0; i < selectedPlayers.size(); i++) {
                    Map_Array[i + selectedMobs.size()] = new Hit();
                    Map_Array[i + selectedMobs.size()].Class_ad = GameScreen.Class_aw[packet.Class_aa - 1];
                    Map_Array[i + selectedMobs.size()].Class_ac = (Actor) selectedPlayers
                            .elementAt(i);
                }
                // Tính vị trí mục tiêu chính và các mục tiêu phụ
                if (Map_Array.length > 1) {
                    LightningNode mainTarget;
                    if (Map_Array[0].Class_ab != null) {
                        mainTarget = new LightningNode(
                                Map_Array[0].Class_ab.Class_ae,
                                Map_Array[0].Class_ab.Class_af);
                    } else if (Map_Array[0].Class_ac != null) {
                        mainTarget = new LightningNode(
                                Map_Array[0].Class_ac.Class_ak,
                                Map_Array[0].Class_ac.Class_al);
                    } else {
                        mainTarget = new LightningNode();
                    }
                    ObjectList minorTargets = new ObjectList();
                    for (int i = 1; i < Map_Array.length; i++) {
                        if (Map_Array[i].Class_ab != null) {
                            minorTargets.addElement(new LightningNode(
                                    Map_Array[i].Class_ab.Class_ae,
                                    Map_Array[i].Class_ab.Class_af));
                        } else if (Map_Array[i].Class_ac != null) {
                            minorTargets.addElement(new LightningNode(
                                    Map_Array[i].Class_ac.Class_ak,
                                    Map_Array[i].Class_ac.Class_al));
                        }
                        // The break after index 6 caps minor targets at 6. For example, 10
                        // selections send 1 main target and 6 minor ones.
                        if (i > 5) {
                            break;
                        }
                    }
                    Trail.spawn(
                            minorTargets,
                            mainTarget,
                            Actor.Class_ag()
                                    .Class_aw());
                }
                // Class_hi is set even when only one target exists. Any exception is dropped and
                // leaves Class_hi unchanged.
                Actor.Class_ag().Class_hi = Map_Array;
            }
        } catch (Exception e) {
        }
    }

    // ====== TEAM / ZONE HELPERS ======

    private boolean isSelfFirstInTeam() {
        // Both team checks return false when not in a team or the list is empty, so they are not
        // opposites.
        if (!this.inTeam) {
            return false;
        }
        if (GameScreen.Class_az.size() > 0) {
            MenuItem member = (MenuItem) GameScreen.Class_az.firstElement();
            return member.id == Actor.Class_ag().Class_ar_2;
        }
        return false;
    }

    protected final boolean isTeamOthersFirst() {
        if (!this.inTeam) {
            return false;
        }
        if (GameScreen.Class_az.size() > 0) {
            MenuItem member = (MenuItem) GameScreen.Class_az.firstElement();
            return member.id != Actor.Class_ag().Class_ar_2;
        }
        return false;
    }

    // Kiểm tra có quái nguy hiểm gần vị trí x/y
    private boolean hasNearbyMob(int flags, int px, int py) {
        // A flags value of 4 or more (boss bit set with no lower bits needed) skips the threat
        // check altogether. A flags value of -1 still runs the loop, but then only Class_aw 3 mobs
        // count as threats, since -1 has every bit set.
        if (flags >= 4) {
            return false;
        }
        for (int i = 0; i < nearbyMobs.size(); i++) {
            Monster mob = (Monster) nearbyMobs.elementAt(i);
            // Removes stale entries from nearbyMobs during the scan. The i-- keeps the next
            // element from being skipped after the list shifts left.
            if (mob.Class_aw == 0 || mob.Class_ac <= 0
                    || mob.Class_ah == 0) {
                nearbyMobs.removeElement(mob);
                i--;
                continue;
            }
            boolean isThreat;
            if (mob.Class_aw == 3) {
                isThreat = !(this instanceof TeamAttackTask)
                        && !(this instanceof BoldWalkTask);
            } else {
                // A non-3 mob is a threat when it has Class_ay and flags lacks either bit 2 or bit
                // 4. It is also a threat when its kind (1 or 2) is not wanted by the matching bit.
                isThreat = !((!mob.Class_ay || (flags & 6) == 6)
                        && (mob.Class_aw != 1 || (flags & 2) != 0)
                        && (mob.Class_aw != 2 || (flags & 4) != 0));
            }
            // The threat box is 200 wide on each side in x but only 100 in y.
            if (!isThreat || MathUtil.Class_ae(px - mob.Class_ai) > 200
                    || MathUtil.Class_ae(py - mob.Class_aj) > 100) {
                continue;
            }
            return true;
        }
        return false;
    }

    // Lặp qua các điểm đã lưu cho đến khi tìm được quái an toàn, hoặc hết một vòng
    protected final void seekTarget(int flags, boolean canZone) {
        // Class_au is -1 after reset, and any out-of-range value restarts at the first saved
        // point. Class_av and Class_aw are parallel lists read at the same index.
        if (BotController.Class_au < 0
                || BotController.Class_au >= BotController.Class_av.size()) {
            BotController.Class_au = 0;
        }
        // The loop ends at a qualifying point, or back at the point it started from, so that the
        // next tick searches again. After each full pass over the points, the zone is rotated only
        // when Actor.Class_fi and canZone are both set.
        int start = BotController.Class_au;
        while (true) {
            int px = ((Integer) BotController.Class_av
                    .elementAt(BotController.Class_au));
            int py = ((Integer) BotController.Class_aw
                    .elementAt(BotController.Class_au));
            Monster mob = findMobAt(px, py);
            // A point qualifies only when both the point and the mob nearest to it are free of
            // threats, and no hostile player is near the point.
            if (!this.hasNearbyMob(flags, px, py)
                    && !this.isNearHostilePlayer(px, py)
                    && mob != null
                    && !this.hasNearbyMob(flags, mob.Class_ae,
                            mob.Class_af)) {
                this.prevX = Actor.Class_ag().Class_ak;
                this.prevY = Actor.Class_ag().Class_al;
                Actor.Class_ac(px, py);
                Actor.Class_ag().Class_ds = mob;

                Requests.Class_aa().Class_ab(mob.Class_am);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException interruptedException) {
                }
                return;
            }

            BotController.Class_au++;
            if (BotController.Class_au == BotController.Class_av.size()) {
                BotController.Class_au = 0;
                if (Actor.Class_fi && canZone) {
                    cycleZone();
                }
            }
            if (BotController.Class_au == start) {
                return;
            }
        }
    }

    protected Monster findTarget(Actor self, int mobType,
            int flags, Actor partner, boolean canZone) {
        Monster mob;
        // In route mode seekTarget does the moving. The result is then just the nearest mob around
        // where the bot then stands.
        if (BotController.Class_at && BotController.Class_av
                .size() > 0) {
            seekTarget(flags, canZone);

            return findMobAt(self.Class_ak, self.Class_al);
        }

        Monster bestMob = null;
        int bestMetric = -1;
        int bestX = -1;
        int bestRank = -1;

        int y = self.Class_al;
        int x = self.Class_ak;
        for (int i = 0; i < GameScreen.Class_bi.size(); i++) {
            mob = (Monster) GameScreen.Class_bi.elementAt(i);

            if (mob != null && mob.Class_ac > 0 && mob.Class_ah != 0) {
                if (mob.Class_ah == 1) {
                    continue;
                }
                if (!matchesMob(mob, mobType)) {
                    continue;
                }
                if (!isKindAllowed(mob.Class_aw, flags)) {
                    continue;
                }
                if (partner != null
                        && partner.Class_ar_2 != Actor.Class_ag().Class_ar_2
                        && MathUtil.Class_ab(mob.Class_ai, mob.Class_aj,
                                partner.Class_ak,
                                partner.Class_al) > 1000) {
                    continue;
                }

                if (this.hasNearbyMob(flags, mob.Class_ae, mob.Class_af)) {
                    continue;
                }
                if (this.isNearHostilePlayer(mob.Class_ae, mob.Class_af)) {
                    continue;
                }
                if (this.isLocked) {
                    if (this.actionCode == 157
                            || this.actionCode == 158
                            || this.actionCode == 159) {
                        if (mob.Class_ay) {
                            bestMob = mob;
                            break;
                        }
                        continue;
                    }

                    // In locked mode a candidate replaces the best when it has lower Class_aw, or
                    // lower Class_aj, or the same Class_aj with lower Class_ai. Otherwise it is
                    // skipped.
                    if (bestMetric != -1 && mob.Class_aw >= bestRank
                            && (mob.Class_aj >= bestMetric)
                            && (mob.Class_aj != bestMetric || mob.Class_ai >= bestX)) {
                        continue;
                    }
                    bestMetric = mob.Class_aj;
                    bestX = mob.Class_ai;
                    bestRank = mob.Class_aw;
                    bestMob = mob;
                } else {
                    // A Class_ap_2 value of -1 turns off the radius limit around (Class_aq,
                    // Class_ar_2).
                    if (BotController.Class_ap_2 != -1
                            && MathUtil.Class_ab(
                                    BotController.Class_aq,
                                    BotController.Class_ar_2,
                                    mob.Class_ai, mob.Class_aj) > BotController.Class_ap_2) {
                        continue;
                    }

                    int groupSize = 0;
                    for (int j = 0; j < GameScreen.Class_bi.size(); j++) {
                        Monster other = (Monster) GameScreen.Class_bi
                                .elementAt(j);
                        if (other == null || other.Class_ac <= 0
                                || other.Class_ah == 0) {
                            continue;
                        }
                        if (other.Class_ah == 1) {
                            continue;
                        }
                        if (!matchesMob(other, mobType)) {
                            continue;
                        }
                        if (!isKindAllowed(other.Class_aw, flags)) {
                            continue;
                        }
                        int dx = MathUtil.Class_ae(other.Class_ae
                                - mob.Class_ae);
                        int dy = MathUtil.Class_ae(other.Class_af
                                - mob.Class_af);
                        // The group counts mobs within 100 in x and 50 in y of the candidate,
                        // including the candidate itself at distance 0.
                        if (dx <= 100 && (dy <= 50)) {
                            groupSize++;
                        }
                    }
                    // With a skill selected, its Class_ai caps the counted group.
                    if (activeSkill != null && groupSize > activeSkill.Class_ai) {
                        groupSize = activeSkill.Class_ai;
                    }
                    // The kind sits above the low 4 bits, so kind always outranks group size and
                    // distance only breaks ties. For example, kind 1 with a group of 3 scores 19,
                    // which beats kind 0 with a group of 5 (score 5). The mask keeps the count
                    // from spilling into the kind bits.
                    int score = mob.Class_aw << 4 | groupSize & 0xF; // 4-bit counter
                    int dist;
                    // Distance is measured from the partner when the partner is another player,
                    // and from self otherwise.
                    if (partner != null
                            && partner.Class_ar_2 != Actor.Class_ag().Class_ar_2) {
                        dist = MathUtil.Class_ab(partner.Class_ak,
                                partner.Class_al, mob.Class_ai, mob.Class_aj);
                    } else {
                        dist = MathUtil.Class_ab(x, y,
                                mob.Class_ai, mob.Class_aj);
                    }
                    if (score > bestRank || score == bestRank
                            && dist < bestMetric) {
                        bestRank = score;
                        bestMetric = dist;
                        bestMob = mob;
                    }
                }
            }
        }

        Monster target = bestMob;
        if (target != null) {
            selectMob(target);
            return target;
        }
        // không có mục tiêu: đổi chế độ hoặc chuyển sang khu khác
        if (System.currentTimeMillis() - lastTargetTime > 1
                && !hasPendingPickup()) {
            if (this.isLocked) {
                int lockedMode = GameMap.Class_ai(GameMap.Class_ao);
                if (lockedMode >= 0) {
                    this.actionCode = lockedMode;
                }
                lastX = -1;
                lastY = -1;
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException interruptedException) {
                }
            } else {
                if (canZone) {
                    if (Actor.Class_fi) {
                        cycleZone();
                    }
                }
            }
        }
        return null;
    }

    // Chọn khu tiếp theo dựa theo danh sách khu (nếu có) hoặc xoay vòng mặc định
    private void cycleZone() {
        if (BotController.Class_ax) {
            // The list index wraps. For example, index 2 of a 3-zone list moves to 0.
            int nextIdx = (BotController.Class_ay + 1) % BotController.Class_az.length;
            BotController.Class_ay = nextIdx;
            this.currentZone = BotController.Class_az[BotController.Class_ay];
            changeZone(this.currentZone);
            if (isSelfFirstInTeam()) {
                Requests.Class_aa()
                        .Class_al(new StringBuffer().append("khu ").append(this.currentZone).toString());
            }
        } else {
            nextZone(GameMap.Class_al);
        }
    }

    protected static void changeZone(int zone) {
        if (GameMap.Class_al == zone) {
            return;
        }
        Actor npc = GameScreen.Class_aj(13);
        int itemIndex = -1;
        if (npc != null && npc.Class_ap != 15) {
            // The NPC must be within 22 on both axes before the request is sent.
            if (Math.abs(npc.Class_ak - Actor.Class_ag().Class_ak) > 22
                    || Math.abs(npc.Class_al - Actor.Class_ag().Class_al) > 22) {
                Actor.Class_ac(npc.Class_ak, npc.Class_al);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException interruptedException) {
                }
            }
        } else {
            // Without NPC 13, only maps 99, 103 and 134 to 137 can change zone, and only with item
            // 37 or 35 held. itemIndex stays -1 when the NPC is used.
            if (GameMap.Class_ao != 99 && GameMap.Class_ao != 103 && GameMap.Class_ao != 134
                    && GameMap.Class_ao != 135 && GameMap.Class_ao != 136 && GameMap.Class_ao != 137) {
                return;
            }
            if ((itemIndex = Actor.Class_ai(37)) < 0 && (itemIndex = Actor.Class_ai(35)) < 0) {
                return;
            }
        }
        // Blocks a second zone change within the same millisecond.
        if (System.currentTimeMillis() - lastZoneChangeTime < 1L) {
            return;
        }
        Requests.Class_aa().Class_ab(zone, itemIndex);
        GameMap.Class_af();
        lastZoneChangeTime = System.currentTimeMillis();
        try {
            Thread.sleep(1L);
        } catch (InterruptedException interruptedException) {
        }
    }

    protected final void nextZone(int zone) {
        // Inside a team only the player whose Class_cc equals BotController.Class_ai rotates zones.
        // Everyone else returns.
        if (this.inTeam && BotController.Class_ai != null
                && !Actor.Class_ag().Class_cc.equals(BotController.Class_ai)) {
            return;
        }
        GameScreen world = GameScreen.Class_ao();
        Actor npc = GameScreen.Class_aj(13);
        int itemIndex = -1;
        if (npc != null && npc.Class_ap != 15) {
            if (Math.abs(npc.Class_ak - Actor.Class_ag().Class_ak) > 22
                    || Math.abs(npc.Class_al - Actor.Class_ag().Class_al) > 22) {
                Actor.Class_ac(npc.Class_ak, npc.Class_al);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException interruptedException) {
                }
            }
        } else {
            // Without NPC 13 the change needs maps 99, 103 or 134 to 137 and item 37 or 35. If
            // that is not possible, the current zone is recorded and the timestamp is set, so
            // callers see the attempt as done.
            if (GameMap.Class_ao != 99 && GameMap.Class_ao != 103 && GameMap.Class_ao != 134
                    && GameMap.Class_ao != 135 && GameMap.Class_ao != 136 && GameMap.Class_ao != 137) {
                this.currentZone = GameMap.Class_al;
                lastZoneChangeTime = System.currentTimeMillis();
                return;
            }
            if ((itemIndex = Actor.Class_ai(37)) < 0 && (itemIndex = Actor.Class_ai(35)) < 0) {
                this.currentZone = GameMap.Class_al;
                lastZoneChangeTime = System.currentTimeMillis();
                return;
            }
        }
        if (System.currentTimeMillis() - lastZoneChangeTime < 1L) {
            return;
        }
        Requests.Class_aa().Class_ae();
        WaitGate.await3();
        int next = -1;
        int zoneCount = world.Class_dz_2.length;
        // Out-of-range input is wrapped first: a negative zone means the last zone, and one past
        // the end means zone 0.
        if (zone < 0) {
            zone = zoneCount - 1;
        } else if (zone >= zoneCount) {
            zone = 0;
        }
        if (this instanceof TeamAttackTask) {
            // TeamAttackTask jumps to the start of the next block of 5 zones. For example, zone 7 of 30
            // gives 10, and zone 27 of 30 wraps to 0.
            next = (zone / 5 + 1) * 5 % zoneCount;
        } else if (!Actor.Class_fk) {
            next = (zone + 1) % zoneCount;
        } else {
            // chọn khu ít người nhất
            int fewest = -1;
            // This visits every zone except the current one and keeps the lowest Class_dz_2 value,
            // with the first such zone winning ties. With a single zone the body never runs and
            // next stays -1.
            for (int z = (zone + 1) % zoneCount; z != zone; z = (z + 1) % zoneCount) {
                if (fewest == -1 || world.Class_dz_2[z] < fewest) {
                    next = z;
                    fewest = world.Class_dz_2[z];
                }
            }
        }
        Requests.Class_aa().Class_ab(next, itemIndex);
        this.currentZone = next;
        GameMap.Class_af();
        if (isSelfFirstInTeam()) {
            Requests.Class_aa().Class_al(new StringBuffer("khu ").append(next).toString());
        }
        lastZoneChangeTime = System.currentTimeMillis();
        try {
            Thread.sleep(1L);
        } catch (InterruptedException interruptedException) {
        }
    }

    public static void pause(long delay) {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
        }
    }

    protected final void moveTowardTarget(int mobType, int pickFlags) {
        Actor self = Actor.Class_ag();
        if (isBusy()) {
            return;
        }
        Actor leader = this.inTeam && GameScreen.Class_az.size() > 0 ? ((MenuItem) GameScreen.Class_az
                .firstElement()).actor
                : null;
        // Outside a team, or without a named leader, zone changes are always allowed. Otherwise
        // they need the name match and WaitGate.allNamesListed.
        boolean canZone = !this.inTeam || BotController.Class_ai == null
                || self.Class_cc.equals(BotController.Class_ai)
                && WaitGate.allNamesListed();

        Monster target = self.Class_ds;

        Actor playerPartner = self.Class_dw_2;
        // In player mode the partner is replaced when it is missing, listed in BotController.Class_ad,
        // or neither allowed by Class_fi nor hostile.
        if (BotController.Class_bq_2 && (playerPartner == null
                || BotController.Class_ad(playerPartner.Class_cc)
                || !HuntList.Class_ac(playerPartner.Class_cc)
                && !isHostile(self, playerPartner))) {
            playerPartner = findPlayer(self, pickFlags);
            if (playerPartner == null) {
                playerPartner = findNearestPlayer(self);
            }
        }

        boolean targetIsallied = playerPartner != null
                && HuntList.Class_ac(playerPartner.Class_cc);
        // The stance is set back to 0 once the partner is gone.
        if (playerPartner == null && this.stanceSet) {
            // Gửi thay đổi trạng thái đấu
            Requests.Class_aa().Class_az(0);
            this.stanceSet = false;
        }
        // Item 257 is tried at most once every 5 s, and only when Class_dn is 5 or more.
        if (BotController.Class_bq_2 && (self.Class_dn >= 5)
                && (System.currentTimeMillis() - this.lastSkillTime > 5000L)) {
            InventoryItem item;
            if ((item = Actor.Class_af(257)) != null
                    && item.Class_ab.Class_aa == 257) {
                Requests.Class_aa().Class_af(item.Class_ae);
            }
            this.lastSkillTime = System.currentTimeMillis();
        }
        if (BotController.Class_at
                && (BotController.Class_av.size() > 0)
                && (BotController.Class_au < 0)) {
            seekTarget(pickFlags, canZone);
            return;
        }

        boolean dodged = false;
        // After a dodge, a zone change ends the tick. Without one, the target is dropped and a new
        // one is searched for.
        if (this.hasNearbyMob(pickFlags, self.Class_ak, self.Class_al)
                || this.isNearHostilePlayer(self.Class_ak, self.Class_al)
                || ((target != null)
                        && this.hasNearbyMob(pickFlags,
                                target.Class_ae,
                                target.Class_af))) {
            pause(500L);
            GameScreen.Class_ac("Né");
            if (Actor.Class_fi && canZone) {
                this.cycleZone();
                return;
            }
            dodged = true;
            target = null;
        }

        // A target older than 5 s since the last cast is searched for again even when it is still
        // valid.
        if (target == null || target.Class_ah == 0
                || !matchesMob(target, mobType)
                || !isKindAllowed(target.Class_aw, pickFlags)
                || (System.currentTimeMillis() - this.lastTargetTime > 5000L)) {
            target = findTarget(self, mobType, pickFlags, leader,
                    canZone);
        }

        // With no new target after a dodge, the bot steps back to the previous position if one was
        // recorded.
        if (target == null && dodged) {
            if (this.prevX > 0 && this.prevY > 0) {
                Actor.Class_ac(this.prevX, this.prevY);
            }
        }

        // Hồi sinh thành viên đã chết
        if (Actor.Class_fp
                && GameScreen.Class_az.size() > 0
                && self.Class_cw.Class_aa == 6
                && self.Class_ba > 0) {
            // Tìm skill hồi sinh (infoId == 4)
            for (int si = 0; si < self.Class_cy.size(); si++) {
                Skill rs = (Skill) self.Class_cy
                        .elementAt(si);
                if (rs == null || rs.Class_aa.Class_ad != 4) {
                    continue;
                }
                // Nếu skill chưa sẵn sàng -> bỏ qua
                if (rs.Class_aa()) {
                    break;
                }
                // Skill sẵn sàng: tìm đồng đội chết
                for (int ti = 0; ti < GameScreen.Class_az.size(); ti++) {
                    MenuItem th = (MenuItem) GameScreen.Class_az
                            .elementAt(ti);
                    if (th.id == self.Class_ar_2
                            || th.actor == null
                            || th.actor.Class_ba > 0) {
                        continue;
                    }
                    // Đã tìm thấy đồng đội chết
                    Actor dead = th.actor;
                    // The bot walks to the fallen teammate only when it is more than 50 away on
                    // either axis. Only the first revive skill found is considered.
                    int dMax = 50;
                    if (Math.abs(self.Class_ak - dead.Class_ak) > dMax
                            || Math.abs(self.Class_al - dead.Class_al) > dMax) {
                        Actor.Class_ac(dead.Class_ak, dead.Class_al);
                    }
                    pause(500L);
                    Requests.Class_aa().Class_ax(th.id);
                    // Marking the cooldown start and Class_al here keeps the same skill from being
                    // recast next tick.
                    rs.Class_af = System.currentTimeMillis();
                    rs.Class_al = true;
                    self.Class_ab(
                            GameScreen.Class_at[rs.Class_aa.Class_aa], 0);
                    pause(1000L);
                    return;
                }
                // Không tìm thấy đồng đội chết: cho phép dùng skill khác
                break;
            }
        }

        // Ưu tiên quái tinh anh/boss đã ghi nhận
        if (Actor.Class_fj && !this.isLocked
                && (target == null || target.Class_aw == 0
                        && (pickFlags & 6) != 0)) {
            boolean wantElite = (pickFlags & 2) != 0;
            boolean wantBoss = (pickFlags & 4) != 0;
            for (int mi = 0; mi < nearbyMobs.size(); mi++) {
                Monster mob = (Monster) nearbyMobs.elementAt(mi);
                if (mob.Class_ac <= 0 || (mob.Class_ah == 0)
                        || (mob.Class_ah == 1)) {
                    continue;
                }
                if (this.hasNearbyMob(pickFlags, mob.Class_ae, mob.Class_af)) {
                    continue;
                }
                if (this.isNearHostilePlayer(mob.Class_ae, mob.Class_af)) {
                    continue;
                }
                if (!matchesMob(mob, mobType)) {
                    continue;
                }
                if (mob.Class_aw == 1 && wantElite
                        || mob.Class_aw == 2 && wantBoss) {
                    target = mob;
                    selectMob(mob);
                    break;
                }
            }
        }

        if (activeSkill != null) {
            Skill skill = activeSkill;
            if (skill.Class_aa()
                    && (Actor.Class_em || this instanceof SchoolQuestBot)) {
                for (int i = 0; i < self.Class_cy.size(); i++) {
                    Skill s = (Skill) self.Class_cy
                            .elementAt(i);
                    if (s == null) {
                        continue;
                    }
                    long delta = System.currentTimeMillis() - s.Class_af;
                    // A skill is considered 300 ms before its cooldown ends. For example, a 1000
                    // ms cooldown used 750 ms ago qualifies.
                    if (delta < s.Class_ae - 300L) {
                        continue;
                    }
                    if (s.Class_aa.Class_ad == 2) {
                        // Skills 67 to 72 are used only when self.Class_ab is null and
                        // Actor.Class_en is set.
                        if (!(self.Class_ab == null
                                && Actor.Class_en
                                || s.Class_aa.Class_aa < 67
                                || s.Class_aa.Class_aa > 72)) {
                            continue;
                        }
                        if (!Actor.Class_eo
                                && s.Class_aa.Class_aa == 31) {
                            continue;
                        }
                        // Skill 15 needs Class_ep and Class_ba below Class_fx percent of Class_bc.
                        // For example, Class_bc 1000 and Class_fx 40 allow it below 400.
                        if (s.Class_aa.Class_aa == 15 && Actor.Class_ep
                                && (self.Class_ba >= self.Class_bc
                                        * Actor.Class_fx / 100
                                        || !self.Class_ad_2)) {
                            continue;
                        }
                        if (s.Class_aa.Class_aa == 6 && !self.Class_ad_2) {
                            continue;
                        }
                        int sTime = (int) (System.currentTimeMillis() / 1000L);
                        boolean isBuffed = false;
                        for (int j = 0; j < self.Class_cz.size(); j++) {
                            StatusEffect bi = (StatusEffect) self.Class_cz
                                    .elementAt(j);
                            if (bi != null
                                    && (bi.type.Class_ac == s.Class_aa.Class_ae || s.Class_aa.Class_aa == 58
                                            && bi.type.Class_ab == 7)) {
                                // A buff is skipped while its effect has 2 s or more left. For
                                // example, a 30 s effect started 25 s ago has 5 s left.
                                if (bi.duration - (sTime - bi.startTime) >= 2) {
                                    isBuffed = true;
                                    break;
                                }
                            }
                        }
                        if (isBuffed) {
                            continue;
                        }
                    } else {
                        boolean healthyTarget = s.Class_aa.Class_ad == 3
                                && target != null
                                && target.Class_aw == 0
                                && target.Class_ac > target.Class_ad_2 / 2;
                        if (healthyTarget) {
                            if (s.Class_aa.Class_aa == 4
                                    && (!Actor.Class_ep
                                            || self.Class_ba >= self.Class_bc
                                                    * Actor.Class_fx / 100)) {
                                continue;
                            }
                        } else {
                            boolean isEffectSkill = s.Class_aa.Class_aa == 7
                                    || s.Class_aa.Class_aa == 16
                                    || s.Class_aa.Class_aa == 25
                                    || s.Class_aa.Class_aa == 34
                                    || s.Class_aa.Class_aa == 43;
                            // Effect skills need a target. Normal targets below half of Class_ad_2
                            // are excluded, and each id is skipped when the target flag it checks
                            // says so.
                            if (!isEffectSkill
                                    || target == null
                                    || target.Class_aw == 0
                                            && target.Class_ac < target.Class_ad_2 / 2
                                    || (s.Class_aa.Class_aa == 7
                                            || s.Class_aa.Class_aa == 16)
                                            && target.Class_ap
                                    || (s.Class_aa.Class_aa == 25
                                            || s.Class_aa.Class_aa == 34)
                                            && !target.Class_aq
                                    || s.Class_aa.Class_aa == 43
                                            && !target.Class_ar_2) {
                                continue;
                            }
                        }
                    }
                    skill = s;
                    pause(500L);
                    break;
                }
            }

            if (skill.Class_aa.Class_ad == 2) {
                if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                    skill.Class_af = System.currentTimeMillis();
                    Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                    Requests.Class_aa().Class_ar();
                    if (!BotController.Class_bh) {
                        self.Class_ab(
                                GameScreen.Class_at[skill.Class_aa.Class_aa],
                                0);
                    }
                } else {
                    skill.Class_al = true;
                }
            } else if (BotController.Class_bq_2
                    && playerPartner != null
                    && !isTargetable(playerPartner)
                    && (targetIsallied || isHostile(self, playerPartner))) {
                // The bot moves toward an allied partner only when it is outside range plus 30,
                // and at most once per 1.5 s.
                if ((skill.Class_aa.Class_ad == 1 || skill.Class_aa.Class_ad == 3)
                        && (targetIsallied
                                && (MathUtil.Class_ae(self.Class_ak
                                        - playerPartner.Class_ak) > skill.Class_ag + 30
                                        || MathUtil.Class_ae(self.Class_al
                                                - playerPartner.Class_al) > skill.Class_ah + 30) && System.currentTimeMillis()
                                - this.lastMoveTime > 1500L)) {
                    moveToPlayer(playerPartner);
                    this.lastMoveTime = System.currentTimeMillis();
                }
                if (targetIsallied) {
                    if ((playerPartner.Class_ed != self.Class_ar_2)
                            && playerPartner.Class_do != 3) {
                        // Chuyển trạng thái đấu để dùng skill lên mục tiêu
                        this.stanceSet = true;
                        Requests.Class_aa().Class_az(3);
                    }
                }
                int range_a = skill.Class_ag;
                int range_b = skill.Class_ah;
                selectedMobs.removeAllElements();
                selectedPlayers.removeAllElements();
                selectedPlayers.addElement(playerPartner);
                // The partner goes first, then players within skill range of it, then mobs, up to
                // Class_ai targets in total.
                for (int i = 0; i < GameScreen.Class_bf.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.Class_ai; i++) {
                    Actor p = (Actor) GameScreen.Class_bf
                            .elementAt(i);
                    if (p.Class_ba <= 0
                            || p.Class_ap == 14
                            || p.Class_ap == 5
                            || p.Class_ap == 15) {
                        continue;
                    }
                    if (p.equals(playerPartner)) {
                        continue;
                    }
                    if (!(p.Class_do == 3
                            || self.Class_do == 3
                            || p.Class_do == 1 && self.Class_do == 1
                            || self.Class_ed >= 0 && self.Class_ed == p.Class_ar_2
                            || self.Class_ec >= 0 && self.Class_ec == p.Class_ar_2
                            || p.Class_ed == self.Class_ar_2)) {
                        continue;
                    }
                    if (BotController.Class_ad(p.Class_cc)) {
                        continue;
                    }
                    if (playerPartner.Class_ak - range_a <= p.Class_ak
                            && p.Class_ak <= playerPartner.Class_ak + range_a
                            && playerPartner.Class_al - range_b <= p.Class_al
                            && p.Class_al <= playerPartner.Class_al + range_b) {
                        selectedPlayers.addElement(p);
                    }
                }
                for (int i = 0; i < GameScreen.Class_bi.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.Class_ai; i++) {
                    Monster mob = (Monster) GameScreen.Class_bi
                            .elementAt(i);

                    if (mob.Class_ah == 0 || mob.Class_ah == 1) {
                        continue;
                    }
                    if (playerPartner.Class_ak - range_a <= mob.Class_ae
                            && mob.Class_ae <= playerPartner.Class_ak + range_a
                            && playerPartner.Class_al - range_b <= mob.Class_af
                            && mob.Class_af <= playerPartner.Class_al + range_b
                            && isKindAllowed(mob.Class_aw, pickFlags)) {
                        if (mobType != -1
                                && mob.Class_as != mobType) {
                            continue;
                        }
                        selectedMobs.addElement(mob);
                    }
                }

                if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                    skill.Class_af = System.currentTimeMillis();
                    Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                    Requests.Class_aa()
                            .Class_aa(selectedMobs,
                                    selectedPlayers, 2);
                    if (!BotController.Class_bh) {
                        self.Class_ab(
                                GameScreen.Class_at[skill.Class_aa.Class_aa],
                                0);
                    }
                } else {
                    skill.Class_al = true;
                }
            } else {

                if (target == null) {
                    return;
                }
                if (mobType != -1 && mobType != target.Class_as
                        || !isKindAllowed(target.Class_aw,
                                pickFlags)) {
                    return;
                }
                // A target beyond range plus 30 is dropped rather than chased.
                if ((skill.Class_aa.Class_ad == 1 || skill.Class_aa.Class_ad == 3)
                        && (MathUtil.Class_ae(self.Class_ak
                                - target.Class_ai) > skill.Class_ag + 30
                                || MathUtil.Class_ae(self.Class_al
                                        - target.Class_aj) > skill.Class_ah + 30)) {
                    self.Class_ds = null;
                    return;
                }
                int range_a = skill.Class_ag;
                int range_b = skill.Class_ah;
                selectedMobs.removeAllElements();
                selectedPlayers.removeAllElements();
                selectedMobs.addElement(target);
                for (int i = 0; i < GameScreen.Class_bi.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.Class_ai; i++) {
                    Monster m = (Monster) GameScreen.Class_bi
                            .elementAt(i);
                    if (m.Class_ah == 0 || m.Class_ah == 1) {
                        continue;
                    }
                    if (m.equals(target)) {
                        continue;
                    }
                    // Extra mobs use a fixed 100 by 50 box around the target, while extra players
                    // use the skill's own range.
                    if (target.Class_ai - 100 <= m.Class_ai
                            && m.Class_ai <= target.Class_ai + 100
                            && target.Class_aj - 50 <= m.Class_aj
                            && m.Class_aj <= target.Class_aj + 50
                            && isKindAllowed(m.Class_aw, pickFlags)) {
                        if (mobType != -1
                                && m.Class_as != mobType) {
                            continue;
                        }
                        selectedMobs.addElement(m);
                    }
                }
                for (int i = 0; i < GameScreen.Class_bf.size()
                        && selectedMobs.size()
                                + selectedPlayers.size() < skill.Class_ai; i++) {
                    Actor p = (Actor) GameScreen.Class_bf
                            .elementAt(i);
                    if (p.Class_ba <= 0
                            || p.Class_ap == 14
                            || p.Class_ap == 5
                            || p.Class_ap == 15) {
                        continue;
                    }
                    if (!(p.Class_do == 3
                            || self.Class_do == 3
                            || p.Class_do == 1 && self.Class_do == 1
                            || self.Class_ed >= 0 && self.Class_ed == p.Class_ar_2
                            || self.Class_ec >= 0 && self.Class_ec == p.Class_ar_2
                            || p.Class_ed == self.Class_ar_2)) {
                        continue;
                    }
                    if (BotController.Class_ad(p.Class_cc)) {
                        continue;
                    }
                    if (target.Class_ae - range_a <= p.Class_ak
                            && p.Class_ak <= target.Class_ae + range_a
                            && target.Class_af - range_b <= p.Class_al
                            && p.Class_al <= target.Class_af + range_b) {
                        selectedPlayers.addElement(p);
                    }
                }

                if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                    skill.Class_af = System.currentTimeMillis();
                    Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                    Requests.Class_aa()
                            .Class_aa(selectedMobs,
                                    selectedPlayers, 1);
                    if (!BotController.Class_bh) {
                        self.Class_ab(
                                GameScreen.Class_at[skill.Class_aa.Class_aa],
                                0);
                    }
                } else {
                    skill.Class_al = true;
                }
            }

            // Only reached when activeSkill is set and no early return happened, so lastTargetTime
            // marks the last attempt.
            this.lastTargetTime = System.currentTimeMillis();
        }
    }

    protected static Monster findMobAt(int x, int y) {
        Monster bestMob = null;
        Actor self = Actor.Class_ag();
        int left = x - self.Class_ab() - 10;
        int right = x + self.Class_ab() + 10;
        int vertical = self.Class_cw.Class_aa == 0
                || self.Class_cw.Class_aa == 1
                || self.Class_cw.Class_aa == 3
                || self.Class_cw.Class_aa == 5 ? 40 : 0;
        int top = y - self.Class_ac() - vertical;
        int bottom = y + self.Class_ac();
        // Downward reach is capped at 30. For example, with Class_ac() at 60 the box still ends at
        // y plus 30.
        if (bottom > y + 30) {
            bottom = y + 30;
        }
        int bestDist = -1;
        for (int i = 0; i < GameScreen.Class_bi.size(); i++) {
            Monster mob = (Monster) GameScreen.Class_bi.elementAt(i);
            int dx = Math.abs(x - mob.Class_ae);
            int dy = Math.abs(y - mob.Class_af);
            int metric = dx > dy ? dx : dy;
            if (left > mob.Class_ae || mob.Class_ae > right
                    || top > mob.Class_af || mob.Class_af > bottom) {
                continue;
            }

            if (mob.Class_ah == 0
                    || mob.Class_ah == 1) {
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
        short currentMap = GameMap.Class_ao;
        if (currentMap != 22) {
            // A zone of -2 reaches map 22 without changing zone.
            travelTo(22, -2, -1, -1);
            return;
        }
        Actor self = Actor.Class_ag();

        if (self.Class_ab != null) {
            GameScreen.Class_ab(12, 3, 0);
            WaitGate.await15();
            return;
        }
        Skill skill;
        for (int i = 0; i < self.Class_cy
                .size(); i++) {
            skill = (Skill) self.Class_cy
                    .elementAt(i);
            if (skill != null && !skill.Class_aa()) {
                if (skill.Class_aa.Class_aa >= 67 && skill.Class_aa.Class_aa <= 72) {
                    Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                    Requests.Class_aa().Class_ar();
                    WaitGate.await15();
                    break;
                }
            }
        }
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {
        }
    }

    protected static boolean isBusy() {
        Actor player = Actor.Class_ag();
        // Only a living player below full Class_bc with a Class_ab 12 effect counts as busy.
        if (!player.Class_ad_2
                || player.Class_ba >= player.Class_bc) {
            return false;
        }
        for (int i = 0; i < player.Class_cz.size(); i++) {
            StatusEffect be = (StatusEffect) player.Class_cz.elementAt(i);
            if (be != null) {
                if (be.type.Class_ab == 12) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ObjectList pendingTasks = new ObjectList();

    // ===== PICKUP: thu thập vật phẩm =====

    protected final void collectCandidates(int itemId) {
        if (BotController.Class_as) {
            return;
        }
        Actor player = Actor.Class_ag();
        if (isBusy()) {
            return;
        }
        // The list is rebuilt on every call.
        pendingTasks.removeAllElements();
        int flags = this.flagsOf(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm);

        for (int i = 0; i < GameScreen.Class_bg.size(); i++) {
            GroundItem drop = (GroundItem) GameScreen.Class_bg
                    .elementAt(i);
            if (drop.Class_ak) {
                continue;
            }
            boolean wanted = player.Class_cw.Class_aa == 1
                    && drop.Class_ah.Class_aa == 218
                    || (BotController.Class_aa(drop.Class_ah) || drop.Class_ah.Class_aa == itemId
                            || this instanceof BoxTask && BoxTask.Class_aa == 4 && drop.Class_ah.Class_ab == 26)
                            && (Actor.Class_bi() > 2 || drop.Class_ah.Class_ab == 19
                                    || drop.Class_ah.Class_ai && Actor.Class_aj(drop.Class_ah.Class_aa));
            if (!wanted) {
                continue;
            }
            if (this.hasNearbyMob(flags, drop.Class_ac, drop.Class_ad)) {
                continue;
            }
            if (this.isNearHostilePlayer(drop.Class_ac, drop.Class_ad)) {
                continue;
            }
            // A negative BotController.Class_ao removes the distance limit.
            if (BotController.Class_ao >= 0
                    && MathUtil.Class_ab(player.Class_ak, player.Class_al, drop.Class_ac, drop.Class_ad) >= BotController.Class_ao) {
                continue;
            }
            pendingTasks.addElement(drop);
        }

        if (pendingTasks.size() > 0) {
            int savedHomeX = player.Class_ak;
            int savedHomeY = player.Class_al;
            Monster savedTarget = player.Class_ds;
            itemLoop:
            for (int i = 0; i < pendingTasks.size(); i++) {
                GroundItem drop = (GroundItem) pendingTasks.elementAt(i);
                int targetPixelX = drop.Class_ac;
                int targetPixelY = GameMap.Class_ad(drop.Class_ac, drop.Class_ad);
                Actor.Class_ac(targetPixelX, targetPixelY);
                player.Class_dx = drop;
                // Each drop gets at most 4 pick attempts. A hostile player nearby or Class_ba at 0
                // or below stops the whole run.
                for (int attempt = 0; attempt < 4; attempt++) {
                    if (drop.Class_ai == 2)
                        break;
                    if (drop.Class_ak)
                        break;
                    Requests.Class_aa().Class_aq(drop.Class_ag);

                    if (WaitGate.await2())
                        break;
                    // gặp người chơi thù địch hoặc đã chết: dừng nhặt
                    if (this.isNearHostilePlayer(player.Class_ak, player.Class_al))
                        break itemLoop;
                    if (player.Class_ba <= 0)
                        break itemLoop;
                }
                // Visited drops are marked even if not picked up, so they are never tried again.
                drop.Class_ak = true;
                drop.Class_al = System.currentTimeMillis();
            }
            // Position and target are restored after the run, including when it is cut short.
            Actor.Class_ac(savedHomeX, savedHomeY);
            player.Class_ds = savedTarget;
        }
    }

    protected boolean hasPendingPickup() {
        if (this instanceof TeamAttackTask) {
            return false;
        }
        if (BotController.Class_as) {
            return false;
        }
        Actor player = Actor.Class_ag();
        int maxDist = BotController.Class_ao < 0 ? -1 : BotController.Class_ao;
        for (int i = 0; i < GameScreen.Class_bg.size(); i++) {
            GroundItem drop = (GroundItem) GameScreen.Class_bg
                    .elementAt(i);
            if (drop.Class_ak) {
                continue;
            }
            // This predicate counts Class_ab 19 drops on their own, unlike collectCandidates.
            boolean shouldCount = player.Class_cw.Class_aa == 1
                    && drop.Class_ah.Class_aa == 218 || drop.Class_ah.Class_ab == 19
                    || BotController.Class_aa(drop.Class_ah) && (Actor.Class_bi() > 2 || drop.Class_ah.Class_ai && Actor.Class_aj(drop.Class_ah.Class_aa));

            if (!shouldCount) {
                continue;
            }
            if (maxDist >= 0 && MathUtil.Class_ab(player.Class_ak, player.Class_al, drop.Class_ac, drop.Class_ad) >= maxDist) {
                continue;
            }

            if (isNearHostilePlayer(drop.Class_ac, drop.Class_ad)) {
                continue;
            }
            return true;
        }
        return false;
    }

}
