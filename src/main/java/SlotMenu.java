/*
 * Presents three character slots on one screen, through a shared instance that getInstance creates
 * on first use. The constructor sizes and places the slots from the canvas width and touch mode,
 * and sets up the soft buttons. Key presses cycle selected, a touch picks a slot, and a release
 * inside the slots arms selectDelay, which update counts down before calling confirmSelection.
 * Confirming either requests the named character or opens character creation, while button 1001
 * closes the connection and returns to the main menu. The slot arrays must be filled before show
 * and paint read them.
 */
import c.*;
public final class SlotMenu extends View implements ButtonListener
{
	/**
	 * Built by getInstance on its first call and returned on every later call.
	 */
	private static SlotMenu instance;

	private int slotWidth;

	private int slotHeight;

	private int slotGap;

	private int startX;

	private int startY;

	/**
	 * Slot index 0..2, or -1 after a release outside the slots, in which case paint highlights no
	 * slot.
	 */
	public int selected;

	/**
	 * Parallel per-slot arrays: paint reads entries 0..2 of each, but only for slots whose entry
	 * in names is non-null.
	 */
	public int[] headIds;

	public int[] bodyIds;

	public int[] legIds;

	public int[] weaponIds;

	public int[] levels;

	/**
	 * A null entry marks an empty slot, and confirming an empty slot opens character creation.
	 */
	public String[] names;

	public String[] descriptions;

	public byte[] classCodes;

	private Button defaultCommand;

	/**
	 * Count of update calls left before confirmation; 0 means nothing is pending.
	 */
	private int selectDelay;

	/**
	 * Starts true; show sets it false as soon as it finds any non-null name.
	 */
	public boolean allEmpty = true;
    /**
     * Set by confirmSelection to the name it passes to selectCharacter.
     */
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
		// Default layout uses 48-wide slots, or 32 wide when the canvas is narrower than 160.
		slotWidth = 48;
		slotHeight = 85;
		if ( GameCanvas.width < 160 )
		{
			slotWidth = 32;
		}

		slotGap = 7;

		// Centers three slot widths, leaving gaps out, then shifts left. At width 176: ((176 -
		// 144) >> 1) - 5 = 11.
		startX = ( GameCanvas.width - ( 3 * slotWidth ) ) >> 1;
		startX -= 5;
		// Centers the slot vertically, then moves it down 10; with height 85, startY = halfHeight
		// - 42 + 10.
		startY = GameCanvas.halfHeight - ( slotHeight >> 1 );
		startY += 10;

		// Uses larger slots when GameCanvas.touchScreen holds and the width is above 200. At width 240
		// with gap 6, startX = ((240 - 222) >> 1) - 6 = 3.
		if ( GameCanvas.touchScreen && GameCanvas.width > 200 )
		{
			slotWidth = 74;
			slotGap = 25;
			slotHeight = 110;
			// At width 360: startX = ((360 - 222) >> 1) - 20 = 49.
			startX = ( GameCanvas.width - ( 3 * slotWidth ) ) >> 1;
			startX -= 20;
			startY = GameCanvas.halfHeight - ( slotHeight >> 1 );

			if ( GameCanvas.width < 320 )
			{
				slotGap = 6;
				startX = ( GameCanvas.width - ( 3 * slotWidth ) ) >> 1;
				startX -= 6;
			}
			
		}


		leftButton = null;
		// Ids 1000 and 1001 must match the cases in buttonPressed(int, Object).
		defaultCommand = new Button(GameText.selectLabel, this, 1000, null);
		// Shares id 1000 with defaultCommand, so pressing it also confirms.
		centerButton = new Button("", this, 1000, null);
		rightButton = new Button( GameText.exitLabel, this, 1001, null );

		leftButton = defaultCommand;


        // Under GameCanvas.touchScreen only rightButton stays, and the other two commands are dropped.
        if ( GameCanvas.touchScreen )
        {
            centerButton=null;
            leftButton = null;
        }

