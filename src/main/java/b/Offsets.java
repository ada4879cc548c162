package b;

import c.*;
public final class Offsets {
    int offsetX;
    int offsetY;
    int offsetZ;

    /**
     * The first true test among isClothes, isAdornment and isWeapon picks the X/Y tables, else both
     * are 0. Z always comes from upgradeThirdCost.
     */
    public Offsets(InventoryItem action) {
        if (action.isClothes()) {
            this.offsetX = GameScreen.clothesUpgradePoints[action.upgrade];
            this.offsetY = GameScreen.clothesUpgradeXu[action.upgrade];
        } else if (action.isAdornment()) {
            this.offsetX = GameScreen.adornmentUpgradePoints[action.upgrade];
            this.offsetY = GameScreen.adornmentUpgradeXu[action.upgrade];
        } else if (action.isWeapon()) {
            this.offsetX = GameScreen.weaponUpgradePoints[action.upgrade];
            this.offsetY = GameScreen.weaponUpgradeXu[action.upgrade];
        } else {
            this.offsetX = 0;
            this.offsetY = 0;
        }
        this.offsetZ = GameScreen.upgradeThirdCost[action.upgrade];
    }
}
