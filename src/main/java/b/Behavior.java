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
		if ((GameMap.Class_ag(GameMap.Class_ao)
				|| (mapId = GameMap.Class_ao) == 10
				|| mapId == 17
				|| mapId == 22
				|| mapId == 32
				|| mapId == 38
				|| mapId == 43
				|| mapId == 48)
				&& ((this.state >= 134 && this.state <= 138)
						|| (this.state >= 162 && this.state <= 165))) {
			GameScreen.Class_ao().Class_aj();
			Delay.Class_aa(200L);
			if (Actor.Class_ag().Class_dn > 0) {
				InventoryItem scrollItem;
				if ((scrollItem = Actor.Class_af(257)) != null
						&& scrollItem.Class_ab.Class_aa == 257) {
					System.out.println("Dùng hoàn lương chỉ thảo");
					Requests.Class_aa().Class_af(scrollItem.Class_ae);
					Delay.Class_aa(100L);
				}
			}
		}
	}

	public static void registerEnemy(Monster enemy) {
		if (!enemy.Class_ay
				&& (enemy.Class_ah == 0
						|| enemy.Class_aw == 3
						|| enemy.Class_ad_2 == enemy.Class_ac().Class_af)) {
			return;
		}
		if (!enemy.Class_ay && enemy.Class_aw == 0) {
			if (enemy.Class_ad_2 == 10 * enemy.Class_ac().Class_af) {
				enemy.Class_aw = 1;
			} else if (enemy.Class_ad_2 == 100 * enemy.Class_ac().Class_af
					|| enemy.Class_as == 89) {
				enemy.Class_aw = 2;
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
		if (player != Actor.Class_ag()) {
			if (players.contains(player)) {
				if (player.Class_do != 3 && player.Class_ed != Actor.Class_ag().Class_ar_2) {
					players.removeElement(player);
				}
			} else if (player.Class_do == 3 || player.Class_ed == Actor.Class_ag().Class_ar_2) {
				players.addElement(player);
				if (Waits.pollFlag
						&& MathUtil.Class_ae(
										Actor.Class_ag().Class_ak
												- player.Class_ak)
								<= 300
						&& MathUtil.Class_ae(
										Actor.Class_ag().Class_al
												- player.Class_al)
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
		this.mapId = Actor.Class_ag().Class_cu;
		this.startTick = Actor.Class_ag().Class_ai;
		this.startMillis = System.currentTimeMillis();
		this.active = false;
		BotController.Class_au = -1;
		BotController.Class_ay = 0;
		mounted = Actor.Class_ag().Class_ad_2;
		currentAction = Actor.Class_ag().Class_da;
		this.onReset();
	}

	protected void onReset() {
		waiting = false;
		BotController.Class_be = System.currentTimeMillis();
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
					if (!BotController.Class_cb) {
						return;
					}
					this.data.readByte();
					this.data.readInt();
					this.data.readInt();
					this.data.readShort();
					this.data.readShort();
					this.data.readUnsignedByte();
					BotController.Class_cd = this.data.readUnsignedByte();
					this.data.readShort();
					break;
				}
				case 16: {
					if (!(BotController.Class_ab instanceof BoxTask)) {
						return;
					}
					InventoryItem item;
					if ((item = Actor.Class_ag().Class_dd[this.data.readUnsignedByte()])
							== null) {
						return;
					}
					BoxTask.Class_ab = item;
					item.Class_ae = this.data.readUnsignedByte();
					BoxTask.Class_ae();
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected static boolean isFree(Actor player) {
		if (player.Class_ba <= 0
				|| player.Class_ap == 14
				|| player.Class_ap == 5) {
			return true;
		}
		return false;
	}

	protected static boolean isFreeSelf() {
		return isFree(Actor.Class_ag());
	}

	protected final void switchTo(int targetMapId, int targetZone, int x, int y) {
		if ((targetMapId >= 139 && targetMapId <= 148)
				|| GameMap.Class_ao < 139 || GameMap.Class_ao > 148) {
			if (GameMap.Class_ao != targetMapId) {
				if (!GameMap.Class_al(targetMapId)) {
					if (!GameMap.Class_af(targetMapId)) {
						return;
					}
					try {
						Thread.sleep(1L);
					} catch (InterruptedException e) {
					}
					return;
				}
				if (targetZone < -1 || GameMap.Class_al == targetZone) {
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
			if (!isFree(Actor.Class_ag())) {
				if (targetZone == -1) {
					if (!BotController.Class_ax) {
						this.nextZone(targetZone);
					} else {
						int[] zoneArray = BotController.Class_az;
						BotController.Class_ay = 0;
						this.zone = zoneArray[0];
						changeZone(this.zone);
					}
				} else if (targetZone >= 0) {
					changeZone(targetZone);
				}
				if (GameMap.Class_al == this.zone
						&& x > 0
						&& y > 0
						&& Actor.Class_ag().Class_ak != x
						&& Actor.Class_ag().Class_al != y) {
					if (((Object) this) instanceof BoldWalkTask || ((Object) this) instanceof DirectWalkTask) {
						Actor.Class_ac(x, y);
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
		if (!isFree(self = Actor.Class_ag())) {
			if (Actor.Class_aj(37) || Actor.Class_aj(35)) {
				Actor.Class_ac(self.Class_ak, GameMap.Class_ad);
			} else {
				Actor trans;
				if ((trans = GameScreen.Class_aj(13)) != null
						&& Math.abs(trans.Class_ak - self.Class_ak) <= 400
						&& Math.abs(trans.Class_al - self.Class_al) <= 400) {
					int offsetX = (trans.Class_ak > 400)
							? (trans.Class_ak - 400)
							: (trans.Class_ak + 400);
					Actor.Class_ac(offsetX, trans.Class_al);
				}
				Requests.Class_aa().Class_ae();
			}
			long waitStart = System.currentTimeMillis();
			do {
				if (self.Class_ba > 0) {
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
		Actor self = Actor.Class_ag();
		MenuItem partyMember;
		int i;

		if (partyDead) {
			if (hasDelay) {
				if (System.currentTimeMillis() - delayStart < 200L) {
					return;
				}
				hasDelay = false;
			} else if (Actor.Class_fp
					&& GameScreen.Class_az.size() > 0) {
				for (i = 0; i < GameScreen.Class_az.size(); ++i) {
					partyMember = (MenuItem) GameScreen.Class_az.elementAt(i);
					if (partyMember.id != self.Class_ar_2) {
						if (partyMember.actor != null
								&& partyMember.actor.Class_ba > 0
								&& partyMember.actor.Class_cw.Class_aa == 6) {
							GameScreen.Class_ac("Chờ hồi sinh!");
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
		if (BotController.Class_ch_2
				&& Actor.Class_ag().Class_cv > 0) {
			Requests.Class_aa().Class_al();
		} else {
			Requests.Class_aa().Class_ak();
			GameMap.Class_af();
		}
		Waits.flagGeneral = false;
		try {
			Thread.sleep(50L);
		} catch (InterruptedException e) {
		}
	}

	protected static void changeZone(int targetZone) {
		if (GameMap.Class_al == targetZone) return;
		
		Actor trans;
		int extra;
		if (!((trans = GameScreen.Class_aj(13)) != null && trans.Class_ap != 15)) {
			if (GameMap.Class_ao == 99
					|| GameMap.Class_ao == 103
					|| GameMap.Class_ao == 134
					|| GameMap.Class_ao == 135
					|| GameMap.Class_ao == 136
					|| GameMap.Class_ao == 137) {
				if ((extra = Actor.Class_ai(37)) >= 0
						|| (extra = Actor.Class_ai(35)) >= 0) {
				} else {
					return;
				}
			} else {
				return;
			}
		}
		else {
			extra = -1;
			if (Math.abs(trans.Class_ak - Actor.Class_ag().Class_ak) > 22
					|| Math.abs(trans.Class_al - Actor.Class_ag().Class_al) > 22) {
				Actor.Class_ac(trans.Class_ak, trans.Class_al);
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			}
		}

		if (System.currentTimeMillis() - lastSwitchTime < 1L) return;
		
		Requests.Class_aa().Class_ab(targetZone, extra);
		GameMap.Class_af();
		lastSwitchTime = System.currentTimeMillis();
		try {
			Thread.sleep(1L);
		} catch (InterruptedException e) {}
	}
	
	protected final void nextZone(int currentZone) {
		if (!this.active || BotController.Class_ai == null
				|| Actor.Class_ag().Class_cc.equals(BotController.Class_ai)) {
			GameScreen owner = GameScreen.Class_ao();
			Actor transSkill = GameScreen.Class_aj(13);
			int extra = -1;
			
			if (!((transSkill != null && transSkill.Class_ap != 15))) {
				if (GameMap.Class_ao == 99
						|| GameMap.Class_ao == 103
						|| GameMap.Class_ao == 134
						|| GameMap.Class_ao == 135
						|| GameMap.Class_ao == 136
						|| GameMap.Class_ao == 137) {
					if ((extra = Actor.Class_ai(37)) >= 0
							|| (extra = Actor.Class_ai(35)) >= 0) {
					} else {
						this.zone = GameMap.Class_al;
						lastSwitchTime = System.currentTimeMillis();
						return;
					}
				} else {
					this.zone = GameMap.Class_al;
					lastSwitchTime = System.currentTimeMillis();
					return;
				}
			} else {
				extra = -1;
				if (Math.abs(transSkill.Class_ak - Actor.Class_ag().Class_ak) > 22
						|| Math.abs(transSkill.Class_al - Actor.Class_ag().Class_al) > 22) {
					Actor.Class_ac(transSkill.Class_ak, transSkill.Class_al);
					try {
						Thread.sleep(1L);
					} catch (InterruptedException e) {
					}
				}
			}

			if (System.currentTimeMillis() - lastSwitchTime < 1L) {
				return;
			}

			Requests.Class_aa().Class_ae();
			Waits.waitSleep2();
			int neighborZone = -1;
			if (currentZone < 0) {
				currentZone = owner.Class_dz_2.length - 1;
			} else if (currentZone >= owner.Class_dz_2.length) {
				currentZone = 0;
			}
			
			if (((Object) this) instanceof TeamAttackTask) {
				int count = currentZone / 5;
				neighborZone = (count + 1) * 5;
				neighborZone %= owner.Class_dz_2.length;
			} else if (!Actor.Class_fk) {
				neighborZone = (currentZone + 1) % owner.Class_dz_2.length;
			} else {
				// Chọn khu ít người nhất
				int lowest = -1;
				int idx = (currentZone + 1) % owner.Class_dz_2.length;
				while (idx != currentZone) {
					if (lowest == -1 || owner.Class_dz_2[idx] < lowest) {
						lowest = owner.Class_dz_2[idx];
						neighborZone = idx;
					}
					idx = (idx + 1) % owner.Class_dz_2.length;
				}
			}
			Requests.Class_aa().Class_ab(neighborZone, extra);
			this.zone = neighborZone;
			GameMap.Class_af();
			if (this.hasLeaderSelf()) {
				Requests.Class_aa().Class_al("khu " + neighborZone);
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
		if (enemy.Class_as == 202 && enemy.Class_ah == 8) {
			return false;
		}
		if (mobId >= 0 && enemy.Class_as != mobId) {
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
		if (other.Class_ap != 14
				&& other.Class_ap != 5
				&& other.Class_ap != 15) {
			if (other.Class_do == 3
					|| self.Class_do == 3
					|| other.Class_do == 1 && self.Class_do == 1
					|| other.Class_do == 5 && self.Class_do == 4
					|| other.Class_do == 4 && self.Class_do == 5
					|| self.Class_ed >= 0 && self.Class_ed == other.Class_ar_2
					|| self.Class_ec >= 0 && self.Class_ec == other.Class_ar_2
					|| other.Class_ed >= 0 && other.Class_ed == self.Class_ar_2) {
				return true;
			}
		}
		return false;
	}

	protected final void adjustTarget(Monster enemy) {
		if (enemy != null) {
			int targetX = enemy.Class_ai;
			int targetY = enemy.Class_aj;
			Actor self = Actor.Class_ag();
			if (GameMap.Class_ao == 35) {
				if (enemy.Class_ai == 1428 && enemy.Class_aj == 528) {
					targetX = 1452;
					targetY = 552;
				} else if (enemy.Class_ai == 1284 && enemy.Class_aj == 528) {
					targetX = 1308;
					targetY = 552;
				} else if (enemy.Class_ai == 1836 && enemy.Class_aj == 648) {
					targetX = 1812;
					targetY = 672;
				}
			} else if (GameMap.Class_ao == 37) {
				if ((enemy.Class_ai == 876 || enemy.Class_ai == 900)
						&& enemy.Class_aj == 408) {
					targetX = 900;
					targetY = 432;
				} else if ((enemy.Class_ai == 828 || enemy.Class_ai == 852)
						&& enemy.Class_aj == 360) {
					targetX = 852;
					targetY = 384;
				} else if ((enemy.Class_ai == 924 || enemy.Class_ai == 876)
						&& enemy.Class_aj == 624) {
					targetX = 924;
					targetY = 648;
				} else if ((enemy.Class_ai == 732 && enemy.Class_aj == 600)
						|| (enemy.Class_ai == 756 && enemy.Class_aj == 576)) {
					targetX = 756;
					targetY = 600;
				}
			}
			if (Actor.Class_ad(targetX, targetY)) {
				this.prevX = this.lastX;
				this.prevY = this.lastY;
				this.lastX = self.Class_ak;
				this.lastY = self.Class_al;
				self.Class_ds = enemy;
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {}
			} else {
				self.Class_ds = null;
			}
			return;
		}
	}

	protected static void moveToward(Actor enemy) {
		if (enemy != null) {
			Actor self = Actor.Class_ag();
			Actor.Class_ac(
					enemy.Class_ak,
					GameMap.Class_ad(enemy.Class_ak, enemy.Class_al));
			self.Class_dw_2 = enemy;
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
					entries[ix].Class_ad =
							GameScreen.Class_aw[mobInfo.Class_aa - 1];
					entries[ix].Class_ab = (Monster) pickedTargets.elementAt(ix);
				}
				for (int i = 0; i < pickedPlayers.size(); ++i) {
					entries[i + pickedTargets.size()] = new Hit();
					entries[i + pickedTargets.size()].Class_ad =
							GameScreen.Class_aw[mobInfo.Class_aa - 1];
					entries[i + pickedTargets.size()].Class_ac = (Actor) pickedPlayers.elementAt(i);
				}
				if (entries.length > 1) {
					LightningNode center;
					if (entries[0].Class_ab != null) {
						center =
								new LightningNode(entries[0].Class_ab.Class_ae, entries[0].Class_ab.Class_af);
					} else if (entries[0].Class_ac != null) {
						center =
								new LightningNode(entries[0].Class_ac.Class_ak, entries[0].Class_ac.Class_al);
					} else {
						center = new LightningNode();
					}
					ObjectList vector = new ObjectList();
					for (int i3 = 1; i3 < entries.length; ++i3) {
						if (entries[i3].Class_ab != null) {
							vector.addElement(
									new LightningNode(entries[i3].Class_ab.Class_ae, entries[i3].Class_ab.Class_af));
						} else if (entries[i3].Class_ac != null) {
							vector.addElement(
									new LightningNode(entries[i3].Class_ac.Class_ak, entries[i3].Class_ac.Class_al));
						}
						if (i3 > 5) {
							break;
						}
					}
					Vine.spawn(vector, center, Actor.Class_ag().Class_aw());
				}
				Actor.Class_ag().Class_hi = entries;
			}
		} catch (Exception e) {
		}
	}

	private boolean hasLeaderSelf() {
		if (this.active && GameScreen.Class_az.size() > 0
				&& ((MenuItem) GameScreen.Class_az.firstElement()).id
						== Actor.Class_ag().Class_ar_2) {
			return true;
		}
		return false;
	}

	protected final boolean hasLeaderOther() {
		if (this.active && GameScreen.Class_az.size() > 0
				&& ((MenuItem) GameScreen.Class_az.firstElement()).id
						!= Actor.Class_ag().Class_ar_2) {
			return true;
		}
		return false;
	}

	private void cycleZone() {
		if (BotController.Class_ax) {
			BotController.Class_ay = (BotController.Class_ay + 1)
					% BotController.Class_az.length;
			this.zone = BotController.Class_az[BotController.Class_ay];
			changeZone(this.zone);
			if (hasLeaderSelf()) {
				Requests.Class_aa().Class_al(
						"khu " + this.zone);
			}
		} else {
			this.nextZone(GameMap.Class_al);
		}
	}

	private boolean hasEnemyNear(int targetType, int posX, int posY) {
		if (targetType >= 4) {
			return false;
		}
		for (int i = 0; i < enemies.size(); ++i) {
			Monster enemy;
			if ((enemy = (Monster) enemies.elementAt(i)).Class_aw == 0
					|| enemy.Class_ac <= 0
					|| enemy.Class_ah == 0) {
				enemies.removeElement(enemy);
				--i;
			} else {
				boolean dangerous = false;
				if (enemy.Class_aw == 3) {
					if (!(((Object) this) instanceof TeamAttackTask) && !(((Object) this) instanceof BoldWalkTask)) {
						dangerous = true;
					}
				} else if (!((!enemy.Class_ay || (targetType & 6) == 6)
						&& (enemy.Class_aw != 1 || (targetType & 2) != 0)
						&& (enemy.Class_aw != 2 || (targetType & 4) != 0))) {
					dangerous = true;
				}
				if (dangerous) {
					int dx = posX - enemy.Class_ai;
					int dy = posY - enemy.Class_aj;
					dx = MathUtil.Class_ae(dx);
					if (dx <= 200 && (dy = MathUtil.Class_ae(dy)) <= 100) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private boolean isPlayerNear(int posX, int posY) {
		if (Actor.Class_fq_2
				&& !(((Object) this) instanceof TeamAttackTask)) {
			for (int i = 0; i < players.size(); ++i) {
				Actor player;
				if (!isFree(player = (Actor) players.elementAt(i))) {
					int dx = posX - player.Class_ak;
					int dy = posY - player.Class_al;
					dx = MathUtil.Class_ae(dx);
					if (dx <= 300) {
						dy = MathUtil.Class_ae(dy);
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
		Actor self = Actor.Class_ag();
		int xMin = posX - self.Class_ab() - 10;
		int xMax = posX + self.Class_ab() + 10;
		int top =
				posY - self.Class_ac() - (
						self.Class_cw.Class_aa == 0
						|| self.Class_cw.Class_aa == 1
						|| self.Class_cw.Class_aa == 3
						|| self.Class_cw.Class_aa == 5
								? 40 : 0
				);
		int bottom = posY + self.Class_ac();
		if (bottom > posY + 30) {
			bottom = posY + 30;
		}

		int bestDist = -1;
		for (int i = 0; i < GameScreen.Class_bi.size(); ++i) {
			Monster enemy = (Monster) GameScreen.Class_bi.elementAt(i);
			int dx = Math.abs(posX - enemy.Class_ae);
			int dy = Math.abs(posY - enemy.Class_af);
			int dist = (dx <= dy) ? dy : dx;
			if (xMin <= enemy.Class_ae && enemy.Class_ae <= xMax) {
				if (top <= enemy.Class_af && enemy.Class_af <= bottom) {
					if (enemy.Class_ah != 0 && enemy.Class_ah != 1) {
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
		if (BotController.Class_au < 0
				|| BotController.Class_au >= BotController.Class_av.size()) {
			BotController.Class_au = 0;
		}

		// Back at the spot it started from, the search ends and the next step scans again.
		int start = BotController.Class_au;
		while (true) {
			int ex = (Integer) BotController.Class_av.elementAt(BotController.Class_au);
			int ey = (Integer) BotController.Class_aw.elementAt(BotController.Class_au);
			Monster enemy = findEnemyAt(ex, ey);
			if (!this.hasEnemyNear(targetType, ex, ey) && !this.isPlayerNear(ex, ey)
					&& enemy != null && !this.hasEnemyNear(targetType, enemy.Class_ae, enemy.Class_af)) {
				this.prevX = Actor.Class_ag().Class_ak;
				this.prevY = Actor.Class_ag().Class_al;
				Actor.Class_ac(ex, ey);
				Actor.Class_ag().Class_ds = enemy;
				Requests.Class_aa().Class_ab(enemy.Class_am);

				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
				return;
			}
			++BotController.Class_au;
			if (BotController.Class_au == BotController.Class_av.size()) {
				BotController.Class_au = 0;
				if (Actor.Class_fi && cycleNext) {
					this.cycleZone();
				}
			}
			if (BotController.Class_au == start) {
				return;
			}
		}
	}

	protected Monster findTarget(Actor self, int mobId, int targetType, Actor partnerCheck, boolean cycleNext) {
		if (BotController.Class_at
				&& BotController.Class_av.size() > 0) {
			this.pickTarget(targetType, cycleNext);
			Monster target = findEnemyAt(
					self.Class_ak,
					self.Class_al);
			return target;
		}
		Monster bestTarget = null;
		int bestType = -1;
		int bestDist = -1;
		int bestX = -1;
		int parentY = self.Class_al;
		int parentX = self.Class_ak;
		for (int i = 0; i < GameScreen.Class_bi.size(); ++i) {
			Monster enemy;
			if ((enemy = (Monster) GameScreen.Class_bi.elementAt(i)) != null
					&& enemy.Class_ac > 0
					&& enemy.Class_ah != 0
					&& enemy.Class_ah != 1
					&& this.matchesEnemy(enemy, mobId)
					&& this.matchesFlags(enemy.Class_aw, targetType)
					&& (
					partnerCheck == null
					|| partnerCheck.Class_ar_2 == Actor.Class_ag().Class_ar_2
					|| MathUtil.Class_ab(
							enemy.Class_ai, enemy.Class_aj,
							partnerCheck.Class_ak,
							partnerCheck.Class_al) <= 1000
			)
					&& !this.hasEnemyNear(targetType, enemy.Class_ae, enemy.Class_af)
					&& !this.isPlayerNear(enemy.Class_ae, enemy.Class_af)) {
				if (this.blocked) {
					if (this.state == 157 || this.state == 158 || this.state == 159) {
						if (enemy.Class_ay) {
							bestTarget = enemy;
							break;
						}
					} else if (bestDist == -1
							|| enemy.Class_aw < bestType
							|| enemy.Class_aj < bestDist
							|| enemy.Class_aj == bestDist
									&& enemy.Class_ai < bestX) {
						bestType = enemy.Class_aw;
						bestDist = enemy.Class_aj;
						bestX = enemy.Class_ai;
						bestTarget = enemy;
					}
				} else if (BotController.Class_ap_2 == -1
						|| MathUtil.Class_ab(
								BotController.Class_aq, BotController.Class_ar_2,
								enemy.Class_ai, enemy.Class_aj)
								<= BotController.Class_ap_2) {
					ObjectList entities = GameScreen.Class_bi;
					Monster t1 =
							enemy;
					int count = 0;
					for (int i2 = 0; i2 < entities.size(); ++i2) {
						Monster t2;
						if ((t2 = (Monster) entities.elementAt(i2)) != null
								&& t2.Class_ac > 0
								&& t2.Class_ah != 0
								&& t2.Class_ah != 1
								&& this.matchesEnemy(t2, mobId)
								&& this.matchesFlags(t2.Class_aw, targetType)
								&& MathUtil.Class_ae(t2.Class_ae - t1.Class_ae) <= 100
								&& MathUtil.Class_ae(t2.Class_af - t1.Class_af) <= 50) {
							++count;
						}
					}
					if (currentAction != null && count > currentAction.Class_ai) {
						count = currentAction.Class_ai;
					}
					int priority = (enemy.Class_aw << 4) | (count & 15);
					int distance =
							partnerCheck != null && partnerCheck.Class_ar_2 != Actor.Class_ag().Class_ar_2
									? MathUtil.Class_ab(
											partnerCheck.Class_ak, partnerCheck.Class_al,
											enemy.Class_ai,
											enemy.Class_aj)
									: MathUtil.Class_ab(
											parentX, parentY,
											enemy.Class_ai,
											enemy.Class_aj);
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
				if ((mapState = GameMap.Class_ai(GameMap.Class_ao)) >= 0) {
					this.state = mapState;
				}
				this.lastY = -1;
				this.lastX = -1;
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			} else if (cycleNext) {
				if (Actor.Class_fi) {
					this.cycleZone();
				}
			}
		}
		return null;
	}

	protected final Actor findAlly(Actor self, int targetType) {
		for (int i = 0; i < GameScreen.Class_bf.size(); ++i) {
			Actor ally;
			if ((ally = (Actor) GameScreen.Class_bf.elementAt(i)) != null
					&& !isFree(ally)) {
				if (!this.hasEnemyNear(targetType, ally.Class_ak, ally.Class_al)) {
					if (!this.isPlayerNear(ally.Class_ak, ally.Class_al)) {
						if (!BotController.Class_ad(ally.Class_cc)) {
							if (HuntList.Class_ac(ally.Class_cc)
									&& (
									ally.Class_do == 1
									|| ally.Class_ed == self.Class_ar_2
									|| self.Class_dn < 15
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
		int refY = reference.Class_al;
		int refX = reference.Class_ak;
		Actor nearest = null;
		Actor self = Actor.Class_ag();
		int minX = refX - self.Class_ab() - 10;
		int maxX = refX + self.Class_ab() + 10;
		int minY =
				refY - self.Class_ac() - (
						self.Class_cw.Class_aa == 0
						|| self.Class_cw.Class_aa == 1
						|| self.Class_cw.Class_aa == 3
						|| self.Class_cw.Class_aa == 5
								? 40 : 0
				);
		int maxY =
				refY + self.Class_ac() + (
						self.Class_cw.Class_aa == 0
						|| self.Class_cw.Class_aa == 1
						|| self.Class_cw.Class_aa == 3
						|| self.Class_cw.Class_aa == 5
								? 40 : 0
				);

		int bestDist = -1;
		for (int i = 0; i < GameScreen.Class_bf.size(); ++i) {
			Actor player = (Actor) GameScreen.Class_bf.elementAt(i);
			int dx = Math.abs(refX - player.Class_ak);
			int dy = Math.abs(refY - player.Class_al);
			int dist = (dx <= dy) ? dy : dx;
			if (minX <= player.Class_ak && player.Class_ak <= maxX
					&& minY <= player.Class_al && player.Class_al <= maxY
					&& !isFree(player)
					&& isRelated(self, player)
					&& !BotController.Class_ad(player.Class_cc)) {
				if (bestDist == -1 || dist < bestDist) {
					bestDist = dist;
					nearest = player;
				}
			}
		}
		reference.Class_dw_2 = nearest;
		return nearest;
	}

	protected final void engage(int mobId, int targetType) {
		Actor self = Actor.Class_ag();
		if (hasStatusEffect12()) {
			return;
		}
		Actor partner =
				this.active && GameScreen.Class_az.size() > 0
						? ((MenuItem) GameScreen.Class_az.firstElement()).actor
						: null;
		boolean allowCycle = !this.active || BotController.Class_ai == null
				|| self.Class_cc.equals(BotController.Class_ai)
				&& Waits.allPresent();
		Monster target = self.Class_ds;
		Actor nearestPlayer = self.Class_dw_2;
		if (BotController.Class_bq_2
				&& (
				nearestPlayer == null
				|| BotController.Class_ad(nearestPlayer.Class_cc)
				|| !HuntList.Class_ac(nearestPlayer.Class_cc)
						&& !isRelated(self, nearestPlayer)
		)
				&& (nearestPlayer = findAlly(self, targetType)) == null) {
			nearestPlayer = findNearestPlayer(self);
		}

		boolean isTrusted = nearestPlayer != null
				&& HuntList.Class_ac(nearestPlayer.Class_cc);
		if (nearestPlayer == null) {
			if (this.stopping) {
				Requests.Class_aa().Class_az(0);
				this.stopping = false;
			}
		}
		if (BotController.Class_bq_2 && self.Class_dn >= 5
				&& System.currentTimeMillis() - this.lastItemTime > 5000L) {
			InventoryItem item;
			if ((item = Actor.Class_af(257)) != null && item.Class_ab.Class_aa == 257) {
				Requests.Class_aa().Class_af(item.Class_ae);
			}
			this.lastItemTime = System.currentTimeMillis();
		}
		if (BotController.Class_at && BotController.Class_av.size() > 0
				&& BotController.Class_au < 0) {
			this.pickTarget(targetType, allowCycle);
			return;
		}
		boolean dodged = false;
		if (this.hasEnemyNear(targetType, self.Class_ak, self.Class_al)
				|| this.isPlayerNear(self.Class_ak, self.Class_al)
				|| target != null && this.hasEnemyNear(targetType, target.Class_ae, target.Class_af)) {
			sleep(500L);
			GameScreen.Class_ac("Né");
			if (Actor.Class_fi && allowCycle) {
				this.cycleZone();
				return;
			}
			dodged = true;
			target = null;
		}
		if (target == null || target.Class_ah == 0 || !this.matchesEnemy(target, mobId)
				|| !this.matchesFlags(target.Class_aw, targetType)
				|| System.currentTimeMillis() - this.lastTargetTime > 5000L) {
			target = this.findTarget(self, mobId, targetType, partner, allowCycle);
		}
		if (target == null) {
			if (dodged && this.prevX > 0 && this.prevY > 0) {
				Actor.Class_ac(this.prevX, this.prevY);
			}
		}
		// Hồi sinh thành viên trong nhóm
		if (Actor.Class_fp && GameScreen.Class_az.size() > 0
				&& self.Class_cw.Class_aa == 6 && self.Class_ba > 0) {
			int idx = 0;
			Skill skill;
			while (idx < self.Class_cy.size()) {
				if ((skill = (Skill) self.Class_cy.elementAt(idx)) != null
						&& skill.Class_aa.Class_ad == 4) {
					if (skill.Class_aa()) break;
					for (int j = 0; j < GameScreen.Class_az.size(); ++j) {
						MenuItem member = (MenuItem) GameScreen.Class_az.elementAt(j);
						if (member.id != self.Class_ar_2
								&& member.actor != null
								&& member.actor.Class_ba <= 0) {
							Actor deadMember = member.actor;
							if (Math.abs(self.Class_ak - deadMember.Class_ak) > 50
									|| Math.abs(self.Class_al - deadMember.Class_al) > 50) {
								Actor.Class_ac(deadMember.Class_ak, deadMember.Class_al);
							}
							sleep(500L);
							Requests.Class_aa().Class_ax(member.id);
							skill.Class_af = System.currentTimeMillis();
							skill.Class_al = true;
							self.Class_ab(
									GameScreen.Class_at[
											skill.Class_aa.Class_aa]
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

		if (Actor.Class_fj && !this.blocked && (
				target == null || target.Class_aw == 0 && (targetType & 6) != 0)) {
			boolean wantType1 = (targetType & 2) != 0;
			boolean wantType2 = (targetType & 4) != 0;
			for (int j = 0; j < enemies.size(); ++j) {
				Monster e;
				if ((e = (Monster) enemies.elementAt(j)).Class_ac > 0
						&& e.Class_ah != 0
						&& e.Class_ah != 1
						&& !this.hasEnemyNear(targetType, e.Class_ae, e.Class_af)
						&& !this.isPlayerNear(e.Class_ae, e.Class_af)
						&& this.matchesEnemy(e, mobId)
						&& (
						wantType1 && e.Class_aw == 1
						|| wantType2 &&
						e.Class_aw == 2
				)) {
					target = e;
					this.adjustTarget(target);
					break;
				}
			}
		}
		if (currentAction != null) {
			Skill action = currentAction;
			if (action.Class_aa()
					&& (Actor.Class_em || ((Object) this) instanceof SchoolQuestBot)) {
				Skill selectedSkill = null;

				for (int i = 0; i < self.Class_cy.size(); ++i) {
					Skill skill =
							(Skill) self.Class_cy.elementAt(i);
					if (skill != null
							&& System.currentTimeMillis() - skill.Class_af >= skill.Class_ae - 300L) {
						if (skill.Class_aa.Class_ad == 2) {
							if ((self.Class_ab == null && Actor.Class_en)
									|| skill.Class_aa.Class_aa < 67 || skill.Class_aa.Class_aa > 72) {
								if (!Actor.Class_eo
										&& skill.Class_aa.Class_aa == 31) {
									continue;
								}
								if (skill.Class_aa.Class_aa != 15
										|| !Actor.Class_ep
										|| self.Class_ba < self.Class_bc * Actor.Class_fx / 100
										&& self.Class_ad_2) {
									if (skill.Class_aa.Class_aa != 6 || self.Class_ad_2) {
										long curTime = System.currentTimeMillis();
										boolean out = false;
										int nowSeconds = (int) (curTime / 1000L);

										// Bỏ qua nếu hiệu ứng còn ít nhất 2 giây
										for (int j = 0; j < self.Class_cz.size(); ++j) {
											StatusEffect buff;
											if ((buff = (StatusEffect) self.Class_cz.elementAt(j)) != null
													&& (
													buff.type.Class_ac == skill.Class_aa.Class_ae
													|| skill.Class_aa.Class_aa == 58
													&&
													buff.type.Class_ab == 7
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
						} else if (skill.Class_aa.Class_ad == 3
								&& target != null
								&& target.Class_aw == 0
								&& target.Class_ac > target.Class_ad_2 / 2) {
							if (skill.Class_aa.Class_aa == 4
									&& (!Actor.Class_ep
									|| self.Class_ba >= self.Class_bc * Actor.Class_fx / 100)) {
								continue;
							}
							selectedSkill = skill;
							break;
						} else {
							if (skill.Class_aa.Class_aa != 7
									&& skill.Class_aa.Class_aa != 16
									&& skill.Class_aa.Class_aa != 25
									&& skill.Class_aa.Class_aa != 34
									&& skill.Class_aa.Class_aa != 43
									|| target == null
									|| target.Class_aw == 0
											&& target.Class_ac < target.Class_ad_2 / 2
									|| (skill.Class_aa.Class_aa == 7
											|| skill.Class_aa.Class_aa == 16)
											&& target.Class_ap
									|| (skill.Class_aa.Class_aa == 25
											|| skill.Class_aa.Class_aa == 34)
											&& !target.Class_aq
									|| skill.Class_aa.Class_aa == 43
											&& !target.Class_ar_2) {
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
			if (action.Class_aa.Class_ad == 2) {
				if (System.currentTimeMillis() - action.Class_af >= action.Class_ae) {
					action.Class_af = System.currentTimeMillis();
					Requests.Class_aa().Class_ag(action.Class_aa.Class_aa);
					Requests.Class_aa().Class_ar();
					if (!BotController.Class_bh) {
						self.Class_ab(
								GameScreen.Class_at[
										action.Class_aa.Class_aa]
								, 0);
					}
				} else {
					action.Class_al = true;
				}
			} else if (BotController.Class_bq_2
					&& nearestPlayer != null && !isFree(nearestPlayer)
					&& (isTrusted || isRelated(self, nearestPlayer))) {
				if (isTrusted) {
					if ((action.Class_aa.Class_ad == 1
							|| action.Class_aa.Class_ad == 3)
							&& (
							MathUtil.Class_ae(
									self.Class_ak - nearestPlayer.Class_ak)
									> action.Class_ag + 30
									|| MathUtil.Class_ae(
									self.Class_al - nearestPlayer.Class_al)
									> action.Class_ah + 30)) {
						if (System.currentTimeMillis() - this.lastMoveTime > 1500L) {
							moveToward(nearestPlayer);
							this.lastMoveTime = System.currentTimeMillis();
						}
					}
					if (nearestPlayer.Class_ed != self.Class_ar_2
							&& nearestPlayer.Class_do != 3) {
						this.stopping = true;
						Requests.Class_aa().Class_az(3);
					}
				}
				int skillX = action.Class_ag;
				int skillY = action.Class_ah;
				pickedTargets.removeAllElements();
				pickedPlayers.removeAllElements();
				pickedPlayers.addElement(nearestPlayer);

				int idx2 = 0;
				while (idx2 < GameScreen.Class_bf.size()
						&& pickedTargets.size() + pickedPlayers.size()
						< action.Class_ai) {
					Actor p =
							(Actor) GameScreen.Class_bf.elementAt(idx2);
					if (p.Class_ba > 0
							&& p.Class_ap != 14
							&& p.Class_ap != 5
							&& p.Class_ap != 15
							&& !p.equals(nearestPlayer)
							&& (
							p.Class_do == 3
							|| self.Class_do == 3
							|| p.Class_do == 1 && self.Class_do == 1
							|| self.Class_ed >= 0 && self.Class_ed == p.Class_ar_2
							|| self.Class_ec >= 0 && self.Class_ec == p.Class_ar_2
							|| p.Class_ed == self.Class_ar_2
					)
							&& !BotController.Class_ad(p.Class_cc)
							&& nearestPlayer.Class_ak - skillX <= p.Class_ak
							&& p.Class_ak <= nearestPlayer.Class_ak + skillX
							&& nearestPlayer.Class_al - skillY <= p.Class_al
							&& p.Class_al <= nearestPlayer.Class_al + skillY) {
						pickedPlayers.addElement(p);
					}
					++idx2;
				}

				for (idx2 = 0;
						idx2 < GameScreen.Class_bi.size()
								&& pickedTargets.size() + pickedPlayers.size()
								< action.Class_ai; ++idx2) {
					Monster e2 =
							(Monster) GameScreen.Class_bi.elementAt(idx2);
					if (e2.Class_ah != 0
							&& e2.Class_ah != 1
							&& nearestPlayer.Class_ak - skillX <= e2.Class_ae
							&& e2.Class_ae <= nearestPlayer.Class_ak + skillX
							&& nearestPlayer.Class_al - skillY <= e2.Class_af
							&& e2.Class_af <= nearestPlayer.Class_al + skillY
							&& this.matchesFlags(e2.Class_aw, targetType)
							&& (mobId == -1 || e2.Class_as == mobId)) {
						pickedTargets.addElement(e2);
					}
				}
				if (System.currentTimeMillis() - action.Class_af >= action.Class_ae) {
					action.Class_af = System.currentTimeMillis();
					Requests.Class_aa().Class_ag(action.Class_aa.Class_aa);
					Requests.Class_aa().Class_aa(pickedTargets, pickedPlayers, 2);
					if (!BotController.Class_bh) {
						self.Class_ab(
								GameScreen.Class_at[
										action.Class_aa.Class_aa]
								, 0);
					}
				} else {
					action.Class_al = true;
				}
			} else {
				if (target == null || mobId != -1 && target.Class_as != mobId) {
					return;
				}
				if (!this.matchesFlags(target.Class_aw, targetType)) {
					return;
				}
				if ((action.Class_aa.Class_ad == 1
						|| action.Class_aa.Class_ad == 3)
						&& (
						MathUtil.Class_ae(self.Class_ak - target.Class_ai)
								> action.Class_ag + 30
								|| MathUtil.Class_ae(self.Class_al - target.Class_aj)
								> action.Class_ah + 30)) {
					self.Class_ds = null;
					return;
				}
				int skillX = action.Class_ag;
				int skillY = action.Class_ah;
				pickedTargets.removeAllElements();
				pickedPlayers.removeAllElements();
				pickedTargets.addElement(target);

				int idx2 = 0;
				while (idx2 < GameScreen.Class_bi.size()
						&& pickedTargets.size() + pickedPlayers.size()
						< action.Class_ai) {
					Monster e3 =
							(Monster) GameScreen.Class_bi.elementAt(idx2);
					if (e3.Class_ah != 0
							&& e3.Class_ah != 1
							&& !e3.equals(target)
							&& target.Class_ai - 100 <= e3.Class_ai
							&& e3.Class_ai <= target.Class_ai + 100
							&& target.Class_aj - 50 <= e3.Class_aj
							&& e3.Class_aj <= target.Class_aj + 50
							&& this.matchesFlags(e3.Class_aw, targetType)
							&& (mobId == -1 || e3.Class_as == mobId)) {
						pickedTargets.addElement(e3);
					}
					++idx2;
				}

				for (idx2 = 0;
						idx2 < GameScreen.Class_bf.size()
								&& pickedTargets.size() + pickedPlayers.size()
								< action.Class_ai; ++idx2) {
					Actor p2 =
							(Actor) GameScreen.Class_bf.elementAt(idx2);
					if (p2.Class_ba > 0
							&& p2.Class_ap != 14
							&& p2.Class_ap != 5
							&& p2.Class_ap != 15
							&& (
							p2.Class_do == 3
							|| self.Class_do == 3
							|| p2.Class_do == 1 && self.Class_do == 1
							|| self.Class_ed >= 0 && self.Class_ed == p2.Class_ar_2
							|| self.Class_ec >= 0 && self.Class_ec == p2.Class_ar_2
							|| p2.Class_ed == self.Class_ar_2
					)
							&& !BotController.Class_ad(p2.Class_cc)
							&& target.Class_ae - skillX <= p2.Class_ak
							&& p2.Class_ak <= target.Class_ae + skillX
							&& target.Class_af - skillY <= p2.Class_al
							&& p2.Class_al <= target.Class_af + skillY) {
						pickedPlayers.addElement(p2);
					}
				}

				if (System.currentTimeMillis() - action.Class_af >= action.Class_ae) {
					action.Class_af = System.currentTimeMillis();
					Requests.Class_aa().Class_ag(action.Class_aa.Class_aa);
					Requests.Class_aa().Class_aa(pickedTargets, pickedPlayers, 1);
					if (!BotController.Class_bh) {
						self.Class_ab(
								GameScreen.Class_at[
										action.Class_aa.Class_aa]
								, 0);
					}
				} else {
					action.Class_al = true;
				}
			}
			this.lastTargetTime = System.currentTimeMillis();
		}
	}

	protected boolean hasReachableTarget() {
		if (((Object) this) instanceof TeamAttackTask
				|| BotController.Class_as) {
			return false;
		}
		Actor self = Actor.Class_ag();
		int range = BotController.Class_ao < 0 ? -1 : BotController.Class_ao;
		for (int i = 0; i < GameScreen.Class_bg.size(); ++i) {
			GroundItem slot;
			if (!(slot = (GroundItem) GameScreen.Class_bg.elementAt(i)).Class_ak
					&& (
					self.Class_cw.Class_aa == 1
							&& slot.Class_ah.Class_aa == 218
							||
							slot.Class_ah.Class_ab == 19
							||
							BotController.Class_aa(slot.Class_ah)
									&& (
									Actor.Class_bi() > 2
											||
											slot.Class_ah.Class_ai
													&& Actor.Class_aj(slot.Class_ah.Class_aa))))
					if (range < 0 || MathUtil.Class_ab(
							self.Class_ak, self.Class_al,
							slot.Class_ac,
							slot.Class_ad)
							< range) {
						if (!this.isPlayerNear(slot.Class_ac, slot.Class_ad)) {
							return true;
						}
					}
		}

		return false;
	}

	protected final void tryPaths(int targetZone) {
		if (!BotController.Class_as) {
			Actor self = Actor.Class_ag();
			if (!hasStatusEffect12()) {
				pathCandidates.removeAllElements();
				int flags = this.buildFlags(
						Actor.Class_fk,
						Actor.Class_fl,
						Actor.Class_fm);
				int i = 0;
				while (i < GameScreen.Class_bg.size()) {
					GroundItem slot;
					if (!(slot = (GroundItem) GameScreen.Class_bg.elementAt(i)).Class_ak) {
						if (self.Class_cw.Class_aa == 1 && slot.Class_ah.Class_aa == 218
								|| (
								BotController.Class_aa(slot.Class_ah)
										|| slot.Class_ah.Class_aa == targetZone
										||
										((Object) this) instanceof BoxTask
												&& BoxTask.Class_aa == 4
												&& slot.Class_ah.Class_ab == 26
						)
										&&
										(
										Actor.Class_bi() > 2
												|| slot.Class_ah.Class_ab == 19
												||
												slot.Class_ah.Class_ai
														&& Actor.Class_aj(slot.Class_ah.Class_aa))) {
							if (!this.hasEnemyNear(flags, slot.Class_ac, slot.Class_ad)) {
								if (!this.isPlayerNear(slot.Class_ac, slot.Class_ad)) {
									if (BotController.Class_ao < 0 || MathUtil.Class_ab(
											self.Class_ak, self.Class_al,
											slot.Class_ac,
											slot.Class_ad)
											< BotController.Class_ao) {
										pathCandidates.addElement(slot);
									}
								}
							}
						}
					}

					++i;
				}

				if (pathCandidates.size() > 0) {
					int origX = self.Class_ak;
					int origY = self.Class_al;
					Monster origTarget = self.Class_ds;

					int attempt;
					candidates:
					for (i = 0;
							i < pathCandidates.size();
							++i) {
						GroundItem slot;
						Actor.Class_ac(
								(slot = (GroundItem) pathCandidates.elementAt(i)).Class_ac,
								GameMap.Class_ad(slot.Class_ac, slot.Class_ad));
						self.Class_dx = slot;
						attempt = 0;
						while (attempt < 4
								&& slot.Class_ai != 2
								&& !slot.Class_ak) {
							Requests.Class_aa().Class_aq(slot.Class_ag);
							if (Waits.waitPoll()) {
								break;
							}
							if (!this.isPlayerNear(self.Class_ak, self.Class_al) && self.Class_ba > 0) {
								++attempt;
							} else {
								// Dừng hẳn khi có người chơi gần hoặc đã chết
								break candidates;
							}
						}
						slot.Class_ak = true;
						slot.Class_al = System.currentTimeMillis();
					}
					Actor.Class_ac(origX, origY);
					self.Class_ds = origTarget;
				}
			}
		}
	}

	protected final void handleTown() {
		if (GameMap.Class_ao != 22) {
			this.switchTo(22, -2, -1, -1);
		} else {
			Actor self = Actor.Class_ag();
			if (self.Class_ab != null) {
				GameScreen.Class_ab(12, 3, 0);
				Waits.waitHalfSecond();
			} else {
				for (int i = 0; i < self.Class_cy.size(); ++i) {
					Skill skill =
							(Skill) self.Class_cy.elementAt(i);
					if (skill != null
							&& !skill.Class_aa()
							&& skill.Class_aa.Class_aa >= 67
							&& skill.Class_aa.Class_aa <= 72) {
						Requests.Class_aa().Class_ag(skill.Class_aa.Class_aa);
						Requests.Class_aa().Class_ar();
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
		if ((self = Actor.Class_ag()).Class_ad_2
				&& self.Class_ba < self.Class_bc) {
			for (int i = 0; i < self.Class_cz.size(); ++i) {
				StatusEffect buff;
				if ((buff = (StatusEffect) self.Class_cz.elementAt(i)) != null
						&& buff.type.Class_ab == 12) {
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
