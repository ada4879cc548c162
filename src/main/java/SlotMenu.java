import c.*;
/**
 * Three-slot picker in which a null names[i] marks slot i empty. Every parallel array must hold at
 * least three entries.
 */
public final class SlotMenu extends View implements ButtonListener
{
	private static SlotMenu instance;

	private int slotWidth;

	private int slotHeight;

	private int slotGap;

	private int startX;

	private int startY;

	public int selected;

	public int[] partIdsA;

	public int[] partIdsB;

	public int[] partIdsC;

	public int[] partIdsD;

	public int[] levels;

	public String[] names;

	public String[] descriptions;

	public byte[] kinds;

	private Button defaultCommand;

	private int selectDelay;

	public boolean allEmpty = true;
    public static String selectedName ="";

	public static SlotMenu getInstance()
	{
		if ( instance == null )
		{
			instance = new SlotMenu();
		}

		return instance;
	}

	public SlotMenu()
	{
		int screenHeight = GameCanvas.Class_bb;
		int screenBottom = GameCanvas.Class_bb;
		slotWidth = 48;
		slotHeight = 85;
		if ( GameCanvas.Class_ba_2 < 160 )
		{
			slotWidth = 32;
		}

		slotGap = 7;

		// Centers three slot widths, with the gaps not counted, then shifts left by 5. A width of
		// 176 gives (176 - 144) >> 1 = 16, so startX is 11.
		startX = ( GameCanvas.Class_ba_2 - ( 3 * slotWidth ) ) >> 1;
		startX -= 5;
		startY = GameCanvas.Class_bd - ( slotHeight >> 1 );
		startY += 10;

		// Uses larger slots when GameCanvas.Class_af holds and the width is above 200. At width 240
		// with gap 6, startX = ((240 - 222) >> 1) - 6 = 3.
		if ( GameCanvas.Class_af && GameCanvas.Class_ba_2 > 200 )
		{
			slotWidth = 74;
			slotGap = 25;
			slotHeight = 110;
			startX = ( GameCanvas.Class_ba_2 - ( 3 * slotWidth ) ) >> 1;
			startX -= 20;
			startY = GameCanvas.Class_bd - ( slotHeight >> 1 );

			if ( GameCanvas.Class_ba_2 < 320 )
			{
				slotGap = 6;
				startX = ( GameCanvas.Class_ba_2 - ( 3 * slotWidth ) ) >> 1;
				startX -= 6;
			}
			
		}


		Class_gp_2 = null;
		// Ids 1000 and 1001 must match the cases in Class_aa(int, Object).
		defaultCommand = new Button(GameText.selectLabel, this, 1000, null);
		Class_gq = new Button("", this, 1000, null);
		Class_gr = new Button( GameText.exitLabel, this, 1001, null );

		Class_gp_2 = defaultCommand;


        // Under GameCanvas.Class_af only Class_gr stays, and the other two commands are dropped.
        if ( GameCanvas.Class_af )
        {
            Class_gq=null;
            Class_gp_2 = null;
        }

        if ( GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320 )
        {
            Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
            Class_gr.y = GameCanvas.Class_bb - 26;
        }

	}

	/**
	 * Expects selected to be in 0..2. An empty slot calls Class_ak.Class_aa().Class_ab() instead
	 * of taking a name.
	 */
	private void confirmSelection()
	{
		if ( names[ selected ] != null )
		{
            selectedName =names[ selected ];
			Requests.Class_aa().Class_ac( names[ selected ] );

			GameCanvas.Class_ab( GameText.pleaseWait );

			GameCanvas.Class_ae = true;
		}
		else
		{
			CreateCharScreen.getInstance().Class_ab();
		}
	}

	public final void Class_ad()
	{
		super.Class_ad();

		// Key steps wrap around within 0..2.
		if ( GameCanvas.Class_al[6] )
		{
			selected++;
			if ( selected >= 3 )
			{
				selected = 0;
			}
		}
		if ( GameCanvas.Class_al[4] )
		{
			selected--;
			if ( selected < 0 )
			{
				selected = 2;
			}
		}

		if ( GameCanvas.Class_an )
		{
			if ( GameCanvas.Class_ab( startX, startY, 3 * ( slotWidth + slotGap ), slotHeight ) )
			{
				// Picks the column by slot pitch, so a touch in a gap maps to the slot on its
				// left. With startX 11 and pitch 55, x = 70 gives 59 / 55 = 1.
				int touchX = ( GameCanvas.Class_aq - startX ) / ( slotWidth + slotGap );

				// The clamp keeps the result a valid index into names.
				if ( touchX > 2 )
				{
					touchX = 2;
				}

				if ( touchX < 0 )
				{
					touchX = 0;
				}

				selected = touchX;

			}
		}

		if ( GameCanvas.Class_ap )
		{
			if ( GameCanvas.Class_ab( startX, startY, 3 * ( slotWidth + slotGap ), slotHeight ) )
			{
				// Confirmation waits for five Class_ac calls. A release outside the slots sets
				// selected to -1, which stops Class_ac from confirming.
				selectDelay = 5;
			}
			else
			{
				selected = -1;
			}
		}

		GameCanvas.Class_ak();
		GameCanvas.Class_aj();
	}

