package b;

import c.*;
import javax.microedition.lcdui.TextField;

/**
 * Công dụng : Màn tạo nhân vật
 */
public final class CreateCharScreen extends View implements ButtonListener {
	
	private static CreateCharScreen instance;
	/**
	 * Created on first call and reused afterwards.
	 */
	public static CreateCharScreen getInstance() {
		if(instance == null) {
			instance = new CreateCharScreen();
		} 
		return instance;
	}

	private static InputField nameField;
	private static int raceIndex; // chỉ số chủng tộc
	private static int hairIndex; // chỉ số kiểu tóc
	private static int focusRow;
	private c.Button raceButton;
	private c.Button hairButton;
	private int pressedRow = 0;
	
	/**Định vị item theo index chủng tộc. */
	private static int[][] headIds = {
			 	{11, 26, 27, 28},
				{2, 23, 24, 25},
		
	};
	/**
	 * legIds, bodyIds and the rows of headIds are all indexed by raceIndex, so each needs one
	 * entry per race.
	 */
	private static int[] legIds = {
			9, 0,
	};
	private static int[] bodyIds = {
			10, 1,
	};
	
	public CreateCharScreen() {
		// A 128-wide screen gets a 128x120 panel at the top; otherwise 170x190, centred. Example:
		// width 240 gives GameScreen.popupLeft = (240 - 170) / 2 = 35.
		if(GameCanvas.width == 128) {//mc nho
            GameScreen.setPopupSize(128, 120); 
			GameScreen.popupLeft = (GameCanvas.width - 128) / 2; 
			GameScreen.popupTop = (0); 
		} else {
            GameScreen.setPopupSize(170, 190); 
			GameScreen.popupLeft = (GameCanvas.width - 170) / 2; 
			GameScreen.popupTop = (GameCanvas.height - 220) / 2; 
		}
		
		raceIndex = 1;
		nameField = new InputField();
		nameField.title = GameStrings.name; 
		nameField.width = 100;
		nameField.x = (GameScreen.popupLeft + 45); 
		// Overrides the previous assignment, centring the box for width 100.
		nameField.x = (GameScreen.popupLeft + GameScreen.popupWidth / 2 - nameField.width / 2);
		nameField.y = (GameScreen.popupTop + 62); 
		if(GameCanvas.width == 128) {
			nameField.width = 60;
		}
		nameField.height = 26;
		nameField.focused = true;
		nameField.setConstraints(TextField.ANY);
		raceIndex = 1;
		hairIndex = 0;
		
		// Ids 8000 to 8003 are the action codes handled in buttonPressed(int, Object).
		centerButton = new c.Button(GameStrings.create, this, 8000, null); 
		leftButton = new c.Button(GameStrings.closeWindow, this, 8001, null); 
		raceButton = new c.Button("", this, 8002, null, GameScreen.popupLeft + GameScreen.popupWidth / 2 - View.buttonWidth / 2, GameScreen.popupTop + 70 + 30); // nút chọn tộc
		hairButton = new c.Button("", this, 8003, null, GameScreen.popupLeft + GameScreen.popupWidth / 2 - View.buttonWidth / 2, GameScreen.popupTop + 70 + 70); // nút chọn kiểu tóc
		rightButton = nameField.deleteButton; 
	}
	
	public void show() {
		// Starting race and hair style come from GameCanvas.frameCount; e.g. 7 gives race 1, hair
		// style 3, always inside headIds' 2x4 shape.
		raceIndex = GameCanvas.frameCount % 2;
		hairIndex = GameCanvas.frameCount % 4;
		super.show();
	}
	
	@Override
	public void keyPressed(int key) {
		nameField.keyPressed(key);
	}
	
