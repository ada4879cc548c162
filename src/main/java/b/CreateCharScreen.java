package b;

import c.*;
/**
 * Công dụng : Màn tạo nhân vật
 */
public final class CreateCharScreen extends View implements ButtonListener {
	
	private static CreateCharScreen instance;
	/**
	 * Created on first call and reused afterwards.
	 */
	public static CreateCharScreen Class_aa() {
		if(instance == null) {
			instance = new CreateCharScreen();
		} 
		return instance;
	}

	private static InputField titleBox;
	private static int raceIndex; // chỉ số chủng tộc
	private static int classIndex; // chỉ số class
	private static int focusRow;
	private c.Button raceButton;
	private c.Button classButton;
	private int pressedRow = 0;
	
	/**Định vị item theo index chủng tộc. */
	private static int[][] itemIds = {
			 	{11, 26, 27, 28},
				{2, 23, 24, 25},
		
	};
	/**
	 * leftIds, rightIds and the rows of itemIds are all indexed by raceIndex, so each needs one
	 * entry per race.
	 */
	private static int[] leftIds = {
			9, 0,
	};
	private static int[] rightIds = {
			10, 1,
	};
	
	public CreateCharScreen() {
		// A 128-wide screen gets a 128x120 panel at the top; otherwise 170x190, centred. Example:
		// width 240 gives Class_fw = (240 - 170) / 2 = 35.
		if(GameCanvas.Class_ba_2 == 128) {//mc nho
            GameScreen.Class_ab(128, 120); 
			GameScreen.Class_fw = (GameCanvas.Class_ba_2 - 128) / 2; 
			GameScreen.Class_fv = (0); 
		} else {
            GameScreen.Class_ab(170, 190); 
			GameScreen.Class_fw = (GameCanvas.Class_ba_2 - 170) / 2; 
			GameScreen.Class_fv = (GameCanvas.Class_bb - 220) / 2; 
		}
		
		raceIndex = 1;
		titleBox = new InputField();
		titleBox.Class_ak = GameStrings.name; 
		titleBox.Class_ac = 100;
		titleBox.Class_aa = (GameScreen.Class_fw + 45); 
		// Overrides the previous assignment, centring the box for width 100.
		titleBox.Class_aa = (GameScreen.Class_fw + GameScreen.Class_fx / 2 - titleBox.Class_ac / 2);
		titleBox.Class_ab = (GameScreen.Class_fv + 62); 
		if(GameCanvas.Class_ba_2 == 128) {
			titleBox.Class_ac = 60;
		}
		titleBox.Class_ad = 26;
		titleBox.Class_ae = true;
		titleBox.Class_ac(0);
		raceIndex = 1;
		classIndex = 0;
		
		// Ids 8000 to 8003 are the action codes handled in Class_aa(int, Object).
		Class_gq = new c.Button(GameStrings.create, this, 8000, null); 
		Class_gp_2 = new c.Button(GameStrings.closeWindow, this, 8001, null); 
		raceButton = new c.Button("", this, 8002, null, GameScreen.Class_fw + GameScreen.Class_fx / 2 - View.Class_gt / 2, GameScreen.Class_fv + 70 + 30); // nút chọn tộc
		classButton = new c.Button("", this, 8003, null, GameScreen.Class_fw + GameScreen.Class_fx / 2 - View.Class_gt / 2, GameScreen.Class_fv + 70 + 70); // nút chọn class
		Class_gr = titleBox.Class_al; 
	}
	
	public void Class_ab() {
		// Starting race and class come from GameCanvas.Class_av; e.g. 7 gives race 1, class 3,
		// always inside itemIds' 2x4 shape.
		raceIndex = GameCanvas.Class_av % 2;
		classIndex = GameCanvas.Class_av % 4;
		super.Class_ab();
	}
	
	@Override
	public void Class_aa(int i) {
		titleBox.Class_aa(i);
	}
	
