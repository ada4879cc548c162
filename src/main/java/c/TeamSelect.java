package c;

/**
 * A three-slot screen whose geometry is fixed in the constructor from Class_bk.Class_ba_2.
 */
public final class TeamSelect extends Class_fd implements Class_am {
    private Button titleButton;
    private int slotWidth;
    private int slotHeight;
    private int slotGap;
    private int startX;
    private int startY;
    public int selected;
    public int[] headIds;
    public int[] bodyIds;
    public int[] legIds;
    public int[] weaponIds;
    public int[] levels;
    public String[] names;
    public String[] descriptions;
    public byte[] classCodes;
    private int pendingTicks;
    /** True until a non-null name is found. */
    public boolean allEmpty;

    public TeamSelect() {
        allEmpty = true;
        int screenW = Class_bk.Class_bb;
        int screenH = Class_bk.Class_bb;

        slotWidth = 48;
        slotHeight = 85;
        if (Class_bk.Class_ba_2 < 160) {
            slotWidth = 32;
        }
        slotGap = 7;
        // Subtraction binds tighter than >>, so this centres three slots without their gaps. For
        // width 176 and slotWidth 48, (176 - 144) >> 1 = 16, minus 5 gives 11.
        startX = (Class_bk.Class_ba_2 - 3 * slotWidth >> 1) - 5;
        startY = Class_bk.Class_bd - (slotHeight / 2) + 10;

        // On touch screens wider than 200 these values replace the sizes set above.
        if (Class_bk.Class_af && Class_bk.Class_ba_2 > 200) {
            slotWidth = 74;
            slotGap = 25;
            slotHeight = 110;
            startX = (Class_bk.Class_ba_2 - 3 * slotWidth >> 1) - 20;
            startY = Class_bk.Class_bd - (slotHeight / 2);
            if (Class_bk.Class_ba_2 < 320) {
                slotGap = 6;
                startX = (Class_bk.Class_ba_2 - 3 * slotWidth >> 1) - 6;
            }
        }

        Class_gp_2 = null;
        titleButton = new Button(GameText.selectButton, this, 1000, null);
        Class_gq = new Button("", this, 1000, null);
        Class_gr = new Button(GameText.exitButton, this, 1001, null);

        Class_gp_2 = titleButton;
        // Touch devices: only the Class_gr button is kept
        if (Class_bk.Class_af) {
            Class_gq = null;
            Class_gp_2 = null;
        }
        // Wide touch screens (>= 320px): reposition the Class_gr button
        if (Class_bk.Class_af && Class_bk.Class_ba_2 >= 320) {
            Class_gr.x = Class_bk.Class_ba_2 / 2 + 88;
            Class_gr.y = Class_bk.Class_bb - 26;
        }
    }

    public static TeamSelect getInstance() {
        if (instance == null) {
            instance = new TeamSelect();
        }
        return instance;
    }

    /** Name of the last activated slot. Set before Class_gd.Class_ac(). */
    public static String selectedName = "";

    private void activateSelected() {
        // An empty slot leaves selectedName unchanged.
        if (names[selected] != null) {
            selectedName = names[selected];
            Class_gd.Class_aa().Class_ac(names[selected]);
            Class_bk.Class_ab(GameText.pleaseWaitMsg);
            Class_bk.Class_ae = true;
        } else {
            // Empty slot
            CreateCharScreen.getInstance().Class_ab();
        }
    }

    public final void Class_ad() {
        super.Class_ad();
        // Right arrow
        if (Class_bk.Class_al[6]) {
            // Arrow keys wrap across three slots: right from 2 goes to 0, and left from 0 goes to
            // 2.
            selected++;
            if (selected >= 3) selected = 0;
        }
        // Left arrow
        if (Class_bk.Class_al[4]) {
            selected--;
            if (selected < 0) selected = 2;
        }
        // Pointer drag
        if (Class_bk.Class_an) {
            if (Class_bk.Class_ab(startX, startY, 3 * (slotWidth + slotGap), slotHeight)) {
                // The hit area includes the trailing gap. With 48 + 7, an offset of 120 gives slot
                // 2, and the result is clamped to 0..2.
                int slot = (Class_bk.Class_aq - startX) / (slotWidth + slotGap);
                if (slot > 2) slot = 2;
                if (slot < 0) slot = 0;
                selected = slot;
            }
        }
        // Pointer tap
        if (Class_bk.Class_ap) {
            if (Class_bk.Class_ab(startX, startY, 3 * (slotWidth + slotGap), slotHeight)) {
                // Activation runs five Class_ac calls later, and only if selected is still 0 or
                // more. A tap outside sets -1, which blocks it.
                pendingTicks = 5;
            } else {
                selected = -1;
            }
        }
        Class_bk.Class_ak();
        Class_bk.Class_aj();
    }

    public final void Class_ac() {
        Class_eh.Class_ai++;
        // The counter wraps to 100 once it exceeds three screen widths plus 100; at width 176 it
        // wraps after 628.
        if (Class_eh.Class_ai > Class_bk.Class_ba_2 * 3 + 100) {
            Class_eh.Class_ai = 100;
        }
        // Pending tap delay
        if (pendingTicks > 0) {
            pendingTicks--;
            if (pendingTicks == 0 && selected >= 0) {
                activateSelected();
            }
        }
    }

