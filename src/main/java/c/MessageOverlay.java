package c;

public final class MessageOverlay {
	private static String text, subText;
	public static int timer;
	public static boolean timed;
	static boolean active;
	private int originX, originY, targetX, targetY, curX, curY, lastX, lastY,
	    margin = 28, dist, dx, dy, distSq, angle;
	private boolean tracking = false;

	private static boolean isSteady() {
		if (Actor.Class_ag().Class_ap != 3) {
			for (int i = 2; i > 0; i--) {
				try {
					if (MathUtil.Class_ae(GameCanvas.Class_au[i].Class_aa - GameCanvas.Class_au[i - 1].Class_aa) > 2)
						if (MathUtil.Class_ae(GameCanvas.Class_au[i].Class_ab - GameCanvas.Class_au[i - 1].Class_ab) > 2)
							return false;
				} catch (Exception e) {
					e.printStackTrace();
					return true;
				}
			}
		}
		return true;
	}

	private static void clearDirections() {
		GameCanvas.Class_am[1] = GameCanvas.Class_am[2] = GameCanvas.Class_am[3] = GameCanvas.Class_am[4] = GameCanvas.Class_am[6] = false;
	}

	// Turns a drag in the lower-left part of the screen into a direction key
	public final void track() {
		if (GameCanvas.Class_an && !GameCanvas.Class_ap) {
			curX = GameCanvas.Class_as;
			curY = GameCanvas.Class_at;
			if (curX <= (GameCanvas.Class_ba_2 >> 1) - 100 && curY >= (GameCanvas.Class_bb >> 1)) {
				if (!tracking) {
					originX = targetX = curX;
					originY = targetY = curY;
				}
				tracking = true;
				dx = GameCanvas.Class_aq - originX;
				dy = GameCanvas.Class_ar_2 - originY;
				distSq = dx * dx + dy * dy;
				dist = MathUtil.Class_af(distSq);
				if (Math.abs(dx) > 4 || Math.abs(dy) > 4) {
					angle = MathUtil.Class_aa(dx, dy);
					if (!GameCanvas.Class_ab(originX - margin, originY - margin, margin << 1, margin << 1)) {
						if (dist != 0) {
							targetY = dy * margin / dist;
							targetX = dx * margin / dist;
							targetX += originX;
							targetY += originY;
							if (!MathUtil.Class_aa(originX - margin, originY - margin, margin << 1, margin << 1,
							        targetX, targetY)) {
								targetX = lastX;
								targetY = lastY;
							} else {
								lastX = targetX;
								lastY = targetY;
							}
						} else {
							targetX = lastX;
							targetY = lastY;
						}
					} else {
						targetX = GameCanvas.Class_aq;
						targetY = GameCanvas.Class_ar_2;
					}
					clearDirections();
					if (!isSteady()) {
						clearDirections();
						return;
					}
					if ((angle <= 360 && angle > 340) || (angle > 0 && angle <= 90)) {
						GameScreen.Class_ft_2 = 0;
						GameCanvas.Class_am[6] = true;
						GameCanvas.Class_al[6] = true;
						return;
					}
					if (angle > 290 && angle <= 340) {
						GameScreen.Class_ft_2 = 0;
						GameCanvas.Class_am[3] = true;
						GameCanvas.Class_al[3] = true;
						return;
					}
					if (angle > 250 && angle <= 290) {
						GameScreen.Class_ft_2 = 0;
						GameCanvas.Class_am[2] = true;
						GameCanvas.Class_al[2] = true;
						return;
					}
					if (angle > 200 && angle <= 250) {
						GameScreen.Class_ft_2 = 0;
						GameCanvas.Class_am[1] = true;
						GameCanvas.Class_al[1] = true;
						return;
					}
					if (angle > 90 && angle <= 200) {
						GameScreen.Class_ft_2 = 0;
						GameCanvas.Class_am[4] = true;
						GameCanvas.Class_al[4] = true;
						return;
					}
				}
			}
		} else {
			targetX = 50;
			originX = 50;
			originY = targetY = GameCanvas.Class_bb - 50;
			tracking = false;
			clearDirections();
		}
	}

	public static void show(String pString, String pSubString, int pTimer) {
		if (pString != null) {
			active = true;
			text = pString;
			subText = pSubString;
			timer = pTimer;
		}
	}

	public static void showDefault() {
		show(GameText.pleaseWaitMsg, null, 5000);
		timed = true;
	}

	public static void show(String pString) {
		show(pString, null, 5000);
		timed = true;
	}

	public static void render(Painter g) {
		String s = text;
		if (GameMap.Class_aj != null)
			s = GameMap.Class_aj;
		if (!active || (timed && timer > 4990) || GameScreen.Class_dg_2)
			return;
		Theme.Class_aa(GameCanvas.Class_bc - 64, 10, 128, 40, g);
		if (timed) {
			GameCanvas.Class_aa(GameCanvas.Class_bc - GameFont.Class_ao.Class_aa(s) / 2 - 10, 30, g);
			GameFont.Class_ao.Class_aa(g, s, GameCanvas.Class_bc + 5, 23, 2);
			return;
		}
		if (subText != null) {
			GameFont.Class_ao.Class_aa(g, s, GameCanvas.Class_bc, 18, 2);
			GameFont.Class_ai.Class_aa(g, subText, GameCanvas.Class_bc, 32, 2);
		} else
			GameFont.Class_ao.Class_aa(g, s, GameCanvas.Class_bc, 23, 2);
	}

	public static void reset() {
		text = "";
		subText = null;
		timed = false;
		timer = 0;
		active = false;
	}
}
