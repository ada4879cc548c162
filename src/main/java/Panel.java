/*
 * Base for screens with three soft-key buttons. paint resets the translation and clip to the full
 * screen before drawing the soft-key bar. update fires a button when its key flag is set or it is
 * tapped, and keyPressed turns device key codes into the flags that update reads.
 */
import c.*;
public abstract class Panel {
	Button left;
	Button center;
	Button right;
public void paint(Painter g) {
	
	g.translate(-g.getTranslateX(),-g.getTranslateY());
	
	g.setClip(0,0,GameCanvas.width, GameCanvas.height);
	
	Theme.drawSoftKeyBar(g);
		
	Theme.drawSoftKeys(g, left, center, right);
	
}

public void update(){
	//	 center
	if ((center != null) && (GameCanvas.keysPressed[5] || (View.isTapped(center)))) {
		GameCanvas.keysPressed[5] = false;
		GameCanvas.pointerWasPressed = false;
		View.firedKey = -1;
		GameCanvas.pointerWasReleased = false;
		if (center != null) {
			center.perform();
		}
		View.firedKey = -1;
	}
	// left
	if ((left != null) && (GameCanvas.keysPressed[12] || (View.isTapped(left)))) {
		GameCanvas.keysPressed[12] = false;
		GameCanvas.pointerWasPressed = false;
		View.firedKey = -1;
		GameCanvas.pointerWasReleased = false;
		if (left != null) {
			left.perform();
		}
		View.firedKey = -1;
	}
	// right
	if ((right != null) && (GameCanvas.keysPressed[13] || (View.isTapped(right)))) {
		GameCanvas.keysPressed[13] = false;
		GameCanvas.pointerWasPressed = false;
		GameCanvas.pointerWasReleased = false;
		View.firedKey = -1;
		if (right != null) {
			right.perform();
		}
		View.firedKey = -1;
	}
	
	// Leftover presses and the pointer release are cleared every frame, so unhandled input does
	// not carry into the next update.
	GameCanvas.clearKeyPresses();
	
	GameCanvas.clearPointerRelease();
}

public void keyPressed(int keyCode) {
	// map key codes to key flags
	switch (keyCode) {
	case -5: // select
	case 10:
	{	

		GameCanvas.keysHeld[5] = true;
		GameCanvas.keysPressed[5] = true;
		
		break;
	}

	case -2: // down
	case -39:
	{

		GameCanvas.keysHeld[8] = true;
		GameCanvas.keysPressed[8] = true;
		break;
	}

	case -1: // up
	case -38:
	{
		GameCanvas.keysHeld[2] = true;
		GameCanvas.keysPressed[2] = true;
		break;
	}
	case -6: // left softkey
	case -21:
	{

		GameCanvas.keysHeld[12] = true;
		GameCanvas.keysPressed[12] = true;
		break;
	}

	case -7: // right softkey
	case -22:
	{

		GameCanvas.keysHeld[13] = true;
		GameCanvas.keysPressed[13] = true;
		break;
	}

	}

}
}
