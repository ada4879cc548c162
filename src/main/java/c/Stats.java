package c;

public final class Stats {

    int primary;
    int secondary;
    int tertiary;

    public Stats(InventoryItem unit) {
        // Checks run in order, so a unit passing isClothes() uses the first table pair even if
        // isAdornment() or isWeapon() also hold.
        if (unit.isClothes()) {
            this.primary = GameScreen.clothesUpgradePoints[unit.upgrade];
            this.secondary = GameScreen.clothesUpgradeXu[unit.upgrade];
        } else if (unit.isAdornment()) {
            this.primary = GameScreen.adornmentUpgradePoints[unit.upgrade];
            this.secondary = GameScreen.adornmentUpgradeXu[unit.upgrade];
        } else if (unit.isWeapon()) {
            this.primary = GameScreen.weaponUpgradePoints[unit.upgrade];
            this.secondary = GameScreen.weaponUpgradeXu[unit.upgrade];
        } else {
            this.primary = 0;
            this.secondary = 0;
        }
        // tertiary comes from upgradeThirdCost in every branch, including the zeroed one.
        this.tertiary = GameScreen.upgradeThirdCost[unit.upgrade];
    }
}
