package b;

import c.*;
public final class MainMenu extends View implements ButtonListener {
    private int menuWidth;
    private int menuHeight;
    private int menuX;
    private int menuY;
    private int selectedIndex = -1;

    public final void Class_ab() {
        GameScreen.Class_ac = GameCanvas.Class_bb;
        // setMode sees the skin picked on the previous entry, because a new one is chosen only
        // below.
        if (GameCanvas.Class_bt_2 == 2) {
            GameCanvas.Class_aa(0);
        } else {
            GameCanvas.Class_aa(GameMap.Class_am);
        }

        super.Class_ab();
        if (GameScreen.Class_aa != null) {
            GameScreen.Class_aa = null;
        }
        // pick a pseudo-random skin, skipping 5 and 6
        GameMap.Class_am = (byte) (System.currentTimeMillis() % 9L);
        // Values fall in 0..8, and folding 5 and 6 into 4 makes 4 three times as likely as any
        // other skin.
        if (GameMap.Class_am == 5 || GameMap.Class_am == 6) {
            GameMap.Class_am = 4;
        }

        GameScreen.Class_aa(true);
        GameScreen.Class_ai = 100;
        this.menuWidth = 170;
        this.menuHeight = 175;
        if (GameCanvas.Class_ba_2 == 128 || GameCanvas.Class_bb <= 208) {
            this.menuWidth = 126;
            this.menuHeight = 160;
        }

        // The box is centred; e.g. a 240x320 screen gives menuX 35 and menuY 73 (160 - 87).
        this.menuX = GameCanvas.Class_ba_2 / 2 - this.menuWidth / 2;
        this.menuY = GameCanvas.Class_bb / 2 - this.menuHeight / 2;
        if (GameCanvas.Class_bb <= 250) {
            this.menuY -= 10;
        }

        // Touch devices get an unlabelled play button and start with nothing selected, while
        // keypads start on the first item.
        this.Class_gq = new c.Button(GameCanvas.Class_af ? "" : GameStrings.ok, this, 1000, null);
        this.Class_gr = new c.Button(GameStrings.exit, GameCanvas.Class_aj, 8885, null);
        this.selectedIndex = -1;
        if (!GameCanvas.Class_af) {
            this.selectedIndex = 0;
        }

        if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
            this.Class_gq.x = GameCanvas.Class_ba_2 / 2 - 35;
            this.Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
            this.Class_gq.y = this.Class_gr.y = GameCanvas.Class_bb - 26;
        }

    }

    public final void Class_aa(Painter g) {
        g.Class_aa(0);
        g.Class_ac(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);
        GameCanvas.Class_aa(g);
        Theme.Class_aa(this.menuX, this.menuY, this.menuWidth, this.menuHeight, g);
        g.Class_aa(Theme.Class_ac);
        // The title pill pads the text by 12 px on the left and 10 px on the right.
        g.Class_ab(GameCanvas.Class_bc - GameFont.Class_ao.Class_aa(GameStrings.area) / 2 - 12, this.menuY + 7, GameFont.Class_ao.Class_aa(GameStrings.area) + 22, 24, 6, 6);
        g.Class_aa(Theme.Class_ab);
        g.Class_aa(GameCanvas.Class_bc - GameFont.Class_ao.Class_aa(GameStrings.area) / 2 - 12, this.menuY + 7, GameFont.Class_ao.Class_aa(GameStrings.area) + 22, 24, 6, 6);
        GameFont.Class_ao.Class_aa(g, GameStrings.area, GameCanvas.Class_bc, this.menuY + 12, 2);
        String[] items = GameStrings.regions;
        int top = this.menuY + 50;

        for (int i = 0; i < items.length; ++i) {
            g.Class_aa(Theme.Class_ac);
            g.Class_ac(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            g.Class_aa(5720393);
            g.Class_ab(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            if (i == this.selectedIndex) {
                g.Class_aa(Theme.Class_ab);
                g.Class_ac(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
                g.Class_aa(11053224);
                g.Class_ab(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            }

            GameFont.Class_ae.Class_aa(g, items[i], this.menuX + this.menuWidth / 2, top + i * 35 + 8, 2);
        }

        super.Class_aa(g);
        Theme.Class_aa(g, this.Class_gp_2, this.Class_gq, this.Class_gr);
    }

    public final void Class_ac() {
        // animTick cycles back to 100 past screenWidth*3+100, e.g. after 820 on a 240-wide screen.
        if (++GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) {
            GameScreen.Class_ai = 100;
        }

        super.Class_ac();
    }

    public final void Class_ad() {
        if (GameCanvas.Class_al[2] || GameCanvas.Class_al[4] || GameCanvas.Class_al[6] || GameCanvas.Class_al[8]) {
            // Any direction key toggles between the two items, and from -1 it goes to 0.
            this.selectedIndex = this.selectedIndex == 0 ? 1 : 0;
        }

        // The hit area covers two 35 px rows from menuY+45; the row is read only on a drag, and
        // any press confirms.
        if (GameCanvas.Class_ap && GameCanvas.Class_ab(this.menuX + 10, this.menuY + 45, this.menuWidth - 10, 70)) {
            if (GameCanvas.Class_ao) {
                this.selectedIndex = (GameCanvas.Class_ar_2 - (this.menuY + 45)) / 35;
            }

            this.Class_aa(1000, null);
        }

        super.Class_ad();
        GameCanvas.Class_aj();
    }

    public final void Class_aa(int event, Object arg) {
        switch (event) {
            case 1000:
                GameCanvas.Class_bj = null;
                // Any index other than 0, including -1 when a touch user never picked a row,
                // selects language 1.
                GameStrings.language = this.selectedIndex == 0 ? 0 : 1;
                Prefs.Class_aa("indLanguage", GameStrings.language);
                GameStrings.loadStrings();
                Prefs.Class_aa();
                GameCanvas.Class_ac();
                GameCanvas.Class_bg.Class_ab();
            default:
        }
    }
}