	public final void Class_ac()
	{
		// The counter wraps back to 100 once it passes three screen widths plus 100, so at width
		// 176 it wraps after 628.
		if ( ++GameScreen.Class_ai > ( GameCanvas.Class_ba_2 * 3 ) + 100 )
		{
			GameScreen.Class_ai = 100;
		}

		if ( selectDelay > 0 )
		{
			selectDelay--;

			if ( selectDelay == 0 )
			{
				if ( selected >= 0 )
				{
					confirmSelection();
				}
			}
		}
	}

	public final void Class_ab()
	{
		GameMap.Class_ac();
		System.gc();

		super.Class_ab();

		// allEmpty starts true and this class only clears it, so one non-null name leaves it false
		// for the life of the instance.
		for ( int i = 0; i < names.length; i++ )
		{
			if ( names[ i ] != null )
			{
				allEmpty = false;
				break;
			}
		}

		// With no names at all, Class_ak.Class_aa().Class_ab() is called in place of showing the
		// slots.
		if ( allEmpty )
		{
			CreateCharScreen.getInstance().Class_ab();
		}

	}

	public final void Class_aa( Painter graphics )
	{
		GameCanvas.Class_aa( graphics );

		for ( int i = 0; i < 3; i++ )
		{
			if ( selected == i )
			{
				Theme.Class_ad( startX + ( i * ( slotWidth + slotGap ) ), startY, slotWidth, slotHeight, graphics );
			}
			else
			{
				Theme.Class_ac( startX + ( i * ( slotWidth + slotGap ) ), startY, slotWidth, slotHeight, graphics );
			}

			Theme.Class_ab( startX + ( i * ( slotWidth + slotGap ) ), startY, slotWidth, slotHeight, graphics );
		}

		for ( int i = 0; i < 3; i++ )
		{
			if ( names[ i ] != null )
			{
				// Each partIds entry must index GameScreen.Class_av.
				BodyPart headPart = GameScreen.Class_av[ partIdsA[ i ] ];
				BodyPart torsoPart = GameScreen.Class_av[ partIdsB[ i ] ];
				BodyPart leftArmPart = GameScreen.Class_av[ partIdsC[ i ] ];
				BodyPart legsPart = GameScreen.Class_av[ partIdsD[ i ] ];

				// Fall back to the default head when frames are missing or not loaded.
				if ( headPart.Class_aa == null || headPart.Class_aa.length < 8 )
				{
					headPart = Actor.Class_ag().Class_ab( kinds[ i ] );
				}
				else
				{
					// Any null frame, or any frame Images.Class_aa rejects, swaps in the default
					// head for the whole part.
					for ( int o = 0; o < headPart.Class_aa.length; o++ )
					{
						if ( headPart.Class_aa[ o ] != null && Images.Class_aa( headPart.Class_aa[ o ].Class_aa ) )
						{
							continue;
						}

						headPart = Actor.Class_ag().Class_ab( kinds[ i ] );
						break;
					}
				}

				int x = startX + ( i * ( slotWidth + slotGap ) ) + ( slotWidth / 2 );

				if ( !GameCanvas.Class_af )
				{
					int y = startY + ( slotHeight / 2 ) + 16;

					// Draws legs, torso, arm, then head, so later parts paint over earlier ones.
					// Class_gj[0][n] holds the frame index, an x offset that is added and a y
					// offset that is subtracted.
					Images.Class_aa( graphics, legsPart.Class_aa[ Actor.Class_gj[ 0 ][ 3 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 3 ][ 1 ] + legsPart.Class_aa[ Actor.Class_gj[ 0 ][ 3 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 3 ][ 2 ] + legsPart.Class_aa[ Actor.Class_gj[ 0 ][ 3 ][ 0 ] ].Class_ac, 0, 0 );
					Images.Class_aa( graphics, torsoPart.Class_aa[ Actor.Class_gj[ 0 ][ 1 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 1 ][ 1 ] + torsoPart.Class_aa[ Actor.Class_gj[ 0 ][ 1 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 1 ][ 2 ] + torsoPart.Class_aa[ Actor.Class_gj[ 0 ][ 1 ][ 0 ] ].Class_ac, 0, 0 );
					Images.Class_aa( graphics, leftArmPart.Class_aa[ Actor.Class_gj[ 0 ][ 2 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 2 ][ 1 ] + leftArmPart.Class_aa[ Actor.Class_gj[ 0 ][ 2 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 2 ][ 2 ] + leftArmPart.Class_aa[ Actor.Class_gj[ 0 ][ 2 ][ 0 ] ].Class_ac, 0, 0 );
					Images.Class_aa( graphics, headPart.Class_aa[ Actor.Class_gj[ 0 ][ 0 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 0 ][ 1 ] + headPart.Class_aa[ Actor.Class_gj[ 0 ][ 0 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 0 ][ 2 ] + headPart.Class_aa[ Actor.Class_gj[ 0 ][ 0 ][ 0 ] ].Class_ac, 0, 0 );

					if ( selected == i )
					{
						// Only the selected slot is labeled, centered on Class_bc above the slots.
						GameFont.Class_ao.Class_aa( graphics, GameText.defaultNames[ 0 ] + ": " + this.names[ i ], GameCanvas.Class_bc, startY - 45, 2 | 0 );
						GameFont.Class_ae.Class_aa( graphics, GameText.defaultNames[ 1 ] + ": " + this.levels[ i ], GameCanvas.Class_bc, startY - 28, 2 | 0, GameFont.Class_ab );
						GameFont.Class_ae.Class_aa( graphics, this.descriptions[ i ], GameCanvas.Class_bc, startY - 16, 2 | 0, GameFont.Class_ab );
					}
				}
				else
				{
					int y = startY + ( slotHeight / 2 ) - 5;

					Images.Class_aa( graphics, legsPart.Class_aa[ Actor.Class_gj[ 0 ][ 3 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 3 ][ 1 ] + legsPart.Class_aa[ Actor.Class_gj[ 0 ][ 3 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 3 ][ 2 ] + legsPart.Class_aa[ Actor.Class_gj[ 0 ][ 3 ][ 0 ] ].Class_ac, 0, 0 );
					Images.Class_aa( graphics, torsoPart.Class_aa[ Actor.Class_gj[ 0 ][ 1 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 1 ][ 1 ] + torsoPart.Class_aa[ Actor.Class_gj[ 0 ][ 1 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 1 ][ 2 ] + torsoPart.Class_aa[ Actor.Class_gj[ 0 ][ 1 ][ 0 ] ].Class_ac, 0, 0 );
					Images.Class_aa( graphics, leftArmPart.Class_aa[ Actor.Class_gj[ 0 ][ 2 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 2 ][ 1 ] + leftArmPart.Class_aa[ Actor.Class_gj[ 0 ][ 2 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 2 ][ 2 ] + leftArmPart.Class_aa[ Actor.Class_gj[ 0 ][ 2 ][ 0 ] ].Class_ac, 0, 0 );
					Images.Class_aa( graphics, headPart.Class_aa[ Actor.Class_gj[ 0 ][ 0 ][ 0 ] ].Class_aa, x + Actor.Class_gj[ 0 ][ 0 ][ 1 ] + headPart.Class_aa[ Actor.Class_gj[ 0 ][ 0 ][ 0 ] ].Class_ab, y - Actor.Class_gj[ 0 ][ 0 ][ 2 ] + headPart.Class_aa[ Actor.Class_gj[ 0 ][ 0 ][ 0 ] ].Class_ac, 0, 0 );

					// Every slot is labeled below itself, with the description shown only when the
					// width exceeds 200.
					GameFont.Class_ao.Class_aa( graphics, names[ i ], x, startY + ( slotHeight / 2 ) + 5, 2 | 0 );

					GameFont.Class_ae.Class_aa( graphics, GameText.defaultNames[ 1 ] + ": " + this.levels[ i ], x, startY + ( slotHeight / 2 ) + 22, 2 | 0 );

					if ( GameCanvas.Class_ba_2 > 200 )
					{
						GameFont.Class_ae.Class_aa( graphics, this.descriptions[ i ], x, startY + ( slotHeight / 2 ) + 34, 2 | 0 );
					}
				}
			}
		}

		super.Class_aa( graphics );
	}

	public final void Class_aa( int id, Object src )
	{
		switch ( id )
		{
			case 1000:
			{
				confirmSelection();
				break;
			}
			case 1001:
			{
				GameConnection.getInstance().close();
				GameCanvas.Class_aj.Class_ap();
				break;
			}
		}
	}
}
