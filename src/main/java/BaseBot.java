import c.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Base for the bots. All static state (monster, player and target lists, the zone-switch timer,
 * the cooldown flags) is shared by every instance, so two bots running at once see and change the
 * same lists. Subclasses supply step().
 */
public abstract class BaseBot {
    public boolean hasTeam;
    public int actionId;
    public int zoneId;
    public boolean passive;
    public int lastX;
    public int lastY;
    private int prevX;
    private int prevY;
    public int mapId;
    public long startValue;
    public long startTime;
    public BaseBot partner;
    public static boolean playerFlag;
    public static Skill selectedSkill;
    public static boolean busy;
    public static ObjectList monsters = new ObjectList();
    private static ObjectList players = new ObjectList();
    public static int pendingCount;
    private static boolean cooldownActive = false;
    private static long cooldownStart = -1L;
    public static ObjectList targetMonsters = new ObjectList();
    public static ObjectList targetPlayers = new ObjectList();
    protected long lastMoveTime = 0L;
    protected long lastPullTime = 0L;
    protected long lastBuffTime = 0L;
    protected boolean wasPulling = false;
    private static ObjectList nearbyTargets = new ObjectList();
    public static long lastSwitchTime = 0L;
    private byte packetType;
    private ByteArrayInputStream inputBytes;
    private DataInputStream inputStream;
    /**
     * Starts at 134. saveAction only ever writes one of 134–137 here, so the value always stays in
     * that range.
     */
    public static int savedAction = 134;

    /**
     * Any actionId outside 134–137 leaves the previously saved value unchanged.
     */
    public final void saveAction() {
        if (this.actionId == 134 || this.actionId == 135 || this.actionId == 136 || this.actionId == 137) {
            savedAction = this.actionId;
        }
    }

    public final void useReturnItem() {
        short mapCode;
        // Runs only when GameMap.Class_ag accepts the current map code or the map is one of 10,
        // 17, 22, 32, 38, 43 or 48, and only for actionId 134–138 or 162–165.
        if ((!GameMap.Class_ag(GameMap.Class_ao) && (mapCode = GameMap.Class_ao) != 10 && mapCode != 17 && mapCode != 22 && mapCode != 32 && mapCode != 38 && mapCode != 43 && mapCode != 48 ? 0 : 1) != 0 && (this.actionId >= 134 && this.actionId <= 138 || this.actionId >= 162 && this.actionId <= 165)) {
            GameScreen.Class_ao().Class_aj();
            Delay.Class_aa(200L);
            // The template id of the returned item is checked again, so a lookup that returns some
            // other item is never used. The sleeps of 200 ms and 100 ms space out the calls that
            // go to the server.
            if (Actor.Class_ag().Class_dn > 0) {
                InventoryItem item;
                if ((item = Actor.Class_af(257)) != null && item.Class_ab.Class_aa == 257) {
                    System.out.println(new StringBuffer("Dùng hoàn lương chỉ thảo").toString());
                    Requests.Class_aa().Class_af(item.Class_ae);
                    Delay.Class_aa(100L);
                }

            }
        }
    }

    /**
     * A monster is accepted when Class_ay is set, or when Class_ah is non-zero, its tier is not 3
     * and Class_ad_2 differs from the template base. A monster whose value equals the base is
     * never tracked unless Class_ay is set. The contains check keeps out duplicates.
     */
    public static void addMonster(Monster monster) {
        if (monster.Class_ay || monster.Class_ah != 0 && monster.Class_aw != 3 && monster.Class_ad_2 != monster.Class_ac().Class_af) {
            // tier 1 or 2 when the value is 10x or 100x the template's base value
            if (!monster.Class_ay && monster.Class_aw == 0) {
                // With a base of 500, a value of 5000 gives tier 1 and 50000 gives tier 2. Any
                // other multiple returns without adding, and the tier stays 0.
                if (monster.Class_ad_2 == 10 * monster.Class_ac().Class_af) {
                    monster.Class_aw = 1;
                } else if (monster.Class_ad_2 == 100 * monster.Class_ac().Class_af || monster.Class_as == 89) {
                    monster.Class_aw = 2;
                } else {
                    return;
                }
            }

            if (!monsters.contains(monster)) {
                monsters.addElement(monster);
            }

        }
    }

    public static void removeMonster(Monster monster) {
        monsters.removeElement(monster);
    }

    public static void clearMonsters() {
        monsters.removeAllElements();
    }

    /**
     * `players` only holds others whose Class_do is 3 or whose Class_ed points at us. It is
     * re-checked on every update, so a player who drops both conditions is removed. Self is never
     * added.
     */
    public static void updatePlayer(Actor player) {
        if (player != Actor.Class_ag()) {
            if (players.contains(player)) {
                if (player.Class_do != 3 && player.Class_ed != Actor.Class_ag().Class_ar_2) {
                    players.removeElement(player);
                }

            } else if (player.Class_do == 3 || player.Class_ed == Actor.Class_ag().Class_ar_2) {
                players.addElement(player);
                // Runs only when the player is first added, not on later updates, and only within
                // 300 px on both axes.
                if (SyncWaiter.pendingB && MathUtil.Class_ae(Actor.Class_ag().Class_ak - player.Class_ak) <= 300 && MathUtil.Class_ae(Actor.Class_ag().Class_al - player.Class_al) <= 300) {
                    SyncWaiter.releaseSlotB();
                }

            }
        }
    }

    public static void clearPlayers() {
        players.removeAllElements();
    }

    /**
     * -1 marks actionId and zoneId as unset. The map, the Class_ai baseline and the start time are
     * captured here so later steps can measure against them. onReset runs last so subclasses see
     * the fields already reset.
     */
    public void reset() {
        this.actionId = -1;
        this.zoneId = -1;
        this.passive = false;
        this.partner = null;
        this.mapId = Actor.Class_ag().Class_cu;
        this.startValue = Actor.Class_ag().Class_ai;
        this.startTime = System.currentTimeMillis();
        this.hasTeam = false;
        BotController.Class_au = -1;
        BotController.Class_ay = 0;
        playerFlag = Actor.Class_ag().Class_ad_2;
        selectedSkill = Actor.Class_ag().Class_da;
        this.onReset();
    }

