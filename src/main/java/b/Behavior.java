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
	public boolean active;
	public int state;
	public int zone;
	public boolean blocked;

	// 位置追踪
	public int lastX; // Vị trí x
	public int lastY; // Vị trí y
	private int prevX; // Vị trí trước đó x
	private int prevY; // Vị trí trước đó y

	// 时间相关
	public int mapId;
	public long startTick;
	public long startMillis; // Thời gian thực
	public Behavior target;

	// 敌我管理
	public static boolean mounted;
	public static Skill currentAction; // Skill đang dc chuẩn bị
	public static boolean waiting;
	public static ObjectList enemies = new ObjectList(); // Danh sách quái xung quanh
	private static ObjectList players = new ObjectList(); // Danh sách player xung quanh
	public static int counter;
	private static boolean hasDelay = false;
	private static long delayStart = -1L;
	public static ObjectList pickedTargets = new ObjectList();
	public static ObjectList pickedPlayers = new ObjectList();

	protected long lastTargetTime = 0; // Thời gian target lần cuối
	protected long lastMoveTime = 0; // Thời gian move lần cuối
	protected long lastItemTime = 0; // Thời gian dùng vật phẩm lần cuối
	protected boolean stopping = false;

	private static ObjectList pathCandidates = new ObjectList();

	public static long lastSwitchTime = 0; // Thời gian đổi khu lần cuối

	public final void saveState() {
		if (this.state == 134 || this.state == 135 || this.state == 136 || this.state == 137) {
			savedState = this.state;
		}
	}

	public final void useReturnScroll() {
		short mapId;
		if ((GameMap.isSchoolVillage(GameMap.id)
				|| (mapId = GameMap.id) == 10
				|| mapId == 17
				|| mapId == 22
				|| mapId == 32
				|| mapId == 38
				|| mapId == 43
				|| mapId == 48)
				&& ((this.state >= 134 && this.state <= 138)
						|| (this.state >= 162 && this.state <= 165))) {
			GameScreen.getInstance().requestRefresh();
			Delay.sleep(200L);
			if (Actor.getSelf().pkPoints > 0) {
				InventoryItem scrollItem;
				if ((scrollItem = Actor.findItem(257)) != null
						&& scrollItem.template.id == 257) {
					System.out.println("Dùng hoàn lương chỉ thảo");
					Requests.getInstance().useItem(scrollItem.index);
					Delay.sleep(100L);
				}
			}
		}
	}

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

	public static void trackPlayer(Actor player) {
		if (player != Actor.getSelf()) {
			if (players.contains(player)) {
				if (player.pkType != 3 && player.deathMatchId != Actor.getSelf().id) {
					players.removeElement(player);
				}
			} else if (player.pkType == 3 || player.deathMatchId == Actor.getSelf().id) {
				players.addElement(player);
				if (Waits.pollFlag
						&& MathUtil.abs(
										Actor.getSelf().posX
												- player.posX)
								<= 300
						&& MathUtil.abs(
										Actor.getSelf().posY
												- player.posY)
								<= 300) {
					Waits.notifyPoll();
				}
			}
		}
	}

	public static void clearPlayers() {
		players.removeAllElements();
	}

	public void reset() {
		this.state = -1;
		this.zone = -1;
		this.blocked = false;
		this.target = null;
		this.mapId = Actor.getSelf().coins;
		this.startTick = Actor.getSelf().exp;
		this.startMillis = System.currentTimeMillis();
		this.active = false;
		BotController.spotIndex = -1;
		BotController.zoneIndex = 0;
		mounted = Actor.getSelf().isOriginal;
		currentAction = Actor.getSelf().selectedSkill;
		this.onReset();
	}

	protected void onReset() {
		waiting = false;
		BotController.startTime = System.currentTimeMillis();
	}

	private byte command;
	private ByteArrayInputStream input;
	private DataInputStream data;

	public final void setCommand(byte value) {
		this.command = value;
	}

	public final void setInput(byte[] bytes) {
		this.input = new ByteArrayInputStream(bytes);
		this.data = new DataInputStream(this.input);
	}

	protected final void readCommand() {
		try {
			switch (this.command) {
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
					if ((item = Actor.getSelf().box[this.data.readUnsignedByte()])
							== null) {
						return;
					}
					BoxTask.movedItem = item;
					item.index = this.data.readUnsignedByte();
					BoxTask.useMovedItem();
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected static boolean isFree(Actor player) {
		if (player.hp <= 0
				|| player.status == 14
				|| player.status == 5) {
			return true;
		}
		return false;
	}

	protected static boolean isFreeSelf() {
		return isFree(Actor.getSelf());
	}

	protected final void switchTo(int targetMapId, int targetZone, int x, int y) {
		if ((targetMapId >= 139 && targetMapId <= 148)
				|| GameMap.id < 139 || GameMap.id > 148) {
			if (GameMap.id != targetMapId) {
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
			if (!isFree(Actor.getSelf())) {
				if (targetZone == -1) {
					if (!BotController.cycleZones) {
						this.nextZone(targetZone);
					} else {
						int[] zoneArray = BotController.zones;
						BotController.zoneIndex = 0;
						this.zone = zoneArray[0];
						changeZone(this.zone);
					}
				} else if (targetZone >= 0) {
					changeZone(targetZone);
				}
				if (GameMap.zoneId == this.zone
						&& x > 0
						&& y > 0
						&& Actor.getSelf().posX != x
						&& Actor.getSelf().posY != y) {
					if (((Object) this) instanceof BoldWalkTask || ((Object) this) instanceof DirectWalkTask) {
						Actor.walkTo(x, y);
					} else {
						Monster target = findEnemyAt(x, y);
						this.adjustTarget(target);
					}
				}
			}
		} else {
			recoverPosition();
		}
	}

	protected static void recoverPosition() {
		Actor self;
		if (!isFree(self = Actor.getSelf())) {
			if (Actor.hasItem(37) || Actor.hasItem(35)) {
				Actor.walkTo(self.posX, GameMap.height);
			} else {
				Actor trans;
				if ((trans = GameScreen.findNpc(13)) != null
						&& Math.abs(trans.posX - self.posX) <= 400
						&& Math.abs(trans.posY - self.posY) <= 400) {
					int offsetX = (trans.posX > 400)
							? (trans.posX - 400)
							: (trans.posX + 400);
					Actor.walkTo(offsetX, trans.posY);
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

	protected static void waitAndRecover(boolean partyDead) {
		Actor self = Actor.getSelf();
		MenuItem partyMember;
		int i;

		if (partyDead) {
			if (hasDelay) {
				if (System.currentTimeMillis() - delayStart < 200L) {
					return;
				}
				hasDelay = false;
			} else if (Actor.groupAttack
					&& GameScreen.party.size() > 0) {
				for (i = 0; i < GameScreen.party.size(); ++i) {
					partyMember = (MenuItem) GameScreen.party.elementAt(i);
					if (partyMember.id != self.id) {
						if (partyMember.actor != null
								&& partyMember.actor.hp > 0
								&& partyMember.actor.charClass.id == 6) {
							GameScreen.showMessage("Chờ hồi sinh!");
							delayStart = System.currentTimeMillis();
							hasDelay = true;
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
		enemies.removeAllElements();
		waiting = false;
		Waits.flagGeneral = true;
		if (BotController.reviveInPlace
				&& Actor.getSelf().premiumCoins > 0) {
			Requests.getInstance().reviveHere();
		} else {
			Requests.getInstance().returnToVillage();
			GameMap.awaitChange();
		}
		Waits.flagGeneral = false;
		try {
			Thread.sleep(50L);
		} catch (InterruptedException e) {
		}
	}

	protected static void changeZone(int targetZone) {
		if (GameMap.zoneId == targetZone) return;
		
		Actor trans;
		int extra;
		if (!((trans = GameScreen.findNpc(13)) != null && trans.status != 15)) {
			if (GameMap.id == 99
					|| GameMap.id == 103
					|| GameMap.id == 134
					|| GameMap.id == 135
					|| GameMap.id == 136
					|| GameMap.id == 137) {
				if ((extra = Actor.findItemIndex(37)) >= 0
						|| (extra = Actor.findItemIndex(35)) >= 0) {
				} else {
					return;
				}
			} else {
				return;
			}
		}
		else {
			extra = -1;
			if (Math.abs(trans.posX - Actor.getSelf().posX) > 22
					|| Math.abs(trans.posY - Actor.getSelf().posY) > 22) {
				Actor.walkTo(trans.posX, trans.posY);
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			}
		}

		if (System.currentTimeMillis() - lastSwitchTime < 1L) return;
		
		Requests.getInstance().changeZone(targetZone, extra);
		GameMap.awaitChange();
		lastSwitchTime = System.currentTimeMillis();
		try {
			Thread.sleep(1L);
		} catch (InterruptedException e) {}
	}
	
	protected final void nextZone(int currentZone) {
		if (!this.active || BotController.teamLeader == null
				|| Actor.getSelf().name.equals(BotController.teamLeader)) {
			GameScreen owner = GameScreen.getInstance();
			Actor transSkill = GameScreen.findNpc(13);
			int extra = -1;
			
			if (!((transSkill != null && transSkill.status != 15))) {
				if (GameMap.id == 99
						|| GameMap.id == 103
						|| GameMap.id == 134
						|| GameMap.id == 135
						|| GameMap.id == 136
						|| GameMap.id == 137) {
					if ((extra = Actor.findItemIndex(37)) >= 0
							|| (extra = Actor.findItemIndex(35)) >= 0) {
					} else {
						this.zone = GameMap.zoneId;
						lastSwitchTime = System.currentTimeMillis();
						return;
					}
				} else {
					this.zone = GameMap.zoneId;
					lastSwitchTime = System.currentTimeMillis();
					return;
				}
			} else {
				extra = -1;
				if (Math.abs(transSkill.posX - Actor.getSelf().posX) > 22
						|| Math.abs(transSkill.posY - Actor.getSelf().posY) > 22) {
					Actor.walkTo(transSkill.posX, transSkill.posY);
					try {
						Thread.sleep(1L);
					} catch (InterruptedException e) {
					}
				}
			}

			if (System.currentTimeMillis() - lastSwitchTime < 1L) {
				return;
			}

			Requests.getInstance().requestZones();
			Waits.waitSleep2();
			int neighborZone = -1;
			if (currentZone < 0) {
				currentZone = owner.zonePlayerCounts.length - 1;
			} else if (currentZone >= owner.zonePlayerCounts.length) {
				currentZone = 0;
			}
			
			if (((Object) this) instanceof TeamAttackTask) {
				int count = currentZone / 5;
				neighborZone = (count + 1) * 5;
				neighborZone %= owner.zonePlayerCounts.length;
			} else if (!Actor.attackNormal) {
				neighborZone = (currentZone + 1) % owner.zonePlayerCounts.length;
			} else {
				// Chọn khu ít người nhất
				int lowest = -1;
				int idx = (currentZone + 1) % owner.zonePlayerCounts.length;
				while (idx != currentZone) {
					if (lowest == -1 || owner.zonePlayerCounts[idx] < lowest) {
						lowest = owner.zonePlayerCounts[idx];
						neighborZone = idx;
					}
					idx = (idx + 1) % owner.zonePlayerCounts.length;
				}
			}
			Requests.getInstance().changeZone(neighborZone, extra);
			this.zone = neighborZone;
			GameMap.awaitChange();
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

	private static boolean matchesEnemy(Monster enemy, int mobId) {
		if (enemy.templateId == 202 && enemy.status == 8) {
			return false;
		}
		if (mobId >= 0 && enemy.templateId != mobId) {
			return false;
		}
		return true;
	}

	private static boolean matchesFlags(int targetType, int flags) {
		if (flags < 0) {
			return true;
		}
		if ((targetType == 0 && (flags & 1) > 0)
				|| (targetType == 1 && (flags & 2) > 0)
				|| (targetType == 2 && (flags & 4) > 0)
				|| (targetType == 3 && (flags & 8) > 0)) {
			return true;
		}
		return false;
	}

	public final int buildFlags(boolean includeA, boolean includeB, boolean includeC) {
		if (!this.blocked) {
			int flags = 0;
			if (includeA) {
				flags |= 1;
			}
			if (includeB) {
				flags |= 2;
			}
			if (includeC) {
				flags |= 4;
			}
			return flags;
		}
		return -1;
	}

	protected static boolean isRelated(Actor self, Actor other) {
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

	public static void collectMobs(HitAnimation mobInfo) {
		try {
			if (pickedTargets.size() > 0 || pickedPlayers.size() > 0) {
				Hit[] entries = new Hit[pickedTargets.size() + pickedPlayers.size()];
				for (int ix = 0; ix < pickedTargets.size(); ++ix) {
					entries[ix] = new Hit();
					entries[ix].animation =
							GameScreen.overlayAnimations[mobInfo.animationId - 1];
					entries[ix].monster = (Monster) pickedTargets.elementAt(ix);
				}
				for (int i = 0; i < pickedPlayers.size(); ++i) {
					entries[i + pickedTargets.size()] = new Hit();
					entries[i + pickedTargets.size()].animation =
							GameScreen.overlayAnimations[mobInfo.animationId - 1];
					entries[i + pickedTargets.size()].player = (Actor) pickedPlayers.elementAt(i);
				}
				if (entries.length > 1) {
					LightningNode center;
					if (entries[0].monster != null) {
						center =
								new LightningNode(entries[0].monster.x, entries[0].monster.y);
					} else if (entries[0].player != null) {
						center =
								new LightningNode(entries[0].player.posX, entries[0].player.posY);
					} else {
						center = new LightningNode();
					}
					ObjectList vector = new ObjectList();
					for (int i3 = 1; i3 < entries.length; ++i3) {
						if (entries[i3].monster != null) {
							vector.addElement(
									new LightningNode(entries[i3].monster.x, entries[i3].monster.y));
						} else if (entries[i3].player != null) {
							vector.addElement(
									new LightningNode(entries[i3].player.posX, entries[i3].player.posY));
						}
						if (i3 > 5) {
							break;
						}
					}
					Vine.spawn(vector, center, Actor.getSelf().lightningColor());
				}
				Actor.getSelf().lastHits = entries;
			}
		} catch (Exception e) {
		}
	}

	private boolean hasLeaderSelf() {
		if (this.active && GameScreen.party.size() > 0
				&& ((MenuItem) GameScreen.party.firstElement()).id
						== Actor.getSelf().id) {
			return true;
		}
		return false;
	}

	protected final boolean hasLeaderOther() {
		if (this.active && GameScreen.party.size() > 0
				&& ((MenuItem) GameScreen.party.firstElement()).id
						!= Actor.getSelf().id) {
			return true;
		}
		return false;
	}

	private void cycleZone() {
		if (BotController.cycleZones) {
			BotController.zoneIndex = (BotController.zoneIndex + 1)
					% BotController.zones.length;
			this.zone = BotController.zones[BotController.zoneIndex];
			changeZone(this.zone);
			if (hasLeaderSelf()) {
				Requests.getInstance().partyChat(
						"khu " + this.zone);
			}
		} else {
			this.nextZone(GameMap.zoneId);
		}
	}

	private boolean hasEnemyNear(int targetType, int posX, int posY) {
		if (targetType >= 4) {
			return false;
		}
		for (int i = 0; i < enemies.size(); ++i) {
			Monster enemy;
			if ((enemy = (Monster) enemies.elementAt(i)).tier == 0
					|| enemy.hp <= 0
					|| enemy.status == 0) {
				enemies.removeElement(enemy);
				--i;
			} else {
				boolean dangerous = false;
				if (enemy.tier == 3) {
					if (!(((Object) this) instanceof TeamAttackTask) && !(((Object) this) instanceof BoldWalkTask)) {
						dangerous = true;
					}
				} else if (!((!enemy.mapBoss || (targetType & 6) == 6)
						&& (enemy.tier != 1 || (targetType & 2) != 0)
						&& (enemy.tier != 2 || (targetType & 4) != 0))) {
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

	private boolean isPlayerNear(int posX, int posY) {
		if (Actor.avoidPk
				&& !(((Object) this) instanceof TeamAttackTask)) {
			for (int i = 0; i < players.size(); ++i) {
				Actor player;
				if (!isFree(player = (Actor) players.elementAt(i))) {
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

	protected static Monster findEnemyAt(int posX, int posY) {
		Monster target = null;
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
							target = enemy;
						}
					}
				}
			}
		}
		return target;
	}

	protected final void pickTarget(int targetType, boolean cycleNext) {
		if (BotController.spotIndex < 0
				|| BotController.spotIndex >= BotController.spotXs.size()) {
			BotController.spotIndex = 0;
		}

		// Back at the spot it started from, the search ends and the next step scans again.
		int start = BotController.spotIndex;
		while (true) {
			int ex = (Integer) BotController.spotXs.elementAt(BotController.spotIndex);
			int ey = (Integer) BotController.spotYs.elementAt(BotController.spotIndex);
			Monster enemy = findEnemyAt(ex, ey);
			if (!this.hasEnemyNear(targetType, ex, ey) && !this.isPlayerNear(ex, ey)
					&& enemy != null && !this.hasEnemyNear(targetType, enemy.x, enemy.y)) {
				this.prevX = Actor.getSelf().posX;
				this.prevY = Actor.getSelf().posY;
				Actor.walkTo(ex, ey);
				Actor.getSelf().targetMonster = enemy;
				Requests.getInstance().focusMonster(enemy.id);

				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
				return;
			}
			++BotController.spotIndex;
			if (BotController.spotIndex == BotController.spotXs.size()) {
				BotController.spotIndex = 0;
				if (Actor.switchMapNoBoss && cycleNext) {
					this.cycleZone();
				}
			}
			if (BotController.spotIndex == start) {
				return;
			}
		}
	}

	protected Monster findTarget(Actor self, int mobId, int targetType, Actor partnerCheck, boolean cycleNext) {
		if (BotController.walkSpots
				&& BotController.spotXs.size() > 0) {
			this.pickTarget(targetType, cycleNext);
			Monster target = findEnemyAt(
					self.posX,
					self.posY);
			return target;
		}
		Monster bestTarget = null;
		int bestType = -1;
		int bestDist = -1;
		int bestX = -1;
		int parentY = self.posY;
		int parentX = self.posX;
		for (int i = 0; i < GameScreen.monsters.size(); ++i) {
			Monster enemy;
			if ((enemy = (Monster) GameScreen.monsters.elementAt(i)) != null
					&& enemy.hp > 0
					&& enemy.status != 0
					&& enemy.status != 1
					&& this.matchesEnemy(enemy, mobId)
					&& this.matchesFlags(enemy.tier, targetType)
					&& (
					partnerCheck == null
					|| partnerCheck.id == Actor.getSelf().id
					|| MathUtil.distance(
							enemy.homeX, enemy.homeY,
							partnerCheck.posX,
							partnerCheck.posY) <= 1000
			)
					&& !this.hasEnemyNear(targetType, enemy.x, enemy.y)
					&& !this.isPlayerNear(enemy.x, enemy.y)) {
				if (this.blocked) {
					if (this.state == 157 || this.state == 158 || this.state == 159) {
						if (enemy.mapBoss) {
							bestTarget = enemy;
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
						bestTarget = enemy;
					}
				} else if (BotController.huntRadius == -1
						|| MathUtil.distance(
								BotController.huntCenterX, BotController.huntCenterY,
								enemy.homeX, enemy.homeY)
								<= BotController.huntRadius) {
					ObjectList entities = GameScreen.monsters;
					Monster t1 =
							enemy;
					int count = 0;
					for (int i2 = 0; i2 < entities.size(); ++i2) {
						Monster t2;
						if ((t2 = (Monster) entities.elementAt(i2)) != null
								&& t2.hp > 0
								&& t2.status != 0
								&& t2.status != 1
								&& this.matchesEnemy(t2, mobId)
								&& this.matchesFlags(t2.tier, targetType)
								&& MathUtil.abs(t2.x - t1.x) <= 100
								&& MathUtil.abs(t2.y - t1.y) <= 50) {
							++count;
						}
					}
					if (currentAction != null && count > currentAction.maxTargets) {
						count = currentAction.maxTargets;
					}
					int priority = (enemy.tier << 4) | (count & 15);
					int distance =
							partnerCheck != null && partnerCheck.id != Actor.getSelf().id
									? MathUtil.distance(
											partnerCheck.posX, partnerCheck.posY,
											enemy.homeX,
											enemy.homeY)
									: MathUtil.distance(
											parentX, parentY,
											enemy.homeX,
											enemy.homeY);
					if (priority > bestType
							|| priority == bestType
							&& distance < bestDist) {
						bestType = priority;
						bestDist = distance;
						bestTarget = enemy;
					}
				}
			}
		}
		if (bestTarget != null) {
			this.adjustTarget(bestTarget);
			return bestTarget;
		}
		if (System.currentTimeMillis() - this.lastTargetTime > 1L && !this.hasReachableTarget()) {
			if (this.blocked) {
				int mapState;
				if ((mapState = GameMap.nextAreaMap(GameMap.id)) >= 0) {
					this.state = mapState;
				}
				this.lastY = -1;
				this.lastX = -1;
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			} else if (cycleNext) {
				if (Actor.switchMapNoBoss) {
					this.cycleZone();
				}
			}
		}
		return null;
	}

	protected final Actor findAlly(Actor self, int targetType) {
		for (int i = 0; i < GameScreen.players.size(); ++i) {
			Actor ally;
			if ((ally = (Actor) GameScreen.players.elementAt(i)) != null
					&& !isFree(ally)) {
				if (!this.hasEnemyNear(targetType, ally.posX, ally.posY)) {
					if (!this.isPlayerNear(ally.posX, ally.posY)) {
						if (!BotController.isFriend(ally.name)) {
							if (HuntList.isHunted(ally.name)
									&& (
									ally.pkType == 1
									|| ally.deathMatchId == self.id
									|| self.pkPoints < 15
							)) {
								return ally;
							}
						}
					}
				}
			}
		}
		return null;
	}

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
					&& !isFree(player)
					&& isRelated(self, player)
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

	protected final void engage(int mobId, int targetType) {
		Actor self = Actor.getSelf();
		if (hasStatusEffect12()) {
			return;
		}
		Actor partner =
				this.active && GameScreen.party.size() > 0
						? ((MenuItem) GameScreen.party.firstElement()).actor
						: null;
		boolean allowCycle = !this.active || BotController.teamLeader == null
				|| self.name.equals(BotController.teamLeader)
				&& Waits.allPresent();
		Monster target = self.targetMonster;
		Actor nearestPlayer = self.targetActor;
		if (BotController.fightPlayers
				&& (
				nearestPlayer == null
				|| BotController.isFriend(nearestPlayer.name)
				|| !HuntList.isHunted(nearestPlayer.name)
						&& !isRelated(self, nearestPlayer)
		)
				&& (nearestPlayer = findAlly(self, targetType)) == null) {
			nearestPlayer = findNearestPlayer(self);
		}

		boolean isTrusted = nearestPlayer != null
				&& HuntList.isHunted(nearestPlayer.name);
		if (nearestPlayer == null) {
			if (this.stopping) {
				Requests.getInstance().setPkType(0);
				this.stopping = false;
			}
		}
		if (BotController.fightPlayers && self.pkPoints >= 5
				&& System.currentTimeMillis() - this.lastItemTime > 5000L) {
			InventoryItem item;
			if ((item = Actor.findItem(257)) != null && item.template.id == 257) {
				Requests.getInstance().useItem(item.index);
			}
			this.lastItemTime = System.currentTimeMillis();
		}
		if (BotController.walkSpots && BotController.spotXs.size() > 0
				&& BotController.spotIndex < 0) {
			this.pickTarget(targetType, allowCycle);
			return;
		}
		boolean dodged = false;
		if (this.hasEnemyNear(targetType, self.posX, self.posY)
				|| this.isPlayerNear(self.posX, self.posY)
				|| target != null && this.hasEnemyNear(targetType, target.x, target.y)) {
			sleep(500L);
			GameScreen.showMessage("Né");
			if (Actor.switchMapNoBoss && allowCycle) {
				this.cycleZone();
				return;
			}
			dodged = true;
			target = null;
		}
		if (target == null || target.status == 0 || !this.matchesEnemy(target, mobId)
				|| !this.matchesFlags(target.tier, targetType)
				|| System.currentTimeMillis() - this.lastTargetTime > 5000L) {
			target = this.findTarget(self, mobId, targetType, partner, allowCycle);
		}
		if (target == null) {
			if (dodged && this.prevX > 0 && this.prevY > 0) {
				Actor.walkTo(this.prevX, this.prevY);
			}
		}
		// Hồi sinh thành viên trong nhóm
		if (Actor.groupAttack && GameScreen.party.size() > 0
				&& self.charClass.id == 6 && self.hp > 0) {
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

		if (Actor.huntElites && !this.blocked && (
				target == null || target.tier == 0 && (targetType & 6) != 0)) {
			boolean wantType1 = (targetType & 2) != 0;
			boolean wantType2 = (targetType & 4) != 0;
			for (int j = 0; j < enemies.size(); ++j) {
				Monster e;
				if ((e = (Monster) enemies.elementAt(j)).hp > 0
						&& e.status != 0
						&& e.status != 1
						&& !this.hasEnemyNear(targetType, e.x, e.y)
						&& !this.isPlayerNear(e.x, e.y)
						&& this.matchesEnemy(e, mobId)
						&& (
						wantType1 && e.tier == 1
						|| wantType2 &&
						e.tier == 2
				)) {
					target = e;
					this.adjustTarget(target);
					break;
				}
			}
		}
		if (currentAction != null) {
			Skill action = currentAction;
			if (action.isCoolingDown()
					&& (Actor.useSupportSkills || ((Object) this) instanceof SchoolQuestBot)) {
				Skill selectedSkill = null;

				for (int i = 0; i < self.skills.size(); ++i) {
					Skill skill =
							(Skill) self.skills.elementAt(i);
					if (skill != null
							&& System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown - 300L) {
						if (skill.template.type == 2) {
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
										long curTime = System.currentTimeMillis();
										boolean out = false;
										int nowSeconds = (int) (curTime / 1000L);

										// Bỏ qua nếu hiệu ứng còn ít nhất 2 giây
										for (int j = 0; j < self.effects.size(); ++j) {
											StatusEffect buff;
											if ((buff = (StatusEffect) self.effects.elementAt(j)) != null
													&& (
													buff.type.skillEffect == skill.template.effect
													|| skill.template.id == 58
													&&
													buff.type.type == 7
											)
													&& buff.duration
													- (nowSeconds - buff.startTime)
													>= 2) {
												out = true;
												break;
											}
										}

										if (!out) {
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
							if (skill.template.id == 4
									&& (!Actor.useClone
									|| self.hp >= self.maxHp * Actor.hpPotionPercent / 100)) {
								continue;
							}
							selectedSkill = skill;
							break;
						} else {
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
				if (selectedSkill != null) {
					action = selectedSkill;
					sleep(500L);
				}
			}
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
					&& nearestPlayer != null && !isFree(nearestPlayer)
					&& (isTrusted || isRelated(self, nearestPlayer))) {
				if (isTrusted) {
					if ((action.template.type == 1
							|| action.template.type == 3)
							&& (
							MathUtil.abs(
									self.posX - nearestPlayer.posX)
									> action.rangeX + 30
									|| MathUtil.abs(
									self.posY - nearestPlayer.posY)
									> action.rangeY + 30)) {
						if (System.currentTimeMillis() - this.lastMoveTime > 1500L) {
							moveToward(nearestPlayer);
							this.lastMoveTime = System.currentTimeMillis();
						}
					}
					if (nearestPlayer.deathMatchId != self.id
							&& nearestPlayer.pkType != 3) {
						this.stopping = true;
						Requests.getInstance().setPkType(3);
					}
				}
				int skillX = action.rangeX;
				int skillY = action.rangeY;
				pickedTargets.removeAllElements();
				pickedPlayers.removeAllElements();
				pickedPlayers.addElement(nearestPlayer);

				int idx2 = 0;
				while (idx2 < GameScreen.players.size()
						&& pickedTargets.size() + pickedPlayers.size()
						< action.maxTargets) {
					Actor p =
							(Actor) GameScreen.players.elementAt(idx2);
					if (p.hp > 0
							&& p.status != 14
							&& p.status != 5
							&& p.status != 15
							&& !p.equals(nearestPlayer)
							&& (
							p.pkType == 3
							|| self.pkType == 3
							|| p.pkType == 1 && self.pkType == 1
							|| self.deathMatchId >= 0 && self.deathMatchId == p.id
							|| self.duelId >= 0 && self.duelId == p.id
							|| p.deathMatchId == self.id
					)
							&& !BotController.isFriend(p.name)
							&& nearestPlayer.posX - skillX <= p.posX
							&& p.posX <= nearestPlayer.posX + skillX
							&& nearestPlayer.posY - skillY <= p.posY
							&& p.posY <= nearestPlayer.posY + skillY) {
						pickedPlayers.addElement(p);
					}
					++idx2;
				}

				for (idx2 = 0;
						idx2 < GameScreen.monsters.size()
								&& pickedTargets.size() + pickedPlayers.size()
								< action.maxTargets; ++idx2) {
					Monster e2 =
							(Monster) GameScreen.monsters.elementAt(idx2);
					if (e2.status != 0
							&& e2.status != 1
							&& nearestPlayer.posX - skillX <= e2.x
							&& e2.x <= nearestPlayer.posX + skillX
							&& nearestPlayer.posY - skillY <= e2.y
							&& e2.y <= nearestPlayer.posY + skillY
							&& this.matchesFlags(e2.tier, targetType)
							&& (mobId == -1 || e2.templateId == mobId)) {
						pickedTargets.addElement(e2);
					}
				}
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
				if (target == null || mobId != -1 && target.templateId != mobId) {
					return;
				}
				if (!this.matchesFlags(target.tier, targetType)) {
					return;
				}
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
				int skillX = action.rangeX;
				int skillY = action.rangeY;
				pickedTargets.removeAllElements();
				pickedPlayers.removeAllElements();
				pickedTargets.addElement(target);

				int idx2 = 0;
				while (idx2 < GameScreen.monsters.size()
						&& pickedTargets.size() + pickedPlayers.size()
						< action.maxTargets) {
					Monster e3 =
							(Monster) GameScreen.monsters.elementAt(idx2);
					if (e3.status != 0
							&& e3.status != 1
							&& !e3.equals(target)
							&& target.homeX - 100 <= e3.homeX
							&& e3.homeX <= target.homeX + 100
							&& target.homeY - 50 <= e3.homeY
							&& e3.homeY <= target.homeY + 50
							&& this.matchesFlags(e3.tier, targetType)
							&& (mobId == -1 || e3.templateId == mobId)) {
						pickedTargets.addElement(e3);
					}
					++idx2;
				}

				for (idx2 = 0;
						idx2 < GameScreen.players.size()
								&& pickedTargets.size() + pickedPlayers.size()
								< action.maxTargets; ++idx2) {
					Actor p2 =
							(Actor) GameScreen.players.elementAt(idx2);
					if (p2.hp > 0
							&& p2.status != 14
							&& p2.status != 5
							&& p2.status != 15
							&& (
							p2.pkType == 3
							|| self.pkType == 3
							|| p2.pkType == 1 && self.pkType == 1
							|| self.deathMatchId >= 0 && self.deathMatchId == p2.id
							|| self.duelId >= 0 && self.duelId == p2.id
							|| p2.deathMatchId == self.id
					)
							&& !BotController.isFriend(p2.name)
							&& target.x - skillX <= p2.posX
							&& p2.posX <= target.x + skillX
							&& target.y - skillY <= p2.posY
							&& p2.posY <= target.y + skillY) {
						pickedPlayers.addElement(p2);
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
			this.lastTargetTime = System.currentTimeMillis();
		}
	}

	protected boolean hasReachableTarget() {
		if (((Object) this) instanceof TeamAttackTask
				|| BotController.noPickup) {
			return false;
		}
		Actor self = Actor.getSelf();
		int range = BotController.pickupRange < 0 ? -1 : BotController.pickupRange;
		for (int i = 0; i < GameScreen.groundItems.size(); ++i) {
			GroundItem slot;
			if (!(slot = (GroundItem) GameScreen.groundItems.elementAt(i)).visited
					&& (
					self.charClass.id == 1
							&& slot.template.id == 218
							||
							slot.template.type == 19
							||
							BotController.shouldPickUp(slot.template)
									&& (
									Actor.freeSlots() > 2
											||
											slot.template.stackable
													&& Actor.hasItem(slot.template.id))))
					if (range < 0 || MathUtil.distance(
							self.posX, self.posY,
							slot.x,
							slot.y)
							< range) {
						if (!this.isPlayerNear(slot.x, slot.y)) {
							return true;
						}
					}
		}

		return false;
	}

	protected final void tryPaths(int targetZone) {
		if (!BotController.noPickup) {
			Actor self = Actor.getSelf();
			if (!hasStatusEffect12()) {
				pathCandidates.removeAllElements();
				int flags = this.buildFlags(
						Actor.attackNormal,
						Actor.attackElite,
						Actor.attackBoss);
				int i = 0;
				while (i < GameScreen.groundItems.size()) {
					GroundItem slot;
					if (!(slot = (GroundItem) GameScreen.groundItems.elementAt(i)).visited) {
						if (self.charClass.id == 1 && slot.template.id == 218
								|| (
								BotController.shouldPickUp(slot.template)
										|| slot.template.id == targetZone
										||
										((Object) this) instanceof BoxTask
												&& BoxTask.takeOutType == 4
												&& slot.template.type == 26
						)
										&&
										(
										Actor.freeSlots() > 2
												|| slot.template.type == 19
												||
												slot.template.stackable
														&& Actor.hasItem(slot.template.id))) {
							if (!this.hasEnemyNear(flags, slot.x, slot.y)) {
								if (!this.isPlayerNear(slot.x, slot.y)) {
									if (BotController.pickupRange < 0 || MathUtil.distance(
											self.posX, self.posY,
											slot.x,
											slot.y)
											< BotController.pickupRange) {
										pathCandidates.addElement(slot);
									}
								}
							}
						}
					}

					++i;
				}

				if (pathCandidates.size() > 0) {
					int origX = self.posX;
					int origY = self.posY;
					Monster origTarget = self.targetMonster;

					int attempt;
					candidates:
					for (i = 0;
							i < pathCandidates.size();
							++i) {
						GroundItem slot;
						Actor.walkTo(
								(slot = (GroundItem) pathCandidates.elementAt(i)).x,
								GameMap.groundY(slot.x, slot.y));
						self.targetItem = slot;
						attempt = 0;
						while (attempt < 4
								&& slot.ownerKind != 2
								&& !slot.visited) {
							Requests.getInstance().pickUp(slot.id);
							if (Waits.waitPoll()) {
								break;
							}
							if (!this.isPlayerNear(self.posX, self.posY) && self.hp > 0) {
								++attempt;
							} else {
								// Dừng hẳn khi có người chơi gần hoặc đã chết
								break candidates;
							}
						}
						slot.visited = true;
						slot.visitTime = System.currentTimeMillis();
					}
					Actor.walkTo(origX, origY);
					self.targetMonster = origTarget;
				}
			}
		}
	}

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

	protected static boolean hasStatusEffect12() {
		Actor self;
		if ((self = Actor.getSelf()).isOriginal
				&& self.hp < self.maxHp) {
			for (int i = 0; i < self.effects.size(); ++i) {
				StatusEffect buff;
				if ((buff = (StatusEffect) self.effects.elementAt(i)) != null
						&& buff.type.type == 12) {
					return true;
				}
			}

		}
		return false;
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	protected abstract void execute();

	@Override
	public String toString() {
		return "";
	}

	public static int savedState = 134; 
}
