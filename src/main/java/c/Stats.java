package c;

public final class Stats {

    int primary;
    int secondary;
    int tertiary;

    public Stats(InventoryItem unit) {
        // Checks run in order, so a unit passing Class_ar() uses the first table pair even if
        // Class_as() or Class_at() also hold.
        if (unit.Class_ar()) {
            this.primary = GameScreen.Class_dq[unit.Class_aj];
            this.secondary = GameScreen.Class_du[unit.Class_aj];
        } else if (unit.Class_as()) {
            this.primary = GameScreen.Class_dr_2[unit.Class_aj];
            this.secondary = GameScreen.Class_dv[unit.Class_aj];
        } else if (unit.Class_at()) {
            this.primary = GameScreen.Class_ds[unit.Class_aj];
            this.secondary = GameScreen.Class_dw_2[unit.Class_aj];
        } else {
            this.primary = 0;
            this.secondary = 0;
        }
        // tertiary comes from Class_dx in every branch, including the zeroed one.
        this.tertiary = GameScreen.Class_dx[unit.Class_aj];
    }
}