    /**
     * Subclasses that override this must call super, or `busy` and BotController.Class_be are not
     * reset.
     */
    protected void onReset() {
        busy = false;
        BotController.Class_be = System.currentTimeMillis();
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
                    if (BotController.Class_cb) {
                        this.inputStream.readByte();
                        this.inputStream.readInt();
                        this.inputStream.readInt();
                        this.inputStream.readShort();
                        this.inputStream.readShort();
                        this.inputStream.readUnsignedByte();
                        BotController.Class_cd = this.inputStream.readUnsignedByte();
                        this.inputStream.readShort();
                    }
                    break;
                case 16:
                    if (BotController.Class_ab instanceof BoxTask) {
                        InventoryItem item;
                        // The first unsigned byte (0–255) indexes the Class_dd array. The second
                        // replaces the item's Class_ae.
                        if ((item = Actor.Class_ag().Class_dd[this.inputStream.readUnsignedByte()]) != null) {
                            BoxTask.Class_ab = item;
                            BoxTask.Class_ab.Class_ae = this.inputStream.readUnsignedByte();
                            BoxTask.Class_ae();
                        }
                    }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A player is unavailable when Class_ba is 0 or below, or Class_ap is 14 or 5. This is used
     * both to skip targets and to stop our own actions.
     */
    protected static boolean isUnavailable(Actor player) {
        return player.Class_ba <= 0 || player.Class_ap == 14 || player.Class_ap == 5;
    }

    protected static boolean isSelfUnavailable() {
        return isUnavailable(Actor.Class_ag());
    }

    /**
     * mapCode, zone, x and y give the destination. Zone -1 picks a zone from the configured list
     * or the next zone. A zone below -1 (restAction passes -2) skips zone changes. An x or y of 0
     * or less skips positioning.
     */
    protected final void performAction(int mapCode, int zone, int x, int y) {
        // When we are inside maps 139–148 and the target map is outside that range, the bot
        // regroups instead of travelling.
        if ((mapCode < 139 || mapCode > 148) && GameMap.Class_ao >= 139 && GameMap.Class_ao <= 148) {
            regroup();
        } else {
            if (GameMap.Class_ao != mapCode) {
                // If travel cannot start, it tries GameMap.Class_af and returns. The caller
                // retries on its next step.
                if (!GameMap.Class_al(mapCode)) {
                    if (GameMap.Class_af(mapCode)) {
                        try {
                            Thread.sleep(1L);
                        } catch (InterruptedException e) {
                        }
                    }

                    return;
                }

                if (zone >= -1 && GameMap.Class_al != zone) {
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

            if (!isSelfUnavailable()) {
                if (zone == -1) {
                    if (BotController.Class_ax) {
                        // Restarts the configured zone list from index 0. cycleZone advances it
                        // from there.
                        int[] zones = BotController.Class_az;
                        BotController.Class_ay = 0;
                        this.zoneId = zones[0];
                        this.moveToZone(this.zoneId);
                    } else {
                        this.nextZone(zone);
                    }
                } else if (zone >= 0) {
                    this.moveToZone(zone);
                }

                // Both coordinates must differ from our own. Standing on the same x or the same y
                // skips the move.
                if (GameMap.Class_al == this.zoneId && x > 0 && y > 0 && Actor.Class_ag().Class_ak != x && Actor.Class_ag().Class_al != y) {
                    // BoldWalkTask and DirectWalkTask walk straight to the point. Other bots lock onto the
                    // nearest monster there.
                    if (!(((Object) this) instanceof BoldWalkTask) && !(((Object) this) instanceof DirectWalkTask)) {
                        this.moveToMonster(findMonsterAt(x, y));
                    } else {
                        Actor.Class_ac(x, y);
                    }
                }

            }
        }
    }

    /**
     * Does nothing while we are unavailable. Without item 37 or 35, we step 400 px sideways from a
     * nearby leader. The target x stays non-negative: a leader at x=300 sends us to 700, and at
     * x=900 to 500. With either item, we only move to GameMap.Class_ad at our own x.
     */
    protected static void regroup() {
        Actor self;
        if (!isUnavailable(self = Actor.Class_ag())) {
            if (!Actor.Class_aj(37) && !Actor.Class_aj(35)) {
                Actor leader;
                if ((leader = GameScreen.Class_aj(13)) != null && Math.abs(leader.Class_ak - self.Class_ak) <= 400 && Math.abs(leader.Class_al - self.Class_al) <= 400) {
                    Actor.Class_ac(leader.Class_ak > 400 ? leader.Class_ak - 400 : leader.Class_ak + 400, leader.Class_al);
                }

                Requests.Class_aa().Class_ae();
            } else {
                Actor.Class_ac(self.Class_ak, GameMap.Class_ad);
            }

            long start = System.currentTimeMillis();

            while(self.Class_ba > 0 && System.currentTimeMillis() - start < 5L) {
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            }

        }
    }

    /**
     * With checkRevive, a living party member (not us) whose Class_cw.Class_aa is 6 makes this
     * announce once and start a 200 ms window. Every call inside that window returns early. After
     * the window, the flag clears and the refresh runs once without checking members again.
     */
    protected static void refreshState(boolean checkRevive) {
        Actor self = Actor.Class_ag();
        if (checkRevive) {
            if (cooldownActive) {
                if (System.currentTimeMillis() - cooldownStart < 200L) {
                    return;
                }

                cooldownActive = false;
            } else {
                if (Actor.Class_fp && GameScreen.Class_az.size() > 0) {
                    for(int i = 0; i < GameScreen.Class_az.size(); ++i) {
                        Class_hj member;
                        if ((member = (Class_hj)GameScreen.Class_az.elementAt(i)).id != self.Class_ar_2 && (member.target != null && member.target.Class_ba > 0 && member.target.Class_cw.Class_aa == 6)) {
                            GameScreen.Class_ac(new StringBuffer("Chờ hồi sinh!").toString());
                            cooldownStart = System.currentTimeMillis();
                            cooldownActive = true;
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
        monsters.removeAllElements();
        busy = false;
        // Class_cs.Class_aa stays true only while the Requests calls run, and is set back to false
        // after them.
        SyncWaiter.paused = true;
        if (BotController.Class_ch_2 && Actor.Class_ag().Class_cv > 0) {
            Requests.Class_aa().Class_al();
        } else {
            Requests.Class_aa().Class_ak();
            GameMap.Class_af();
        }

        SyncWaiter.paused = false;

        try {
            Thread.sleep(50L);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Does nothing if we are already in the zone. With a leader (Class_aj(13)) not in state 15, we
     * walk to within 22 px of them, and -1 is passed as the item slot. Without one, the switch
     * needs map 99, 103 or 134–137 and a slot holding item 37 or 35. Otherwise it returns
     * silently.
     */
    protected static void moveToZone(int zone) {
        if (GameMap.Class_al != zone) {
            Actor leader = GameScreen.Class_aj(13);
            int itemSlot = -1;
            if (leader != null && leader.Class_ap != 15) {
                if (Math.abs(leader.Class_ak - Actor.Class_ag().Class_ak) > 22 || Math.abs(leader.Class_al - Actor.Class_ag().Class_al) > 22) {
                    Actor.Class_ac(leader.Class_ak, leader.Class_al);

                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                }
            } else {
                if (GameMap.Class_ao != 99 && GameMap.Class_ao != 103 && GameMap.Class_ao != 134 && GameMap.Class_ao != 135 && GameMap.Class_ao != 136 && GameMap.Class_ao != 137) {
                    return;
                }

                if ((itemSlot = Actor.Class_ai(37)) < 0 && (itemSlot = Actor.Class_ai(35)) < 0) {
                    return;
                }
            }

            // lastSwitchTime is shared by all bots, so one bot's switch also holds back the
            // others.
            if (System.currentTimeMillis() - lastSwitchTime < 1L) {
                return;
            }

            Requests.Class_aa().Class_ab(zone, itemSlot);
            GameMap.Class_af();
            lastSwitchTime = System.currentTimeMillis();

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }
        }

    }

    /**
     * Only one team member switches zones: the bot with no team, or the one whose Class_cc equals
     * BotController.Class_ai. The others keep their zoneId.
     */
    protected final void nextZone(int zone) {
        if (!this.hasTeam || BotController.Class_ai == null || Actor.Class_ag().Class_cc.equals(BotController.Class_ai)) {
            GameScreen map = GameScreen.Class_ao();
            Actor leader = GameScreen.Class_aj(13);
            int itemSlot = -1;
            if (leader != null && leader.Class_ap != 15) {
                if (Math.abs(leader.Class_ak - Actor.Class_ag().Class_ak) > 22 || Math.abs(leader.Class_al - Actor.Class_ag().Class_al) > 22) {
                    Actor.Class_ac(leader.Class_ak, leader.Class_al);

                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                }
            } else {
                if (GameMap.Class_ao != 99 && GameMap.Class_ao != 103 && GameMap.Class_ao != 134 && GameMap.Class_ao != 135 && GameMap.Class_ao != 136 && GameMap.Class_ao != 137) {
                    // When no switch is possible, this records the current zone and time, so
                    // callers see a settled zoneId.
                    this.zoneId = GameMap.Class_al;
                    lastSwitchTime = System.currentTimeMillis();
                    return;
                }

                if ((itemSlot = Actor.Class_ai(37)) < 0 && (itemSlot = Actor.Class_ai(35)) < 0) {
                    this.zoneId = GameMap.Class_al;
                    lastSwitchTime = System.currentTimeMillis();
                    return;
                }
            }

            if (System.currentTimeMillis() - lastSwitchTime < 1L) {
                return;
            }

            Requests.Class_aa().Class_ae();
            SyncWaiter.waitSlotE();
            int target = -1;
            // Wraps an out-of-range zone: a negative value becomes the last zone, and one past the
            // end becomes 0.
            if (zone < 0) {
                zone = map.Class_dz_2.length - 1;
            } else if (zone >= map.Class_dz_2.length) {
                zone = 0;
            }

            if (((Object) this) instanceof TeamAttackTask) {
                // Jumps to the start of the next block of 5. With 20 zones, zone 7 goes to 10 and
                // zone 17 wraps to 0.
                target = (zone / 5 + 1) * 5 % map.Class_dz_2.length;
            } else if (!Actor.Class_fk) {
                // Plain next zone. With 20 zones, 19 goes to 0.
                target = (zone + 1) % map.Class_dz_2.length;
            } else {
                // pick the zone with the lowest count
                int minCount = -1;

                // Scans every zone except the current one, starting after it. On equal counts the
                // first one found is kept. With a single zone the loop body never runs and target
                // stays -1.
                for(int index = (zone + 1) % map.Class_dz_2.length; index != zone; index = (index + 1) % map.Class_dz_2.length) {
                    if (minCount == -1 || map.Class_dz_2[index] < minCount) {
                        target = index;
                        minCount = map.Class_dz_2[index];
                    }
                }
            }

            Requests.Class_aa().Class_ab(target, itemSlot);
            this.zoneId = target;
            GameMap.Class_af();
            // Only the first party member announces the new zone to the team.
            if (this.isLeaderSelf()) {
                Requests.Class_aa().Class_al(new StringBuffer("khu ").append(target).toString());
            }

            lastSwitchTime = System.currentTimeMillis();

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }

        }
    }

    /**
     * Class_as 202 with Class_ah 8 is always rejected. A negative monsterType means any type.
     */
    private static boolean isValidTarget(Monster monster, int monsterType) {
        if (monster.Class_as == 202 && monster.Class_ah == 8) {
            return false;
        } else if (monsterType < 0) {
            return true;
        } else {
            return monster.Class_as == monsterType;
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
     * Passive bots get -1, which accepts everything. Bit 8 is never set here, so tier 3 passes
     * only for passive bots.
     */
    public final int buildFlags(boolean normal, boolean elite, boolean boss) {
        if (this.passive) {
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
     * Players with Class_ap 14, 5 or 15 are never targeted. The other terms list which Class_do
     * pairs, and which Class_ed or Class_ec links to Class_ar_2, allow a target.
     */
    protected static boolean canTarget(Actor self, Actor other) {
        return other.Class_ap != 14 && other.Class_ap != 5 && other.Class_ap != 15 && (other.Class_do == 3 || self.Class_do == 3 || other.Class_do == 1 && self.Class_do == 1 || other.Class_do == 5 && self.Class_do == 4 || other.Class_do == 4 && self.Class_do == 5 || self.Class_ed >= 0 && self.Class_ed == other.Class_ar_2 || self.Class_ec >= 0 && self.Class_ec == other.Class_ar_2 || other.Class_ed >= 0 && other.Class_ed == self.Class_ar_2);
    }

    /**
     * Walks to Class_ai/Class_aj, not to Class_ae/Class_af. lastX/lastY and prevX/prevY change
     * only when the move succeeds. A failed move clears the locked target.
     */
    protected final void moveToMonster(Monster monster) {
        if (monster != null) {
            int x = monster.Class_ai;
            int y = monster.Class_aj;
            Actor self = Actor.Class_ag();
            // fixed position overrides for certain spots on maps 35 and 37
            if (GameMap.Class_ao == 35) {
                if (monster.Class_ai == 1428 && monster.Class_aj == 528) {
                    x = 1452;
                    y = 552;
                } else if (monster.Class_ai == 1284 && monster.Class_aj == 528) {
                    x = 1308;
                    y = 552;
                } else if (monster.Class_ai == 1836 && monster.Class_aj == 648) {
                    x = 1812;
                    y = 672;
                }
            } else if (GameMap.Class_ao == 37) {
                if ((monster.Class_ai == 876 || monster.Class_ai == 900) && monster.Class_aj == 408) {
                    x = 900;
                    y = 432;
                } else if ((monster.Class_ai == 828 || monster.Class_ai == 852) && monster.Class_aj == 360) {
                    x = 852;
                    y = 384;
                } else if ((monster.Class_ai == 924 || monster.Class_ai == 876) && monster.Class_aj == 624) {
                    x = 924;
                    y = 648;
                } else if (monster.Class_ai == 732 && monster.Class_aj == 600 || monster.Class_ai == 756 && monster.Class_aj == 576) {
                    x = 756;
                    y = 600;
                }
            }

            if (Actor.Class_ad(x, y)) {
                this.prevX = this.lastX;
                this.prevY = this.lastY;
                this.lastX = self.Class_ak;
                this.lastY = self.Class_al;
                self.Class_ds = monster;

                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }

                return;
            }

            self.Class_ds = null;
        }
    }

    /**
     * Takes the player's x, and a y from GameMap.Class_ad at that point, rather than the player's
     * own y.
     */
    protected static void moveToPlayer(Actor player) {
        if (player != null) {
            Actor self = Actor.Class_ag();
            Actor.Class_ac(player.Class_ak, GameMap.Class_ad(player.Class_ak, player.Class_al));
            self.Class_dw_2 = player;

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Monsters come first in the array, then players. Class_aa of skillData must be 1 or more,
     * because it is used minus 1 as an index. Any exception is swallowed and Class_hi is then left
     * unchanged. Empty lists do nothing.
     */
    public static void setPickupTargets(HitAnimation skillData) {
        try {
            if (targetMonsters.size() > 0 || targetPlayers.size() > 0) {
                Hit[] targets = new Hit[targetMonsters.size() + targetPlayers.size()];

                int i;
                for(i = 0; i < targetMonsters.size(); ++i) {
                    targets[i] = new Hit();
                    targets[i].Class_ad = GameScreen.Class_aw[skillData.Class_aa - 1];
                    targets[i].Class_ab = (Monster)targetMonsters.elementAt(i);
                }

                for(i = 0; i < targetPlayers.size(); ++i) {
                    targets[i + targetMonsters.size()] = new Hit();
                    targets[i + targetMonsters.size()].Class_ad = GameScreen.Class_aw[skillData.Class_aa - 1];
                    targets[i + targetMonsters.size()].Class_ac = (Actor)targetPlayers.elementAt(i);
                }

                // The first target is the origin. The loop stops after i = 6, so at most 6 more
                // points are passed on.
                if (targets.length > 1) {
                    LightningNode origin = new LightningNode();
                    if (targets[0].Class_ab != null) {
                        origin = new LightningNode(targets[0].Class_ab.Class_ae, targets[0].Class_ab.Class_af);
                    } else if (targets[0].Class_ac != null) {
                        origin = new LightningNode(targets[0].Class_ac.Class_ak, targets[0].Class_ac.Class_al);
                    }

                    ObjectList points = new ObjectList();

                    for(i = 1; i < targets.length; ++i) {
                        if (targets[i].Class_ab != null) {
                            points.addElement(new LightningNode(targets[i].Class_ab.Class_ae, targets[i].Class_ab.Class_af));
                        } else if (targets[i].Class_ac != null) {
                            points.addElement(new LightningNode(targets[i].Class_ac.Class_ak, targets[i].Class_ac.Class_al));
                        }

                        if (i > 5) {
                            break;
                        }
                    }

                    Trail.create(points, origin, Actor.Class_ag().Class_aw());
                }

                Actor.Class_ag().Class_hi = targets;
            }

        } catch (Exception e) {
        }
    }

    /**
     * The first entry in the party list counts as the leader.
     */
    private boolean isLeaderSelf() {
        if (this.hasTeam && GameScreen.Class_az.size() > 0 && ((Class_hj)GameScreen.Class_az.firstElement()).id == Actor.Class_ag().Class_ar_2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only in a team where we are not the first entry.
     */
    protected final boolean isFollowingLeader() {
        if (this.hasTeam && GameScreen.Class_az.size() > 0 && ((Class_hj)GameScreen.Class_az.firstElement()).id != Actor.Class_ag().Class_ar_2) {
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
        if (BotController.Class_ax) {
            this.zoneId = BotController.Class_az[BotController.Class_ay = (BotController.Class_ay + 1) % BotController.Class_az.length];
            this.moveToZone(this.zoneId);
            if (this.isLeaderSelf()) {
                Requests.Class_aa().Class_al(new StringBuffer("khu ").append(this.zoneId).toString());
            }
        } else {
            this.nextZone(GameMap.Class_al);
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
            for(int i = 0; i < monsters.size(); ++i) {
                Monster monster;
                // Pruning also edits the shared list while iterating, and --i keeps the next
                // element from being skipped.
                if ((monster = (Monster)monsters.elementAt(i)).Class_aw == 0 || monster.Class_ac <= 0 || monster.Class_ah == 0) {
                    monsters.removeElement(monster);
                    --i;
                } else {
                    boolean avoid = false;
                    if (monster.Class_aw == 3) {
                        avoid = !(((Object) this) instanceof TeamAttackTask) && !(((Object) this) instanceof BoldWalkTask);
                    } else {
                        // With flags below 4, (flags & 6) is never 6, so Class_ay monsters are
                        // always avoided. With -1 they never are.
                        avoid = monster.Class_ay && (flags & 6) != 6 || monster.Class_aw == 1 && (flags & 2) == 0 || monster.Class_aw == 2 && (flags & 4) == 0;
                    }

                    // The avoidance box is 200 px wide on x and 100 px on y, on each side.
                    if (avoid && MathUtil.Class_ae(x - monster.Class_ai) <= 200 && MathUtil.Class_ae(y - monster.Class_aj) <= 100) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Checked only when Class_fq_2 is set and the bot is not a TeamAttackTask. The box is 300 px on each
     * axis around the point.
     */
    private boolean isNearOtherPlayer(int x, int y) {
        if (Actor.Class_fq_2 && !(((Object) this) instanceof TeamAttackTask)) {
            for(int i = 0; i < players.size(); ++i) {
                Actor player;
                if (!isUnavailable(player = (Actor)players.elementAt(i)) && MathUtil.Class_ae(x - player.Class_ak) <= 300 && MathUtil.Class_ae(y - player.Class_al) <= 300) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * The window is x ± (Class_ab() + 10). On y it runs from y − Class_ac() (40 more for
     * Class_cw.Class_aa 0, 1, 3 or 5) down to at most y + 30. For example, with Class_ab 100,
     * Class_ac 60 and class 0, that is x ± 110 and y − 100 to y + 30. Distance is the larger of dx
     * and dy. Class_ah 0 and 1 are skipped.
     */
    protected static Monster findMonsterAt(int x, int y) {
        Monster nearest = null;
        Actor self = Actor.Class_ag();
        int minX = x - self.Class_ab() - 10;
        int maxX = x + self.Class_ab() + 10;
        int minY = y - self.Class_ac() - (self.Class_cw.Class_aa == 0 || self.Class_cw.Class_aa == 1 || self.Class_cw.Class_aa == 3 || self.Class_cw.Class_aa == 5 ? 40 : 0);
        int maxY;
        if ((maxY = y + self.Class_ac()) > y + 30) {
            maxY = y + 30;
        }

        int bestDistance = -1;

        for(int i = 0; i < GameScreen.Class_bi.size(); ++i) {
            Monster monster = (Monster)GameScreen.Class_bi.elementAt(i);
            int dx = Math.abs(x - monster.Class_ae);
            int dy = Math.abs(y - monster.Class_af);
            int distance = dx > dy ? dx : dy;
            if (minX <= monster.Class_ae && monster.Class_ae <= maxX && minY <= monster.Class_af && monster.Class_af <= maxY && monster.Class_ah != 0 && monster.Class_ah != 1 && (bestDistance == -1 || distance < bestDistance)) {
                nearest = monster;
                bestDistance = distance;
            }
        }

        return nearest;
    }

    /**
     * BotController.Class_av and BotController.Class_aw are parallel x and y lists. The index
     * BotController.Class_au persists between calls, so the search resumes where it stopped.
     */
    protected final void seekSpot(int flags, boolean canSwitch) {
        if (BotController.Class_au < 0 || BotController.Class_au >= BotController.Class_av.size()) {
            BotController.Class_au = 0;
        }

        int start = BotController.Class_au;
        while(true) {
            int spotX = (Integer)BotController.Class_av.elementAt(BotController.Class_au);
            int spotY = (Integer)BotController.Class_aw.elementAt(BotController.Class_au);
            Monster monster = findMonsterAt(spotX, spotY);
            // A spot qualifies only when the spot and its monster are both clear of avoided
            // monsters and the spot is clear of listed players.
            if (!this.isNearMonster(flags, spotX, spotY) && !this.isNearOtherPlayer(spotX, spotY) && monster != null && !this.isNearMonster(flags, monster.Class_ae, monster.Class_af)) {
                this.prevX = Actor.Class_ag().Class_ak;
                this.prevY = Actor.Class_ag().Class_al;
                Actor.Class_ac(spotX, spotY);
                Actor.Class_ag().Class_ds = monster;
                Requests.Class_aa().Class_ab(monster.Class_am);

                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }

                return;
            }

            // After a full pass the index wraps to 0, and it may switch zones. Back at the spot
            // it started from, the search ends and the next step scans again.
            if (++BotController.Class_au == BotController.Class_av.size()) {
                BotController.Class_au = 0;
                if (Actor.Class_fi && canSwitch) {
                    this.cycleZone();
                }
            }
            if (BotController.Class_au == start) {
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
        if (BotController.Class_at && BotController.Class_av.size() > 0) {
            this.seekSpot(flags, canSwitch);
            return findMonsterAt(self.Class_ak, self.Class_al);
        } else {
            int selfY = self.Class_al;
            int selfX = self.Class_ak;
            int bestX = -1;
            int bestSecondary = -1;
            int bestRank = -1;
            Monster best = null;
            ObjectList all = GameScreen.Class_bi;

            for(int i = 0; i < all.size(); ++i) {
                Monster monster;
                if ((monster = (Monster)all.elementAt(i)) != null && monster.Class_ac > 0 && monster.Class_ah != 0 && monster.Class_ah != 1 && isValidTarget(monster, monsterType) && passesFilter(monster.Class_aw, flags) && (leader == null || leader.Class_ar_2 == Actor.Class_ag().Class_ar_2 || MathUtil.Class_ab(monster.Class_ai, monster.Class_aj, leader.Class_ak, leader.Class_al) <= 1000) && !this.isNearMonster(flags, monster.Class_ae, monster.Class_af) && !this.isNearOtherPlayer(monster.Class_ae, monster.Class_af)) {
                    if (this.passive) {
                        // Actions 157–159 take the first Class_ay monster found and stop scanning.
                        if (this.actionId != 157 && this.actionId != 158 && this.actionId != 159) {
                            if (bestRank == -1 || monster.Class_aw < bestRank || monster.Class_aj < bestSecondary || monster.Class_aj == bestSecondary && monster.Class_ai < bestX) {
                                bestRank = monster.Class_aw;
                                bestSecondary = monster.Class_aj;
                                bestX = monster.Class_ai;
                                best = monster;
                            }
                        } else if (monster.Class_ay) {
                            best = monster;
                            break;
                        }
                    } else if (BotController.Class_ap_2 == -1 || MathUtil.Class_ab(BotController.Class_aq, BotController.Class_ar_2, monster.Class_ai, monster.Class_aj) <= BotController.Class_ap_2) {
                        int nearbyCount = 0;

                        for(int j = 0; j < all.size(); ++j) {
                            Monster other;
                            if ((other = (Monster)all.elementAt(j)) != null && other.Class_ac > 0 && other.Class_ah != 0 && other.Class_ah != 1 && isValidTarget(other, monsterType) && passesFilter(other.Class_aw, flags) && MathUtil.Class_ae(other.Class_ae - monster.Class_ae) <= 100 && MathUtil.Class_ae(other.Class_af - monster.Class_af) <= 50) {
                                ++nearbyCount;
                            }
                        }

                        // Capped at the selected skill's target count. The & 15 masks to 4 bits,
                        // so tier stays the major key while the count is 15 or less. For example,
                        // tier 1 with 5 nearby scores 21, and tier 0 with 9 nearby scores 9.
                        if (selectedSkill != null && nearbyCount > selectedSkill.Class_ai) {
                            nearbyCount = selectedSkill.Class_ai;
                        }

                        // rank by tier first, then by how many monsters the skill can hit
                        int rank = monster.Class_aw << 4 | nearbyCount & 15;
                        // Ties on rank go to the closer monster. Distance is measured from us, or
                        // from the leader when we are following.
                        int distance = leader == null || leader.Class_ar_2 == Actor.Class_ag().Class_ar_2 ? MathUtil.Class_ab(selfX, selfY, monster.Class_ai, monster.Class_aj) : MathUtil.Class_ab(leader.Class_ak, leader.Class_al, monster.Class_ai, monster.Class_aj);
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

            // With no target and no drop waiting, a passive bot takes the next action from
            // GameMap.Class_ai (when it is 0 or more) and forgets its last spot. Others switch
            // zones if allowed.
            if (System.currentTimeMillis() - this.lastMoveTime > 1L && !this.hasPendingSkill()) {
                if (this.passive) {
                    int nextAction;
                    if ((nextAction = GameMap.Class_ai(GameMap.Class_ao)) >= 0) {
                        this.actionId = nextAction;
                    }

                    this.lastY = -1;
                    this.lastX = -1;

                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                } else if (canSwitch && Actor.Class_fi) {
                    this.cycleZone();
                }
            }

            return null;
        }
    }

    /**
     * Returns the first match in list order, not the nearest.
     */
    protected final Actor findFriendlyTarget(Actor self, int flags) {
        for(int i = 0; i < GameScreen.Class_bf.size(); ++i) {
            Actor player;
            if ((player = (Actor)GameScreen.Class_bf.elementAt(i)) != null && !isUnavailable(player) && !this.isNearMonster(flags, player.Class_ak, player.Class_al) && !this.isNearOtherPlayer(player.Class_ak, player.Class_al) && !BotController.Class_ad(player.Class_cc) && HuntList.Class_ac(player.Class_cc) && (player.Class_do == 1 || player.Class_ed == self.Class_ar_2 || self.Class_dn < 15)) {
                return player;
            }
        }

        return null;
    }

    /**
     * Unlike findMonsterAt, the extra 40 px applies to both the top and the bottom of the window.
     * The result, even null, is stored in origin.Class_dw_2, so a miss clears the old player
     * target.
     */
    protected static Actor findNearestPlayer(Actor origin) {
        int originY = origin.Class_al;
        int originX = origin.Class_ak;
        Actor nearest = null;
        Actor self = Actor.Class_ag();
        int minX = originX - self.Class_ab() - 10;
        int maxX = originX + self.Class_ab() + 10;
        int minY = originY - self.Class_ac() - (self.Class_cw.Class_aa == 0 || self.Class_cw.Class_aa == 1 || self.Class_cw.Class_aa == 3 || self.Class_cw.Class_aa == 5 ? 40 : 0);
        int maxY = originY + self.Class_ac() + (self.Class_cw.Class_aa == 0 || self.Class_cw.Class_aa == 1 || self.Class_cw.Class_aa == 3 || self.Class_cw.Class_aa == 5 ? 40 : 0);
        int bestDistance = -1;

        for(int i = 0; i < GameScreen.Class_bf.size(); ++i) {
            Actor player = (Actor)GameScreen.Class_bf.elementAt(i);
            int dx = Math.abs(originX - player.Class_ak);
            int dy = Math.abs(originY - player.Class_al);
            int distance = dx > dy ? dx : dy;
            if (minX <= player.Class_ak && player.Class_ak <= maxX && minY <= player.Class_al && player.Class_al <= maxY && !isUnavailable(player) && canTarget(self, player) && !BotController.Class_ad(player.Class_cc) && (bestDistance == -1 || distance < bestDistance)) {
                nearest = player;
                bestDistance = distance;
            }
        }

        origin.Class_dw_2 = nearest;
        return nearest;
    }

    protected final void fightAt(int monsterType, int flags) {
        Actor self = Actor.Class_ag();
        // While the heal effect is active, the whole step is skipped.
        if (!isHealing()) {
            Actor leader = this.hasTeam && GameScreen.Class_az.size() > 0 ? ((Class_hj)GameScreen.Class_az.firstElement()).target : null;
            // Same rule as nextZone, and it also requires Class_cs.Class_bh().
            boolean canSwitch = !this.hasTeam || BotController.Class_ai == null || self.Class_cc.equals(BotController.Class_ai) && SyncWaiter.allPresent();
            Monster target = self.Class_ds;
            Actor playerTarget = self.Class_dw_2;
            if (BotController.Class_bq_2) {
                if ((playerTarget == null || BotController.Class_ad(playerTarget.Class_cc) || !HuntList.Class_ac(playerTarget.Class_cc) && !canTarget(self, playerTarget)) && (playerTarget = this.findFriendlyTarget(self, flags)) == null) {
                    playerTarget = findNearestPlayer(self);
                }
            }

            boolean friendly = playerTarget != null && HuntList.Class_ac(playerTarget.Class_cc);
            // Undoes Class_az(3) once there is no player target left.
            if (playerTarget == null && this.wasPulling) {
                Requests.Class_aa().Class_az(0);
                this.wasPulling = false;
            }

            // Item 257 is tried at most every 5000 ms. The timer resets even when no item is
            // found.
            if (BotController.Class_bq_2 && self.Class_dn >= 5 && System.currentTimeMillis() - this.lastBuffTime > 5000L) {
                InventoryItem item;
                if ((item = Actor.Class_af(257)) != null && item.Class_ab.Class_aa == 257) {
                    Requests.Class_aa().Class_af(item.Class_ae);
                }

                this.lastBuffTime = System.currentTimeMillis();
            }

            if (BotController.Class_at && BotController.Class_av.size() > 0 && BotController.Class_au < 0) {
                this.seekSpot(flags, canSwitch);
            } else {
                boolean dodged = false;
                // Dodging waits 500 ms first. If a zone switch is allowed it switches and ends the
                // step. Otherwise it drops the target and, if nothing new is found, walks back to
                // prevX/prevY.
                if (this.isNearMonster(flags, self.Class_ak, self.Class_al) || this.isNearOtherPlayer(self.Class_ak, self.Class_al) || target != null && this.isNearMonster(flags, target.Class_ae, target.Class_af)) {
                    pause(500L);
                    GameScreen.Class_ac(new StringBuffer("Né").toString());
                    if (Actor.Class_fi && canSwitch) {
                        this.cycleZone();
                        return;
                    }

                    dodged = true;
                    target = null;
                }

                // A target untouched for more than 5000 ms is searched again, even if it is still
                // valid.
                if (target == null || target.Class_ah == 0 || !isValidTarget(target, monsterType) || !passesFilter(target.Class_aw, flags) || System.currentTimeMillis() - this.lastMoveTime > 5000L) {
                    target = this.findTarget(self, monsterType, flags, leader, canSwitch);
                }

                if (target == null && dodged && this.prevX > 0 && this.prevY > 0) {
                    Actor.Class_ac(this.prevX, this.prevY);
                }

                // revive a dead party member
                if (Actor.Class_fp && GameScreen.Class_az.size() > 0 && self.Class_cw.Class_aa == 6 && self.Class_ba > 0) {
                    for(int i = 0; i < self.Class_cy.size(); ++i) {
                        Skill reviveSkill;
                        // Only the first skill with Class_ad 4 is checked. The break stops the
                        // search whether or not it was ready.
                        if ((reviveSkill = (Skill)self.Class_cy.elementAt(i)) != null && reviveSkill.Class_aa.Class_ad == 4) {
                            if (!reviveSkill.Class_aa()) {
                                for(int j = 0; j < GameScreen.Class_az.size(); ++j) {
                                    Class_hj member;
                                    if ((member = (Class_hj)GameScreen.Class_az.elementAt(j)).id != self.Class_ar_2 && member.target != null && member.target.Class_ba <= 0) {
                                        Actor memberPlayer = member.target;
                                        if (Math.abs(self.Class_ak - memberPlayer.Class_ak) > 50 || Math.abs(self.Class_al - memberPlayer.Class_al) > 50) {
                                            Actor.Class_ac(memberPlayer.Class_ak, memberPlayer.Class_al);
                                        }

                                        pause(500L);
                                        Requests.Class_aa().Class_ax(member.id);
                                        reviveSkill.Class_af = System.currentTimeMillis();
                                        reviveSkill.Class_al = true;
                                        self.Class_ab(GameScreen.Class_at[reviveSkill.Class_aa.Class_aa], 0);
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
                if (Actor.Class_fj && !this.passive && (target == null || target.Class_aw == 0 && (flags & 6) != 0)) {
                    boolean allowElite = (flags & 2) != 0;
                    boolean allowBoss = (flags & 4) != 0;

                    for(int i = 0; i < monsters.size(); ++i) {
                        Monster monster;
                        if ((monster = (Monster)monsters.elementAt(i)).Class_ac > 0 && monster.Class_ah != 0 && monster.Class_ah != 1 && !this.isNearMonster(flags, monster.Class_ae, monster.Class_af) && !this.isNearOtherPlayer(monster.Class_ae, monster.Class_af) && isValidTarget(monster, monsterType) && (allowElite && monster.Class_aw == 1 || allowBoss && monster.Class_aw == 2)) {
                            target = monster;
                            this.moveToMonster(monster);
                            break;
                        }
                    }
                }

                if (selectedSkill != null) {
                    Skill skill = selectedSkill;
                    if (skill.Class_aa() && (Actor.Class_em || ((Object) this) instanceof SchoolQuestBot)) {
                        for(int i = 0; i < self.Class_cy.size(); ++i) {
                            Skill candidate;
                            if ((candidate = (Skill)self.Class_cy.elementAt(i)) != null) {
                                // A skill counts as ready 300 ms before its cooldown ends. The
                                // cast below still checks the full cooldown and otherwise only
                                // sets Class_al.
                                if (System.currentTimeMillis() - candidate.Class_af >= candidate.Class_ae - 300L) {
                                    boolean usable = false;
                                    if (candidate.Class_aa.Class_ad == 2) {
                                        if ((self.Class_ab == null && Actor.Class_en || candidate.Class_aa.Class_aa < 67 || candidate.Class_aa.Class_aa > 72) && (Actor.Class_eo || candidate.Class_aa.Class_aa != 31) && (candidate.Class_aa.Class_aa != 15 || !Actor.Class_ep || self.Class_ba < self.Class_bc * Actor.Class_fx / 100 && self.Class_ad_2) && (candidate.Class_aa.Class_aa != 6 || self.Class_ad_2)) {
                                            usable = true;
                                            int nowSeconds = (int)(System.currentTimeMillis() / 1000L);

                                            // skip buffs whose effect is still active
                                            for(int j = 0; j < self.Class_cz.size(); ++j) {
                                                StatusEffect effect;
                                                // Remaining seconds are Class_ac − (now − Class_ab).
                                                // With Class_ac 30, Class_ab 20 s ago leaves 10, so
                                                // the buff is skipped. Class_ab 29 s ago leaves 1,
                                                // so it is recast.
                                                if ((effect = (StatusEffect)self.Class_cz.elementAt(j)) != null && (effect.type.Class_ac == candidate.Class_aa.Class_ae || candidate.Class_aa.Class_aa == 58 && effect.type.Class_ab == 7) && effect.duration - (nowSeconds - effect.startTime) >= 2) {
                                                    usable = false;
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (candidate.Class_aa.Class_ad != 3 || target == null || target.Class_aw != 0 || target.Class_ac <= target.Class_ad_2 / 2) {
                                        if ((candidate.Class_aa.Class_aa == 7 || candidate.Class_aa.Class_aa == 16 || candidate.Class_aa.Class_aa == 25 || candidate.Class_aa.Class_aa == 34 || candidate.Class_aa.Class_aa == 43) && target != null && (target.Class_aw != 0 || target.Class_ac >= target.Class_ad_2 / 2) && ((candidate.Class_aa.Class_aa != 7 && candidate.Class_aa.Class_aa != 16 || !target.Class_ap) && (candidate.Class_aa.Class_aa != 25 && candidate.Class_aa.Class_aa != 34 || target.Class_aq) && (candidate.Class_aa.Class_aa != 43 || target.Class_ar_2))) {
                                            usable = true;
                                        }
                                    } else if (candidate.Class_aa.Class_aa != 4 || Actor.Class_ep && self.Class_ba < self.Class_bc * Actor.Class_fx / 100) {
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

                    // Class_ad 2 skills are cast with no target list. When still on cooldown, only
                    // Class_al is set.
                    if (skill.Class_aa.Class_ad == 2) {
                        if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                            skill.Class_af = System.currentTimeMillis();
                            Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                            Requests.Class_aa().Class_ar();
                            if (!BotController.Class_bh) {
                                self.Class_ab(GameScreen.Class_at[skill.Class_aa.Class_aa], 0);
                            }
                        } else {
                            skill.Class_al = true;
                        }
                    } else if (BotController.Class_bq_2 && playerTarget != null && !isUnavailable(playerTarget) && (friendly || canTarget(self, playerTarget))) {
                        if (friendly) {
                            if ((skill.Class_aa.Class_ad == 1 || skill.Class_aa.Class_ad == 3) && (MathUtil.Class_ae(self.Class_ak - playerTarget.Class_ak) > skill.Class_ag + 30 || MathUtil.Class_ae(self.Class_al - playerTarget.Class_al) > skill.Class_ah + 30) && System.currentTimeMillis() - this.lastPullTime > 1500L) {
                                moveToPlayer(playerTarget);
                                this.lastPullTime = System.currentTimeMillis();
                            }

                            if (playerTarget.Class_ed != self.Class_ar_2 && playerTarget.Class_do != 3) {
                                this.wasPulling = true;
                                Requests.Class_aa().Class_az(3);
                            }
                        }

                        int rangeX = skill.Class_ag;
                        int rangeY = skill.Class_ah;
                        targetMonsters.removeAllElements();
                        targetPlayers.removeAllElements();
                        targetPlayers.addElement(playerTarget);

                        // Total targets are capped at skill.Class_ai. The chosen player is added
                        // first, then players in range, then monsters, so players fill the cap
                        // before monsters.
                        for(int i = 0; i < GameScreen.Class_bf.size() && targetMonsters.size() + targetPlayers.size() < skill.Class_ai; ++i) {
                            Actor player;
                            if ((player = (Actor)GameScreen.Class_bf.elementAt(i)).Class_ba > 0 && player.Class_ap != 14 && player.Class_ap != 5 && player.Class_ap != 15 && !player.equals(playerTarget) && (player.Class_do == 3 || self.Class_do == 3 || player.Class_do == 1 && self.Class_do == 1 || self.Class_ed >= 0 && self.Class_ed == player.Class_ar_2 || self.Class_ec >= 0 && self.Class_ec == player.Class_ar_2 || player.Class_ed == self.Class_ar_2) && !BotController.Class_ad(player.Class_cc)) {
                                if (playerTarget.Class_ak - rangeX <= player.Class_ak && player.Class_ak <= playerTarget.Class_ak + rangeX && playerTarget.Class_al - rangeY <= player.Class_al && player.Class_al <= playerTarget.Class_al + rangeY) {
                                    targetPlayers.addElement(player);
                                }
                            }
                        }

                        for(int i = 0; i < GameScreen.Class_bi.size() && targetMonsters.size() + targetPlayers.size() < skill.Class_ai; ++i) {
                            Monster monster;
                            if ((monster = (Monster)GameScreen.Class_bi.elementAt(i)).Class_ah != 0 && monster.Class_ah != 1 && playerTarget.Class_ak - rangeX <= monster.Class_ae && monster.Class_ae <= playerTarget.Class_ak + rangeX && playerTarget.Class_al - rangeY <= monster.Class_af && monster.Class_af <= playerTarget.Class_al + rangeY && passesFilter(monster.Class_aw, flags) && (monsterType == -1 || monster.Class_as == monsterType)) {
                                targetMonsters.addElement(monster);
                            }
                        }

                        if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                            skill.Class_af = System.currentTimeMillis();
                            Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                            Requests.Class_aa().Class_aa(targetMonsters, targetPlayers, 2);
                            if (!BotController.Class_bh) {
                                self.Class_ab(GameScreen.Class_at[skill.Class_aa.Class_aa], 0);
                            }
                        } else {
                            skill.Class_al = true;
                        }
                    } else {
                        // Returns without updating lastMoveTime, so the 5000 ms rule forces a new
                        // search.
                        if (target == null || monsterType != -1 && target.Class_as != monsterType || !passesFilter(target.Class_aw, flags)) {
                            return;
                        }

                        // More than 30 px beyond the skill's range drops the target, so the next
                        // step finds one again.
                        if ((skill.Class_aa.Class_ad == 1 || skill.Class_aa.Class_ad == 3) && (MathUtil.Class_ae(self.Class_ak - target.Class_ai) > skill.Class_ag + 30 || MathUtil.Class_ae(self.Class_al - target.Class_aj) > skill.Class_ah + 30)) {
                            self.Class_ds = null;
                            return;
                        }

                        int rangeX = skill.Class_ag;
                        int rangeY = skill.Class_ah;
                        targetMonsters.removeAllElements();
                        targetPlayers.removeAllElements();
                        targetMonsters.addElement(target);

                        for(int i = 0; i < GameScreen.Class_bi.size() && targetMonsters.size() + targetPlayers.size() < skill.Class_ai; ++i) {
                            Monster monster;
                            // Extra monsters must be within a fixed 100/50 px of the target, not
                            // within the skill range.
                            if ((monster = (Monster)GameScreen.Class_bi.elementAt(i)).Class_ah != 0 && monster.Class_ah != 1 && !monster.equals(target) && target.Class_ai - 100 <= monster.Class_ai && monster.Class_ai <= target.Class_ai + 100 && target.Class_aj - 50 <= monster.Class_aj && monster.Class_aj <= target.Class_aj + 50 && passesFilter(monster.Class_aw, flags) && (monsterType == -1 || monster.Class_as == monsterType)) {
                                targetMonsters.addElement(monster);
                            }
                        }

                        for(int i = 0; i < GameScreen.Class_bf.size() && targetMonsters.size() + targetPlayers.size() < skill.Class_ai; ++i) {
                            Actor player;
                            if ((player = (Actor)GameScreen.Class_bf.elementAt(i)).Class_ba > 0 && player.Class_ap != 14 && player.Class_ap != 5 && player.Class_ap != 15 && (player.Class_do == 3 || self.Class_do == 3 || player.Class_do == 1 && self.Class_do == 1 || self.Class_ed >= 0 && self.Class_ed == player.Class_ar_2 || self.Class_ec >= 0 && self.Class_ec == player.Class_ar_2 || player.Class_ed == self.Class_ar_2) && !BotController.Class_ad(player.Class_cc)) {
                                if (target.Class_ae - rangeX <= player.Class_ak && player.Class_ak <= target.Class_ae + rangeX && target.Class_af - rangeY <= player.Class_al && player.Class_al <= target.Class_af + rangeY) {
                                    targetPlayers.addElement(player);
                                }
                            }
                        }

                        if (System.currentTimeMillis() - skill.Class_af >= skill.Class_ae) {
                            skill.Class_af = System.currentTimeMillis();
                            Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                            Requests.Class_aa().Class_aa(targetMonsters, targetPlayers, 1);
                            if (!BotController.Class_bh) {
                                self.Class_ab(GameScreen.Class_at[skill.Class_aa.Class_aa], 0);
                            }
                        } else {
                            skill.Class_al = true;
                        }
                    }

                    // Updated only after an attack path runs, including one that only set
                    // Class_al.
                    this.lastMoveTime = System.currentTimeMillis();
                }
            }

        }
    }

    /**
     * Returns true when a drop that can be picked up lies within BotController.Class_ao (any distance
     * when it is negative) and no listed player is near it. While it is true, findTarget does not
     * switch zones or actions.
     */
    protected boolean hasPendingSkill() {
        if (!(((Object) this) instanceof TeamAttackTask) && !BotController.Class_as) {
            Actor self = Actor.Class_ag();
            int maxDistance = BotController.Class_ao < 0 ? -1 : BotController.Class_ao;

            for(int i = 0; i < GameScreen.Class_bg.size(); ++i) {
                GroundItem drop;
                if (!(drop = (GroundItem)GameScreen.Class_bg.elementAt(i)).Class_ak && (self.Class_cw.Class_aa == 1 && drop.Class_ah.Class_aa == 218 || drop.Class_ah.Class_ab == 19 || BotController.Class_aa(drop.Class_ah) && (Actor.Class_bi() > 2 || drop.Class_ah.Class_ai && Actor.Class_aj(drop.Class_ah.Class_aa)))) {
                    if (maxDistance < 0 || MathUtil.Class_ab(self.Class_ak, self.Class_al, drop.Class_ac, drop.Class_ad) < maxDistance) {
                        if (!this.isNearOtherPlayer(drop.Class_ac, drop.Class_ad)) {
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

    protected final void pickupDrops(int itemId) {
        if (!BotController.Class_as) {
            Actor self = Actor.Class_ag();
            if (!isHealing()) {
                nearbyTargets.removeAllElements();
                int flags = this.buildFlags(Actor.Class_fk, Actor.Class_fl, Actor.Class_fm);

                for(int i = 0; i < GameScreen.Class_bg.size(); ++i) {
                    GroundItem drop;
                    // Beyond the shared rule, itemId and one Class_ap case (mode 4, Class_ab 26)
                    // also qualify.
                    if (!(drop = (GroundItem)GameScreen.Class_bg.elementAt(i)).Class_ak && (self.Class_cw.Class_aa == 1 && drop.Class_ah.Class_aa == 218 || (BotController.Class_aa(drop.Class_ah) || drop.Class_ah.Class_aa == itemId || ((Object) this) instanceof BoxTask && BoxTask.Class_aa == 4 && drop.Class_ah.Class_ab == 26) && (Actor.Class_bi() > 2 || drop.Class_ah.Class_ab == 19 || drop.Class_ah.Class_ai && Actor.Class_aj(drop.Class_ah.Class_aa)))) {
                        boolean skip = false;
                        if (this.isNearMonster(flags, drop.Class_ac, drop.Class_ad)) {
                            skip = true;
                        } else if (this.isNearOtherPlayer(drop.Class_ac, drop.Class_ad)) {
                            skip = true;
                        } else if (BotController.Class_ao >= 0 && MathUtil.Class_ab(self.Class_ak, self.Class_al, drop.Class_ac, drop.Class_ad) >= BotController.Class_ao) {
                            skip = true;
                        }

                        if (!skip) {
                            nearbyTargets.addElement(drop);
                        }
                    }
                }

                if (nearbyTargets.size() > 0) {
                    int startX = self.Class_ak;
                    int startY = self.Class_al;
                    Monster savedTarget = self.Class_ds;
                    int index = 0;

                    pickup:
                    while(index < nearbyTargets.size()) {
                        GroundItem drop = (GroundItem)nearbyTargets.elementAt(index);
                        Actor.Class_ac(drop.Class_ac, GameMap.Class_ad(drop.Class_ac, drop.Class_ad));
                        self.Class_dx = drop;
                        int attempts = 0;

                        while(true) {
                            // Each drop gets up to 4 requests. When Class_cs.Class_ac() succeeds,
                            // or attempts run out, it is marked taken with a time, so it is not
                            // retried.
                            if (attempts < 4 && drop.Class_ai != 2 && !drop.Class_ak) {
                                Requests.Class_aa().Class_aq(drop.Class_ag);
                                if (!SyncWaiter.waitSlotB()) {
                                    if (!this.isNearOtherPlayer(self.Class_ak, self.Class_al) && self.Class_ba > 0) {
                                        ++attempts;
                                        continue;
                                    }
                                    // A listed player nearby, or our death, abandons the remaining
                                    // drops. The code after the loop still walks back and restores
                                    // the locked target.
                                    break pickup;
                                }
                            }

                            drop.Class_ak = true;
                            drop.Class_al = System.currentTimeMillis();
                            ++index;
                            continue pickup;
                        }
                    }

                    Actor.Class_ac(startX, startY);
                    self.Class_ds = savedTarget;
                }

            }
        }
    }

    /**
     * Travels to map 22 with zone -2, so no zone change is made. Once there it runs either the
     * Class_ab branch or the first ready skill with id 67–72.
     */
    protected final void restAction() {
        if (GameMap.Class_ao != 22) {
            this.performAction(22, -2, -1, -1);
        } else {
            Actor self;
            if ((self = Actor.Class_ag()).Class_ab != null) {
                GameScreen.Class_ab(12, 3, 0);
                SyncWaiter.waitSlotP();
            } else {
                for(int i = 0; i < self.Class_cy.size(); ++i) {
                    Skill skill;
                    if ((skill = (Skill)self.Class_cy.elementAt(i)) != null && !skill.Class_aa() && skill.Class_aa.Class_aa >= 67 && skill.Class_aa.Class_aa <= 72) {
                        Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
                        Requests.Class_aa().Class_ar();
                        SyncWaiter.waitSlotP();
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
     * True only while Class_ad_2 is set, Class_ba is below Class_bc and an effect of type 12 is
     * active.
     */
    protected static boolean isHealing() {
        Actor self;
        if ((self = Actor.Class_ag()).Class_ad_2 && self.Class_ba < self.Class_bc) {
            for(int i = 0; i < self.Class_cz.size(); ++i) {
                StatusEffect effect;
                if ((effect = (StatusEffect)self.Class_cz.elementAt(i)) != null && effect.type.Class_ab == 12) {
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