	/** Cập nhật các component layout/trạng thái */
	public void update() {
		// Counter wraps to 100 once past three screen widths plus 100; e.g. width 240 wraps after
		// 820.
		if (++GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) 
			GameScreen.backgroundFrame = 100;
		
		// When GameCanvas.touchScreen is set on screens at least 320 wide, the bottom buttons are
		// pinned 26 px above the bottom edge.
		if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
			if (leftButton != null) {
				leftButton.x = GameCanvas.width / 2 - 160;
				leftButton.y = GameCanvas.height - 26;
			}
			if (centerButton != null) {
				centerButton.x = GameCanvas.width / 2 - 45 + 10;
				centerButton.y = GameCanvas.height - 26;
			}
			if (rightButton != null) {
				rightButton.x = GameCanvas.width / 2 + 88;
				rightButton.y = GameCanvas.height - 26;
			}
		} 
		if(hairButton != null) {
			hairButton.update();
		}
		if(raceButton != null) {
			raceButton.update();
		}
		return;
	}
	
	public void handleInput() {
		// Keys 2 and 8 move focusRow with wrap-around over GameStrings.profileLabels.
		if (GameCanvas.keysPressed[2] && --focusRow < 0) { // phím 2
			focusRow = GameStrings.profileLabels.length - 1;
		}
		if (GameCanvas.keysPressed[8] && ++focusRow >= GameStrings.profileLabels.length) { // phím 8
			focusRow = 0;
		}
		if(focusRow == 0) { 
			// Row 0 restores nameField's deleteButton, which row 1 clears.
			rightButton = nameField.deleteButton;
			nameField.tick();
		}
		if(focusRow == 1) { 
			if (GameCanvas.keysPressed[4] && --raceIndex < 0) {
				// Wraps over GameStrings.genders; its length must not exceed the rows of headIds.
				raceIndex = GameStrings.genders.length - 1;
			}
			if (GameCanvas.keysPressed[6] && ++raceIndex > GameStrings.genders.length - 1) {
				raceIndex = 0;
			}
			rightButton = null;
		}
		if(focusRow == 2) { 
			if (GameCanvas.keysPressed[4] && --hairIndex < 0) {
				// The hair-style range is taken from race 0's list, so every race must have the same
				// number of hair styles.
				hairIndex = GameStrings.hairStyles[0].length - 1;
			}
			if (GameCanvas.keysPressed[6] && ++hairIndex > GameStrings.hairStyles[0].length - 1) {
				hairIndex = 0;
			}
		}
		// A tap on the title area returns focus to row 0.
		if (GameCanvas.pointerWasReleased && GameCanvas.isPointerIn(GameScreen.popupLeft + 5, GameScreen.popupTop + 65, GameScreen.popupWidth - 5, View.lineHeight)) {
			focusRow = 0;
		}
		super.handleInput();
		GameCanvas.clearPointerRelease();
		GameCanvas.clearKeyPresses();
	}

	public void paint(Painter g) {
		try {
			GameCanvas.drawBackground(g);
			Theme.drawPanel(GameScreen.popupLeft, GameScreen.popupTop, GameScreen.popupWidth, GameScreen.popupHeight, g); 
			int rowSpacing = 40; 
			if(GameCanvas.width == 128) {
				rowSpacing = 20; 
			}
			// Image ids for the chosen race and hair style must be valid indices into
			// GameScreen.bodyParts.
			int headId = headIds[raceIndex][hairIndex]; 
			int legId = legIds[raceIndex]; 
			int bodyId = bodyIds[raceIndex]; 
			BodyPart head = GameScreen.bodyParts[headId]; 
			BodyPart leg = GameScreen.bodyParts[legId]; 
			BodyPart body = GameScreen.bodyParts[bodyId]; 
			
			int centerX = GameCanvas.width / 2; 
			int baseY = GameScreen.popupTop + 50; 
			
			// Drawn leg (legIds), body (bodyIds), then the head (headIds) on top; each uses frame
			// and offsets from Actor.partOffsets[0].
			Images.draw(g, leg.frames[Actor.partOffsets[0][1][0]].first, centerX+Actor.partOffsets[0][1][1]+leg.frames[Actor.partOffsets[0][1][0]].second, baseY-Actor.partOffsets[0][1][2]+leg.frames[Actor.partOffsets[0][1][0]].third, 0, 0);
			Images.draw(g, body.frames[Actor.partOffsets[0][2][0]].first, centerX+Actor.partOffsets[0][2][1]+body.frames[Actor.partOffsets[0][2][0]].second, baseY-Actor.partOffsets[0][2][2]+body.frames[Actor.partOffsets[0][2][0]].third, 0, 0);
			Images.draw(g, head.frames[Actor.partOffsets[0][0][0]].first, centerX+Actor.partOffsets[0][0][1]+head.frames[Actor.partOffsets[0][0][0]].second, baseY-Actor.partOffsets[0][0][2]+head.frames[Actor.partOffsets[0][0][0]].third, 0, 0);
			
			int rowOffset = 0; 
			if(!GameCanvas.touchScreen) {
				for (int i = 0; i < GameStrings.profileLabels.length; i++) {
					if(focusRow == i) {
						// Rows after the first shift up 5 px; the arrows jitter 1 px as
						// GameCanvas.frameCount % 7 passes 3.
						rowOffset = i > 0 ? -5 : 0;
						Images.draw(g, 989, GameScreen.popupLeft + 10+(GameCanvas.frameCount % 7 > 3 ? 1 : 0), GameScreen.popupTop + 76+i*rowSpacing+rowOffset, 2, Anchors.CENTER);
						Images.draw(g, 989, GameScreen.popupLeft + GameScreen.popupWidth - 15-(GameCanvas.frameCount % 7 > 3 ? 1 : 0), GameScreen.popupTop + 76+i*rowSpacing+rowOffset, 0, Anchors.CENTER);
					}
				}
			}
			if(GameCanvas.touchScreen) { 
				raceButton.label = GameStrings.genders[raceIndex]; 
				raceButton.paint(g); 
				hairButton.label = GameStrings.hairStyles[raceIndex][hairIndex]; 
				hairButton.paint(g); 
			} else {
				Theme.drawBoxFrame(raceButton.x, raceButton.y, raceButton.width, raceButton.height, g); 
				if (focusRow == 1) {
					g.setColor(Theme.highlightColor);
					g.fillRect(raceButton.x, raceButton.y, raceButton.width, raceButton.height);
					Theme.drawBoxFrame(raceButton.x, raceButton.y, raceButton.width, raceButton.height, g); 
				}
				Theme.drawBoxFrame(hairButton.x, hairButton.y, hairButton.width, hairButton.height, g); 
				if (focusRow == 2) {
					g.setColor(Theme.highlightColor);
					g.fillRect(hairButton.x, hairButton.y, hairButton.width, hairButton.height);
					Theme.drawBoxFrame(hairButton.x, hairButton.y, hairButton.width, hairButton.height, g); 
				}
                GameFont.smallText.drawString(g, GameStrings.genders[raceIndex], GameScreen.popupLeft + 85, GameScreen.popupTop + 66 + rowSpacing, 2);
                GameFont.smallText.drawString(g, GameStrings.hairStyles[raceIndex][hairIndex], GameScreen.popupLeft + 85, GameScreen.popupTop + 66 + (rowSpacing*2), 2);
			}
			// Recentred every paint, which also applies the 60 width set for 128-wide screens
			// after the constructor's centring.
			nameField.x = GameScreen.popupLeft + GameScreen.popupWidth / 2 - nameField.width / 2;
			nameField.y = GameScreen.popupTop + 62;
			nameField.hint = GameStrings.name;
			
			nameField.paint(g);  
			
			super.paint(g);
			
			g.setColor(0);
			
		} catch (Exception e) {
			// Any paint error is logged and the rest of the frame skipped.
			System.out.println("CreateCharScr.paint(): " + 0);
			e.printStackTrace();
		}
	}
	
	/** Xử lý sự kiện từ các component con */
	public void buttonPressed(int id, Object arg) {
		switch (id) {
		case 8000: // centerButton → tạo nhân vật
			// Sends nameField's text as the name, the race index and the headIds entry as the head
			// part.
			Requests.getInstance().createCharacter(nameField.getText(), raceIndex, headIds[raceIndex][hairIndex]);
			break;
		case 8001:
			if(Menu.getInstance().allEmpty) {
				GameCanvas.mainMenu.show();
			} else {
				Menu.getInstance().show();
			}
			break;
		case 8002: // raceButton
			pressedRow = 1;
			focusRow = 1;
			if(pressedRow == focusRow) {
				// The race button steps backwards with wrap-around; hairButton below steps forwards
				// through the hair styles.
				if (--raceIndex < 0) {
					raceIndex = GameStrings.genders.length - 1;
				}
			}
			break;
		case 8003: // hairButton (kiểu tóc)
			pressedRow = 2;
			focusRow = 2;
			if(pressedRow == focusRow) {
				if (++hairIndex > GameStrings.hairStyles[0].length - 1) {
					hairIndex = 0;
				}
			}
			break;
		}
	}
}
