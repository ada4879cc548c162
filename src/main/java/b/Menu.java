/*
 * Shows a three-slot selection screen: each slot gets a box, and each slot with a non-null name
 * also gets its figure, name, level and description, read from the parallel public arrays. The
 * constructor fixes box size and origin from GameCanvas size and touch mode. paint and handleInput
 * both place slot i at x = startX + i * (itemWidth + itemGap). handleInput moves selected and, on
 * a pointer release inside the row, arms pendingTicks; update counts that down and calls select.
 * select either sends selectCharacter for the slot's name or opens CreateCharScreen.
 */
package b;

import c.*;
public final class Menu extends View implements ButtonListener {
	/**
	 * Created on first getInstance call; the constructor is public, so other instances can still
	 * exist beside it.
	 */
	private static Menu instance;
	private int itemWidth;
	private int itemHeight;
	private int itemGap;
	private int startX;
	private int startY;
	/**
	 * Slot index 0 to 2, or -1 after a pointer release outside the row; paint highlights the box
	 * whose index equals it, so -1 highlights none.
	 */
	public int selected;
	/**
	 * Parallel arrays indexed by slot; paint uses the four id arrays as indexes into
	 * GameScreen.bodyParts, so each id must be in range for every slot whose name is non-null.
	 */
	public int[] headIds;
	public int[] bodyIds;
	public int[] legIds;
	public int[] weaponIds;
	public int[] levels;
	/**
	 * A null entry marks an empty slot: paint skips it, select opens CreateCharScreen for it, and
	 * show uses it to decide allEmpty. paint reads indexes 0 to 2, so these arrays need at least
	 * three entries.
	 */
	public String[] names;
	public String[] descriptions;
	/**
	 * Passed to Actor.defaultHead when the slot's head part has too few frames or an undrawable
	 * one.
	 */
	public byte[] classCodes;
	/**
	 * Holds the select button; it becomes leftButton unless touch mode clears leftButton.
	 */
	private c.Button firstButton;
	/**
	 * Countdown in update ticks; select runs when it reaches 0 and selected is not -1.
	 */
	private int pendingTicks;
	/**
	 * Read by show to decide whether to open CreateCharScreen straight away.
	 */
	public boolean allEmpty = true;
	/**
	 * Static, so the last name sent to selectCharacter survives across instances.
	 */
	public static String lastSelected = "";


	public static Menu getInstance() {
		if (instance == null) {
			instance = new Menu();
		}
		return instance;
	}


