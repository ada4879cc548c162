package b;

import c.*;
public final class Offsets {
    int offsetX;
    int offsetY;
    int offsetZ;

    /**
     * The first true test among Class_ar, Class_as and Class_at picks the X/Y tables, else both
     * are 0. Z always comes from Class_dx.
     */
    public Offsets(InventoryItem action) {
        if (action.Class_ar()) {
            this.offsetX = GameScreen.Class_dq[action.Class_aj];
            this.offsetY = GameScreen.Class_du[action.Class_aj];
        } else if (action.Class_as()) {
            this.offsetX = GameScreen.Class_dr_2[action.Class_aj];
            this.offsetY = GameScreen.Class_dv[action.Class_aj];
        } else if (action.Class_at()) {
            this.offsetX = GameScreen.Class_ds[action.Class_aj];
            this.offsetY = GameScreen.Class_dw_2[action.Class_aj];
        } else {
            this.offsetX = 0;
            this.offsetY = 0;
        }
        this.offsetZ = GameScreen.Class_dx[action.Class_aj];
    }
}
