/*
 * Runs an automated character. Subclasses implement execute and use the helpers here to travel
 * between maps and zones, choose a monster or player target, cast a skill at it and at whatever is
 * packed around it, revive, and collect ground drops. The static lists (enemies, players,
 * pickedTargets, pickedPlayers, pendingDrops) are shared by every instance and are fed from
 * outside through registerEnemy and trackPlayer. The instance fields hold each task's own map,
 * zone and position state. reset must run before a task starts, because it takes the coin, exp and
 * time baseline and resets the BotController spot and zone indices. Every target search skips
 * points near a dangerous tracked monster or a tracked player. Packets are decoded by calling
 * setCommand and setInput before readCommand.
 */
package b;
import c.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * 行为控制器，负责处理游戏中的自动行为逻辑
 * 包括战斗、移动、技能释放等自动化功能
 */
public abstract class Behavior {
	// 基本状态
	public boolean inTeam;
	/**
	 * Map id the task is heading for, set to -1 by reset. It is tested against id ranges by
	 * rememberAreaMap and usePkCureIfNeeded, and while locked findTarget moves it to
	 * GameMap.nextAreaMap once a map has no target left.
	 */
	public int targetMap;
	/**
	 * Zone the task expects to be in, set to -1 by reset. switchTo, nextZone and cycleZone write
	 * it; switchTo compares it with GameMap.zoneId before walking to a point.
	 */
	public int currentZone;
	/**
	 * While true, buildFlags returns -1 so every tier matches, findTarget uses its locked ordering
	 * and advances targetMap, and engage skips its elite/boss override.
	 */
	public boolean isLocked;

	// 位置追踪
	public int lastX; // Vị trí x
	/**
	 * Position right after the last successful adjustTarget walk. A locked findTarget that finds
	 * nothing sets both to -1.
	 */
	public int lastY; // Vị trí y
	/**
	 * Position before the last walk made by adjustTarget or pickTarget. After a dodge that finds
	 * no new target, engage walks back here, but only when both values are positive.
	 */
	private int prevX; // Vị trí trước đó x
	private int prevY; // Vị trí trước đó y

	// 时间相关
	public int savedCoins;
	/**
	 * Together with savedCoins and savedTime, a baseline that reset copies from the player and the
	 * clock.
	 */
	public long savedExp;
	public long savedTime; // Thời gian thực
	public Behavior pendingTask;

	// 敌我管理
	public static boolean wasOriginal;
	/**
	 * Captured from selectedSkill in reset. engage casts it, or a ready substitute while it cools
	 * down, and its maxTargets caps the cluster count in findTarget.
	 */
	public static Skill activeSkill; // Skill đang dc chuẩn bị
	/**
	 * Cleared by onReset and by respawn.
	 */
	public static boolean waiting;
	/**
	 * Holds only monsters admitted by registerEnemy. hasEnemyNear drops entries that have become
	 * tier 0, have no hp left or have status 0.
	 */
	public static ObjectList enemies = new ObjectList(); // Danh sách quái xung quanh
	/**
	 * Players with pkType 3 or in a death match with the local player, kept current by trackPlayer
	 * and scanned by isPlayerNear.
	 */
	private static ObjectList players = new ObjectList(); // Danh sách player xung quanh
	public static int counter;
	/**
	 * waitingRevive and reviveStart hold the 200 ms pause during which respawn waits for a healer
	 * in the party.
	 */
	private static boolean waitingRevive = false;
	private static long reviveStart = -1L;
	/**
	 * Rebuilt on every cast in engage. Because it is static, showHits reads the monsters and
	 * players chosen for the most recent cast.
	 */
	public static ObjectList pickedTargets = new ObjectList();
	public static ObjectList pickedPlayers = new ObjectList();

	/**
	 * Stamped at the end of each engage cast attempt, including attempts blocked by cooldown. A
	 * value older than 5000 ms makes engage search for a new target.
	 */
	protected long lastTargetTime = 0; // Thời gian target lần cuối
	/**
	 * Limits moveToward toward a hunted player to once every 1500 ms.
	 */
	protected long lastMoveTime = 0; // Thời gian move lần cuối
	/**
	 * Limits the item use in engage to once every 5000 ms.
	 */
	protected long lastPkCureTime = 0; // Thời gian dùng vật phẩm lần cuối
	/**
	 * Set when engage asks for pk type 3. When no target player remains, engage asks for type 0
	 * and clears it.
	 */
	protected boolean stanceSet = false;

	/**
	 * Emptied and refilled on each pickUpItems call with the drops chosen for that pass.
	 */
	private static ObjectList pendingDrops = new ObjectList();

	/**
	 * Shared by changeZone and nextZone. Each skips its request when less than 1 ms has passed
	 * since the previous switch.
	 */
	public static long lastSwitchTime = 0; // Thời gian đổi khu lần cuối

	/**
	 * Records targetMap in lastAreaMap only for ids 134 to 137. Any other value leaves the last
	 * recorded map, which starts at 134.
	 */
	public final void rememberAreaMap() {
		if (this.targetMap == 134 || this.targetMap == 135 || this.targetMap == 136 || this.targetMap == 137) {
			lastAreaMap = this.targetMap;
		}
	}

	/**
	 * Needs two things at once: the current map is a school village or one of the listed ids, and
	 * targetMap lies in 134–138 or 162–165. The screen is refreshed and 200 ms pass first, so that
	 * pkPoints has been updated before it is read.
	 */
	public final void usePkCureIfNeeded() {
		short mapId;
		// Because of short-circuit evaluation, mapId is assigned only when isSchoolVillage is
		// false, and it is read only in that case.
		if ((GameMap.isSchoolVillage(GameMap.id)
				|| (mapId = GameMap.id) == 10
				|| mapId == 17
				|| mapId == 22
				|| mapId == 32
				|| mapId == 38
				|| mapId == 43
				|| mapId == 48)
				&& ((this.targetMap >= 134 && this.targetMap <= 138)
						|| (this.targetMap >= 162 && this.targetMap <= 165))) {
			GameScreen.getInstance().requestRefresh();
			Delay.sleep(200L);
			if (Actor.getSelf().pkPoints > 0) {
				InventoryItem item;
				// The template id is checked again on the returned item before its inventory index
				// is sent.
				if ((item = Actor.findItem(257)) != null
						&& item.template.id == 257) {
					System.out.println("Dùng hoàn lương chỉ thảo");
					Requests.getInstance().useItem(item.index);
					Delay.sleep(100L);
				}
			}
		}
	}

	/**
	 * Admits a monster into the shared enemies list. A monster that is not a map boss is rejected
	 * when its status is 0, its tier is 3, or its maxHp equals the template's baseHp. A tier 0
	 * monster is then classified: maxHp of 10×baseHp gives tier 1, 100×baseHp or template 89 gives
	 * tier 2, and anything else is rejected. With baseHp 500, a maxHp of 5000 gives tier 1 and
	 * 50000 gives tier 2. Map bosses skip both checks and keep their tier.
	 */
	public static void registerEnemy(Monster enemy) {
		if (!enemy.mapBoss
				&& (enemy.status == 0
						|| enemy.tier == 3
						|| enemy.maxHp == enemy.getTemplate().baseHp)) {
			return;
		}
		if (!enemy.mapBoss && enemy.tier == 0) {
			if (enemy.maxHp == 10 * enemy.getTemplate().baseHp) {
				enemy.tier = 1;
			} else if (enemy.maxHp == 100 * enemy.getTemplate().baseHp
					|| enemy.templateId == 89) {
				enemy.tier = 2;
			} else {
				return;
			}
		}
		// The contains check keeps each monster in the list at most once.
		if (!enemies.contains(enemy)) {
			enemies.addElement(enemy);
		}
	}

	public static void removeEnemy(Monster enemy) {
		enemies.removeElement(enemy);
	}

	public static void clearEnemies() {
		enemies.removeAllElements();
	}

	/**
	 * Keeps players to those with pkType 3 or a deathMatchId equal to the local player's id. A
	 * present entry is removed once neither holds, and a new one is added once either holds. The
	 * local player is never tracked.
	 */
	public static void trackPlayer(Actor player) {
		if (player != Actor.getSelf()) {
			if (players.contains(player)) {
				if (player.pkType != 3 && player.deathMatchId != Actor.getSelf().id) {
					players.removeElement(player);
				}
			} else if (player.pkType == 3 || player.deathMatchId == Actor.getSelf().id) {
				players.addElement(player);
				// A newly tracked player within 300 px on both axes releases a pending pickup wait
				// early.
				if (Waits.pickupWaiting
						&& MathUtil.abs(
										Actor.getSelf().posX
												- player.posX)
								<= 300
						&& MathUtil.abs(
										Actor.getSelf().posY
												- player.posY)
								<= 300) {
					Waits.releasePickup();
				}
			}
		}
	}

