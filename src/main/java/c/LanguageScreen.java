package c;

public final class LanguageScreen extends View implements ButtonListener {

    private int width;
    private int height;
    private int left;
    private int top;
    private int selected = -1;

    public final void Class_ab() {
        GameScreen.Class_ac = GameCanvas.Class_bb;

        // GameMap.Class_am is read here before it is re-rolled below.
        if (GameCanvas.Class_bt_2 == 2) {
            GameCanvas.Class_aa(0);
        } else {
            GameCanvas.Class_aa(GameMap.Class_am);
        }
        super.Class_ab();

        if (GameScreen.Class_aa != null) {
            GameScreen.Class_aa = null;
        }

        // Millis % 9 gives 0..8; 5 and 6 become 4, so only 0-4, 7 and 8 remain.
        GameMap.Class_am = (byte) (System.currentTimeMillis() % 9L);

        if (GameMap.Class_am == 5 || GameMap.Class_am == 6) {
            GameMap.Class_am = 4;
        }

        GameScreen.Class_aa(true);
        GameScreen.Class_ai = 100;

        this.width = 170;
        this.height = 175;
        // Small screens get a 126x160 panel. The panel is centred, e.g. width 240 gives left 120 -
        // 85 = 35.
        if (GameCanvas.Class_ba_2 == 128 || GameCanvas.Class_bb <= 208) {
            this.width = 126;
            this.height = 160;
        }
        this.left = GameCanvas.Class_ba_2 / 2 - this.width / 2;
        this.top = GameCanvas.Class_bb / 2 - this.height / 2;
        if (GameCanvas.Class_bb <= 250) {
            this.top -= 10;
        }

        // On touch devices the first button has an empty label and nothing is selected until a
        // tap.
        this.Class_gq = new Button(GameCanvas.Class_af ? "" : GameText.okButton, this, 1000, null);
        this.Class_gr = new Button( GameText.exitButton, GameCanvas.Class_aj, 8885, null);
        this.selected = -1;
        if (!GameCanvas.Class_af) {
            selected = 0;
        }
        // Wide touch screens place both buttons 26 px above the bottom.
        if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
            this.Class_gq.x = GameCanvas.Class_ba_2 / 2 - 35;
            this.Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
            this.Class_gq.y = this.Class_gr.y = GameCanvas.Class_bb - 26;
        }
    }

    public final void Class_aa(final Painter g) {
        g.Class_aa(0);
        g.Class_ac(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);
        GameCanvas.Class_aa(g);

        Theme.Class_aa(this.left, this.top, this.width, this.height, g);
        g.Class_aa(Theme.Class_ac);
        g.Class_ab(GameCanvas.Class_bc - GameFont.Class_ao.Class_aa(GameText.areaLabel) / 2 - 12, this.top + 7, GameFont.Class_ao.Class_aa(GameText.areaLabel) + 22, 24, 6, 6);
        g.Class_aa(Theme.Class_ab);
        g.Class_aa(GameCanvas.Class_bc - GameFont.Class_ao.Class_aa(GameText.areaLabel) / 2 - 12, this.top + 7, GameFont.Class_ao.Class_aa(GameText.areaLabel) + 22, 24, 6, 6);

        GameFont.Class_ao.Class_aa(g, GameText.areaLabel, GameCanvas.Class_bc, this.top + 12, 2);

        String[] ops = GameText.regionNames;
        // Rows start at top+50, spaced 35 px and 28 px tall. The selected row is redrawn in
        // highlight colours.
        int y = this.top + 50;
        for (int i = 0; i < ops.length; i++) {
            g.Class_aa(Theme.Class_ac);
            g.Class_ac(this.left + 10, y + i * 35, this.width - 20, 28);
            g.Class_aa(5720393);
            g.Class_ab(this.left + 10, y + i * 35, this.width - 20, 28);
            if (i == selected) {
                g.Class_aa(Theme.Class_ab);
                g.Class_ac(this.left + 10, y + i * 35, this.width - 20, 28);
                g.Class_aa(11053224);
                g.Class_ab(this.left + 10, y + i * 35, this.width - 20, 28);
            }
            GameFont.Class_ae.Class_aa(g, ops[i], this.left + this.width / 2, y + i * 35 + 8, 2);
        }

        super.Class_aa(g);
        Theme.Class_aa(g, this.Class_gp_2, this.Class_gq, this.Class_gr);
    }

    public final void Class_ac() {
        ++GameScreen.Class_ai;
        // Counter wraps to 100 after width*3+100, e.g. 820 for width 240.
        if (GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) {
            GameScreen.Class_ai = 100;
        }
        super.Class_ac();
    }

    public final void Class_ad() {
        if (GameCanvas.Class_al[2] || GameCanvas.Class_al[4] || GameCanvas.Class_al[6] || GameCanvas.Class_al[8]) {
            // Any direction key toggles between the two options; -1 becomes 0.
            selected = selected == 0 ? 1 : 0;
        }
        if (GameCanvas.Class_ap) {
            // The 70 px hit area covers two 35 px rows. A tap confirms at once, and without
            // GameCanvas.Class_ao the previous selection is used.
            if (GameCanvas.Class_ab(this.left + 10, this.top + 45, this.width - 10, 70)) {
                if (GameCanvas.Class_ao) {
                    selected = (GameCanvas.Class_ar_2 - (this.top + 45)) / 35;
                }
                Class_aa(1000, null);
            }
        }
        super.Class_ad();
        GameCanvas.Class_aj();
    }

    public final void Class_aa(final int id, final Object o) {
        switch (id) {
            case 1000:
                GameCanvas.Class_bj = null;
                // 0 is stored for the first option and 1 for anything else, including -1, before
                // the language reloads.
                Prefs.Class_aa("indLanguage", GameText.langIndex = (selected == 0) ? 0 : 1);
                GameText.loadStrings();
                Prefs.Class_aa();
                GameCanvas.Class_ac();
                GameCanvas.Class_bg.Class_ab();
                break;
        }
    }
}
