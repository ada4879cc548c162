import c.*;
public abstract class Panel {
	Button second;
	Button first;
	Button third;
public void paint(Painter g) {
	
	g.Class_aa(-g.Class_aa(),-g.Class_ab());
	
	g.Class_ad(0,0,GameCanvas.Class_ba_2, GameCanvas.Class_bb);
	
	Theme.Class_aa(g);
		
	Theme.Class_aa(g, second, first, third);
	
}

public void update(){
	//	 first
	if ((first != null) && (GameCanvas.Class_al[5] || (View.Class_aa(first)))) {
		GameCanvas.Class_al[5] = false;
		GameCanvas.Class_ao = false;
		View.Class_gv = -1;
		GameCanvas.Class_ap = false;
		if (first != null) {
			first.perform();
		}
		View.Class_gv = -1;
	}
	// second
	if ((second != null) && (GameCanvas.Class_al[12] || (View.Class_aa(second)))) {
		GameCanvas.Class_al[12] = false;
		GameCanvas.Class_ao = false;
		View.Class_gv = -1;
		GameCanvas.Class_ap = false;
		if (second != null) {
			second.perform();
		}
		View.Class_gv = -1;
	}
	// third
	if ((third != null) && (GameCanvas.Class_al[13] || (View.Class_aa(third)))) {
		GameCanvas.Class_al[13] = false;
		GameCanvas.Class_ao = false;
		GameCanvas.Class_ap = false;
		View.Class_gv = -1;
		if (third != null) {
			third.perform();
		}
		View.Class_gv = -1;
	}
	
	GameCanvas.Class_aj();
	
	GameCanvas.Class_ak();
}

public void keyPressed(int n) {
	// map key codes to key flags
	switch (n) {
	case -5: // select
	case 10:
	{	

		GameCanvas.Class_am[5] = true;
		GameCanvas.Class_al[5] = true;
		
		break;
	}

	case -2: // down
	case -39:
	{

		GameCanvas.Class_am[8] = true;
		GameCanvas.Class_al[8] = true;
		break;
	}

	case -1: // up
	case -38:
	{
		GameCanvas.Class_am[2] = true;
		GameCanvas.Class_al[2] = true;
		break;
	}
	case -6: // left softkey
	case -21:
	{

		GameCanvas.Class_am[12] = true;
		GameCanvas.Class_al[12] = true;
		break;
	}

	case -7: // right softkey
	case -22:
	{

		GameCanvas.Class_am[13] = true;
		GameCanvas.Class_al[13] = true;
		break;
	}

	}

}
}
