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
		if (Class_bt.Class_ag().Class_ap != 3) {
			for (int i = 2; i > 0; i--) {
				try {
					if (Class_eq.Class_ae(Class_bk.Class_au[i].Class_aa - Class_bk.Class_au[i - 1].Class_aa) > 2)
						if (Class_eq.Class_ae(Class_bk.Class_au[i].Class_ab - Class_bk.Class_au[i - 1].Class_ab) > 2)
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
		Class_bk.Class_am[1] = Class_bk.Class_am[2] = Class_bk.Class_am[3] = Class_bk.Class_am[4] = Class_bk.Class_am[6] = false;
	}

	// Turns a drag in the lower-left part of the screen into a direction key
	public final void track() {
		if (Class_bk.Class_an && !Class_bk.Class_ap) {
			curX = Class_bk.Class_as;
			curY = Class_bk.Class_at;
			if (curX <= (Class_bk.Class_ba_2 >> 1) - 100 && curY >= (Class_bk.Class_bb >> 1)) {
				if (!tracking) {
					originX = targetX = curX;
					originY = targetY = curY;
				}
				tracking = true;
				dx = Class_bk.Class_aq - originX;
				dy = Class_bk.Class_ar_2 - originY;
				distSq = dx * dx + dy * dy;
				dist = Class_eq.Class_af(distSq);
				if (Math.abs(dx) > 4 || Math.abs(dy) > 4) {
					angle = Class_eq.Class_aa(dx, dy);
					if (!Class_bk.Class_ab(originX - margin, originY - margin, margin << 1, margin << 1)) {
						if (dist != 0) {
							targetY = dy * margin / dist;
							targetX = dx * margin / dist;
							targetX += originX;
							targetY += originY;
							if (!Class_eq.Class_aa(originX - margin, originY - margin, margin << 1, margin << 1,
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
						targetX = Class_bk.Class_aq;
						targetY = Class_bk.Class_ar_2;
					}
					clearDirections();
					if (!isSteady()) {
						clearDirections();
						return;
					}
					if ((angle <= 360 && angle > 340) || (angle > 0 && angle <= 90)) {
						Class_eh.Class_ft_2 = 0;
						Class_bk.Class_am[6] = true;
						Class_bk.Class_al[6] = true;
						return;
					}
					if (angle > 290 && angle <= 340) {
						Class_eh.Class_ft_2 = 0;
						Class_bk.Class_am[3] = true;
						Class_bk.Class_al[3] = true;
						return;
					}
					if (angle > 250 && angle <= 290) {
						Class_eh.Class_ft_2 = 0;
						Class_bk.Class_am[2] = true;
						Class_bk.Class_al[2] = true;
						return;
					}
					if (angle > 200 && angle <= 250) {
						Class_eh.Class_ft_2 = 0;
						Class_bk.Class_am[1] = true;
						Class_bk.Class_al[1] = true;
						return;
					}
					if (angle > 90 && angle <= 200) {
						Class_eh.Class_ft_2 = 0;
						Class_bk.Class_am[4] = true;
						Class_bk.Class_al[4] = true;
						return;
					}
				}
			}
		} else {
			targetX = 50;
			originX = 50;
			originY = targetY = Class_bk.Class_bb - 50;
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

	public static void render(Class_ba g) {
		String s = text;
		if (Class_gi.Class_aj != null)
			s = Class_gi.Class_aj;
		if (!active || (timed && timer > 4990) || Class_eh.Class_dg_2)
			return;
		Class_eg.Class_aa(Class_bk.Class_bc - 64, 10, 128, 40, g);
		if (timed) {
			Class_bk.Class_aa(Class_bk.Class_bc - Class_cq.Class_ao.Class_aa(s) / 2 - 10, 30, g);
			Class_cq.Class_ao.Class_aa(g, s, Class_bk.Class_bc + 5, 23, 2);
			return;
		}
		if (subText != null) {
			Class_cq.Class_ao.Class_aa(g, s, Class_bk.Class_bc, 18, 2);
			Class_cq.Class_ai.Class_aa(g, subText, Class_bk.Class_bc, 32, 2);
		} else
			Class_cq.Class_ao.Class_aa(g, s, Class_bk.Class_bc, 23, 2);
	}

	public static void reset() {
		text = "";
		subText = null;
		timed = false;
		timer = 0;
		active = false;
	}
}