	public Menu() {
		// Default layout is 48 wide, 85 high with a gap of 7; a touch screen wider than 200 px
		// overrides all of these below.
		this.itemWidth = 48;

		this.itemHeight = 85;
		// Below 160 px the boxes narrow to 32; with width 128, startX = (128 - 96 >> 1) - 5 = 11.
		if (GameCanvas.width < 160) {
			this.itemWidth = 32;
		}
		this.itemGap = 7;

		// Shift binds looser than subtraction, so the leftover width is halved. With GameCanvas.width =
		// 176, (176 - 144) >> 1 = 16, then 16 - 5 = 11.
		this.startX = (GameCanvas.width - 3 * this.itemWidth >> 1) - 5;
		// Centers the box vertically, then moves it 10 px down; with halfHeight 104, 104 - 42 + 10
		// = 72.
		this.startY = GameCanvas.halfHeight - (this.itemHeight >> 1) + 10;


		// Wide layout: with GameCanvas.width = 360, startX = (360 - 222 >> 1) - 20 = 49.
		if (GameCanvas.touchScreen && GameCanvas.width > 200) {
			this.itemWidth = 74;
			this.itemGap = 25;
			this.itemHeight = 110;
			this.startX = (GameCanvas.width - 3 * this.itemWidth >> 1) - 20;
			this.startY = GameCanvas.halfHeight - (this.itemHeight >> 1);
			// Between 201 and 319 px the gap shrinks to 6; with width 240, startX = (240 - 222 >>
			// 1) - 6 = 9 - 6 = 3.
			if (GameCanvas.width < 320) {

				this.itemGap = 6;
				this.startX = (GameCanvas.width - 3 * this.itemWidth >> 1) - 6;
			}
		}

		this.leftButton = null;
		this.firstButton = new c.Button(GameStrings.select, this, 1000, null);
		this.centerButton = new c.Button("", this, 1000, null);
		this.rightButton = new c.Button(GameStrings.exit, this, 1001, null);
		// Non-touch layout: select on the left, an empty-labelled center button and exit on the
		// right.
		this.leftButton = this.firstButton;
		// In this mode firstButton is built but never attached, and only rightButton stays.
		if (GameCanvas.touchScreen) {
			this.centerButton = null;
			this.leftButton = null;
		}
		// On wide touch screens exit sits 88 px right of center and 26 px above the bottom edge.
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
		// super.handleInput runs before the clears at the end, so it sees the same key and pointer
		// state as this method.
		super.handleInput();

		// keysPressed[6] steps forward and keysPressed[4] steps back, wrapping over three slots;
		// selected 2 plus index 6 gives 0.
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

		// While pressed, the slot is the pointer's offset over one box-plus-gap stride; with
		// startX 11, stride 55 and pointerX 70, (70 - 11) / 55 = 1. The result is clamped to 0..2.
		if (GameCanvas.pointerDown && GameCanvas.isPointerIn(this.startX, this.startY, 3 * (this.itemWidth + this.itemGap), this.itemHeight)) {
			int slot = (GameCanvas.pointerX - this.startX) / (this.itemWidth + this.itemGap);
			if (slot > 2) {
				slot = 2;
			}
			if (slot < 0) {
				slot = 0;
			}
			this.selected = slot;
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

		// Clearing both here means each press or release is acted on by only one handleInput call.
		GameCanvas.clearPointerRelease();
		GameCanvas.clearKeyPresses();
	}


	public final void update() {
		// Wraps to 100 once past three screen widths plus 100, for example past 820 when
		// GameCanvas.width is 240.
		if (++GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
			GameScreen.backgroundFrame = 100;
		}
		// pendingTicks is decremented only while positive, so it stops at 0 and select runs once
		// per arming.
		if (this.pendingTicks > 0 && --this.pendingTicks == 0 && this.selected >= 0) {
			this.select();
		}
	}


	public final void show() {
		GameMap.clear();
		System.gc();
		super.show();
		// This method never sets allEmpty back to true, so one non-null name keeps it false on
		// later calls.
		for (int i = 0; i < this.names.length; ++i) {
			if (this.names[i] != null) {
				this.allEmpty = false;
				break;
			}
		}

		// With every name null, CreateCharScreen.show is called right after this screen's show.
		if (this.allEmpty) {
			CreateCharScreen.getInstance().show();
		}
	}


	public final void paint(Painter g) {
		GameCanvas.drawBackground(g);

		// First pass draws and frames all three boxes, empty slots included, with the highlighted
		// style for selected.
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
				BodyPart headModel;
				headModel = GameScreen.bodyParts[this.headIds[i]];
				BodyPart bodyModel = GameScreen.bodyParts[this.bodyIds[i]];
				BodyPart legModel = GameScreen.bodyParts[this.legIds[i]];
				BodyPart weaponModel = GameScreen.bodyParts[this.weaponIds[i]];
				// Only the body set is checked. Fewer than 8 frames, or any null or failing frame,
				// switches to the classCodes part.
				if (headModel.frames == null || headModel.frames.length < 8) {
					Actor.getSelf();
					headModel = Actor.defaultHead(this.classCodes[i]);
				} else {
					for (int j = 0; j < headModel.frames.length; j++) {
						if (headModel.frames[j] == null || !Images.canDraw(headModel.frames[j].first)) {
							Actor.getSelf();
							headModel = Actor.defaultHead(this.classCodes[i]);
							break;
						}
					}
				}
				// Horizontal center of slot i; with startX 11, stride 55 and itemWidth 48, slot 1
				// gives 11 + 55 + 24 = 90.
				int charX = this.startX + i * (this.itemWidth + this.itemGap) + this.itemWidth / 2;
				if (!GameCanvas.touchScreen) {
					// Non-touch mode puts the figure 16 px below the box center and shows text
					// only for the selected slot, centered on the screen above the row.
					int centerY = this.startY + this.itemHeight / 2 + 16;

					// Parts are drawn head, arm, leg, body, so the body lands on top. Each
					// Actor.partOffsets row holds a frame index, an X offset and a Y offset that is
					// subtracted.
					Images.draw(g, weaponModel.frames[Actor.partOffsets[0][3][0]].first, charX + Actor.partOffsets[0][3][1] + weaponModel.frames[Actor.partOffsets[0][3][0]].second, centerY - Actor.partOffsets[0][3][2] + weaponModel.frames[Actor.partOffsets[0][3][0]].third, 0, 0);
					Images.draw(g, bodyModel.frames[Actor.partOffsets[0][1][0]].first, charX + Actor.partOffsets[0][1][1] + bodyModel.frames[Actor.partOffsets[0][1][0]].second, centerY - Actor.partOffsets[0][1][2] + bodyModel.frames[Actor.partOffsets[0][1][0]].third, 0, 0);
					Images.draw(g, legModel.frames[Actor.partOffsets[0][2][0]].first, charX + Actor.partOffsets[0][2][1] + legModel.frames[Actor.partOffsets[0][2][0]].second, centerY - Actor.partOffsets[0][2][2] + legModel.frames[Actor.partOffsets[0][2][0]].third, 0, 0);
					Images.draw(g, headModel.frames[Actor.partOffsets[0][0][0]].first, charX + Actor.partOffsets[0][0][1] + headModel.frames[Actor.partOffsets[0][0][0]].second, centerY - Actor.partOffsets[0][0][2] + headModel.frames[Actor.partOffsets[0][0][0]].third, 0, 0);
					if (this.selected == i) {
						GameFont.mainText.drawString(g, new StringBuffer().append(GameStrings.rankingTabs[0]).append(": ").append(this.names[i]).toString(), GameCanvas.halfWidth, startY - 45, 2);
						GameFont.smallText.drawOutlined(g, new StringBuffer().append(GameStrings.rankingTabs[1]).append(": ").append(this.levels[i]).toString(), GameCanvas.halfWidth, startY - 28, 2, GameFont.textOutline);
						GameFont.smallText.drawOutlined(g, this.descriptions[i], GameCanvas.halfWidth, startY - 16, 2, GameFont.textOutline);
					}
				} else {
					// Touch mode lifts the figure 5 px above center and writes name and level
					// under it for every filled slot, and the description only when width exceeds
					// 200.
					int centerY = this.startY + this.itemHeight / 2 - 5;
					Images.draw(g, weaponModel.frames[Actor.partOffsets[0][3][0]].first, charX + Actor.partOffsets[0][3][1] + weaponModel.frames[Actor.partOffsets[0][3][0]].second, centerY - Actor.partOffsets[0][3][2] + weaponModel.frames[Actor.partOffsets[0][3][0]].third, 0, 0);
					Images.draw(g, bodyModel.frames[Actor.partOffsets[0][1][0]].first, charX + Actor.partOffsets[0][1][1] + bodyModel.frames[Actor.partOffsets[0][1][0]].second, centerY - Actor.partOffsets[0][1][2] + bodyModel.frames[Actor.partOffsets[0][1][0]].third, 0, 0);
					Images.draw(g, legModel.frames[Actor.partOffsets[0][2][0]].first, charX + Actor.partOffsets[0][2][1] + legModel.frames[Actor.partOffsets[0][2][0]].second, centerY - Actor.partOffsets[0][2][2] + legModel.frames[Actor.partOffsets[0][2][0]].third, 0, 0);
					Images.draw(g, headModel.frames[Actor.partOffsets[0][0][0]].first, charX + Actor.partOffsets[0][0][1] + headModel.frames[Actor.partOffsets[0][0][0]].second, centerY - Actor.partOffsets[0][0][2] + headModel.frames[Actor.partOffsets[0][0][0]].third, 0, 0);
					GameFont.mainText.drawString(g, this.names[i], charX, this.startY + this.itemHeight / 2 + 5, 2);
					GameFont.smallText.drawString(g, new StringBuffer().append(GameStrings.rankingTabs[1]).append(": ").append(this.levels[i]).toString(), charX, this.startY + this.itemHeight / 2 + 22, 2);
					if (GameCanvas.width > 200) {
						GameFont.smallText.drawString(g, this.descriptions[i], charX, this.startY + this.itemHeight / 2 + 34, 2);
					}
				}
			}
		}

		// Runs last, so whatever the base paint draws lands on top of the slots.
		super.paint(g);
	}


	public final void buttonPressed(int id, Object data) {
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
