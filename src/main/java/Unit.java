import c.*;
public final class Unit extends Actor
{
	public NpcTemplate kind;
	
	public static NpcTemplate[] kinds;
	
	public Unit(int id, int x, int y, int kindIndex)
	{
		Class_ak = x;
		Class_al = y;
		Class_ap = id;
		// kinds must be filled before any Unit is built, since kindIndex indexes it directly.
		kind = kinds[kindIndex];
	}
	public static void reset(){
		for (int i = 0; i < GameScreen.Class_bj.size(); i++)
		{
			// Every element of GameScreen.Class_bj is cast to Unit, so any other type there throws.
			Unit e = (Unit)GameScreen.Class_bj.elementAt(i);
			e.Class_hf = null;
			// -1 stops the overlay from drawing, since drawing needs Class_he >= 0. Class_hf null
			// makes Class_ak pick one again.
			e.Class_he = -1;
		}
	}
	public final void Class_ak()
	{
			// The overlay is chosen once. While Class_hf stays null, this is retried on every
			// call.
			if (Class_hf == null)
			{
				// Indexed by Class_cw.Class_aa. Slot 0 is never read because of the > 0 check, and
				// values above 6 fall outside the array.
				byte[] rindo = new byte[] { -1, 9, 9, 10, 10, 11, 11 };
				if (Actor.Class_ag().Class_at >= 9 && Class_ag().Class_at <= 10 && Class_ag().Class_cw.Class_aa > 0 && rindo[Class_ag().Class_cw.Class_aa] == kind.Class_aa)
				{
					//& party
					if(Class_ag().Class_db != null)
					{
						// Only the member whose Class_db.Class_aa is the last index of
						// Class_db.Class_ae gets the captain overlay. Other members get none in
						// this branch.
						if(Class_ag().Class_db != null && Class_ag().Class_db.Class_aa + 1 == Class_ag().Class_db.Class_ae.length)
						{
							Class_hf = GameScreen.Class_aw[62];//party captain
							Class_he = 0;
						}
					}else
					{
						Class_hf = GameScreen.Class_aw[57];//copy
						Class_he = 0;
					}
				}
				else
				{
					byte myClan1 = GameScreen.Class_ao().Class_bg();
					if (Class_ag().Class_db == null && myClan1 == kind.Class_aa)
					{
						Class_hf = GameScreen.Class_aw[57];//copy
						Class_he = 0;
					}
					else
					{
						if (Class_ag().Class_db != null && myClan1 == kind.Class_aa)
						{
							if(Class_ag().Class_db.Class_aa + 1 == Class_ag().Class_db.Class_ae.length)
								Class_hf = GameScreen.Class_aw[62];//party captain
							else
							Class_hf = GameScreen.Class_aw[57];//copy
							Class_he = 0;
						}
					}
				}
			}
			
		// Runs whether or not an overlay was set.
		super.Class_ak();
	}

	public final void Class_aa(Painter g)
	{
		// Nothing is drawn unless Class_at() holds, and never for Class_ap 15.
		if (Class_at() && Class_ap != 15)
		{
			if (Class_do != 0)
			{
				super.Class_aa(g);
				return;
			}
			if (kind != null)
			{
				// Kinds 13, 31 and 27 draw one fixed image and return, skipping the layers,
				// overlay and name below.
				if(kind.Class_aa == 13){
					if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this))
					{
						Images.Class_aa(g, 988, Class_ak, Class_al - Class_ch - 1, 0, 33);//selection marker
					}
					Images.Class_aa(g,1060,Class_ak, Class_al, 0, 33);
					
					GameFont.Class_ai.Class_aa( g, String.valueOf(GameMap.Class_al) ,Class_ak, 
					Class_al - 10 - 2 - GameFont.Class_ag.Class_ac(),2);
					
					return;
				}
				if(kind.Class_aa == 31){
					if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this))
					{
						Images.Class_aa(g, 988, Class_ak, Class_al - Class_ch - 1, 0, 33);//selection marker
					}
					Images.Class_aa(g,1291,Class_ak, Class_al, 0, 33);
					