        if ( GameCanvas.touchScreen && GameCanvas.width >= 320 )
        {
            // Places the exit button 88 pixels right of center and 26 above the bottom edge.
            rightButton.x = GameCanvas.width / 2 + 88;
            rightButton.y = GameCanvas.height - 26;
        }

	}

	/**
	 * Expects selected to be in 0..2. An empty slot calls CreateCharScreen.getInstance().show()
	 * instead of taking a name.
	 */
	private void confirmSelection()
	{
		if ( names[ selected ] != null )
		{
            selectedName =names[ selected ];
			// selectedName is stored before the request is sent.
			Requests.getInstance().selectCharacter( names[ selected ] );

			GameCanvas.showWaitMessage( GameText.pleaseWait );

			GameCanvas.loadingMap = true;
		}
		else
		{
			CreateCharScreen.getInstance().show();
		}
	}

	public final void handleInput()
	{
		super.handleInput();

		// Index 6 steps right and index 4 steps left, wrapping at both ends. From -1, index 6
		// gives 0 and index 4 gives -2, which wraps to 2.
		if ( GameCanvas.keysPressed[6] )
		{
			selected++;
			if ( selected >= 3 )
			{
				selected = 0;
			}
		}
		if ( GameCanvas.keysPressed[4] )
		{
			selected--;
			if ( selected < 0 )
			{
				selected = 2;
			}
		}

		if ( GameCanvas.pointerDown )
		{
			if ( GameCanvas.isPointerIn( startX, startY, 3 * ( slotWidth + slotGap ), slotHeight ) )
			{
				// The column is the offset divided by one slot plus gap, so a touch in the gap
				// after slot i still picks slot i. With startX 3, width 74, gap 6 and pointerX
				// 100: 97 / 80 = 1. The clamps keep the result within 0..2.
				int touchX = ( GameCanvas.pointerX - startX ) / ( slotWidth + slotGap );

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

		// Checked after pointerDown, so a press and release in one call first picks the slot, then
		// arms the delay.
		if ( GameCanvas.pointerWasReleased )
		{
			if ( GameCanvas.isPointerIn( startX, startY, 3 * ( slotWidth + slotGap ), slotHeight ) )
			{
				// Confirmation waits for five update calls. A release outside the slots sets
				// selected to -1, which stops update from confirming.
				selectDelay = 5;
			}
			else
			{
				selected = -1;
			}
		}

		// Clearing here makes each press and release act in a single handleInput call.
		GameCanvas.clearPointerRelease();
		GameCanvas.clearKeyPresses();
	}

	public final void update()
	{
		// The shared background counter wraps back to 100 once it passes three widths plus 100; at
		// width 240 that is after 820.
		if ( ++GameScreen.backgroundFrame > ( GameCanvas.width * 3 ) + 100 )
		{
			GameScreen.backgroundFrame = 100;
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

	public final void show()
	{
		// Clears the map and asks for garbage collection before the view is shown.
		GameMap.clear();
		System.gc();

		super.show();

		// names must be non-null here; its length sets how many entries are scanned.
		for ( int i = 0; i < names.length; i++ )
		{
			if ( names[ i ] != null )
			{
				allEmpty = false;
				break;
			}
		}

		// With no names at all, CreateCharScreen.getInstance().show() is called in place of
		// showing the slots.
		if ( allEmpty )
		{
			CreateCharScreen.getInstance().show();
		}

	}

	public final void paint( Painter graphics )
	{
		GameCanvas.drawBackground( graphics );

		// All three boxes are drawn, empty or not, and the frame is drawn over each box.
		for ( int i = 0; i < 3; i++ )
		{
			if ( selected == i )
			{
				Theme.drawSelectedBox( startX + ( i * ( slotWidth + slotGap ) ), startY, slotWidth, slotHeight, graphics );
			}
			else
			{
				Theme.drawBox( startX + ( i * ( slotWidth + slotGap ) ), startY, slotWidth, slotHeight, graphics );
			}

			Theme.drawBoxFrame( startX + ( i * ( slotWidth + slotGap ) ), startY, slotWidth, slotHeight, graphics );
		}

		for ( int i = 0; i < 3; i++ )
		{
			if ( names[ i ] != null )
			{
				// Each headIds/bodyIds/legIds/weaponIds entry must index GameScreen.bodyParts.
				BodyPart headModel = GameScreen.bodyParts[ headIds[ i ] ];
				BodyPart bodyModel = GameScreen.bodyParts[ bodyIds[ i ] ];
				BodyPart legModel = GameScreen.bodyParts[ legIds[ i ] ];
				BodyPart weaponModel = GameScreen.bodyParts[ weaponIds[ i ] ];

				// Fall back to the default head when frames are missing or not loaded.
				if ( headModel.frames == null || headModel.frames.length < 8 )
				{
					// The default head depends on the slot's classCodes entry.
					headModel = Actor.getSelf().defaultHead( classCodes[ i ] );
				}
				else
				{
					// Any null frame, or any frame Images.canDraw rejects, swaps in the default
					// head for the whole part.
					for ( int o = 0; o < headModel.frames.length; o++ )
					{
						if ( headModel.frames[ o ] != null && Images.canDraw( headModel.frames[ o ].first ) )
						{
							continue;
						}

						headModel = Actor.getSelf().defaultHead( classCodes[ i ] );
						break;
					}
				}

				// x is the horizontal center of slot i.
				int x = startX + ( i * ( slotWidth + slotGap ) ) + ( slotWidth / 2 );

				if ( !GameCanvas.touchScreen )
				{
					// Without touch, the figure sits 16 below the slot's middle.
					int y = startY + ( slotHeight / 2 ) + 16;

					// Draws weapon, body, leg, then head, so later parts paint over earlier ones.
					// Actor.partOffsets[0][n] holds the frame index, an x offset that is added and
					// a y offset that is subtracted.
					Images.draw( graphics, weaponModel.frames[ Actor.partOffsets[ 0 ][ 3 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 3 ][ 1 ] + weaponModel.frames[ Actor.partOffsets[ 0 ][ 3 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 3 ][ 2 ] + weaponModel.frames[ Actor.partOffsets[ 0 ][ 3 ][ 0 ] ].third, 0, 0 );
					Images.draw( graphics, bodyModel.frames[ Actor.partOffsets[ 0 ][ 1 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 1 ][ 1 ] + bodyModel.frames[ Actor.partOffsets[ 0 ][ 1 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 1 ][ 2 ] + bodyModel.frames[ Actor.partOffsets[ 0 ][ 1 ][ 0 ] ].third, 0, 0 );
					Images.draw( graphics, legModel.frames[ Actor.partOffsets[ 0 ][ 2 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 2 ][ 1 ] + legModel.frames[ Actor.partOffsets[ 0 ][ 2 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 2 ][ 2 ] + legModel.frames[ Actor.partOffsets[ 0 ][ 2 ][ 0 ] ].third, 0, 0 );
					Images.draw( graphics, headModel.frames[ Actor.partOffsets[ 0 ][ 0 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 0 ][ 1 ] + headModel.frames[ Actor.partOffsets[ 0 ][ 0 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 0 ][ 2 ] + headModel.frames[ Actor.partOffsets[ 0 ][ 0 ][ 0 ] ].third, 0, 0 );

					if ( selected == i )
					{
						// Only the selected slot is labeled, centered on GameCanvas.halfWidth above the
						// slots.
						GameFont.mainText.drawString( graphics, GameText.defaultNames[ 0 ] + ": " + this.names[ i ], GameCanvas.halfWidth, startY - 45, 2 | 0 );
						GameFont.smallText.drawOutlined( graphics, GameText.defaultNames[ 1 ] + ": " + this.levels[ i ], GameCanvas.halfWidth, startY - 28, 2 | 0, GameFont.textOutline );
						GameFont.smallText.drawOutlined( graphics, this.descriptions[ i ], GameCanvas.halfWidth, startY - 16, 2 | 0, GameFont.textOutline );
					}
				}
				else
				{
					// With touch, the figure sits 5 above the middle, so every named slot's name,
					// level and description fit below it at +5, +22 and +34.
					int y = startY + ( slotHeight / 2 ) - 5;

					Images.draw( graphics, weaponModel.frames[ Actor.partOffsets[ 0 ][ 3 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 3 ][ 1 ] + weaponModel.frames[ Actor.partOffsets[ 0 ][ 3 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 3 ][ 2 ] + weaponModel.frames[ Actor.partOffsets[ 0 ][ 3 ][ 0 ] ].third, 0, 0 );
					Images.draw( graphics, bodyModel.frames[ Actor.partOffsets[ 0 ][ 1 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 1 ][ 1 ] + bodyModel.frames[ Actor.partOffsets[ 0 ][ 1 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 1 ][ 2 ] + bodyModel.frames[ Actor.partOffsets[ 0 ][ 1 ][ 0 ] ].third, 0, 0 );
					Images.draw( graphics, legModel.frames[ Actor.partOffsets[ 0 ][ 2 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 2 ][ 1 ] + legModel.frames[ Actor.partOffsets[ 0 ][ 2 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 2 ][ 2 ] + legModel.frames[ Actor.partOffsets[ 0 ][ 2 ][ 0 ] ].third, 0, 0 );
					Images.draw( graphics, headModel.frames[ Actor.partOffsets[ 0 ][ 0 ][ 0 ] ].first, x + Actor.partOffsets[ 0 ][ 0 ][ 1 ] + headModel.frames[ Actor.partOffsets[ 0 ][ 0 ][ 0 ] ].second, y - Actor.partOffsets[ 0 ][ 0 ][ 2 ] + headModel.frames[ Actor.partOffsets[ 0 ][ 0 ][ 0 ] ].third, 0, 0 );

					GameFont.mainText.drawString( graphics, names[ i ], x, startY + ( slotHeight / 2 ) + 5, 2 | 0 );

					GameFont.smallText.drawString( graphics, GameText.defaultNames[ 1 ] + ": " + this.levels[ i ], x, startY + ( slotHeight / 2 ) + 22, 2 | 0 );

					// The description is left out on canvases 200 wide or narrower.
					if ( GameCanvas.width > 200 )
					{
						GameFont.smallText.drawString( graphics, this.descriptions[ i ], x, startY + ( slotHeight / 2 ) + 34, 2 | 0 );
					}
				}
			}
		}

		super.paint( graphics );
	}

	/**
	 * Commands other than 1000 and 1001 are ignored.
	 */
	public final void buttonPressed( int command, Object data )
	{
		switch ( command )
		{
			case 1000:
			{
				confirmSelection();
				break;
			}
			case 1001:
			{
				// Closes the connection before returning to the main menu.
				GameConnection.getInstance().close();
				GameCanvas.instance.showMainMenu();
				break;
			}
		}
	}
}
