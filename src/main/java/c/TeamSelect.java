package c;

/**
 * A three-slot screen whose geometry is fixed in the constructor from GameCanvas.Class_ba_2.
 */
public final class TeamSelect extends View implements ButtonListener {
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
        int screenW = GameCanvas.Class_bb;
        int screenH = GameCanvas.Class_bb;

        slotWidth = 48;
        slotHeight = 85;
        if (GameCanvas.Class_ba_2 < 160) {
            slotWidth = 32;
        }
        slotGap = 7;
        // Subtraction binds tighter than >>, so this centres three slots without their gaps. For
        // width 176 and slotWidth 48, (176 - 144) >> 1 = 16, minus 5 gives 11.
        startX = (GameCanvas.Class_ba_2 - 3 * slotWidth >> 1) - 5;
        startY = GameCanvas.Class_bd - (slotHeight / 2) + 10;

        // On touch screens wider than 200 these values replace the sizes set above.
        if (GameCanvas.Class_af && GameCanvas.Class_ba_2 > 200) {
            slotWidth = 74;
            slotGap = 25;
            slotHeight = 110;
            startX = (GameCanvas.Class_ba_2 - 3 * slotWidth >> 1) - 20;
            startY = GameCanvas.Class_bd - (slotHeight / 2);
            if (GameCanvas.Class_ba_2 < 320) {
                slotGap = 6;
                startX = (GameCanvas.Class_ba_2 - 3 * slotWidth >> 1) - 6;
            }
        }

        Class_gp_2 = null;
        titleButton = new Button(GameText.selectButton, this, 1000, null);
        Class_gq = new Button("", this, 1000, null);
        Class_gr = new Button(GameText.exitButton, this, 1001, null);

