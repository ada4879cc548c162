package b;

import c.*;
public final class Menu extends View implements ButtonListener {
	private static Menu instance;
	private int itemWidth;
	private int itemHeight;
	private int itemGap;
	private int startX;
	private int startY;
	public int selected;
	public int[] bodyIds;
	public int[] armIds;
	public int[] legIds;
	public int[] headIds;
	public int[] values;
	public String[] names;
	public String[] descriptions;
	public byte[] fallbackIds;
	private c.Button firstButton;
	private int pendingTicks;
	public boolean enabled = true;
	public static String lastSelected = "";


	/**
	 * Created on the first call and reused afterwards.
	 */
	public static Menu getInstance() {
		if (instance == null) {
			instance = new Menu();
		}
		return instance;
	}


	public Menu() {
		this.itemWidth = 48;

		this.itemHeight = 85;
		if (GameCanvas.Class_ba_2 < 160) {
			this.itemWidth = 32;
		}
		this.itemGap = 7;

		// Shift binds looser than subtraction, so the leftover width is halved. With Class_ba_2 =
		// 176, (176 - 144) >> 1 = 16, then 16 - 5 = 11.
		this.startX = (GameCanvas.Class_ba_2 - 3 * this.itemWidth >> 1) - 5;
		this.startY = GameCanvas.Class_bd - (this.itemHeight >> 1) + 10;


		// Wide layout: with Class_ba_2 = 360, startX = (360 - 222 >> 1) - 20 = 49.
		if (GameCanvas.Class_af && GameCanvas.Class_ba_2 > 200) {
			this.itemWidth = 74;
			this.itemGap = 25;
			this.itemHeight = 110;
			this.startX = (GameCanvas.Class_ba_2 - 3 * this.itemWidth >> 1) - 20;
			this.startY = GameCanvas.Class_bd - (this.itemHeight >> 1);
			if (GameCanvas.Class_ba_2 < 320) {

				this.itemGap = 6;
				this.startX = (GameCanvas.Class_ba_2 - 3 * this.itemWidth >> 1) - 6;
			}
		}

		this.Class_gp_2 = null;
		this.firstButton = new c.Button(GameStrings.select, this, 1000, null);
		this.Class_gq = new c.Button("", this, 1000, null);
		this.Class_gr = new c.Button(GameStrings.exit, this, 1001, null);
		this.Class_gp_2 = this.firstButton;
		// In this mode firstButton is built but never attached, and only Class_gr stays.
		if (GameCanvas.Class_af) {
			this.Class_gq = null;
			this.Class_gp_2 = null;
		}
		if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
			this.Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
			this.Class_gr.y = GameCanvas.Class_bb - 26;
		}
	}

	/**
	 * selected must index names. A null name takes the Class_ak path instead.
	 */
	private void select() {
		if (this.names[this.selected] != null) {
			lastSelected = this.names[this.selected];
			Requests.Class_aa().Class_ac(this.names[this.selected]);
			GameCanvas.Class_ab(GameStrings.pleaseWait);
			GameCanvas.Class_ae = true;

			return;
		}
		CreateCharScreen.Class_aa().Class_ab();
	}


	public final void Class_ad() {
		super.Class_ad();

		if (GameCanvas.Class_al[6]) {
			this.selected++;
			if (this.selected >= 3) {
				this.selected = 0;
			}
		}

		if (GameCanvas.Class_al[4]) {
			this.selected--;
			if (this.selected < 0) {
				this.selected = 2;
			}
		}

		if (GameCanvas.Class_an && GameCanvas.Class_ab(this.startX, this.startY, 3 * (this.itemWidth + this.itemGap), this.itemHeight)) {
			// The column comes from the pointer X. With width 48 and gap 7, an offset of 120 gives
			// 120 / 55 = 2, and the result is clamped to 0..2.
			int n2 = (GameCanvas.Class_aq - this.startX) / (this.itemWidth + this.itemGap);
			if (n2 > 2) {
				n2 = 2;
			}
			if (n2 < 0) {
				n2 = 0;
			}
			this.selected = n2;
		}
		// Inside the row, the choice fires after 5 Class_ac ticks. Outside it, selected = -1, so
		// it never fires.
		if (GameCanvas.Class_ap) {
			if (GameCanvas.Class_ab(this.startX, this.startY, 3 * (this.itemWidth + this.itemGap), this.itemHeight)) {
				this.pendingTicks = 5;
			} else {
				this.selected = -1;
			}
		}

		GameCanvas.Class_ak();
		GameCanvas.Class_aj();
	}


	public final void Class_ac() {
		// Wraps to 100 once past three screen widths plus 100, for example past 820 when
		// Class_ba_2 is 240.
		if (++GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) {
			GameScreen.Class_ai = 100;
		}
		// Decrements only while positive, so select runs once, on the tick that reaches zero.
		if (this.pendingTicks > 0 && --this.pendingTicks == 0 && this.selected >= 0) {
			this.select();
		}
	}


	public final void Class_ab() {
		GameMap.Class_ac();
		System.gc();
		super.Class_ab();
		// This method never sets enabled back to true, so one non-null name keeps it false on
		// later calls.
		for (int n = 0; n < this.names.length; ++n) {
			if (this.names[n] != null) {
				this.enabled = false;
				break;
			}
		}

		if (this.enabled) {
			CreateCharScreen.Class_aa().Class_ab();
		}
	}


	public final void Class_aa(Painter g) {
		GameCanvas.Class_aa(g);

		for (int i = 0; i < 3; i++) {
			if (this.selected == i) {
				Theme.Class_ad(this.startX + i * (this.itemWidth + this.itemGap), this.startY, this.itemWidth, this.itemHeight, g);
			} else {
				Theme.Class_ac(this.startX + i * (this.itemWidth + this.itemGap), this.startY, this.itemWidth, this.itemHeight, g);
			}
			Theme.Class_ab(this.startX + i * (this.itemWidth + this.itemGap), this.startY, this.itemWidth, this.itemHeight, g);
		}

		for (int i = 0; i < 3; i++) {
			if (this.names[i] != null) {
				BodyPart enemyParts;
				enemyParts = GameScreen.Class_av[this.bodyIds[i]];
				BodyPart enemyParts2 = GameScreen.Class_av[this.armIds[i]];
				BodyPart enemyParts3 = GameScreen.Class_av[this.legIds[i]];
				BodyPart enemyParts4 = GameScreen.Class_av[this.headIds[i]];
				// Only the body set is checked. Fewer than 8 frames, or any null or failing frame,
				// switches to the fallbackIds part.
				if (enemyParts.Class_aa == null || enemyParts.Class_aa.length < 8) {
					Actor.Class_ag();
					enemyParts = Actor.Class_ab(this.fallbackIds[i]);
				} else {
					for (int j = 0; j < enemyParts.Class_aa.length; j++) {
						if (enemyParts.Class_aa[j] == null || !Images.Class_aa(enemyParts.Class_aa[j].Class_aa)) {
							Actor.Class_ag();
							enemyParts = Actor.Class_ab(this.fallbackIds[i]);
							break;
						}
					}
				}
				// Horizontal centre of slot i, which every part and caption here is placed from.
				int n = this.startX + i * (this.itemWidth + this.itemGap) + this.itemWidth / 2;
				if (!GameCanvas.Class_af) {
					int n2 = this.startY + this.itemHeight / 2 + 16;

					// Parts are drawn head, arm, leg, body, so the body lands on top. Each
					// Class_gj row holds a frame index, an X offset and a Y offset that is
					// subtracted.
					Images.Class_aa(g, enemyParts4.Class_aa[Actor.Class_gj[0][3][0]].Class_aa, n + Actor.Class_gj[0][3][1] + enemyParts4.Class_aa[Actor.Class_gj[0][3][0]].Class_ab, n2 - Actor.Class_gj[0][3][2] + enemyParts4.Class_aa[Actor.Class_gj[0][3][0]].Class_ac, 0, 0);
					Images.Class_aa(g, enemyParts2.Class_aa[Actor.Class_gj[0][1][0]].Class_aa, n + Actor.Class_gj[0][1][1] + enemyParts2.Class_aa[Actor.Class_gj[0][1][0]].Class_ab, n2 - Actor.Class_gj[0][1][2] + enemyParts2.Class_aa[Actor.Class_gj[0][1][0]].Class_ac, 0, 0);
					Images.Class_aa(g, enemyParts3.Class_aa[Actor.Class_gj[0][2][0]].Class_aa, n + Actor.Class_gj[0][2][1] + enemyParts3.Class_aa[Actor.Class_gj[0][2][0]].Class_ab, n2 - Actor.Class_gj[0][2][2] + enemyParts3.Class_aa[Actor.Class_gj[0][2][0]].Class_ac, 0, 0);
					Images.Class_aa(g, enemyParts.Class_aa[Actor.Class_gj[0][0][0]].Class_aa, n + Actor.Class_gj[0][0][1] + enemyParts.Class_aa[Actor.Class_gj[0][0][0]].Class_ab, n2 - Actor.Class_gj[0][0][2] + enemyParts.Class_aa[Actor.Class_gj[0][0][0]].Class_ac, 0, 0);
					if (this.selected == i) {
						// Text is shown for the selected slot only, above the row.
						GameFont.Class_ao.Class_aa(g, new StringBuffer().append(GameStrings.rankingTabs[0]).append(": ").append(this.names[i]).toString(), GameCanvas.Class_bc, startY - 45, 2);
						GameFont.Class_ae.Class_aa(g, new StringBuffer().append(GameStrings.rankingTabs[1]).append(": ").append(this.values[i]).toString(), GameCanvas.Class_bc, startY - 28, 2, GameFont.Class_ab);
						GameFont.Class_ae.Class_aa(g, this.descriptions[i], GameCanvas.Class_bc, startY - 16, 2, GameFont.Class_ab);
					}
				} else {
					int n2 = this.startY + this.itemHeight / 2 - 5;
					Images.Class_aa(g, enemyParts4.Class_aa[Actor.Class_gj[0][3][0]].Class_aa, n + Actor.Class_gj[0][3][1] + enemyParts4.Class_aa[Actor.Class_gj[0][3][0]].Class_ab, n2 - Actor.Class_gj[0][3][2] + enemyParts4.Class_aa[Actor.Class_gj[0][3][0]].Class_ac, 0, 0);
					Images.Class_aa(g, enemyParts2.Class_aa[Actor.Class_gj[0][1][0]].Class_aa, n + Actor.Class_gj[0][1][1] + enemyParts2.Class_aa[Actor.Class_gj[0][1][0]].Class_ab, n2 - Actor.Class_gj[0][1][2] + enemyParts2.Class_aa[Actor.Class_gj[0][1][0]].Class_ac, 0, 0);
					Images.Class_aa(g, enemyParts3.Class_aa[Actor.Class_gj[0][2][0]].Class_aa, n + Actor.Class_gj[0][2][1] + enemyParts3.Class_aa[Actor.Class_gj[0][2][0]].Class_ab, n2 - Actor.Class_gj[0][2][2] + enemyParts3.Class_aa[Actor.Class_gj[0][2][0]].Class_ac, 0, 0);
					Images.Class_aa(g, enemyParts.Class_aa[Actor.Class_gj[0][0][0]].Class_aa, n + Actor.Class_gj[0][0][1] + enemyParts.Class_aa[Actor.Class_gj[0][0][0]].Class_ab, n2 - Actor.Class_gj[0][0][2] + enemyParts.Class_aa[Actor.Class_gj[0][0][0]].Class_ac, 0, 0);
					// Here every filled slot gets its own caption under its figure.
					GameFont.Class_ao.Class_aa(g, this.names[i], n, this.startY + this.itemHeight / 2 + 5, 2);
					GameFont.Class_ae.Class_aa(g, new StringBuffer().append(GameStrings.rankingTabs[1]).append(": ").append(this.values[i]).toString(), n, this.startY + this.itemHeight / 2 + 22, 2);
					if (GameCanvas.Class_ba_2 > 200) {
						GameFont.Class_ae.Class_aa(g, this.descriptions[i], n, this.startY + this.itemHeight / 2 + 34, 2);
					}
				}
			}
		}

		super.Class_aa(g);
	}


	public final void Class_aa(int id, Object obj) {
		switch (id) {
			// Both firstButton and Class_gq send 1000, and any other id is ignored.
			case 1000:
				this.select();
				break;
			case 1001:
				SocketClient.getInstance().close();
				GameCanvas.Class_aj.Class_ap();
				break;
		}
	}
}