					return;
				}
				if(kind.Class_aa == 27){
					if (Actor.Class_ag().Class_dv != null && Actor.Class_ag().Class_dv.equals(this))
					{
						Images.Class_aa(g, 988, Class_ak, Class_al - Class_ch - 1, 0, 33);//selection marker
					}
					Images.Class_aa(g,1224,Class_ak, Class_al, 0, 33);
					return;
				}
				BodyPart a = GameScreen.Class_av[kind.Class_ac];
				BodyPart o = GameScreen.Class_av[kind.Class_ae];
				BodyPart b = GameScreen.Class_av[kind.Class_ad];
				// The three layers are drawn in order a, o, b, so later ones cover earlier ones.
				// The else branch subtracts the x offsets and passes 2, 24 instead of 0, 0.
				if (Class_aq == 1)
				{
					Images.Class_aa(g, a.Class_aa[Class_gj[Class_cn][0][0]].Class_aa
												, Class_ak + Class_gj[Class_cn][0][1] + a.Class_aa[Class_gj[Class_cn][0][0]].Class_ab
												, Class_al - Class_gj[Class_cn][0][2] + a.Class_aa[Class_gj[Class_cn][0][0]].Class_ac
												, 0, 0);
					
					Images.Class_aa(g, o.Class_aa[Class_gj[Class_cn][1][0]].Class_aa
												, Class_ak + Class_gj[Class_cn][1][1] + o.Class_aa[Class_gj[Class_cn][1][0]].Class_ab
												, Class_al - Class_gj[Class_cn][1][2] + o.Class_aa[Class_gj[Class_cn][1][0]].Class_ac
												, 0, 0);
												
					Images.Class_aa(g, b.Class_aa[Class_gj[Class_cn][2][0]].Class_aa
												, Class_ak + Class_gj[Class_cn][2][1] + b.Class_aa[Class_gj[Class_cn][2][0]].Class_ab
												, Class_al - Class_gj[Class_cn][2][2] + b.Class_aa[Class_gj[Class_cn][2][0]].Class_ac
												, 0, 0);
				}
				else
				{
					Images.Class_aa(g, a.Class_aa[Class_gj[Class_cn][0][0]].Class_aa
												, Class_ak - Class_gj[Class_cn][0][1] - a.Class_aa[Class_gj[Class_cn][0][0]].Class_ab
												, Class_al - Class_gj[Class_cn][0][2] + a.Class_aa[Class_gj[Class_cn][0][0]].Class_ac
												, 2, 24);
					
					Images.Class_aa(g, o.Class_aa[Class_gj[Class_cn][1][0]].Class_aa
												, Class_ak - Class_gj[Class_cn][1][1] - o.Class_aa[Class_gj[Class_cn][1][0]].Class_ab
												, Class_al - Class_gj[Class_cn][1][2] + o.Class_aa[Class_gj[Class_cn][1][0]].Class_ac
												, 2, 24);
												
					Images.Class_aa(g, b.Class_aa[Class_gj[Class_cn][2][0]].Class_aa
												, Class_ak - Class_gj[Class_cn][2][1] - b.Class_aa[Class_gj[Class_cn][2][0]].Class_ab
												, Class_al - Class_gj[Class_cn][2][2] + b.Class_aa[Class_gj[Class_cn][2][0]].Class_ac
												, 2, 24);
				}
				if (Class_he >= 0 && Class_hf != null && Class_do == 0)
				{//draw overlay animation
					Images.Class_aa(g, Class_hf.frames[Class_he].Class_ac, Class_ak + Class_hf.frames[Class_he].Class_aa
											, Class_al + Class_hf.frames[Class_he].Class_ab
											, 0
											, 3);
				
					// Frames advance only on even GameCanvas.Class_av, so each frame shows for two
					// ticks before wrapping to 0.
					if (GameCanvas.Class_av % 2 == 0)
					{
						Class_he ++;
						if(Class_he >= Class_hf.frames.length)
							Class_he = 0;
						
					}
				}
				// A selected unit's name sits 7 above its height instead of 3, leaving room for
				// the marker.
				if (Class_ag().Class_dv != null && Class_ag().Class_dv.equals(this))
				{
					GameFont.Class_aj.Class_aa( g, kind.Class_ab, Class_ak, Class_al - Class_ch - GameFont.Class_ag.Class_ac() - 7, 2, GameFont.Class_ak);
					Images.Class_aa(g, 988, Class_ak, Class_al - Class_ch - 2, 0, 33);//selection marker
				}
				else
				{//name
					GameFont.Class_aj.Class_aa( g, kind.Class_ab, Class_ak, Class_al - Class_ch - 3 - GameFont.Class_ag.Class_ac(), 2, GameFont.Class_ak);
				}
			}
		}
	}
}
