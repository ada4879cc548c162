import c.*;
public final class PartStats
{
	int statX;
	int statY;
	int statZ;

	/**
	 * The first true check among Class_ar, Class_as and Class_at picks the tables. If none is
	 * true, statX and statY stay 0.
	 */
	public PartStats( InventoryItem part )
	{
		if ( part.Class_ar() )
		{
			statX = GameScreen.Class_dq[ part.Class_aj ];

			statY = GameScreen.Class_du[ part.Class_aj ];
		}
		else if ( part.Class_as() )
		{
			statX = GameScreen.Class_dr_2[ part.Class_aj ];

			statY = GameScreen.Class_dv[ part.Class_aj ];
		}
		else if ( part.Class_at() )
		{
			statX = GameScreen.Class_ds[ part.Class_aj ];

			statY = GameScreen.Class_dw_2[ part.Class_aj ];
		}
		else
		{
			statX = 0;
			statY = 0;
		}

		// This is read for every part, so Class_aj must index Class_dx.
		statZ = GameScreen.Class_dx[ part.Class_aj ];
	}

}
