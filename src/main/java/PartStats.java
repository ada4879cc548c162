import c.*;
public final class PartStats
{
	int upgradePoints;
	int upgradeXu;
	int upgradeThirdCost;

	/**
	 * The first true check among isClothes(), isAdornment() and isWeapon() picks the tables. If
	 * none is true, upgradePoints and upgradeXu stay 0.
	 */
	public PartStats( InventoryItem part )
	{
		if ( part.isClothes() )
		{
			upgradePoints = GameScreen.clothesUpgradePoints[ part.upgrade ];

			upgradeXu = GameScreen.clothesUpgradeXu[ part.upgrade ];
		}
		else if ( part.isAdornment() )
		{
			upgradePoints = GameScreen.adornmentUpgradePoints[ part.upgrade ];

			upgradeXu = GameScreen.adornmentUpgradeXu[ part.upgrade ];
		}
		else if ( part.isWeapon() )
		{
			upgradePoints = GameScreen.weaponUpgradePoints[ part.upgrade ];

			upgradeXu = GameScreen.weaponUpgradeXu[ part.upgrade ];
		}
		else
		{
			upgradePoints = 0;
			upgradeXu = 0;
		}

		// This is read for every part, so upgrade must index GameScreen.upgradeThirdCost.
		upgradeThirdCost = GameScreen.upgradeThirdCost[ part.upgrade ];
	}

}