        Class_gp_2 = titleButton;
        // Touch devices: only the Class_gr button is kept
        if (GameCanvas.Class_af) {
            Class_gq = null;
            Class_gp_2 = null;
        }
        // Wide touch screens (>= 320px): reposition the Class_gr button
        if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
            Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
            Class_gr.y = GameCanvas.Class_bb - 26;
        }
    }

    public static TeamSelect getInstance() {
        if (instance == null) {
            instance = new TeamSelect();
        }
        return instance;
    }

    /** Name of the last activated slot. Set before Requests.Class_ac(). */
    public static String selectedName = "";

    private void activateSelected() {
        // An empty slot leaves selectedName unchanged.
        if (names[selected] != null) {
            selectedName = names[selected];
            Requests.Class_aa().Class_ac(names[selected]);
            GameCanvas.Class_ab(GameText.pleaseWaitMsg);
            GameCanvas.Class_ae = true;
        } else {
            // Empty slot
            CreateCharScreen.getInstance().Class_ab();
        }
    }

    public final void Class_ad() {
        super.Class_ad();
        // Right arrow
        if (GameCanvas.Class_al[6]) {
            // Arrow keys wrap across three slots: right from 2 goes to 0, and left from 0 goes to
            // 2.
            selected++;
            if (selected >= 3) selected = 0;
        }
        // Left arrow
        if (GameCanvas.Class_al[4]) {
            selected--;
            if (selected < 0) selected = 2;
        }
        // Pointer drag
        if (GameCanvas.Class_an) {
            if (GameCanvas.Class_ab(startX, startY, 3 * (slotWidth + slotGap), slotHeight)) {
                // The hit area includes the trailing gap. With 48 + 7, an offset of 120 gives slot
                // 2, and the result is clamped to 0..2.
                int slot = (GameCanvas.Class_aq - startX) / (slotWidth + slotGap);
                if (slot > 2) slot = 2;
                if (slot < 0) slot = 0;
                selected = slot;
            }
        }
        // Pointer tap
        if (GameCanvas.Class_ap) {
            if (GameCanvas.Class_ab(startX, startY, 3 * (slotWidth + slotGap), slotHeight)) {
                // Activation runs five Class_ac calls later, and only if selected is still 0 or
                // more. A tap outside sets -1, which blocks it.
                pendingTicks = 5;
            } else {
                selected = -1;
            }
        }
        GameCanvas.Class_ak();
        GameCanvas.Class_aj();
    }

    public final void Class_ac() {
        GameScreen.Class_ai++;
        // The counter wraps to 100 once it exceeds three screen widths plus 100; at width 176 it
        // wraps after 628.
        if (GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) {
            GameScreen.Class_ai = 100;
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
        GameMap.Class_ac();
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

    public final void Class_aa(Painter g) {
        GameCanvas.Class_aa(g);

        // Draw slots
        for (int i = 0; i < 3; i++) {
            if (selected == i) {
                Theme.Class_ad(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
            } else {
                Theme.Class_ac(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
            }
            Theme.Class_ab(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
        }

        // Draw character models per slot
        for (int i = 0; i < 3; i++) {
            if (names[i] == null) continue;

            BodyPart headModel = GameScreen.Class_av[headIds[i]];
            BodyPart bodyModel = GameScreen.Class_av[bodyIds[i]];
            BodyPart legModel = GameScreen.Class_av[legIds[i]];
            BodyPart weaponModel = GameScreen.Class_av[weaponIds[i]];

            // Check for valid head, fallback to Actor
            if (headModel.Class_aa != null && headModel.Class_aa.length >= 8) {
                for (int j = 0; j < headModel.Class_aa.length; j++) {
                    if (headModel.Class_aa[j] == null || !Images.Class_aa(headModel.Class_aa[j].Class_aa)) {
                        Actor.Class_ag();
                        headModel = Actor.Class_ab(classCodes[i]);
                        break;
                    }
                }
            } else {
                Actor.Class_ag();
                headModel = Actor.Class_ab(classCodes[i]);
            }

            // charX is the horizontal centre of slot i.
            int charX = startX + i * (slotWidth + slotGap) + slotWidth / 2;
            int centerY;

            if (!GameCanvas.Class_af) {
                centerY = startY + slotHeight / 2 + 16;
            } else {
                centerY = startY + slotHeight / 2 - 5;
            }

            // Draw weapon + body + legs + head (with class-specific offsets)
            Images.Class_aa(g,
                weaponModel.Class_aa[Actor.Class_gj[0][3][0]].Class_aa,
                charX + Actor.Class_gj[0][3][1] + weaponModel.Class_aa[Actor.Class_gj[0][3][0]].Class_ab,
                centerY - Actor.Class_gj[0][3][2] + weaponModel.Class_aa[Actor.Class_gj[0][3][0]].Class_ac,
                0, 0);
            // Parts are drawn weapon, body, legs, head, so later parts cover earlier ones.
            // Class_gj[0][k] supplies the frame index, an x offset and a y offset that is
            // subtracted.
            Images.Class_aa(g,
                bodyModel.Class_aa[Actor.Class_gj[0][1][0]].Class_aa,
                charX + Actor.Class_gj[0][1][1] + bodyModel.Class_aa[Actor.Class_gj[0][1][0]].Class_ab,
                centerY - Actor.Class_gj[0][1][2] + bodyModel.Class_aa[Actor.Class_gj[0][1][0]].Class_ac,
                0, 0);
            Images.Class_aa(g,
                legModel.Class_aa[Actor.Class_gj[0][2][0]].Class_aa,
                charX + Actor.Class_gj[0][2][1] + legModel.Class_aa[Actor.Class_gj[0][2][0]].Class_ab,
                centerY - Actor.Class_gj[0][2][2] + legModel.Class_aa[Actor.Class_gj[0][2][0]].Class_ac,
                0, 0);
            Images.Class_aa(g,
                headModel.Class_aa[Actor.Class_gj[0][0][0]].Class_aa,
                charX + Actor.Class_gj[0][0][1] + headModel.Class_aa[Actor.Class_gj[0][0][0]].Class_ab,
                centerY - Actor.Class_gj[0][0][2] + headModel.Class_aa[Actor.Class_gj[0][0][0]].Class_ac,
                0, 0);

            // Draw text for each slot
            if (!GameCanvas.Class_af) {
                // Without touch, text appears only for the selected slot, above the row at fixed
                // offsets from startY.
                if (selected == i) {
                    // Selected slot: name, level and description above the slots
                    GameFont.Class_ao.Class_aa(g,
                        new StringBuffer().append(GameText.profileTabs[0]).append(": ").append(names[i]).toString(),
                        GameCanvas.Class_bc, startY - 45, 2);
                    GameFont.Class_ae.Class_aa(g,
                        new StringBuffer().append(GameText.profileTabs[1]).append(": ").append(levels[i]).toString(),
                        GameCanvas.Class_bc, startY - 28, 2, GameFont.Class_ab);
                    GameFont.Class_ae.Class_aa(g,
                        descriptions[i],
                        GameCanvas.Class_bc, startY - 16, 2, GameFont.Class_ab);
                }
            } else {
                // Touch: show name, level and description under character
                GameFont.Class_ao.Class_aa(g, names[i], charX, startY + slotHeight / 2 + 5, 2);
                GameFont.Class_ae.Class_aa(g,
                    new StringBuffer().append(GameText.profileTabs[1]).append(": ").append(levels[i]).toString(),
                    charX, startY + slotHeight / 2 + 22, 2);
                // Descriptions appear on touch screens only when wider than 200.
                if (GameCanvas.Class_ba_2 > 200) {
                    GameFont.Class_ae.Class_aa(g, descriptions[i], charX, startY + slotHeight / 2 + 34, 2);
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
                GameCanvas.Class_aj.Class_ap();
                break;
        }
    }

    private static TeamSelect instance;
}
