package c;

public final class LanguageScreen extends Class_fd implements Class_am {

    private int width;
    private int height;
    private int left;
    private int top;
    private int selected = -1;

    public final void Class_ab() {
        Class_eh.Class_ac = Class_bk.Class_bb;

        // Class_gi.Class_am is read here before it is re-rolled below.
        if (Class_bk.Class_bt_2 == 2) {
            Class_bk.Class_aa(0);
        } else {
            Class_bk.Class_aa(Class_gi.Class_am);
        }
        super.Class_ab();

        if (Class_eh.Class_aa != null) {
            Class_eh.Class_aa = null;
        }

        // Millis % 9 gives 0..8; 5 and 6 become 4, so only 0-4, 7 and 8 remain.
        Class_gi.Class_am = (byte) (System.currentTimeMillis() % 9L);

        if (Class_gi.Class_am == 5 || Class_gi.Class_am == 6) {
            Class_gi.Class_am = 4;
        }

        Class_eh.Class_aa(true);
        Class_eh.Class_ai = 100;

        this.width = 170;
        this.height = 175;
        // Small screens get a 126x160 panel. The panel is centred, e.g. width 240 gives left 120 -
        // 85 = 35.
        if (Class_bk.Class_ba_2 == 128 || Class_bk.Class_bb <= 208) {
            this.width = 126;
            this.height = 160;
        }
        this.left = Class_bk.Class_ba_2 / 2 - this.width / 2;
        this.top = Class_bk.Class_bb / 2 - this.height / 2;
        if (Class_bk.Class_bb <= 250) {
            this.top -= 10;
        }

        // On touch devices the first button has an empty label and nothing is selected until a
        // tap.
        this.Class_gq = new Button(Class_bk.Class_af ? "" : GameText.okButton, this, 1000, null);
        this.Class_gr = new Button( GameText.exitButton, Class_bk.Class_aj, 8885, null);
        this.selected = -1;
        if (!Class_bk.Class_af) {
            selected = 0;
        }
        // Wide touch screens place both buttons 26 px above the bottom.
        if (Class_bk.Class_af && Class_bk.Class_ba_2 >= 320) {
            this.Class_gq.x = Class_bk.Class_ba_2 / 2 - 35;
            this.Class_gr.x = Class_bk.Class_ba_2 / 2 + 88;
            this.Class_gq.y = this.Class_gr.y = Class_bk.Class_bb - 26;
        }
    }

    public final void Class_aa(final Class_ba g) {
        g.Class_aa(0);
        g.Class_ac(0, 0, Class_bk.Class_ba_2, Class_bk.Class_bb);
        Class_bk.Class_aa(g);

        Class_eg.Class_aa(this.left, this.top, this.width, this.height, g);
        g.Class_aa(Class_eg.Class_ac);
        g.Class_ab(Class_bk.Class_bc - Class_cq.Class_ao.Class_aa(GameText.areaLabel) / 2 - 12, this.top + 7, Class_cq.Class_ao.Class_aa(GameText.areaLabel) + 22, 24, 6, 6);
        g.Class_aa(Class_eg.Class_ab);
        g.Class_aa(Class_bk.Class_bc - Class_cq.Class_ao.Class_aa(GameText.areaLabel) / 2 - 12, this.top + 7, Class_cq.Class_ao.Class_aa(GameText.areaLabel) + 22, 24, 6, 6);

        Class_cq.Class_ao.Class_aa(g, GameText.areaLabel, Class_bk.Class_bc, this.top + 12, 2);

        String[] ops = GameText.regionNames;
        // Rows start at top+50, spaced 35 px and 28 px tall. The selected row is redrawn in
        // highlight colours.
        int y = this.top + 50;
        for (int i = 0; i < ops.length; i++) {
            g.Class_aa(Class_eg.Class_ac);
            g.Class_ac(this.left + 10, y + i * 35, this.width - 20, 28);
            g.Class_aa(5720393);
            g.Class_ab(this.left + 10, y + i * 35, this.width - 20, 28);
            if (i == selected) {
                g.Class_aa(Class_eg.Class_ab);
                g.Class_ac(this.left + 10, y + i * 35, this.width - 20, 28);
                g.Class_aa(11053224);
                g.Class_ab(this.left + 10, y + i * 35, this.width - 20, 28);
            }
            Class_cq.Class_ae.Class_aa(g, ops[i], this.left + this.width / 2, y + i * 35 + 8, 2);
        }

        super.Class_aa(g);
        Class_eg.Class_aa(g, this.Class_gp_2, this.Class_gq, this.Class_gr);
    }

    public final void Class_ac() {
        ++Class_eh.Class_ai;
        // Counter wraps to 100 after width*3+100, e.g. 820 for width 240.
        if (Class_eh.Class_ai > Class_bk.Class_ba_2 * 3 + 100) {
            Class_eh.Class_ai = 100;
        }
        super.Class_ac();
    }

    public final void Class_ad() {
        if (Class_bk.Class_al[2] || Class_bk.Class_al[4] || Class_bk.Class_al[6] || Class_bk.Class_al[8]) {
            // Any direction key toggles between the two options; -1 becomes 0.
            selected = selected == 0 ? 1 : 0;
        }
        if (Class_bk.Class_ap) {
            // The 70 px hit area covers two 35 px rows. A tap confirms at once, and without
            // Class_bk.Class_ao the previous selection is used.
            if (Class_bk.Class_ab(this.left + 10, this.top + 45, this.width - 10, 70)) {
                if (Class_bk.Class_ao) {
                    selected = (Class_bk.Class_ar_2 - (this.top + 45)) / 35;
                }
                Class_aa(1000, null);
            }
        }
        super.Class_ad();
        Class_bk.Class_aj();
    }

    public final void Class_aa(final int id, final Object o) {
        switch (id) {
            case 1000:
                Class_bk.Class_bj = null;
                // 0 is stored for the first option and 1 for anything else, including -1, before
                // the language reloads.
                Class_bq.Class_aa("indLanguage", GameText.langIndex = (selected == 0) ? 0 : 1);
                GameText.loadStrings();
                Class_bq.Class_aa();
                Class_bk.Class_ac();
                Class_bk.Class_bg.Class_ab();
                break;
        }
    }
}