	public static void clearPlayers() {
		players.removeAllElements();
	}

	/**
	 * Restarts the task and captures the coin, exp and time baseline. spotIndex is set to -1 so
	 * that engage's first walk-spot step goes through pickTarget. onReset runs last so subclasses
	 * can add their own reset steps.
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
	 * Clears the waiting flag and restarts BotController.startTime. An override replaces both
	 * steps unless it calls super.
	 */
	protected void onReset() {
		waiting = false;
		BotController.startTime = System.currentTimeMillis();
	}

	private byte command;
	private ByteArrayInputStream input;
	private DataInputStream data;

	/**
	 * setCommand and setInput must both run before readCommand.
	 */
	public final void setCommand(byte value) {
		this.command = value;
	}

	/**
	 * A new stream is built on each call, so readCommand always starts at the first byte of the
	 * payload.
	 */
	public final void setInput(byte[] bytes) {
		this.input = new ByteArrayInputStream(bytes);
		this.data = new DataInputStream(this.input);
	}

	/**
	 * Decodes two commands and ignores every other. A payload that is too short raises an
	 * IOException, which is printed and swallowed, so the effects of the fields read before it
	 * remain.
	 */
	protected final void readCommand() {
		try {
			switch (this.command) {
				// Skips a byte, two ints, two shorts and an unsigned byte, stores the next
				// unsigned byte in opcode15Value, then reads one more short. It does nothing
				// unless readOpcode15 is set.
				case 15: {
					if (!BotController.readOpcode15) {
						return;
					}
					this.data.readByte();
					this.data.readInt();
					this.data.readInt();
					this.data.readShort();
					this.data.readShort();
					this.data.readUnsignedByte();
					BotController.opcode15Value = this.data.readUnsignedByte();
					this.data.readShort();
					break;
				}
				case 16: {
					if (!(BotController.currentBot instanceof BoxTask)) {
						return;
					}
					InventoryItem item;
					// The first byte is a box slot. An empty slot ends the command before the
					// second byte is read.
					if ((item = Actor.getSelf().box[this.data.readUnsignedByte()])
							== null) {
						return;
					}
					BoxTask.movedItem = item;
					// The second byte becomes the item's new index, and it is set before
					// useMovedItem runs.
					item.index = this.data.readUnsignedByte();
					BoxTask.useMovedItem();
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * An actor counts as down when hp is at or below 0, or when its status is 14 or 5. Most target
	 * and proximity scans skip such actors.
	 */
	protected static boolean isDown(Actor actor) {
		if (actor.hp <= 0
				|| actor.status == 14
				|| actor.status == 5) {
			return true;
		}
		return false;
	}

	protected static boolean isSelfDown() {
		return isDown(Actor.getSelf());
	}

	/**
	 * Travels to a map, settles a zone, then moves toward a point. For targetZone, -1 means choose
	 * a zone, 0 or more means that zone, and anything below -1 (handleTown passes -2) leaves the
	 * zone as it is. x and y are used only when both are positive.
	 */
	protected final void switchTo(int targetMapId, int targetZone, int x, int y) {
		// Runs when the target is in 139–148 or the current map is outside that range. Standing
		// inside it while aiming outside calls leaveSpecialMap instead.
		if ((targetMapId >= 139 && targetMapId <= 148)
				|| GameMap.id < 139 || GameMap.id > 148) {
			if (GameMap.id != targetMapId) {
				// When travelTo fails, the call ends whether or not the target is a village. The
				// village case only waits 1 ms first.
				if (!GameMap.travelTo(targetMapId)) {
					if (!GameMap.isVillage(targetMapId)) {
						return;
					}
					try {
						Thread.sleep(1L);
					} catch (InterruptedException e) {
					}
					return;
				}
				if (targetZone < -1 || GameMap.zoneId == targetZone) {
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
			if (!isDown(Actor.getSelf())) {
				if (targetZone == -1) {
					if (!BotController.cycleZones) {
						// Passing -1 to nextZone wraps to the last zone index, so outside
						// team-attack tasks the search starts at zone 0 (with 10 zones: 9, then
						// (9+1)%10 = 0).
						this.nextZone(targetZone);
					} else {
						int[] zoneArray = BotController.zones;
						BotController.zoneIndex = 0;
						this.currentZone = zoneArray[0];
						changeZone(this.currentZone);
					}
				} else if (targetZone >= 0) {
					changeZone(targetZone);
				}
				// Both coordinates must differ from the player's, so a player already level with
				// the point on either axis is not moved.
				if (GameMap.zoneId == this.currentZone
						&& x > 0
						&& y > 0
						&& Actor.getSelf().posX != x
						&& Actor.getSelf().posY != y) {
					// Walking tasks go straight to the point. All other tasks target the nearest
					// monster in skill range of the point.
					if (((Object) this) instanceof BoldWalkTask || ((Object) this) instanceof DirectWalkTask) {
						Actor.walkTo(x, y);
					} else {
						Monster target = findEnemyAt(x, y);
						this.adjustTarget(target);
					}
				}
			}
		} else {
			leaveSpecialMap();
		}
	}

	/**
	 * Leaves the current map. Holding item 37 or 35 walks straight down to GameMap.height.
	 * Otherwise, if NPC 13 is within 400 px on both axes, the player walks 400 px to one side of
	 * it (NPC at x 900 gives x 500, NPC at x 300 gives x 700), then the zone list is requested. It
	 * then waits about 5 ms while hp stays positive.
	 */
	protected static void leaveSpecialMap() {
		Actor self;
		if (!isDown(self = Actor.getSelf())) {
			if (Actor.hasItem(37) || Actor.hasItem(35)) {
				Actor.walkTo(self.posX, GameMap.height);
			} else {
				Actor npc;
				if ((npc = GameScreen.findNpc(13)) != null
						&& Math.abs(npc.posX - self.posX) <= 400
						&& Math.abs(npc.posY - self.posY) <= 400) {
					Actor.walkTo((npc.posX > 400)
							? (npc.posX - 400)
							: (npc.posX + 400), npc.posY);
				}
				Requests.getInstance().requestZones();
			}
			long waitStart = System.currentTimeMillis();
			do {
				if (self.hp > 0) {
					if (System.currentTimeMillis() - waitStart < 5L) {
						try {
							Thread.sleep(1L);
						} catch (InterruptedException e) {
						}
						continue;
					}
				}
				break;
			} while (true);
		}
	}

	/**
	 * With waitForHealer, the first call that finds a living class 6 party member other than the
	 * local player shows a message, starts a 200 ms wait and returns. Calls inside that window
	 * return at once. The next call after it clears the flag and revives without scanning the
	 * party again.
	 */
	protected static void respawn(boolean waitForHealer) {
		Actor self = Actor.getSelf();
		MenuItem member;
		int i;

		if (waitForHealer) {
			if (waitingRevive) {
				if (System.currentTimeMillis() - reviveStart < 200L) {
					return;
				}
				waitingRevive = false;
			} else if (Actor.groupAttack
					&& GameScreen.party.size() > 0) {
				for (i = 0; i < GameScreen.party.size(); ++i) {
					member = (MenuItem) GameScreen.party.elementAt(i);
					if (member.id != self.id) {
						if (member.actor != null
								&& member.actor.hp > 0
								&& member.actor.charClass.id == 6) {
							GameScreen.showMessage("Chờ hồi sinh!");
							reviveStart = System.currentTimeMillis();
							waitingRevive = true;
							return;
						}
					}
				}
			}
		}
		// Enemies and the waiting flag are cleared, and Waits.abortRequested stays true only while
		// the revive request and any map-change wait are running.
		try {
			Thread.sleep(50L);
		} catch (InterruptedException e) {
		}
		enemies.removeAllElements();
		waiting = false;
		Waits.abortRequested = true;
		// Revives in place when reviveInPlace is set and premiumCoins is positive. Otherwise the
		// player returns to the village and the call blocks until the map changes.
		if (BotController.reviveInPlace
				&& Actor.getSelf().premiumCoins > 0) {
			Requests.getInstance().reviveHere();
		} else {
			Requests.getInstance().returnToVillage();
			GameMap.awaitChange();
		}
		Waits.abortRequested = false;
		try {
			Thread.sleep(50L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Needs NPC 13 present with a status other than 15, or, on maps 99, 103 and 134–137, an
	 * inventory item 37 or 35. Without either, it returns without doing anything. With the NPC,
	 * the player first walks to within 22 px of it.
	 */
	protected static void changeZone(int targetZone) {
		if (GameMap.zoneId == targetZone) return;
		
		Actor npc;
		int itemIndex;
		if (!((npc = GameScreen.findNpc(13)) != null && npc.status != 15)) {
			if (GameMap.id == 99
					|| GameMap.id == 103
					|| GameMap.id == 134
					|| GameMap.id == 135
					|| GameMap.id == 136
					|| GameMap.id == 137) {
				if ((itemIndex = Actor.findItemIndex(37)) >= 0
						|| (itemIndex = Actor.findItemIndex(35)) >= 0) {
				} else {
					return;
				}
			} else {
				return;
			}
		}
		else {
			// -1 is the item index sent when the NPC route is used. On the item route the index
			// comes from findItemIndex.
			itemIndex = -1;
			if (Math.abs(npc.posX - Actor.getSelf().posX) > 22
					|| Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
				Actor.walkTo(npc.posX, npc.posY);
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			}
		}

		// The request is dropped if it comes within 1 ms of the previous switch. lastSwitchTime is
		// stamped only after the map-change wait.
		if (System.currentTimeMillis() - lastSwitchTime < 1L) return;
		
		Requests.getInstance().changeZone(targetZone, itemIndex);
		GameMap.awaitChange();
		lastSwitchTime = System.currentTimeMillis();
		try {
			Thread.sleep(1L);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Only a solo player, or the named team leader, changes zone. Other team members return
	 * without doing anything. The zone argument is the starting point of the search, and the
	 * chosen zone is stored in currentZone.
	 */
	protected final void nextZone(int zone) {
		if (!this.inTeam || BotController.teamLeader == null
				|| Actor.getSelf().name.equals(BotController.teamLeader)) {
			GameScreen screen = GameScreen.getInstance();
			Actor npc = GameScreen.findNpc(13);
			int itemIndex = -1;
			
			// Same precondition as changeZone. When it fails, the current zone is adopted and
			// lastSwitchTime is stamped as if a switch had taken place.
			if (!((npc != null && npc.status != 15))) {
				if (GameMap.id == 99
						|| GameMap.id == 103
						|| GameMap.id == 134
						|| GameMap.id == 135
						|| GameMap.id == 136
						|| GameMap.id == 137) {
					if ((itemIndex = Actor.findItemIndex(37)) >= 0
							|| (itemIndex = Actor.findItemIndex(35)) >= 0) {
					} else {
						this.currentZone = GameMap.zoneId;
						lastSwitchTime = System.currentTimeMillis();
						return;
					}
				} else {
					this.currentZone = GameMap.zoneId;
					lastSwitchTime = System.currentTimeMillis();
					return;
				}
			} else {
				itemIndex = -1;
				if (Math.abs(npc.posX - Actor.getSelf().posX) > 22
						|| Math.abs(npc.posY - Actor.getSelf().posY) > 22) {
					Actor.walkTo(npc.posX, npc.posY);
					try {
						Thread.sleep(1L);
					} catch (InterruptedException e) {
					}
				}
			}

			if (System.currentTimeMillis() - lastSwitchTime < 1L) {
				return;
			}

			// The zone list is fetched fresh so that zonePlayerCounts holds the current player
			// counts before a zone is chosen.
			Requests.getInstance().requestZones();
			Waits.awaitZones();
			int neighborZone = -1;
			// Out-of-range starting zones wrap: a negative value becomes the last index and a
			// value at or past the length becomes 0.
			if (zone < 0) {
				zone = screen.zonePlayerCounts.length - 1;
			} else if (zone >= screen.zonePlayerCounts.length) {
				zone = 0;
			}
			
			// Team-attack tasks jump to the start of the next block of five zones. Zone 7 gives
			// 7/5 = 1 and then 10, taken modulo the zone count.
			if (((Object) this) instanceof TeamAttackTask) {
				int count = zone / 5;
				neighborZone = (count + 1) * 5;
				neighborZone %= screen.zonePlayerCounts.length;
			} else if (!Actor.attackNormal) {
				neighborZone = (zone + 1) % screen.zonePlayerCounts.length;
			} else {
				// Chọn khu ít người nhất
				int lowest = -1;
				// Scans every zone except the starting one, beginning after it, and keeps the
				// first lowest count. With counts [5,2,8,2] and zone 1 it checks 2 (8), 3 (2) and
				// 0 (5), then chooses 3. With a single zone the loop never runs and neighborZone
				// stays -1.
				int idx = (zone + 1) % screen.zonePlayerCounts.length;
				while (idx != zone) {
					if (lowest == -1 || screen.zonePlayerCounts[idx] < lowest) {
						lowest = screen.zonePlayerCounts[idx];
						neighborZone = idx;
					}
					idx = (idx + 1) % screen.zonePlayerCounts.length;
				}
			}
			Requests.getInstance().changeZone(neighborZone, itemIndex);
			this.currentZone = neighborZone;
			GameMap.awaitChange();
			// A leader whose own entry is first in the party posts the new zone number in party
			// chat so members can follow.
			if (this.hasLeaderSelf()) {
				Requests.getInstance().partyChat("khu " + neighborZone);
			}
			lastSwitchTime = System.currentTimeMillis();
			try {
				Thread.sleep(1L);
			} catch (InterruptedException e) {
			}
		} else {
			return;
		}
	}

	/**
	 * Rejects template 202 while its status is 8. A negative mobId accepts any template.
	 */
	private static boolean matchesEnemy(Monster enemy, int mobId) {
		if (enemy.templateId == 202 && enemy.status == 8) {
			return false;
		}
		if (mobId >= 0 && enemy.templateId != mobId) {
			return false;
		}
		return true;
	}

	/**
	 * A negative mask, which a locked buildFlags produces, accepts every tier. Otherwise bits 1,
	 * 2, 4 and 8 accept tiers 0 to 3, so a mask of 5 accepts tiers 0 and 2.
	 */
	private static boolean matchesFlags(int tier, int flags) {
		if (flags < 0) {
			return true;
		}
		if ((tier == 0 && (flags & 1) > 0)
				|| (tier == 1 && (flags & 2) > 0)
				|| (tier == 2 && (flags & 4) > 0)
				|| (tier == 3 && (flags & 8) > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Bit 8 is never set here, so tier 3 passes matchesFlags only through the locked value -1.
	 */
	public final int buildFlags(boolean normal, boolean elite, boolean boss) {
		if (!this.isLocked) {
			int flags = 0;
			if (normal) {
				flags |= 1;
			}
			if (elite) {
				flags |= 2;
			}
			if (boss) {
				flags |= 4;
			}
			return flags;
		}
		return -1;
	}

	/**
	 * Status 14, 5 or 15 rules the other actor out. Otherwise it is hostile when either side has
	 * pkType 3, both have 1, the pair is 4 and 5 in either order, or a death match or duel points
	 * from one to the other. Duels are checked only from the local player's side.
	 */
	protected static boolean isHostile(Actor self, Actor other) {
		if (other.status != 14
				&& other.status != 5
				&& other.status != 15) {
			if (other.pkType == 3
					|| self.pkType == 3
					|| other.pkType == 1 && self.pkType == 1
					|| other.pkType == 5 && self.pkType == 4
					|| other.pkType == 4 && self.pkType == 5
					|| self.deathMatchId >= 0 && self.deathMatchId == other.id
					|| self.duelId >= 0 && self.duelId == other.id
					|| other.deathMatchId >= 0 && other.deathMatchId == self.id) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Walks to the monster's home point. On maps 35 and 37, listed home points are replaced by
	 * fixed stand points; home (1428,528) on map 35, for example, gives (1452,552). A successful
	 * walk shifts lastX and lastY into prevX and prevY and sets the target. A failed walk clears
	 * the target, and null does nothing.
	 */
	protected final void adjustTarget(Monster enemy) {
		if (enemy != null) {
			int targetX = enemy.homeX;
			int targetY = enemy.homeY;
			Actor self = Actor.getSelf();
			if (GameMap.id == 35) {
				if (enemy.homeX == 1428 && enemy.homeY == 528) {
					targetX = 1452;
					targetY = 552;
				} else if (enemy.homeX == 1284 && enemy.homeY == 528) {
					targetX = 1308;
					targetY = 552;
				} else if (enemy.homeX == 1836 && enemy.homeY == 648) {
					targetX = 1812;
					targetY = 672;
				}
			} else if (GameMap.id == 37) {
				if ((enemy.homeX == 876 || enemy.homeX == 900)
						&& enemy.homeY == 408) {
					targetX = 900;
					targetY = 432;
				} else if ((enemy.homeX == 828 || enemy.homeX == 852)
						&& enemy.homeY == 360) {
					targetX = 852;
					targetY = 384;
				} else if ((enemy.homeX == 924 || enemy.homeX == 876)
						&& enemy.homeY == 624) {
					targetX = 924;
					targetY = 648;
				} else if ((enemy.homeX == 732 && enemy.homeY == 600)
						|| (enemy.homeX == 756 && enemy.homeY == 576)) {
					targetX = 756;
					targetY = 600;
				}
			}
			if (Actor.tryWalkTo(targetX, targetY)) {
				this.prevX = this.lastX;
				this.prevY = this.lastY;
				this.lastX = self.posX;
				this.lastY = self.posY;
				self.targetMonster = enemy;
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {}
			} else {
				self.targetMonster = null;
			}
			return;
		}
	}

	/**
	 * The walk goes to the enemy's x at the ground height from groundY instead of the enemy's own
	 * y, and the enemy becomes targetActor.
	 */
	protected static void moveToward(Actor enemy) {
		if (enemy != null) {
			Actor self = Actor.getSelf();
			Actor.walkTo(
					enemy.posX,
					GameMap.groundY(enemy.posX, enemy.posY));
			self.targetActor = enemy;
			try {
				Thread.sleep(1L);
			} catch (InterruptedException e) {}
		}
	}

	/**
	 * Builds one Hit for each picked monster, then one for each picked player, so a picked monster
	 * always comes first. animationId is 1-based, hence the -1. With more than one hit, a chain
	 * effect runs from the first hit to at most six others (indices 1 to 6, because the break
	 * follows the add at i = 6). Any exception is swallowed.
	 */
	public static void showHits(HitAnimation animation) {
		try {
			if (pickedTargets.size() > 0 || pickedPlayers.size() > 0) {
				Hit[] hits = new Hit[pickedTargets.size() + pickedPlayers.size()];
				for (int i = 0; i < pickedTargets.size(); ++i) {
					hits[i] = new Hit();
					hits[i].animation =
							GameScreen.overlayAnimations[animation.animationId - 1];
					hits[i].monster = (Monster) pickedTargets.elementAt(i);
				}
				for (int i = 0; i < pickedPlayers.size(); ++i) {
					hits[i + pickedTargets.size()] = new Hit();
					hits[i + pickedTargets.size()].animation =
							GameScreen.overlayAnimations[animation.animationId - 1];
					hits[i + pickedTargets.size()].player = (Actor) pickedPlayers.elementAt(i);
				}
				if (hits.length > 1) {
					LightningNode mainTarget;
					if (hits[0].monster != null) {
						mainTarget =
								new LightningNode(hits[0].monster.x, hits[0].monster.y);
					} else if (hits[0].player != null) {
						mainTarget =
								new LightningNode(hits[0].player.posX, hits[0].player.posY);
					} else {
						mainTarget = new LightningNode();
					}
					ObjectList minorTargets = new ObjectList();
					for (int i = 1; i < hits.length; ++i) {
						if (hits[i].monster != null) {
							minorTargets.addElement(
									new LightningNode(hits[i].monster.x, hits[i].monster.y));
						} else if (hits[i].player != null) {
							minorTargets.addElement(
									new LightningNode(hits[i].player.posX, hits[i].player.posY));
						}
						if (i > 5) {
							break;
						}
					}
					Vine.spawn(minorTargets, mainTarget, Actor.getSelf().lightningColor());
				}
				Actor.getSelf().lastHits = hits;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * True only in a team whose first party entry is the local player. The same test chooses who
	 * announces zone changes.
	 */
	private boolean hasLeaderSelf() {
		if (this.inTeam && GameScreen.party.size() > 0
				&& ((MenuItem) GameScreen.party.firstElement()).id
						== Actor.getSelf().id) {
			return true;
		}
		return false;
	}

	/**
	 * True only in a team whose first party entry is someone else. False outside a team or with an
	 * empty party.
	 */
	protected final boolean hasLeaderOther() {
		if (this.inTeam && GameScreen.party.size() > 0
				&& ((MenuItem) GameScreen.party.firstElement()).id
						!= Actor.getSelf().id) {
			return true;
		}
		return false;
	}

	/**
	 * Steps through the configured zones in a circle: zones [3,5,9] at index 2 go to index 0, zone
	 * 3. Without a zone list, nextZone searches from the current zone.
	 */
	private void cycleZone() {
		if (BotController.cycleZones) {
			BotController.zoneIndex = (BotController.zoneIndex + 1)
					% BotController.zones.length;
			this.currentZone = BotController.zones[BotController.zoneIndex];
			changeZone(this.currentZone);
			if (hasLeaderSelf()) {
				Requests.getInstance().partyChat(
						"khu " + this.currentZone);
			}
		} else {
			this.nextZone(GameMap.zoneId);
		}
	}

	/**
	 * Reports whether a dangerous tracked monster has its home within 200 px horizontally and 100
	 * px vertically of the point. A mask of 4 or more returns false straight away, while -1 goes
	 * through the scan. Tier 3 counts as dangerous except in team-attack and bold-walk tasks.
	 * Other monsters are dangerous when they are a map boss without bits 2 and 4 both set, tier 1
	 * without bit 2, or tier 2 without bit 4.
	 */
	private boolean hasEnemyNear(int flags, int posX, int posY) {
		if (flags >= 4) {
			return false;
		}
		for (int i = 0; i < enemies.size(); ++i) {
			Monster enemy;
			if ((enemy = (Monster) enemies.elementAt(i)).tier == 0
					|| enemy.hp <= 0
					|| enemy.status == 0) {
				// The index steps back after a removal because the next entry has moved into the
				// same slot.
				enemies.removeElement(enemy);
				--i;
			} else {
				boolean dangerous = false;
				if (enemy.tier == 3) {
					if (!(((Object) this) instanceof TeamAttackTask) && !(((Object) this) instanceof BoldWalkTask)) {
						dangerous = true;
					}
				} else if (!((!enemy.mapBoss || (flags & 6) == 6)
						&& (enemy.tier != 1 || (flags & 2) != 0)
						&& (enemy.tier != 2 || (flags & 4) != 0))) {
					dangerous = true;
				}
				if (dangerous) {
					int dx = posX - enemy.homeX;
					int dy = posY - enemy.homeY;
					dx = MathUtil.abs(dx);
					if (dx <= 200 && (dy = MathUtil.abs(dy)) <= 100) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Applies only with avoidPk on and outside team-attack tasks: any tracked player not down
	 * within 300 px on both axes counts.
	 */
	private boolean isPlayerNear(int posX, int posY) {
		if (Actor.avoidPk
				&& !(((Object) this) instanceof TeamAttackTask)) {
			for (int i = 0; i < players.size(); ++i) {
				Actor player;
				if (!isDown(player = (Actor) players.elementAt(i))) {
					int dx = posX - player.posX;
					int dy = posY - player.posY;
					dx = MathUtil.abs(dx);
					if (dx <= 300) {
						dy = MathUtil.abs(dy);
						if (dy <= 300) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Searches a box around the point. It spans the skill's x range plus 10 on each side, upward
	 * the y range plus 40 more for classes 0, 1, 3 and 5, and downward the y range capped at 30.
	 * With y range 60, class 1 and y 500, it covers y 400 to 530. Among monsters with a status
	 * other than 0 or 1, it returns the one with the smallest larger-axis distance, with ties
	 * going to the earlier one, or null.
	 */
	protected static Monster findEnemyAt(int posX, int posY) {
		Monster bestMob = null;
		Actor self = Actor.getSelf();
		int xMin = posX - self.skillRangeX() - 10;
		int xMax = posX + self.skillRangeX() + 10;
		int top =
				posY - self.skillRangeY() - (
						self.charClass.id == 0
						|| self.charClass.id == 1
						|| self.charClass.id == 3
						|| self.charClass.id == 5
								? 40 : 0
				);
		int bottom = posY + self.skillRangeY();
		if (bottom > posY + 30) {
			bottom = posY + 30;
		}

		int bestDist = -1;
		for (int i = 0; i < GameScreen.monsters.size(); ++i) {
			Monster enemy = (Monster) GameScreen.monsters.elementAt(i);
			int dx = Math.abs(posX - enemy.x);
			int dy = Math.abs(posY - enemy.y);
			int dist = (dx <= dy) ? dy : dx;
			if (xMin <= enemy.x && enemy.x <= xMax) {
				if (top <= enemy.y && enemy.y <= bottom) {
					if (enemy.status != 0 && enemy.status != 1) {
						if (bestDist == -1 || dist < bestDist) {
							bestDist = dist;
							bestMob = enemy;
						}
					}
				}
			}
		}
		return bestMob;
	}

	/**
	 * Callers first check that spotXs is not empty. An out-of-range spotIndex restarts at 0. A
	 * spot is taken when neither the spot nor the monster in range of it is near a dangerous
	 * monster and no tracked player is near the spot. spotIndex stays on the spot taken, so the
	 * next call tries it first.
	 */
	protected final void pickTarget(int flags, boolean canZone) {
		if (BotController.spotIndex < 0
				|| BotController.spotIndex >= BotController.spotXs.size()) {
			BotController.spotIndex = 0;
		}

		// Back at the spot it started from, the search ends and the next step scans again.
		int start = BotController.spotIndex;
		while (true) {
			int px = (Integer) BotController.spotXs.elementAt(BotController.spotIndex);
			int py = (Integer) BotController.spotYs.elementAt(BotController.spotIndex);
			Monster enemy = findEnemyAt(px, py);
			if (!this.hasEnemyNear(flags, px, py) && !this.isPlayerNear(px, py)
					&& enemy != null && !this.hasEnemyNear(flags, enemy.x, enemy.y)) {
				this.prevX = Actor.getSelf().posX;
				this.prevY = Actor.getSelf().posY;
				Actor.walkTo(px, py);
				Actor.getSelf().targetMonster = enemy;
				Requests.getInstance().focusMonster(enemy.id);

				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
				return;
			}
			++BotController.spotIndex;
			// Wrapping past the last spot may change zone when switchMapNoBoss is on and zone
			// changes are allowed.
			if (BotController.spotIndex == BotController.spotXs.size()) {
				BotController.spotIndex = 0;
				if (Actor.switchMapNoBoss && canZone) {
					this.cycleZone();
				}
			}
			if (BotController.spotIndex == start) {
				return;
			}
		}
	}

	/**
	 * With walk spots enabled, pickTarget chooses the position and the monster in range of the
	 * player's current position is returned. Otherwise every live monster is filtered by status,
	 * template, tier mask, distance of 1000 or less from a leader other than the local player, and
	 * safety, then ranked.
	 */
	protected Monster findTarget(Actor self, int mobType, int flags, Actor leader, boolean canZone) {
		if (BotController.walkSpots
				&& BotController.spotXs.size() > 0) {
			this.pickTarget(flags, canZone);
			return findEnemyAt(
					self.posX,
					self.posY);
		}
		Monster bestMob = null;
		int bestType = -1;
		int bestDist = -1;
		int bestX = -1;
		int selfY = self.posY;
		int selfX = self.posX;
		for (int i = 0; i < GameScreen.monsters.size(); ++i) {
			Monster enemy;
			if ((enemy = (Monster) GameScreen.monsters.elementAt(i)) != null
					&& enemy.hp > 0
					&& enemy.status != 0
					&& enemy.status != 1
					&& this.matchesEnemy(enemy, mobType)
					&& this.matchesFlags(enemy.tier, flags)
					&& (
					leader == null
					|| leader.id == Actor.getSelf().id
					|| MathUtil.distance(
							enemy.homeX, enemy.homeY,
							leader.posX,
							leader.posY) <= 1000
			)
					&& !this.hasEnemyNear(flags, enemy.x, enemy.y)
					&& !this.isPlayerNear(enemy.x, enemy.y)) {
				if (this.isLocked) {
					// On maps 157 to 159 the first map boss wins. Elsewhere a candidate replaces
					// the pick when it has a lower tier, a smaller homeY, or the same homeY with a
					// smaller homeX.
					if (this.targetMap == 157 || this.targetMap == 158 || this.targetMap == 159) {
						if (enemy.mapBoss) {
							bestMob = enemy;
							break;
						}
					} else if (bestDist == -1
							|| enemy.tier < bestType
							|| enemy.homeY < bestDist
							|| enemy.homeY == bestDist
									&& enemy.homeX < bestX) {
						bestType = enemy.tier;
						bestDist = enemy.homeY;
						bestX = enemy.homeX;
						bestMob = enemy;
					}
				} else if (BotController.huntRadius == -1
						|| MathUtil.distance(
								BotController.huntCenterX, BotController.huntCenterY,
								enemy.homeX, enemy.homeY)
								<= BotController.huntRadius) {
					// Inside the hunt circle (a radius of -1 disables the circle), each candidate
					// counts the matching monsters within 100 px by 50 px of it, itself included.
					ObjectList entities = GameScreen.monsters;
					int count = 0;
					for (int i2 = 0; i2 < entities.size(); ++i2) {
						Monster other;
						if ((other = (Monster) entities.elementAt(i2)) != null
								&& other.hp > 0
								&& other.status != 0
								&& other.status != 1
								&& this.matchesEnemy(other, mobType)
								&& this.matchesFlags(other.tier, flags)
								&& MathUtil.abs(other.x - enemy.x) <= 100
								&& MathUtil.abs(other.y - enemy.y) <= 50) {
							++count;
						}
					}
					// The active skill's maxTargets caps the count, since more targets cannot be
					// hit at once.
					if (activeSkill != null && count > activeSkill.maxTargets) {
						count = activeSkill.maxTargets;
					}
					// Tier sits above the low four bits of the count, so tier dominates. Tier 1
					// with 1 monster scores 17 and beats tier 0 with 5, which scores 5. Ties go to
					// the one nearer the leader, or nearer the player when there is no other
					// leader.
					int priority = (enemy.tier << 4) | (count & 15);
					int distance =
							leader != null && leader.id != Actor.getSelf().id
									? MathUtil.distance(
											leader.posX, leader.posY,
											enemy.homeX,
											enemy.homeY)
									: MathUtil.distance(
											selfX, selfY,
											enemy.homeX,
											enemy.homeY);
					if (priority > bestType
							|| priority == bestType
							&& distance < bestDist) {
						bestType = priority;
						bestDist = distance;
						bestMob = enemy;
					}
				}
			}
		}
		if (bestMob != null) {
			this.adjustTarget(bestMob);
			return bestMob;
		}
		// With no target and no wanted drop waiting, a locked task moves to the next area map and
		// clears lastX and lastY. An unlocked one may change zone.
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
			} else if (canZone) {
				if (Actor.switchMapNoBoss) {
					this.cycleZone();
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first listed player who is not down, is not near a dangerous monster or a
	 * tracked player, is not a friend and is on the hunt list. That player must also be pk type 1,
	 * in a death match with the local player, or the local player must have fewer than 15
	 * pkPoints.
	 */
	protected final Actor findPlayer(Actor self, int flags) {
		for (int i = 0; i < GameScreen.players.size(); ++i) {
			Actor player;
			if ((player = (Actor) GameScreen.players.elementAt(i)) != null
					&& !isDown(player)) {
				if (!this.hasEnemyNear(flags, player.posX, player.posY)) {
					if (!this.isPlayerNear(player.posX, player.posY)) {
						if (!BotController.isFriend(player.name)) {
							if (HuntList.isHunted(player.name)
									&& (
									player.pkType == 1
									|| player.deathMatchId == self.id
									|| self.pkPoints < 15
							)) {
								return player;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Uses the findEnemyAt box, but the extra 40 px applies both up and down and there is no 30 px
	 * cap. The result, including null, is also stored in reference.targetActor.
	 */
	protected static Actor findNearestPlayer(Actor reference) {
		int refY = reference.posY;
		int refX = reference.posX;
		Actor nearest = null;
		Actor self = Actor.getSelf();
		int minX = refX - self.skillRangeX() - 10;
		int maxX = refX + self.skillRangeX() + 10;
		int minY =
				refY - self.skillRangeY() - (
						self.charClass.id == 0
						|| self.charClass.id == 1
						|| self.charClass.id == 3
						|| self.charClass.id == 5
								? 40 : 0
				);
		int maxY =
				refY + self.skillRangeY() + (
						self.charClass.id == 0
						|| self.charClass.id == 1
						|| self.charClass.id == 3
						|| self.charClass.id == 5
								? 40 : 0
				);

		int bestDist = -1;
		for (int i = 0; i < GameScreen.players.size(); ++i) {
			Actor player = (Actor) GameScreen.players.elementAt(i);
			int dx = Math.abs(refX - player.posX);
			int dy = Math.abs(refY - player.posY);
			int dist = (dx <= dy) ? dy : dx;
			if (minX <= player.posX && player.posX <= maxX
					&& minY <= player.posY && player.posY <= maxY
					&& !isDown(player)
					&& isHostile(self, player)
					&& !BotController.isFriend(player.name)) {
				if (bestDist == -1 || dist < bestDist) {
					bestDist = dist;
					nearest = player;
				}
			}
		}
		reference.targetActor = nearest;
		return nearest;
	}

	/**
	 * Runs one combat step in this order: player target, pk stance, pk item use, walk-spot start,
	 * dodge, retarget, healer revive, elite override, skill choice and cast. While isHealing
	 * holds, the step does nothing.
	 */
	protected final void engage(int mobType, int flags) {
		Actor self = Actor.getSelf();
		if (isHealing()) {
			return;
		}
		Actor leader =
				this.inTeam && GameScreen.party.size() > 0
						? ((MenuItem) GameScreen.party.firstElement()).actor
						: null;
		// && binds tighter than ||, so allPresent is checked only when the local player is the
		// named leader. Solo play, or no leader name, allows zone changes at once.
		boolean canZone = !this.inTeam || BotController.teamLeader == null
				|| self.name.equals(BotController.teamLeader)
				&& Waits.allPresent();
		Monster target = self.targetMonster;
		Actor targetPlayer = self.targetActor;
		// A missing, friendly, or neither hunted nor hostile player target is replaced, first from
		// the hunt list and then by the nearest hostile player.
		if (BotController.fightPlayers
				&& (
				targetPlayer == null
				|| BotController.isFriend(targetPlayer.name)
				|| !HuntList.isHunted(targetPlayer.name)
						&& !isHostile(self, targetPlayer)
		)
				&& (targetPlayer = findPlayer(self, flags)) == null) {
			targetPlayer = findNearestPlayer(self);
		}

		boolean targetIsHunted = targetPlayer != null
				&& HuntList.isHunted(targetPlayer.name);
		if (targetPlayer == null) {
			if (this.stanceSet) {
				Requests.getInstance().setPkType(0);
				this.stanceSet = false;
			}
		}
		// With player fighting on and 5 or more pkPoints, item 257 is used at most once every 5000
		// ms. The timestamp is stamped even when no item is found.
		if (BotController.fightPlayers && self.pkPoints >= 5
				&& System.currentTimeMillis() - this.lastPkCureTime > 5000L) {
			InventoryItem item;
			if ((item = Actor.findItem(257)) != null && item.template.id == 257) {
				Requests.getInstance().useItem(item.index);
			}
			this.lastPkCureTime = System.currentTimeMillis();
		}
		// spotIndex is negative only after reset, so the first step with walk spots just calls
		// pickTarget.
		if (BotController.walkSpots && BotController.spotXs.size() > 0
				&& BotController.spotIndex < 0) {
			this.pickTarget(flags, canZone);
			return;
		}
		boolean dodged = false;
		// A dangerous monster or tracked player near the player or the target pauses 500 ms. The
		// step then ends with a zone change when that is allowed, or else the target is dropped
		// and the dodge remembered.
		if (this.hasEnemyNear(flags, self.posX, self.posY)
				|| this.isPlayerNear(self.posX, self.posY)
				|| target != null && this.hasEnemyNear(flags, target.x, target.y)) {
			sleep(500L);
			GameScreen.showMessage("Né");
			if (Actor.switchMapNoBoss && canZone) {
				this.cycleZone();
				return;
			}
			dodged = true;
			target = null;
		}
		// A new search runs when there is no target, the target has status 0, no longer matches,
		// or has been held for more than 5000 ms.
		if (target == null || target.status == 0 || !this.matchesEnemy(target, mobType)
				|| !this.matchesFlags(target.tier, flags)
				|| System.currentTimeMillis() - this.lastTargetTime > 5000L) {
			target = this.findTarget(self, mobType, flags, leader, canZone);
		}
		if (target == null) {
			if (dodged && this.prevX > 0 && this.prevY > 0) {
				Actor.walkTo(this.prevX, this.prevY);
			}
		}
		// Hồi sinh thành viên trong nhóm
		if (Actor.groupAttack && GameScreen.party.size() > 0
				&& self.charClass.id == 6 && self.hp > 0) {
			// Only the first type 4 skill counts, and if it is cooling down nothing is done. The
			// first dead party member other than the local player is approached to within 50 px
			// and revived, the skill is marked used, and the step ends after 1.5 s of pauses
			// without attacking.
			int idx = 0;
			Skill skill;
			while (idx < self.skills.size()) {
				if ((skill = (Skill) self.skills.elementAt(idx)) != null
						&& skill.template.type == 4) {
					if (skill.isCoolingDown()) break;
					for (int j = 0; j < GameScreen.party.size(); ++j) {
						MenuItem member = (MenuItem) GameScreen.party.elementAt(j);
						if (member.id != self.id
								&& member.actor != null
								&& member.actor.hp <= 0) {
							Actor deadMember = member.actor;
							if (Math.abs(self.posX - deadMember.posX) > 50
									|| Math.abs(self.posY - deadMember.posY) > 50) {
								Actor.walkTo(deadMember.posX, deadMember.posY);
							}
							sleep(500L);
							Requests.getInstance().revive(member.id);
							skill.lastUseTime = System.currentTimeMillis();
							skill.used = true;
							self.showCast(
									GameScreen.castAnimations[
											skill.template.id]
									, 0);
							sleep(1000L);
							return;
						}
					}
					break;
				}
				++idx;
			}
		}

		// When elites or bosses are wanted and the target is missing or tier 0, the first safe
		// tracked monster of a wanted tier replaces it.
		if (Actor.huntElites && !this.isLocked && (
				target == null || target.tier == 0 && (flags & 6) != 0)) {
			boolean wantElite = (flags & 2) != 0;
			boolean wantBoss = (flags & 4) != 0;
			for (int j = 0; j < enemies.size(); ++j) {
				Monster mob;
				if ((mob = (Monster) enemies.elementAt(j)).hp > 0
						&& mob.status != 0
						&& mob.status != 1
						&& !this.hasEnemyNear(flags, mob.x, mob.y)
						&& !this.isPlayerNear(mob.x, mob.y)
						&& this.matchesEnemy(mob, mobType)
						&& (
						wantElite && mob.tier == 1
						|| wantBoss &&
						mob.tier == 2
				)) {
					target = mob;
					this.adjustTarget(target);
					break;
				}
			}
		}
		if (activeSkill != null) {
			Skill action = activeSkill;
			// A substitute is sought only while the active skill cools down and support skills are
			// enabled or the task is a SchoolQuestBot. A skill counts as ready 300 ms before its
			// cooldown ends.
			if (action.isCoolingDown()
					&& (Actor.useSupportSkills || ((Object) this) instanceof SchoolQuestBot)) {
				Skill selectedSkill = null;

				for (int i = 0; i < self.skills.size(); ++i) {
					Skill skill =
							(Skill) self.skills.elementAt(i);
					if (skill != null
							&& System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown - 300L) {
						if (skill.template.type == 2) {
							// Buff ids 67 to 72 need useManaShield and no copy. Skill 31 needs
							// useBurnAndStealth, skill 15 passes when useClone is off or the
							// original's hp is below hpPotionPercent, and skill 6 needs the
							// original.
							if ((self.copy == null && Actor.useManaShield)
									|| skill.template.id < 67 || skill.template.id > 72) {
								if (!Actor.useBurnAndStealth
										&& skill.template.id == 31) {
									continue;
								}
								if (skill.template.id != 15
										|| !Actor.useClone
										|| self.hp < self.maxHp * Actor.hpPotionPercent / 100
										&& self.isOriginal) {
									if (skill.template.id != 6 || self.isOriginal) {
										boolean isBuffed = false;
										// Effect times are compared in whole seconds. Duration 10
										// started at t still has 2 s left at t+8, so the buff is
										// skipped, and has 1 s left at t+9, so it is recast. Skill
										// 58 matches any effect of type 7.
										int nowSeconds = (int) (System.currentTimeMillis() / 1000L);

										// Bỏ qua nếu hiệu ứng còn ít nhất 2 giây
										for (int j = 0; j < self.effects.size(); ++j) {
											StatusEffect effect;
											if ((effect = (StatusEffect) self.effects.elementAt(j)) != null
													&& (
													effect.type.skillEffect == skill.template.effect
													|| skill.template.id == 58
													&&
													effect.type.type == 7
											)
													&& effect.duration
													- (nowSeconds - effect.startTime)
													>= 2) {
												isBuffed = true;
												break;
											}
										}

										if (!isBuffed) {
											selectedSkill = skill;
											break;
										}
									}
								}
							}
						} else if (skill.template.type == 3
								&& target != null
								&& target.tier == 0
								&& target.hp > target.maxHp / 2) {
							// Type 3 skills are used only on a tier 0 target above half its hp.
							// Skill 4 also needs useClone on and hp below the potion threshold.
							if (skill.template.id == 4
									&& (!Actor.useClone
									|| self.hp >= self.maxHp * Actor.hpPotionPercent / 100)) {
								continue;
							}
							selectedSkill = skill;
							break;
						} else {
							// Ids 7, 16, 25, 34 and 43 need a target that is not a tier 0 below
							// half hp. 7 and 16 also need no effect on the target, 25 and 34 need
							// canTakeEffect, and 43 needs canTakeOtherEffect. Other ids are
							// accepted as they are.
							if (skill.template.id != 7
									&& skill.template.id != 16
									&& skill.template.id != 25
									&& skill.template.id != 34
									&& skill.template.id != 43
									|| target == null
									|| target.tier == 0
											&& target.hp < target.maxHp / 2
									|| (skill.template.id == 7
											|| skill.template.id == 16)
											&& target.hasEffect
									|| (skill.template.id == 25
											|| skill.template.id == 34)
											&& !target.canTakeEffect
									|| skill.template.id == 43
											&& !target.canTakeOtherEffect) {
								continue;
							}
							selectedSkill = skill;
							break;
						}
					}
				}
				// The first acceptable skill is used, after a 500 ms pause.
				if (selectedSkill != null) {
					action = selectedSkill;
					sleep(500L);
				}
			}
			// Type 2 skills are self buffs sent with buff. A skill still cooling down is only
			// marked used.
			if (action.template.type == 2) {
				if (System.currentTimeMillis() - action.lastUseTime >= action.cooldown) {
					action.lastUseTime = System.currentTimeMillis();
					Requests.getInstance().selectSkill(action.template.id);
					Requests.getInstance().buff();
					if (!BotController.noCastAnimation) {
						self.showCast(
								GameScreen.castAnimations[
										action.template.id]
								, 0);
					}
				} else {
					action.used = true;
				}
			} else if (BotController.fightPlayers
					&& targetPlayer != null && !isDown(targetPlayer)
					&& (targetIsHunted || isHostile(self, targetPlayer))) {
				// A hunted target out of skill range plus 30 is approached, at most once every
				// 1500 ms. The stance becomes pk type 3 unless the target is already in a death
				// match with the local player or is already type 3.
				if (targetIsHunted) {
					if ((action.template.type == 1
							|| action.template.type == 3)
							&& (
							MathUtil.abs(
									self.posX - targetPlayer.posX)
									> action.rangeX + 30
									|| MathUtil.abs(
									self.posY - targetPlayer.posY)
									> action.rangeY + 30)) {
						if (System.currentTimeMillis() - this.lastMoveTime > 1500L) {
							moveToward(targetPlayer);
							this.lastMoveTime = System.currentTimeMillis();
						}
					}
					if (targetPlayer.deathMatchId != self.id
							&& targetPlayer.pkType != 3) {
						this.stanceSet = true;
						Requests.getInstance().setPkType(3);
					}
				}
				// The target player goes in first, then other hostile non-friend players within
				// skill range of it, then matching monsters there, until maxTargets is reached.
				// With maxTargets 1 only the target player is sent. The inline hostility test
				// leaves out the pkType 4/5 pair that isHostile has.
				int rangeX = action.rangeX;
				int rangeY = action.rangeY;
				pickedTargets.removeAllElements();
				pickedPlayers.removeAllElements();
				pickedPlayers.addElement(targetPlayer);

				int i = 0;
				while (i < GameScreen.players.size()
						&& pickedTargets.size() + pickedPlayers.size()
						< action.maxTargets) {
					Actor p =
							(Actor) GameScreen.players.elementAt(i);
					if (p.hp > 0
							&& p.status != 14
							&& p.status != 5
							&& p.status != 15
							&& !p.equals(targetPlayer)
							&& (
							p.pkType == 3
							|| self.pkType == 3
							|| p.pkType == 1 && self.pkType == 1
							|| self.deathMatchId >= 0 && self.deathMatchId == p.id
							|| self.duelId >= 0 && self.duelId == p.id
							|| p.deathMatchId == self.id
					)
							&& !BotController.isFriend(p.name)
							&& targetPlayer.posX - rangeX <= p.posX
							&& p.posX <= targetPlayer.posX + rangeX
							&& targetPlayer.posY - rangeY <= p.posY
							&& p.posY <= targetPlayer.posY + rangeY) {
						pickedPlayers.addElement(p);
					}
					++i;
				}

				for (i = 0;
						i < GameScreen.monsters.size()
								&& pickedTargets.size() + pickedPlayers.size()
								< action.maxTargets; ++i) {
					Monster mob =
							(Monster) GameScreen.monsters.elementAt(i);
					if (mob.status != 0
							&& mob.status != 1
							&& targetPlayer.posX - rangeX <= mob.x
							&& mob.x <= targetPlayer.posX + rangeX
							&& targetPlayer.posY - rangeY <= mob.y
							&& mob.y <= targetPlayer.posY + rangeY
							&& this.matchesFlags(mob.tier, flags)
							&& (mobType == -1 || mob.templateId == mobType)) {
						pickedTargets.addElement(mob);
					}
				}
				// Player attacks are sent with mode 2. Monster attacks below use mode 1.
				if (System.currentTimeMillis() - action.lastUseTime >= action.cooldown) {
					action.lastUseTime = System.currentTimeMillis();
					Requests.getInstance().selectSkill(action.template.id);
					Requests.getInstance().attack(pickedTargets, pickedPlayers, 2);
					if (!BotController.noCastAnimation) {
						self.showCast(
								GameScreen.castAnimations[
										action.template.id]
								, 0);
					}
				} else {
					action.used = true;
				}
			} else {
				// The monster branch needs a target that still matches the template and the tier
				// mask.
				if (target == null || mobType != -1 && target.templateId != mobType) {
					return;
				}
				if (!this.matchesFlags(target.tier, flags)) {
					return;
				}
				// A target whose home is beyond skill range plus 30 is dropped, so the next step
				// searches again.
				if ((action.template.type == 1
						|| action.template.type == 3)
						&& (
						MathUtil.abs(self.posX - target.homeX)
								> action.rangeX + 30
								|| MathUtil.abs(self.posY - target.homeY)
								> action.rangeY + 30)) {
					self.targetMonster = null;
					return;
				}
				// The target goes in first. Monsters whose home lies within 100 px by 50 px of the
				// target's home follow, then hostile non-friend players within skill range of the
				// target's current position, all up to maxTargets.
				int rangeX = action.rangeX;
				int rangeY = action.rangeY;
				pickedTargets.removeAllElements();
				pickedPlayers.removeAllElements();
				pickedTargets.addElement(target);

				int i = 0;
				while (i < GameScreen.monsters.size()
						&& pickedTargets.size() + pickedPlayers.size()
						< action.maxTargets) {
					Monster mob =
							(Monster) GameScreen.monsters.elementAt(i);
					if (mob.status != 0
							&& mob.status != 1
							&& !mob.equals(target)
							&& target.homeX - 100 <= mob.homeX
							&& mob.homeX <= target.homeX + 100
							&& target.homeY - 50 <= mob.homeY
							&& mob.homeY <= target.homeY + 50
							&& this.matchesFlags(mob.tier, flags)
							&& (mobType == -1 || mob.templateId == mobType)) {
						pickedTargets.addElement(mob);
					}
					++i;
				}

				for (i = 0;
						i < GameScreen.players.size()
								&& pickedTargets.size() + pickedPlayers.size()
								< action.maxTargets; ++i) {
					Actor p =
							(Actor) GameScreen.players.elementAt(i);
					if (p.hp > 0
							&& p.status != 14
							&& p.status != 5
							&& p.status != 15
							&& (
							p.pkType == 3
							|| self.pkType == 3
							|| p.pkType == 1 && self.pkType == 1
							|| self.deathMatchId >= 0 && self.deathMatchId == p.id
							|| self.duelId >= 0 && self.duelId == p.id
							|| p.deathMatchId == self.id
					)
							&& !BotController.isFriend(p.name)
							&& target.x - rangeX <= p.posX
							&& p.posX <= target.x + rangeX
							&& target.y - rangeY <= p.posY
							&& p.posY <= target.y + rangeY) {
						pickedPlayers.addElement(p);
					}
				}

				if (System.currentTimeMillis() - action.lastUseTime >= action.cooldown) {
					action.lastUseTime = System.currentTimeMillis();
					Requests.getInstance().selectSkill(action.template.id);
					Requests.getInstance().attack(pickedTargets, pickedPlayers, 1);
					if (!BotController.noCastAnimation) {
						self.showCast(
								GameScreen.castAnimations[
										action.template.id]
								, 0);
					}
				} else {
					action.used = true;
				}
			}
			// Stamped after every cast attempt, including one that was blocked by cooldown.
			this.lastTargetTime = System.currentTimeMillis();
		}
	}

	/**
	 * Always false for team-attack tasks or with noPickup. Otherwise true when an unvisited drop
	 * is wanted and has room, lies within pickupRange (a negative value means no limit) and has no
	 * tracked player near. Unlike pickUpItems, it does not check for monsters near the drop.
	 */
	protected boolean hasPendingPickup() {
		if (((Object) this) instanceof TeamAttackTask
				|| BotController.noPickup) {
			return false;
		}
		Actor self = Actor.getSelf();
		int range = BotController.pickupRange < 0 ? -1 : BotController.pickupRange;
		for (int i = 0; i < GameScreen.groundItems.size(); ++i) {
			GroundItem drop;
			if (!(drop = (GroundItem) GameScreen.groundItems.elementAt(i)).visited
					&& (
					self.charClass.id == 1
							&& drop.template.id == 218
							||
							drop.template.type == 19
							||
							BotController.shouldPickUp(drop.template)
									&& (
									Actor.freeSlots() > 2
											||
											drop.template.stackable
													&& Actor.hasItem(drop.template.id))))
					if (range < 0 || MathUtil.distance(
							self.posX, self.posY,
							drop.x,
							drop.y)
							< range) {
						if (!this.isPlayerNear(drop.x, drop.y)) {
							return true;
						}
					}
		}

		return false;
	}

	/**
	 * Collects the wanted, safe drops in range, walks to each and tries to pick it up, then walks
	 * back to where it started and restores the monster target.
	 */
	protected final void pickUpItems(int itemId) {
		if (!BotController.noPickup) {
			Actor self = Actor.getSelf();
			if (!isHealing()) {
				pendingDrops.removeAllElements();
				int flags = this.buildFlags(
						Actor.attackNormal,
						Actor.attackElite,
						Actor.attackBoss);
				int i = 0;
				while (i < GameScreen.groundItems.size()) {
					GroundItem drop;
					if (!(drop = (GroundItem) GameScreen.groundItems.elementAt(i)).visited) {
						// Item 218 is taken by class 1 with no further test. Other drops must be
						// wanted (shouldPickUp, the requested itemId, or type 26 during a BoxTask
						// take-out of type 4) and must also fit: more than 2 free slots, type 19,
						// or a stackable item already held.
						if (self.charClass.id == 1 && drop.template.id == 218
								|| (
								BotController.shouldPickUp(drop.template)
										|| drop.template.id == itemId
										||
										((Object) this) instanceof BoxTask
												&& BoxTask.takeOutType == 4
												&& drop.template.type == 26
						)
										&&
										(
										Actor.freeSlots() > 2
												|| drop.template.type == 19
												||
												drop.template.stackable
														&& Actor.hasItem(drop.template.id))) {
							if (!this.hasEnemyNear(flags, drop.x, drop.y)) {
								if (!this.isPlayerNear(drop.x, drop.y)) {
									if (BotController.pickupRange < 0 || MathUtil.distance(
											self.posX, self.posY,
											drop.x,
											drop.y)
											< BotController.pickupRange) {
										pendingDrops.addElement(drop);
									}
								}
							}
						}
					}

					++i;
				}

				if (pendingDrops.size() > 0) {
					int savedX = self.posX;
					int savedY = self.posY;
					Monster savedTarget = self.targetMonster;

					int attempt;
					candidates:
					for (i = 0;
							i < pendingDrops.size();
							++i) {
						GroundItem drop;
						Actor.walkTo(
								(drop = (GroundItem) pendingDrops.elementAt(i)).x,
								GameMap.groundY(drop.x, drop.y));
						self.targetItem = drop;
						attempt = 0;
						// Up to 4 requests are sent, and the loop ends once ownerKind is 2, the
						// drop is visited, or a wait reports success.
						while (attempt < 4
								&& drop.ownerKind != 2
								&& !drop.visited) {
							Requests.getInstance().pickUp(drop.id);
							if (Waits.awaitPickup()) {
								break;
							}
							// A failed wait with a tracked player near, or with the player dead,
							// ends the whole pass. The walk back still happens.
							if (!this.isPlayerNear(self.posX, self.posY) && self.hp > 0) {
								++attempt;
							} else {
								// Dừng hẳn khi có người chơi gần hoặc đã chết
								break candidates;
							}
						}
						// Each drop that was tried is marked visited, picked up or not, so later
						// scans skip it. Only the drop interrupted by the abort above is left
						// unmarked.
						drop.visited = true;
						drop.visitTime = System.currentTimeMillis();
					}
					Actor.walkTo(savedX, savedY);
					self.targetMonster = savedTarget;
				}
			}
		}
	}

	/**
	 * Off map 22, the player travels there with the zone left as it is and no walk. On it, a
	 * player with a copy picks an entry from NPC 12's menu. Otherwise the first ready skill with
	 * id 67 to 72 is cast as a buff, followed by a 200 ms pause.
	 */
	protected final void handleTown() {
		if (GameMap.id != 22) {
			this.switchTo(22, -2, -1, -1);
		} else {
			Actor self = Actor.getSelf();
			if (self.copy != null) {
				GameScreen.pickNpcMenu(12, 3, 0);
				Waits.waitHalfSecond();
			} else {
				for (int i = 0; i < self.skills.size(); ++i) {
					Skill skill =
							(Skill) self.skills.elementAt(i);
					if (skill != null
							&& !skill.isCoolingDown()
							&& skill.template.id >= 67
							&& skill.template.id <= 72) {
						Requests.getInstance().selectSkill(skill.template.id);
						Requests.getInstance().buff();
						Waits.waitHalfSecond();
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
	 * True while the original character is below max hp and carries an effect of type 12. engage
	 * and pickUpItems do nothing during that time.
	 */
	protected static boolean isHealing() {
		Actor self;
		if ((self = Actor.getSelf()).isOriginal
				&& self.hp < self.maxHp) {
			for (int i = 0; i < self.effects.size(); ++i) {
				StatusEffect effect;
				if ((effect = (StatusEffect) self.effects.elementAt(i)) != null
						&& effect.type.type == 12) {
					return true;
				}
			}

		}
		return false;
	}

	/**
	 * Interruption ends the pause early without raising an error.
	 */
	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * One bot step. Subclasses put their own loop logic here and build it from the helpers above.
	 */
	protected abstract void execute();

	@Override
	public String toString() {
		return "";
	}

	/**
	 * Last area map recorded by rememberAreaMap. It starts at 134, the first of the four ids it
	 * accepts.
	 */
	public static int lastAreaMap = 134; 
}
