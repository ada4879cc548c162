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
		if ( part.isClothes() )
		{
			statX = GameScreen.clothesUpgradePoints[ part.upgrade ];

			statY = GameScreen.clothesUpgradeXu[ part.upgrade ];
		}
		else if ( part.isAdornment() )
		{
			statX = GameScreen.adornmentUpgradePoints[ part.upgrade ];

			statY = GameScreen.adornmentUpgradeXu[ part.upgrade ];
		}
		else if ( part.isWeapon() )
		{
			statX = GameScreen.weaponUpgradePoints[ part.upgrade ];

			statY = GameScreen.weaponUpgradeXu[ part.upgrade ];
		}
		else
		{
			statX = 0;
			statY = 0;
		}

		// This is read for every part, so Class_aj must index Class_dx.
		statZ = GameScreen.upgradeThirdCost[ part.upgrade ];
	}

}
