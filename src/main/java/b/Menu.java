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
		if (GameCanvas.width < 160) {
			this.itemWidth = 32;
		}
		this.itemGap = 7;

		// Shift binds looser than subtraction, so the leftover width is halved. With GameCanvas.width =
		// 176, (176 - 144) >> 1 = 16, then 16 - 5 = 11.
		this.startX = (GameCanvas.width - 3 * this.itemWidth >> 1) - 5;
		this.startY = GameCanvas.halfHeight - (this.itemHeight >> 1) + 10;


		// Wide layout: with GameCanvas.width = 360, startX = (360 - 222 >> 1) - 20 = 49.
		if (GameCanvas.touchScreen && GameCanvas.width > 200) {
			this.itemWidth = 74;
			this.itemGap = 25;
			this.itemHeight = 110;
			this.startX = (GameCanvas.width - 3 * this.itemWidth >> 1) - 20;
			this.startY = GameCanvas.halfHeight - (this.itemHeight >> 1);
			if (GameCanvas.width < 320) {

				this.itemGap = 6;
				this.startX = (GameCanvas.width - 3 * this.itemWidth >> 1) - 6;
			}
		}

		this.leftButton = null;
		this.firstButton = new c.Button(GameStrings.select, this, 1000, null);
		this.centerButton = new c.Button("", this, 1000, null);
		this.rightButton = new c.Button(GameStrings.exit, this, 1001, null);
		this.leftButton = this.firstButton;
		// In this mode firstButton is built but never attached, and only rightButton stays.
		if (GameCanvas.touchScreen) {
			this.centerButton = null;
			this.leftButton = null;
		}
		if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
			this.rightButton.x = GameCanvas.width / 2 + 88;
			this.rightButton.y = GameCanvas.height - 26;
		}
	}

	/**
	 * selected must index names. A null name takes the CreateCharScreen path instead.
	 */
	private void select() {
		if (this.names[this.selected] != null) {
			lastSelected = this.names[this.selected];
			Requests.getInstance().selectCharacter(this.names[this.selected]);
			GameCanvas.showWaitMessage(GameStrings.pleaseWait);
			GameCanvas.loadingMap = true;

			return;
		}
		CreateCharScreen.getInstance().show();
	}


	public final void handleInput() {
		super.handleInput();

		if (GameCanvas.keysPressed[6]) {
			this.selected++;
			if (this.selected >= 3) {
				this.selected = 0;
			}
		}

		if (GameCanvas.keysPressed[4]) {
			this.selected--;
			if (this.selected < 0) {
				this.selected = 2;
			}
		}

		if (GameCanvas.pointerDown && GameCanvas.isPointerIn(this.startX, this.startY, 3 * (this.itemWidth + this.itemGap), this.itemHeight)) {
			// The column comes from the pointer X. With width 48 and gap 7, an offset of 120 gives
			// 120 / 55 = 2, and the result is clamped to 0..2.
			int n2 = (GameCanvas.pointerX - this.startX) / (this.itemWidth + this.itemGap);
			if (n2 > 2) {
				n2 = 2;
			}
			if (n2 < 0) {
				n2 = 0;
			}
			this.selected = n2;
		}
		// Inside the row, the choice fires after 5 update ticks. Outside it, selected = -1, so
		// it never fires.
		if (GameCanvas.pointerWasReleased) {
			if (GameCanvas.isPointerIn(this.startX, this.startY, 3 * (this.itemWidth + this.itemGap), this.itemHeight)) {
				this.pendingTicks = 5;
			} else {
				this.selected = -1;
			}
		}

		GameCanvas.clearPointerRelease();
		GameCanvas.clearKeyPresses();
	}


	public final void update() {
		// Wraps to 100 once past three screen widths plus 100, for example past 820 when
		// GameCanvas.width is 240.
		if (++GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
			GameScreen.backgroundFrame = 100;
		}
		// Decrements only while positive, so select runs once, on the tick that reaches zero.
		if (this.pendingTicks > 0 && --this.pendingTicks == 0 && this.selected >= 0) {
			this.select();
		}
	}


	public final void show() {
		GameMap.clear();
		System.gc();
		super.show();
		// This method never sets enabled back to true, so one non-null name keeps it false on
		// later calls.
		for (int n = 0; n < this.names.length; ++n) {
			if (this.names[n] != null) {
				this.enabled = false;
				break;
			}
		}

		if (this.enabled) {
			CreateCharScreen.getInstance().show();
		}
	}


	public final void paint(Painter g) {
		GameCanvas.drawBackground(g);

		for (int i = 0; i < 3; i++) {
			if (this.selected == i) {
				Theme.drawSelectedBox(this.startX + i * (this.itemWidth + this.itemGap), this.startY, this.itemWidth, this.itemHeight, g);
			} else {
				Theme.drawBox(this.startX + i * (this.itemWidth + this.itemGap), this.startY, this.itemWidth, this.itemHeight, g);
			}
			Theme.drawBoxFrame(this.startX + i * (this.itemWidth + this.itemGap), this.startY, this.itemWidth, this.itemHeight, g);
		}

		for (int i = 0; i < 3; i++) {
			if (this.names[i] != null) {
				BodyPart enemyParts;
				enemyParts = GameScreen.bodyParts[this.bodyIds[i]];
				BodyPart enemyParts2 = GameScreen.bodyParts[this.armIds[i]];
				BodyPart enemyParts3 = GameScreen.bodyParts[this.legIds[i]];
				BodyPart enemyParts4 = GameScreen.bodyParts[this.headIds[i]];
				// Only the body set is checked. Fewer than 8 frames, or any null or failing frame,
				// switches to the fallbackIds part.
				if (enemyParts.frames == null || enemyParts.frames.length < 8) {
					Actor.getSelf();
					enemyParts = Actor.defaultHead(this.fallbackIds[i]);
				} else {
					for (int j = 0; j < enemyParts.frames.length; j++) {
						if (enemyParts.frames[j] == null || !Images.canDraw(enemyParts.frames[j].first)) {
							Actor.getSelf();
							enemyParts = Actor.defaultHead(this.fallbackIds[i]);
							break;
						}
					}
				}
				// Horizontal centre of slot i, which every part and caption here is placed from.
				int n = this.startX + i * (this.itemWidth + this.itemGap) + this.itemWidth / 2;
				if (!GameCanvas.touchScreen) {
					int n2 = this.startY + this.itemHeight / 2 + 16;

					// Parts are drawn head, arm, leg, body, so the body lands on top. Each
					// Actor.partOffsets row holds a frame index, an X offset and a Y offset that is
					// subtracted.
					Images.draw(g, enemyParts4.frames[Actor.partOffsets[0][3][0]].first, n + Actor.partOffsets[0][3][1] + enemyParts4.frames[Actor.partOffsets[0][3][0]].second, n2 - Actor.partOffsets[0][3][2] + enemyParts4.frames[Actor.partOffsets[0][3][0]].third, 0, 0);
					Images.draw(g, enemyParts2.frames[Actor.partOffsets[0][1][0]].first, n + Actor.partOffsets[0][1][1] + enemyParts2.frames[Actor.partOffsets[0][1][0]].second, n2 - Actor.partOffsets[0][1][2] + enemyParts2.frames[Actor.partOffsets[0][1][0]].third, 0, 0);
					Images.draw(g, enemyParts3.frames[Actor.partOffsets[0][2][0]].first, n + Actor.partOffsets[0][2][1] + enemyParts3.frames[Actor.partOffsets[0][2][0]].second, n2 - Actor.partOffsets[0][2][2] + enemyParts3.frames[Actor.partOffsets[0][2][0]].third, 0, 0);
					Images.draw(g, enemyParts.frames[Actor.partOffsets[0][0][0]].first, n + Actor.partOffsets[0][0][1] + enemyParts.frames[Actor.partOffsets[0][0][0]].second, n2 - Actor.partOffsets[0][0][2] + enemyParts.frames[Actor.partOffsets[0][0][0]].third, 0, 0);
					if (this.selected == i) {
						// Text is shown for the selected slot only, above the row.
						GameFont.mainText.drawString(g, new StringBuffer().append(GameStrings.rankingTabs[0]).append(": ").append(this.names[i]).toString(), GameCanvas.halfWidth, startY - 45, 2);
						GameFont.smallText.drawOutlined(g, new StringBuffer().append(GameStrings.rankingTabs[1]).append(": ").append(this.values[i]).toString(), GameCanvas.halfWidth, startY - 28, 2, GameFont.textOutline);
						GameFont.smallText.drawOutlined(g, this.descriptions[i], GameCanvas.halfWidth, startY - 16, 2, GameFont.textOutline);
					}
				} else {
					int n2 = this.startY + this.itemHeight / 2 - 5;
					Images.draw(g, enemyParts4.frames[Actor.partOffsets[0][3][0]].first, n + Actor.partOffsets[0][3][1] + enemyParts4.frames[Actor.partOffsets[0][3][0]].second, n2 - Actor.partOffsets[0][3][2] + enemyParts4.frames[Actor.partOffsets[0][3][0]].third, 0, 0);
					Images.draw(g, enemyParts2.frames[Actor.partOffsets[0][1][0]].first, n + Actor.partOffsets[0][1][1] + enemyParts2.frames[Actor.partOffsets[0][1][0]].second, n2 - Actor.partOffsets[0][1][2] + enemyParts2.frames[Actor.partOffsets[0][1][0]].third, 0, 0);
					Images.draw(g, enemyParts3.frames[Actor.partOffsets[0][2][0]].first, n + Actor.partOffsets[0][2][1] + enemyParts3.frames[Actor.partOffsets[0][2][0]].second, n2 - Actor.partOffsets[0][2][2] + enemyParts3.frames[Actor.partOffsets[0][2][0]].third, 0, 0);
					Images.draw(g, enemyParts.frames[Actor.partOffsets[0][0][0]].first, n + Actor.partOffsets[0][0][1] + enemyParts.frames[Actor.partOffsets[0][0][0]].second, n2 - Actor.partOffsets[0][0][2] + enemyParts.frames[Actor.partOffsets[0][0][0]].third, 0, 0);
					// Here every filled slot gets its own caption under its figure.
					GameFont.mainText.drawString(g, this.names[i], n, this.startY + this.itemHeight / 2 + 5, 2);
					GameFont.smallText.drawString(g, new StringBuffer().append(GameStrings.rankingTabs[1]).append(": ").append(this.values[i]).toString(), n, this.startY + this.itemHeight / 2 + 22, 2);
					if (GameCanvas.width > 200) {
						GameFont.smallText.drawString(g, this.descriptions[i], n, this.startY + this.itemHeight / 2 + 34, 2);
					}
				}
			}
		}

		super.paint(g);
	}


	public final void buttonPressed(int id, Object obj) {
		switch (id) {
			// Both firstButton and centerButton send 1000, and any other id is ignored.
			case 1000:
				this.select();
				break;
			case 1001:
				SocketClient.getInstance().close();
				GameCanvas.instance.showMainMenu();
				break;
		}
	}
}
