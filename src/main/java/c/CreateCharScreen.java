package c;

public final class CreateCharScreen extends View implements ButtonListener {

    /**
     * Built on first getInstance(); any construction also resets the shared static fields below.
     */
    private static CreateCharScreen instance;
    private static InputField nameField;
    private static int raceIndex;
    private static int classIndex;
    private static int focus;
    /**
     * Rows are picked by raceIndex (0..1), columns by classIndex (0..3); the chosen id is what
     * 8000 sends as the class.
     */
    private static int[][] partIds = new int[][] { { 11, 26, 27, 28 }, { 2, 23, 24, 25 } };
    /**
     * Indexed by raceIndex only, so raceIndex must stay 0 or 1.
     */
    private static int[] leftPartIds = new int[] { 9, 0 };
    private static int[] rightPartIds = new int[] { 10, 1 };
    private Button raceButton;
    private Button classButton;
    private int lastClicked = 0;

    public static CreateCharScreen getInstance() {
        if (instance == null) {
            instance = new CreateCharScreen();
        }
        return instance;
    }

    public CreateCharScreen() {
        // Width 128 gets a 128x120 panel at the top; otherwise a 170x190 panel centred, e.g. width
        // 240 gives fw = 35.
        if (GameCanvas.Class_ba_2 == 128) {
            GameScreen.Class_ab(128, 120);
            GameScreen.Class_fw = (GameCanvas.Class_ba_2 - 128) / 2;
            GameScreen.Class_fv = 0;
        } else {
            GameScreen.Class_ab(170, 190);
            GameScreen.Class_fw = (GameCanvas.Class_ba_2 - 170) / 2;
            GameScreen.Class_fv = (GameCanvas.Class_bb - 220) / 2;
        }
        raceIndex = 1;
        nameField = new InputField();
        nameField.Class_ak = GameText.nameLabel;
        nameField.Class_ac = 100;
        nameField.Class_aa = GameScreen.Class_fw + 45;
        // Centres the field in the panel: fw + fx/2 - 50 while the width is 100.
        nameField.Class_aa = GameScreen.Class_fw + GameScreen.Class_fx / 2 - nameField.Class_ac / 2;
        nameField.Class_ab = GameScreen.Class_fv + 62;
        if (GameCanvas.Class_ba_2 == 128) {
            nameField.Class_ac = 60;
        }
        nameField.Class_ad = 26;
        nameField.Class_ae = true;
        nameField.Class_ac(0);
        raceIndex = 1;
        classIndex = 0;
        // Ids 8000-8003 are dispatched in Class_aa(int, Object).
        Class_gq = new Button(GameText.createButton, this, 8000, null);
        Class_gp_2 = new Button(GameText.closeButton, this, 8001, null);
        raceButton = new Button("", this, 8002, null, GameScreen.Class_fw + GameScreen.Class_fx / 2
                - View.Class_gt / 2, GameScreen.Class_fv + 70 + 30);
        classButton = new Button("", this, 8003, null, GameScreen.Class_fw + GameScreen.Class_fx / 2
                - View.Class_gt / 2, GameScreen.Class_fv + 70 + 70);
        // Focus starts on row 0, so the name field's control is current.
        Class_gr = nameField.Class_al;
    }

    @Override
    public final void Class_ab() {
        // %2 and %4 keep the indices inside partIds, which has 2 rows of 4.
        raceIndex = GameCanvas.Class_av % 2;
        classIndex = GameCanvas.Class_av % 4;
        super.Class_ab();
    }

    @Override
    public final void Class_aa(int key) {
        nameField.Class_aa(key);
    }

