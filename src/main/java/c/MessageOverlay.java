/*
 * Combines two things. The first is static state for a small message panel at the top centre of
 * the screen: show stores text and a timer, render draws the panel, and reset clears it. The
 * second is an instance-level touch joystick: track, called with the current pointer state, turns
 * a drag that begins in the lower-left region into one held direction key in GameCanvas.keysHeld.
 * The panel is not drawn while it is inactive, while a full-screen view is open, or while a timed
 * message's timer is above 4990.
 */
package c;

public final class MessageOverlay {
	private static String text, subText;
	public static int timer;
	public static boolean timed;
	static boolean active;
	private int originX, originY, targetX, targetY, curX, curY, lastX, lastY,
	    margin = 28, dist, dx, dy, distSq, angle;
	private boolean tracking = false;

	/**
	 * Returns false only when a consecutive pair among the last three pointer samples differs by
	 * more than 2 pixels on both axes. It always returns true when the player's status is 3, and
	 * an exception while reading the history also counts as steady.
	 */
	private static boolean isSteady() {
		if (Actor.getSelf().status != 3) {
			for (int i = 2; i > 0; i--) {
				try {
					if (MathUtil.abs(GameCanvas.pointerHistory[i].x - GameCanvas.pointerHistory[i - 1].x) > 2)
						if (MathUtil.abs(GameCanvas.pointerHistory[i].y - GameCanvas.pointerHistory[i - 1].y) > 2)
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
		GameCanvas.keysHeld[1] = GameCanvas.keysHeld[2] = GameCanvas.keysHeld[3] = GameCanvas.keysHeld[4] = GameCanvas.keysHeld[6] = false;
	}

	// Turns a drag in the lower-left part of the screen into a direction key
	public final void track() {
		if (GameCanvas.pointerDown && !GameCanvas.pointerWasReleased) {
			curX = GameCanvas.pressX;
			curY = GameCanvas.pressY;
			// Tracking starts only for presses left of width/2 - 100 and below the vertical
			// midpoint; the first tracked frame fixes the origin.
			if (curX <= (GameCanvas.width >> 1) - 100 && curY >= (GameCanvas.height >> 1)) {
				if (!tracking) {
					originX = targetX = curX;
					originY = targetY = curY;
				}
				tracking = true;
				dx = GameCanvas.pointerX - originX;
				dy = GameCanvas.pointerY - originY;
				distSq = dx * dx + dy * dy;
				dist = MathUtil.sqrt(distSq);
				// A movement of 4 pixels or less on both axes is a dead zone and leaves the keys
				// unchanged.
				if (Math.abs(dx) > 4 || Math.abs(dy) > 4) {
					angle = MathUtil.angle(dx, dy);
					// Outside the 56-pixel square around the origin, the knob is projected onto a
					// 28-pixel radius: dx 60 and dy 80 give dist 100, so the offset becomes (16,
					// 22).
					if (!GameCanvas.isPointerIn(originX - margin, originY - margin, margin << 1, margin << 1)) {
						if (dist != 0) {
							targetY = dy * margin / dist;
							targetX = dx * margin / dist;
							targetX += originX;
							targetY += originY;
							if (!MathUtil.inRect(originX - margin, originY - margin, margin << 1, margin << 1,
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
						targetX = GameCanvas.pointerX;
						targetY = GameCanvas.pointerY;
					}
					// Clearing the keys first keeps at most one direction held, and a jittery
					// pointer leaves none held.
					clearDirections();
					if (!isSteady()) {
						clearDirections();
						return;
					}
					// Angles map to keys as follows: above 340 or 1 to 90 gives key 6, 291 to 340
					// gives 3, 251 to 290 gives 2, 201 to 250 gives 1, and 91 to 200 gives 4. An
					// angle of exactly 0 matches none of these.
					if ((angle <= 360 && angle > 340) || (angle > 0 && angle <= 90)) {
						GameScreen.idleFrames = 0;
						GameCanvas.keysHeld[6] = true;
						GameCanvas.keysPressed[6] = true;
						return;
					}
					if (angle > 290 && angle <= 340) {
						GameScreen.idleFrames = 0;
						GameCanvas.keysHeld[3] = true;
						GameCanvas.keysPressed[3] = true;
						return;
					}
					if (angle > 250 && angle <= 290) {
						GameScreen.idleFrames = 0;
						GameCanvas.keysHeld[2] = true;
						GameCanvas.keysPressed[2] = true;
						return;
					}
					if (angle > 200 && angle <= 250) {
						GameScreen.idleFrames = 0;
						GameCanvas.keysHeld[1] = true;
						GameCanvas.keysPressed[1] = true;
						return;
					}
					if (angle > 90 && angle <= 200) {
						GameScreen.idleFrames = 0;
						GameCanvas.keysHeld[4] = true;
						GameCanvas.keysPressed[4] = true;
						return;
					}
				}
			}
		} else {
			// On release, the knob returns to its rest position at (50, height - 50) and every
			// direction is cleared.
			targetX = 50;
			originX = 50;
			originY = targetY = GameCanvas.height - 50;
			tracking = false;
			clearDirections();
		}
	}

	public static void show(String message, String subMessage, int duration) {
		// A null message is ignored, but the one-argument and default variants still set timed
		// afterwards.
		if (message != null) {
			active = true;
			text = message;
			subText = subMessage;
			timer = duration;
		}
	}

	public static void showDefault() {
		show(GameText.pleaseWaitMsg, null, 5000);
		timed = true;
	}

	public static void show(String message) {
		show(message, null, 5000);
		timed = true;
	}

	public static void render(Painter g) {
		String s = text;
		// Map overlay text, when present, replaces the stored message text.
		if (GameMap.overlayText != null)
			s = GameMap.overlayText;
		if (!active || (timed && timer > 4990) || GameScreen.fullScreenOpen)
			return;
		Theme.drawPanel(GameCanvas.halfWidth - 64, 10, 128, 40, g);
		if (timed) {
			GameCanvas.drawWaitSign(GameCanvas.halfWidth - GameFont.mainText.stringWidth(s) / 2 - 10, 30, g);
			GameFont.mainText.drawString(g, s, GameCanvas.halfWidth + 5, 23, 2);
			return;
		}
		if (subText != null) {
			GameFont.mainText.drawString(g, s, GameCanvas.halfWidth, 18, 2);
			GameFont.greyText.drawString(g, subText, GameCanvas.halfWidth, 32, 2);
		} else
			GameFont.mainText.drawString(g, s, GameCanvas.halfWidth, 23, 2);
	}

	public static void reset() {
		text = "";
		subText = null;
		timed = false;
		timer = 0;
		active = false;
	}
}