    public final void Class_ab() {
        Class_gi.Class_ac();
        System.gc();
        super.Class_ab();
        // Check if all names are null
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null) {
                allEmpty = false;
                break;
            }
        }
        if (allEmpty) {
            CreateCharScreen.getInstance().Class_ab();
        }
    }

    public final void Class_aa(Class_ba g) {
        Class_bk.Class_aa(g);

        // Draw slots
        for (int i = 0; i < 3; i++) {
            if (selected == i) {
                Class_eg.Class_ad(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
            } else {
                Class_eg.Class_ac(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
            }
            Class_eg.Class_ab(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
        }

        // Draw character models per slot
        for (int i = 0; i < 3; i++) {
            if (names[i] == null) continue;

            Class_cl headModel = Class_eh.Class_av[headIds[i]];
            Class_cl bodyModel = Class_eh.Class_av[bodyIds[i]];
            Class_cl legModel = Class_eh.Class_av[legIds[i]];
            Class_cl weaponModel = Class_eh.Class_av[weaponIds[i]];

            // Check for valid head, fallback to Class_bt
            if (headModel.Class_aa != null && headModel.Class_aa.length >= 8) {
                for (int j = 0; j < headModel.Class_aa.length; j++) {
                    if (headModel.Class_aa[j] == null || !Class_ad.Class_aa(headModel.Class_aa[j].Class_aa)) {
                        Class_bt.Class_ag();
                        headModel = Class_bt.Class_ab(classCodes[i]);
                        break;
                    }
                }
            } else {
                Class_bt.Class_ag();
                headModel = Class_bt.Class_ab(classCodes[i]);
            }

            // charX is the horizontal centre of slot i.
            int charX = startX + i * (slotWidth + slotGap) + slotWidth / 2;
            int centerY;

            if (!Class_bk.Class_af) {
                centerY = startY + slotHeight / 2 + 16;
            } else {
                centerY = startY + slotHeight / 2 - 5;
            }

            // Draw weapon + body + legs + head (with class-specific offsets)
            Class_ad.Class_aa(g,
                weaponModel.Class_aa[Class_bt.Class_gj[0][3][0]].Class_aa,
                charX + Class_bt.Class_gj[0][3][1] + weaponModel.Class_aa[Class_bt.Class_gj[0][3][0]].Class_ab,
                centerY - Class_bt.Class_gj[0][3][2] + weaponModel.Class_aa[Class_bt.Class_gj[0][3][0]].Class_ac,
                0, 0);
            // Parts are drawn weapon, body, legs, head, so later parts cover earlier ones.
            // Class_gj[0][k] supplies the frame index, an x offset and a y offset that is
            // subtracted.
            Class_ad.Class_aa(g,
                bodyModel.Class_aa[Class_bt.Class_gj[0][1][0]].Class_aa,
                charX + Class_bt.Class_gj[0][1][1] + bodyModel.Class_aa[Class_bt.Class_gj[0][1][0]].Class_ab,
                centerY - Class_bt.Class_gj[0][1][2] + bodyModel.Class_aa[Class_bt.Class_gj[0][1][0]].Class_ac,
                0, 0);
            Class_ad.Class_aa(g,
                legModel.Class_aa[Class_bt.Class_gj[0][2][0]].Class_aa,
                charX + Class_bt.Class_gj[0][2][1] + legModel.Class_aa[Class_bt.Class_gj[0][2][0]].Class_ab,
                centerY - Class_bt.Class_gj[0][2][2] + legModel.Class_aa[Class_bt.Class_gj[0][2][0]].Class_ac,
                0, 0);
            Class_ad.Class_aa(g,
                headModel.Class_aa[Class_bt.Class_gj[0][0][0]].Class_aa,
                charX + Class_bt.Class_gj[0][0][1] + headModel.Class_aa[Class_bt.Class_gj[0][0][0]].Class_ab,
                centerY - Class_bt.Class_gj[0][0][2] + headModel.Class_aa[Class_bt.Class_gj[0][0][0]].Class_ac,
                0, 0);

            // Draw text for each slot
            if (!Class_bk.Class_af) {
                // Without touch, text appears only for the selected slot, above the row at fixed
                // offsets from startY.
                if (selected == i) {
                    // Selected slot: name, level and description above the slots
                    Class_cq.Class_ao.Class_aa(g,
                        new StringBuffer().append(GameText.profileTabs[0]).append(": ").append(names[i]).toString(),
                        Class_bk.Class_bc, startY - 45, 2);
                    Class_cq.Class_ae.Class_aa(g,
                        new StringBuffer().append(GameText.profileTabs[1]).append(": ").append(levels[i]).toString(),
                        Class_bk.Class_bc, startY - 28, 2, Class_cq.Class_ab);
                    Class_cq.Class_ae.Class_aa(g,
                        descriptions[i],
                        Class_bk.Class_bc, startY - 16, 2, Class_cq.Class_ab);
                }
            } else {
                // Touch: show name, level and description under character
                Class_cq.Class_ao.Class_aa(g, names[i], charX, startY + slotHeight / 2 + 5, 2);
                Class_cq.Class_ae.Class_aa(g,
                    new StringBuffer().append(GameText.profileTabs[1]).append(": ").append(levels[i]).toString(),
                    charX, startY + slotHeight / 2 + 22, 2);
                // Descriptions appear on touch screens only when wider than 200.
                if (Class_bk.Class_ba_2 > 200) {
                    Class_cq.Class_ae.Class_aa(g, descriptions[i], charX, startY + slotHeight / 2 + 34, 2);
                }
            }
        }

        // Draw command buttons
        super.Class_aa(g);
    }

    public final void Class_aa(int cmd, Object source) {
        switch (cmd) {
            // Both titleButton and Class_gq send 1000.
            case 1000: // Activate the selected slot
                activateSelected();
                break;
            case 1001: // Switch to the Class_dz screen
                NetworkClient.getInstance().disconnect();
                Class_bk.Class_aj.Class_ap();
                break;
        }
    }

    private static TeamSelect instance;
}