	/** Cập nhật các component layout/trạng thái */
	public void Class_ac() {
		// Counter wraps to 100 once past three screen widths plus 100; e.g. width 240 wraps after
		// 820.
		if (++GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) 
			GameScreen.Class_ai = 100;
		
		// When GameCanvas.Class_af is set on screens at least 320 wide, the bottom buttons are
		// pinned 26 px above the bottom edge.
		if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
			if (Class_gp_2 != null) {
				Class_gp_2.x = GameCanvas.Class_ba_2 / 2 - 160;
				Class_gp_2.y = GameCanvas.Class_bb - 26;
			}
			if (Class_gq != null) {
				Class_gq.x = GameCanvas.Class_ba_2 / 2 - 45 + 10;
				Class_gq.y = GameCanvas.Class_bb - 26;
			}
			if (Class_gr != null) {
				Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
				Class_gr.y = GameCanvas.Class_bb - 26;
			}
		} 
		if(classButton != null) {
			classButton.update();
		}
		if(raceButton != null) {
			raceButton.update();
		}
		return;
	}
	
	public void Class_ad() {
		// Keys 2 and 8 move focusRow with wrap-around over Class_ar.Class_js.
		if (GameCanvas.Class_al[2] && --focusRow < 0) { // phím 2
			focusRow = GameStrings.profileLabels.length - 1;
		}
		if (GameCanvas.Class_al[8] && ++focusRow >= GameStrings.profileLabels.length) { // phím 8
			focusRow = 0;
		}
		if(focusRow == 0) { 
			// Row 0 restores the title box's button, which row 1 clears.
			Class_gr = titleBox.Class_al;
			titleBox.Class_ac();
		}
		if(focusRow == 1) { 
			if (GameCanvas.Class_al[4] && --raceIndex < 0) {
				// Wraps over Class_ar.Class_jt; its length must not exceed the rows of itemIds.
				raceIndex = GameStrings.genders.length - 1;
			}
			if (GameCanvas.Class_al[6] && ++raceIndex > GameStrings.genders.length - 1) {
				raceIndex = 0;
			}
			Class_gr = null;
		}
		if(focusRow == 2) { 
			if (GameCanvas.Class_al[4] && --classIndex < 0) {
				// The class range is taken from race 0's list, so every race must have the same
				// class count.
				classIndex = GameStrings.hairStyles[0].length - 1;
			}
			if (GameCanvas.Class_al[6] && ++classIndex > GameStrings.hairStyles[0].length - 1) {
				classIndex = 0;
			}
		}
		// A tap on the title area returns focus to row 0.
		if (GameCanvas.Class_ap && GameCanvas.Class_ab(GameScreen.Class_fw + 5, GameScreen.Class_fv + 65, GameScreen.Class_fx - 5, View.Class_gs)) {
			focusRow = 0;
		}
		super.Class_ad();
		GameCanvas.Class_ak();
		GameCanvas.Class_aj();
	}

	public void Class_aa(Painter g) {
		try {
			GameCanvas.Class_aa(g);
			Theme.Class_aa(GameScreen.Class_fw, GameScreen.Class_fv, GameScreen.Class_fx, GameScreen.Class_fy, g); 
			int d1 = 40; 
			if(GameCanvas.Class_ba_2 == 128) {
				d1 = 20; 
			}
			// Image ids for the chosen race and class must be valid indices into
			// GameScreen.Class_av.
			int g2 = itemIds[raceIndex][classIndex]; 
			int h = leftIds[raceIndex]; 
			int d = rightIds[raceIndex]; 
			BodyPart g1 = GameScreen.Class_av[g2]; 
			BodyPart h1 = GameScreen.Class_av[h]; 
			BodyPart d2 = GameScreen.Class_av[d]; 
			
			int d3_1 = GameCanvas.Class_ba_2 / 2; 
			int h3_1 = GameScreen.Class_fv + 50; 
			
			// Drawn left, right, then the class image on top; each uses frame and offsets from
			// Actor.Class_gj[0].
			Images.Class_aa(g, h1.Class_aa[Actor.Class_gj[0][1][0]].Class_aa, d3_1+Actor.Class_gj[0][1][1]+h1.Class_aa[Actor.Class_gj[0][1][0]].Class_ab, h3_1-Actor.Class_gj[0][1][2]+h1.Class_aa[Actor.Class_gj[0][1][0]].Class_ac, 0, 0);
			Images.Class_aa(g, d2.Class_aa[Actor.Class_gj[0][2][0]].Class_aa, d3_1+Actor.Class_gj[0][2][1]+d2.Class_aa[Actor.Class_gj[0][2][0]].Class_ab, h3_1-Actor.Class_gj[0][2][2]+d2.Class_aa[Actor.Class_gj[0][2][0]].Class_ac, 0, 0);
			Images.Class_aa(g, g1.Class_aa[Actor.Class_gj[0][0][0]].Class_aa, d3_1+Actor.Class_gj[0][0][1]+g1.Class_aa[Actor.Class_gj[0][0][0]].Class_ab, h3_1-Actor.Class_gj[0][0][2]+g1.Class_aa[Actor.Class_gj[0][0][0]].Class_ac, 0, 0);
			
			int d3 = 0; 
			if(!GameCanvas.Class_af) {
				for (int i = 0; i < GameStrings.profileLabels.length; i++) {
					if(focusRow == i) {
						// Rows after the first shift up 5 px; the arrows jitter 1 px as Class_av %
						// 7 passes 3.
						d3 = i > 0 ? -5 : 0;
						Images.Class_aa(g, 989, GameScreen.Class_fw + 10+(GameCanvas.Class_av % 7 > 3 ? 1 : 0), GameScreen.Class_fv + 76+i*d1+d3, 2, Anchors.Class_ag);
						Images.Class_aa(g, 989, GameScreen.Class_fw + GameScreen.Class_fx - 15-(GameCanvas.Class_av % 7 > 3 ? 1 : 0), GameScreen.Class_fv + 76+i*d1+d3, 0, Anchors.Class_ag);
					}
				}
			}
			if(GameCanvas.Class_af) { 
				raceButton.label = GameStrings.genders[raceIndex]; 
				raceButton.paint(g); 
				classButton.label = GameStrings.hairStyles[raceIndex][classIndex]; 
				classButton.paint(g); 
			} else {
				Theme.Class_ab(raceButton.x, raceButton.y, raceButton.width, raceButton.height, g); 
				if (focusRow == 1) {
					g.Class_aa(Theme.Class_ab);
					g.Class_ac(raceButton.x, raceButton.y, raceButton.width, raceButton.height);
					Theme.Class_ab(raceButton.x, raceButton.y, raceButton.width, raceButton.height, g); 
				}
				Theme.Class_ab(classButton.x, classButton.y, classButton.width, classButton.height, g); 
				if (focusRow == 2) {
					g.Class_aa(Theme.Class_ab);
					g.Class_ac(classButton.x, classButton.y, classButton.width, classButton.height);
					Theme.Class_ab(classButton.x, classButton.y, classButton.width, classButton.height, g); 
				}
                GameFont.Class_ae.Class_aa(g, GameStrings.genders[raceIndex], GameScreen.Class_fw + 85, GameScreen.Class_fv + 66 + d1, 2);
                GameFont.Class_ae.Class_aa(g, GameStrings.hairStyles[raceIndex][classIndex], GameScreen.Class_fw + 85, GameScreen.Class_fv + 66 + (d1*2), 2);
			}
			// Recentred every paint, which also applies the 60 width set for 128-wide screens
			// after the constructor's centring.
			titleBox.Class_aa = GameScreen.Class_fw + GameScreen.Class_fx / 2 - titleBox.Class_ac / 2;
			titleBox.Class_ab = GameScreen.Class_fv + 62;
			titleBox.Class_ag = GameStrings.name;
			
			titleBox.Class_aa(g);  
			
			super.Class_aa(g);
			
			g.Class_aa(0);
			
		} catch (Exception e) {
			// Any paint error is logged and the rest of the frame skipped.
			System.out.println("CreateCharScr.paint(): " + 0);
			e.printStackTrace();
		}
	}
	
	/** Xử lý sự kiện từ các component con */
	public void Class_aa(int id, Object arg) {
		switch (id) {
		case 8000: // btnSubmit → tạo nhân vật
			// Sends the title text, race index and the itemIds entry as the class id.
			Requests.Class_aa().Class_aa(titleBox.Class_ad(), raceIndex, itemIds[raceIndex][classIndex]);
			break;
		case 8001:
			if(Menu.getInstance().enabled) {
				GameCanvas.Class_bg.Class_ab();
			} else {
				Menu.getInstance().Class_ab();
			}
			break;
		case 8002: // btnRace
			pressedRow = 1;
			focusRow = 1;
			if(pressedRow == focusRow) {
				// The race button steps backwards with wrap-around; the class button below steps
				// forwards.
				if (--raceIndex < 0) {
					raceIndex = GameStrings.genders.length - 1;
				}
			}
			break;
		case 8003: // btnClass
			pressedRow = 2;
			focusRow = 2;
			if(pressedRow == focusRow) {
				if (++classIndex > GameStrings.hairStyles[0].length - 1) {
					classIndex = 0;
				}
			}
			break;
		}
	}
}