    @Override
    public final void Class_ac() {
        // Counter wraps to 100 once past width*3+100, e.g. past 820 at width 240.
        if (++GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) {
            GameScreen.Class_ai = 100;
        }
        // Only in Class_af mode at width 320 or more: three buttons in a row 26 px above the
        // bottom, e.g. x = 0, 125, 248 at width 320.
        if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
            if (Class_gp_2 != null) {
                Class_gp_2.x = GameCanvas.Class_ba_2 / 2 - 160;
                Class_gp_2.y = GameCanvas.Class_bb - 26;
            }
            if (Class_gq != null) {
                Class_gq.x = GameCanvas.Class_ba_2 / 2 - 35;
                Class_gq.y = GameCanvas.Class_bb - 26;
            }
            if (Class_gr != null) {
                Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
                Class_gr.y = GameCanvas.Class_bb - 26;
            }
        }
        if (classButton != null) {
            classButton.update();
        }
        if (raceButton != null) {
            raceButton.update();
        }
    }

    @Override
    public final void Class_ad() {
        // Keys 2 and 8 move focus up and down, wrapping over the Class_js rows.
        if (GameCanvas.Class_al[2] && --focus < 0) {
            focus = GameText.profileLabels.length - 1;
        }
        if (GameCanvas.Class_al[8] && ++focus >= GameText.profileLabels.length) {
            focus = 0;
        }
        // Row 0 sends input to the name field; row 1 clears Class_gr.
        if (focus == 0) {
            Class_gr = nameField.Class_al;
            nameField.Class_ac();
        }
        if (focus == 1) {
            // Keys 4 and 6 cycle the race with wrap-around.
            if (GameCanvas.Class_al[4] && --raceIndex < 0) {
                raceIndex = GameText.genderNames.length - 1;
            }
            if (GameCanvas.Class_al[6] && ++raceIndex > GameText.genderNames.length - 1) {
                raceIndex = 0;
            }
            Class_gr = null;
        }
        if (focus == 2) {
            // The class wraps on the length of race 0's row, used for every race.
            if (GameCanvas.Class_al[4] && --classIndex < 0) {
                classIndex = GameText.hairStyles[0].length - 1;
            }
            if (GameCanvas.Class_al[6] && ++classIndex > GameText.hairStyles[0].length - 1) {
                classIndex = 0;
            }
        }
        // A press inside the name area moves focus back to row 0.
        if (GameCanvas.Class_ap
                && GameCanvas.Class_ab(GameScreen.Class_fw + 5, GameScreen.Class_fv + 65,
                        GameScreen.Class_fx - 5, View.Class_gs)) {
            focus = 0;
        }
        super.Class_ad();
        GameCanvas.Class_ak();
        GameCanvas.Class_aj();
    }

    @Override
    public final void Class_aa(Painter graphics) {
        try {
            GameCanvas.Class_aa(graphics);
            Theme.Class_aa(GameScreen.Class_fw, GameScreen.Class_fv, GameScreen.Class_fx,
                    GameScreen.Class_fy, graphics);
            // Rows are 40 px apart, 20 px on the 128-wide layout.
            int rowSpacing = 40;
            if (GameCanvas.Class_ba_2 == 128) {
                rowSpacing = 20;
            }
            int partId = partIds[raceIndex][classIndex];
            int leftPartId = leftPartIds[raceIndex];
            int rightPartId = rightPartIds[raceIndex];
            BodyPart mainPart = GameScreen.Class_av[partId];
            BodyPart leftPart = GameScreen.Class_av[leftPartId];
            BodyPart rightPart = GameScreen.Class_av[rightPartId];
            int centerX = GameCanvas.Class_ba_2 / 2;
            int baseY = GameScreen.Class_fv + 50;
            // Left and right parts are drawn before the main part so it lands on top; gj[0][n]
            // gives frame, x offset, and y offset subtracted from baseY.
            Images.Class_aa(graphics,
                    leftPart.Class_aa[Actor.Class_gj[0][1][0]].Class_aa,
                    centerX + Actor.Class_gj[0][1][1]
                            + leftPart.Class_aa[Actor.Class_gj[0][1][0]].Class_ab,
                    baseY - Actor.Class_gj[0][1][2]
                            + leftPart.Class_aa[Actor.Class_gj[0][1][0]].Class_ac,
                    0, 0);
            Images.Class_aa(graphics,
                    rightPart.Class_aa[Actor.Class_gj[0][2][0]].Class_aa,
                    centerX + Actor.Class_gj[0][2][1]
                            + rightPart.Class_aa[Actor.Class_gj[0][2][0]].Class_ab,
                    baseY - Actor.Class_gj[0][2][2]
                            + rightPart.Class_aa[Actor.Class_gj[0][2][0]].Class_ac,
                    0, 0);
            Images.Class_aa(graphics,
                    mainPart.Class_aa[Actor.Class_gj[0][0][0]].Class_aa,
                    centerX + Actor.Class_gj[0][0][1]
                            + mainPart.Class_aa[Actor.Class_gj[0][0][0]].Class_ab,
                    baseY - Actor.Class_gj[0][0][2]
                            + mainPart.Class_aa[Actor.Class_gj[0][0][0]].Class_ac,
                    0, 0);
            if (!GameCanvas.Class_af) {
                // selection markers on both sides of the focused row
                for (int row = 0; row < GameText.profileLabels.length; row++) {
                    if (focus == row) {
                        int rowOffset = row > 0 ? -5 : 0;
                        // Markers shift 1 px on 3 of every 7 ticks (Class_av % 7 of 4, 5 or 6);
                        // rows after the first rise 5 px, e.g. row 1 at fv+111 with 40 px spacing.
                        Images.Class_aa(graphics, 989, GameScreen.Class_fw + 10
                                + ((GameCanvas.Class_av % 7) > 3 ? 1 : 0),
                                GameScreen.Class_fv + 76 + row * rowSpacing + rowOffset, 2,
                                Anchors.Class_ag);
                        Images.Class_aa(graphics, 989, GameScreen.Class_fw + GameScreen.Class_fx - 15
                                - ((GameCanvas.Class_av % 7) > 3 ? 1 : 0),
                                GameScreen.Class_fv + 76 + row * rowSpacing + rowOffset, 0,
                                Anchors.Class_ag);
                    }
                }
            }
            // Class_af mode shows labelled buttons; otherwise boxes are drawn with the focused one
            // highlighted.
            if (GameCanvas.Class_af) {
                raceButton.label = GameText.genderNames[raceIndex];
                raceButton.paint(graphics);
                classButton.label = GameText.hairStyles[raceIndex][classIndex];
                classButton.paint(graphics);
            } else {
                Theme.Class_ab(raceButton.x, raceButton.y,
                        raceButton.width, raceButton.height, graphics);
                if (focus == 1) {
                    graphics.Class_aa(Theme.Class_ab);
                    graphics.Class_ac(raceButton.x, raceButton.y,
                            raceButton.width, raceButton.height);
                    Theme.Class_ab(raceButton.x, raceButton.y,
                            raceButton.width, raceButton.height, graphics);
                }
                Theme.Class_ab(classButton.x, classButton.y,
                        classButton.width, classButton.height, graphics);
                if (focus == 2) {
                    graphics.Class_aa(Theme.Class_ab);
                    graphics.Class_ac(classButton.x, classButton.y,
                            classButton.width, classButton.height);
                    Theme.Class_ab(classButton.x, classButton.y,
                            classButton.width, classButton.height, graphics);
                }
                // Race text sits one row down, class text two rows down (rowSpacing << 1).
                GameFont.Class_ae.Class_aa(graphics, GameText.genderNames[raceIndex],
                        GameScreen.Class_fw + 85, GameScreen.Class_fv + 66 + rowSpacing, 2);
                GameFont.Class_ae.Class_aa(graphics, GameText.hairStyles[raceIndex][classIndex],
                        GameScreen.Class_fw + 85, GameScreen.Class_fv + 66 + (rowSpacing << 1), 2);
            }
            // Recomputed each paint so it follows the panel and the narrowed 60 px width.
            nameField.Class_aa = GameScreen.Class_fw + GameScreen.Class_fx / 2 - nameField.Class_ac / 2;
            nameField.Class_ab = GameScreen.Class_fv + 62;
            nameField.Class_ag = GameText.nameLabel;
            nameField.Class_aa(graphics);
            super.Class_aa(graphics);
            graphics.Class_aa(0);
        } catch (Exception e) {
            System.out.println("CreateCharScr.paint(): " + 0);
            e.printStackTrace();
        }
    }

    @Override
    public final void Class_aa(int id, Object data) {
        switch (id) {
            case 8000:
                // Sends the name, raceIndex and the part id from partIds, not classIndex itself.
                Requests.Class_aa().Class_aa(nameField.Class_ad(), raceIndex,
                        partIds[raceIndex][classIndex]);
                break;
            case 8001:
                if (TeamSelect.getInstance().allEmpty) {
                    GameCanvas.Class_bg.Class_ab();
                } else {
                    TeamSelect.getInstance().Class_ab();
                }
                break;
            case 8002:
                // Each tap focuses the race row and steps the race back by one, wrapping to the
                // last.
                lastClicked = 1;
                focus = 1;
                if (lastClicked == focus) {
                    if (--raceIndex < 0) {
                        raceIndex = GameText.genderNames.length - 1;
                    }
                }
                break;
            case 8003:
                // Each tap focuses the class row and steps the class forward, wrapping to 0.
                lastClicked = 2;
                focus = 2;
                if (lastClicked == focus) {
                    if (++classIndex > GameText.hairStyles[0].length - 1) {
                        classIndex = 0;
                    }
                }
                break;
            default:
                break;
        }
    }
}
