import c.*;
public abstract class Panel {
	Button second;
	Button first;
	Button third;
public void paint(Class_ba g) {
	
	g.Class_aa(-g.Class_aa(),-g.Class_ab());
	
	g.Class_ad(0,0,Class_bk.Class_ba_2, Class_bk.Class_bb);
	
	Class_eg.Class_aa(g);
		
	Class_eg.Class_aa(g, second, first, third);
	
}

public void update(){
	//	 first
	if ((first != null) && (Class_bk.Class_al[5] || (Class_fd.Class_aa(first)))) {
		Class_bk.Class_al[5] = false;
		Class_bk.Class_ao = false;
		Class_fd.Class_gv = -1;
		Class_bk.Class_ap = false;
		if (first != null) {
			first.perform();
		}
		Class_fd.Class_gv = -1;
	}
	// second
	if ((second != null) && (Class_bk.Class_al[12] || (Class_fd.Class_aa(second)))) {
		Class_bk.Class_al[12] = false;
		Class_bk.Class_ao = false;
		Class_fd.Class_gv = -1;
		Class_bk.Class_ap = false;
		if (second != null) {
			second.perform();
		}
		Class_fd.Class_gv = -1;
	}
	// third
	if ((third != null) && (Class_bk.Class_al[13] || (Class_fd.Class_aa(third)))) {
		Class_bk.Class_al[13] = false;
		Class_bk.Class_ao = false;
		Class_bk.Class_ap = false;
		Class_fd.Class_gv = -1;
		if (third != null) {
			third.perform();
		}
		Class_fd.Class_gv = -1;
	}
	
	Class_bk.Class_aj();
	
	Class_bk.Class_ak();
}

public void keyPressed(int n) {
	// map key codes to key flags
	switch (n) {
	case -5: // select
	case 10:
	{	

		Class_bk.Class_am[5] = true;
		Class_bk.Class_al[5] = true;
		
		break;
	}

	case -2: // down
	case -39:
	{

		Class_bk.Class_am[8] = true;
		Class_bk.Class_al[8] = true;
		break;
	}

	case -1: // up
	case -38:
	{
		Class_bk.Class_am[2] = true;
		Class_bk.Class_al[2] = true;
		break;
	}
	case -6: // left softkey
	case -21:
	{

		Class_bk.Class_am[12] = true;
		Class_bk.Class_al[12] = true;
		break;
	}

	case -7: // right softkey
	case -22:
	{

		Class_bk.Class_am[13] = true;
		Class_bk.Class_al[13] = true;
		break;
	}

	}

}
}
