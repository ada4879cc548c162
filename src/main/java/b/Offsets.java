package b;

import c.*;
public final class Offsets {
    int upgradePoints;
    int upgradeXu;
    int upgradeThirdCost;

    /**
     * The first true test among isClothes, isAdornment and isWeapon picks the X/Y tables, else both
     * are 0. Z always comes from upgradeThirdCost.
     */
    public Offsets(InventoryItem item) {
        if (item.isClothes()) {
            this.upgradePoints = GameScreen.clothesUpgradePoints[item.upgrade];
            this.upgradeXu = GameScreen.clothesUpgradeXu[item.upgrade];
        } else if (item.isAdornment()) {
            this.upgradePoints = GameScreen.adornmentUpgradePoints[item.upgrade];
            this.upgradeXu = GameScreen.adornmentUpgradeXu[item.upgrade];
        } else if (item.isWeapon()) {
            this.upgradePoints = GameScreen.weaponUpgradePoints[item.upgrade];
            this.upgradeXu = GameScreen.weaponUpgradeXu[item.upgrade];
        } else {
            this.upgradePoints = 0;
            this.upgradeXu = 0;
        }
        this.upgradeThirdCost = GameScreen.upgradeThirdCost[item.upgrade];
    }
}
