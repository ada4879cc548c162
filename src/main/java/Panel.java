import c.*;
public abstract class Panel {
	Button second;
	Button first;
	Button third;
public void paint(Painter g) {
	
	g.translate(-g.getTranslateX(),-g.getTranslateY());
	
	g.setClip(0,0,GameCanvas.width, GameCanvas.height);
	
	Theme.drawSoftKeyBar(g);
		
	Theme.drawSoftKeys(g, second, first, third);
	
}

public void update(){
	//	 first
	if ((first != null) && (GameCanvas.keysPressed[5] || (View.isTapped(first)))) {
		GameCanvas.keysPressed[5] = false;
		GameCanvas.pointerWasPressed = false;
		View.firedKey = -1;
		GameCanvas.pointerWasReleased = false;
		if (first != null) {
			first.perform();
		}
		View.firedKey = -1;
	}
	// second
	if ((second != null) && (GameCanvas.keysPressed[12] || (View.isTapped(second)))) {
		GameCanvas.keysPressed[12] = false;
		GameCanvas.pointerWasPressed = false;
		View.firedKey = -1;
		GameCanvas.pointerWasReleased = false;
		if (second != null) {
			second.perform();
		}
		View.firedKey = -1;
	}
	// third
	if ((third != null) && (GameCanvas.keysPressed[13] || (View.isTapped(third)))) {
		GameCanvas.keysPressed[13] = false;
		GameCanvas.pointerWasPressed = false;
		GameCanvas.pointerWasReleased = false;
		View.firedKey = -1;
		if (third != null) {
			third.perform();
		}
		View.firedKey = -1;
	}
	
	GameCanvas.clearKeyPresses();
	
	GameCanvas.clearPointerRelease();
}

public void keyPressed(int n) {
	// map key codes to key flags
	switch (n) {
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
