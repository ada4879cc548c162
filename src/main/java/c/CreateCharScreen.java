/*
 * Character-creation screen with a name field, race and hair selectors, and a preview built from
 * the chosen head, body and leg parts. The selection state (raceIndex, hairIndex, focus,
 * nameField) is static, so every instance reads and writes the same values. handleInput() moves
 * focus and steps the indices from keys, and buttonPressed() does the same for taps and sends the
 * create or close action. paint() reads those indices each frame to pick part ids and labels.
 * show() seeds the picks from the frame counter before the screen appears.
 */
package c;

import javax.microedition.lcdui.TextField;

public final class CreateCharScreen extends View implements ButtonListener {

    private static CreateCharScreen instance;
    private static InputField nameField;
    private static int raceIndex;
    private static int hairIndex;
    /**
     * The focused row: 0 is the name field, 1 is race and 2 is hair. Key moves wrap over
     * GameText.profileLabels.length rows.
     */
    private static int focus;
    /**
     * Rows are picked by raceIndex (0..1), columns by hairIndex (0..3); the chosen id is what
     * 8000 sends as the character's part (createCharacter(name, race, part)).
     */
    private static int[][] headIds = new int[][] { { 11, 26, 27, 28 }, { 2, 23, 24, 25 } };
    /**
     * The leg and body tables are indexed by raceIndex only, so they stay the same when the hair
     * changes. For example, race 1 uses leg 0 and body 1.
     */
    private static int[] legIds = new int[] { 9, 0 };
    private static int[] bodyIds = new int[] { 10, 1 };
    private Button raceButton;
    private Button hairButton;
    private int lastClicked = 0;

    /**
     * The first call builds the screen and later calls return the same object. A new instance made
     * through the public constructor would replace nameField for every instance.
     */
    public static CreateCharScreen getInstance() {
        if (instance == null) {
            instance = new CreateCharScreen();
        }
        return instance;
    }

    public CreateCharScreen() {
        // Width 128 gets a 128x120 panel at the top; otherwise a 170x190 panel centred, e.g. width
        // 240 gives popupLeft = 35.
        if (GameCanvas.width == 128) {
            GameScreen.setPopupSize(128, 120);
            GameScreen.popupLeft = (GameCanvas.width - 128) / 2;
            GameScreen.popupTop = 0;
        } else {
            GameScreen.setPopupSize(170, 190);
            GameScreen.popupLeft = (GameCanvas.width - 170) / 2;
            GameScreen.popupTop = (GameCanvas.height - 220) / 2;
        }
        raceIndex = 1;
        nameField = new InputField();
        nameField.title = GameText.nameLabel;
        nameField.width = 100;
        nameField.x = GameScreen.popupLeft + 45;
        // Centres the field in the panel: popupLeft + popupWidth / 2 - 50 while the width is 100.
        nameField.x = GameScreen.popupLeft + GameScreen.popupWidth / 2 - nameField.width / 2;
        // The field's top at popupTop + 62 puts it over the tap zone that handleInput() checks,
        // which starts at popupTop + 65.
        nameField.y = GameScreen.popupTop + 62;
        if (GameCanvas.width == 128) {
            // On 128-px screens the width drops to 60 after x was computed for 100. paint()
            // recomputes x each frame from the current width, giving popupLeft + 34 there.
            nameField.width = 60;
        }
        nameField.height = 26;
        nameField.focused = true;
        nameField.setConstraints(TextField.ANY);
        raceIndex = 1;
        hairIndex = 0;
        // Ids 8000-8003 are dispatched in buttonPressed(int, Object).
        centerButton = new Button(GameText.createButton, this, 8000, null);
        leftButton = new Button(GameText.closeButton, this, 8001, null);
        // Both selectors are centred in the panel: race at popupTop + 100, and hair 40 px lower at
        // popupTop + 140.
        raceButton = new Button("", this, 8002, null, GameScreen.popupLeft + GameScreen.popupWidth / 2
                - View.buttonWidth / 2, GameScreen.popupTop + 70 + 30);
        hairButton = new Button("", this, 8003, null, GameScreen.popupLeft + GameScreen.popupWidth / 2
                - View.buttonWidth / 2, GameScreen.popupTop + 70 + 70);
        // The right soft key starts as the name field's delete button, and handleInput() swaps it
        // in or out as focus changes.
        rightButton = nameField.deleteButton;
    }

    @Override
    public final void show() {
        // %2 and %4 keep the indices inside headIds, which has 2 rows of 4.
        raceIndex = GameCanvas.frameCount % 2;
        hairIndex = GameCanvas.frameCount % 4;
        super.show();
    }

    @Override
    public final void keyPressed(int key) {
        nameField.keyPressed(key);
    }

    @Override
    public final void update() {
        // backgroundFrame climbs by one per frame and drops back to 100 once it passes width * 3 +
        // 100. For example, at width 240 it climbs to 820, then resets.
        if (++GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
            GameScreen.backgroundFrame = 100;
        }
        // Only in touchScreen mode at width 320 or more: three buttons in a row 26 px above the
        // bottom, e.g. x = 0, 125, 248 at width 320.
        if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
            if (leftButton != null) {
                leftButton.x = GameCanvas.width / 2 - 160;
                leftButton.y = GameCanvas.height - 26;
            }
            if (centerButton != null) {
                centerButton.x = GameCanvas.width / 2 - 35;
                centerButton.y = GameCanvas.height - 26;
            }
            if (rightButton != null) {
                rightButton.x = GameCanvas.width / 2 + 88;
                rightButton.y = GameCanvas.height - 26;
            }
        }
        // Both selector buttons update every frame in every mode. paint() decides whether they
        // appear as buttons or as boxes.
        if (hairButton != null) {
            hairButton.update();
        }
        if (raceButton != null) {
            raceButton.update();
        }
    }

    @Override
    public final void handleInput() {
        // Keys 2 and 8 move focus up and down, wrapping over the profileLabels rows.
        if (GameCanvas.keysPressed[2] && --focus < 0) {
            focus = GameText.profileLabels.length - 1;
        }
        // Focus wraps both ways. With three labels, key 8 on row 2 goes to row 0, and key 2 on row
        // 0 goes to row 2.
        if (GameCanvas.keysPressed[8] && ++focus >= GameText.profileLabels.length) {
            focus = 0;
        }
        // Row 0 sends input to the name field; row 1 clears rightButton.
        if (focus == 0) {
            rightButton = nameField.deleteButton;
            nameField.tick();
        }
        if (focus == 1) {
            // Keys 4 and 6 step raceIndex down and up, wrapping over genderNames. That array must
            // have no more entries than the 2 rows of headIds, legIds and bodyIds, or paint()
            // indexes past them.
            if (GameCanvas.keysPressed[4] && --raceIndex < 0) {
                raceIndex = GameText.genderNames.length - 1;
            }
            if (GameCanvas.keysPressed[6] && ++raceIndex > GameText.genderNames.length - 1) {
                raceIndex = 0;
            }
            // The delete action is hidden while race is focused. Row 2 sets nothing, so
            // rightButton stays as it was when focus arrived there.
            rightButton = null;
        }
        if (focus == 2) {
            // Hair wraps over the length of the first race's style list. That length must not
            // exceed the 4 columns of headIds.
            if (GameCanvas.keysPressed[4] && --hairIndex < 0) {
                hairIndex = GameText.hairStyles[0].length - 1;
            }
            if (GameCanvas.keysPressed[6] && ++hairIndex > GameText.hairStyles[0].length - 1) {
                hairIndex = 0;
            }
        }
        // A pointer release inside the name row, which starts at popupTop + 65 and is one
        // lineHeight tall, puts focus back on the name field.
        if (GameCanvas.pointerWasReleased
                && GameCanvas.isPointerIn(GameScreen.popupLeft + 5, GameScreen.popupTop + 65,
                        GameScreen.popupWidth - 5, View.lineHeight)) {
            focus = 0;
        }
        // The flags are cleared last, so every check above and super.handleInput() run before this
        // frame's key and pointer state is wiped.
        super.handleInput();
        GameCanvas.clearPointerRelease();
        GameCanvas.clearKeyPresses();
    }

    @Override
    public final void paint(Painter graphics) {
        // Any exception while drawing is caught and printed, so a failed frame does not leave
        // paint().
        try {
            GameCanvas.drawBackground(graphics);
            Theme.drawPanel(GameScreen.popupLeft, GameScreen.popupTop, GameScreen.popupWidth,
                    GameScreen.popupHeight, graphics);
            // The vertical gap between rows is 40 px, or 20 px on 128-px screens. The focus
            // markers and the non-touch labels use it.
            int rowSpacing = 40;
            if (GameCanvas.width == 128) {
                rowSpacing = 20;
            }
            // The part ids come from the index tables and then index GameScreen.bodyParts. For
            // example, race 0 with hair 2 gives head 27, leg 9 and body 10.
            int headId = headIds[raceIndex][hairIndex];
            int legId = legIds[raceIndex];
            int bodyId = bodyIds[raceIndex];
            BodyPart head = GameScreen.bodyParts[headId];
            BodyPart leg = GameScreen.bodyParts[legId];
            BodyPart body = GameScreen.bodyParts[bodyId];
            int centerX = GameCanvas.width / 2;
            // The preview is centred on the screen, not the panel, and its base is 50 px below
            // popupTop.
            int baseY = GameScreen.popupTop + 50;
            // Left and right parts are drawn before the main part so it lands on top;
            // Actor.partOffsets[0][n] gives frame, x offset, and y offset subtracted from baseY.
            Images.draw(graphics,
                    leg.frames[Actor.partOffsets[0][1][0]].first,
                    centerX + Actor.partOffsets[0][1][1]
                            + leg.frames[Actor.partOffsets[0][1][0]].second,
                    baseY - Actor.partOffsets[0][1][2]
                            + leg.frames[Actor.partOffsets[0][1][0]].third,
                    0, 0);
            Images.draw(graphics,
                    body.frames[Actor.partOffsets[0][2][0]].first,
                    centerX + Actor.partOffsets[0][2][1]
                            + body.frames[Actor.partOffsets[0][2][0]].second,
                    baseY - Actor.partOffsets[0][2][2]
                            + body.frames[Actor.partOffsets[0][2][0]].third,
                    0, 0);
            Images.draw(graphics,
                    head.frames[Actor.partOffsets[0][0][0]].first,
                    centerX + Actor.partOffsets[0][0][1]
                            + head.frames[Actor.partOffsets[0][0][0]].second,
                    baseY - Actor.partOffsets[0][0][2]
                            + head.frames[Actor.partOffsets[0][0][0]].third,
                    0, 0);
            if (!GameCanvas.touchScreen) {
                // selection markers on both sides of the focused row
                for (int row = 0; row < GameText.profileLabels.length; row++) {
                    if (focus == row) {
                        int rowOffset = row > 0 ? -5 : 0;
                        // Markers shift 1 px on 3 of every 7 ticks (frameCount % 7 of 4, 5 or 6);
                        // rows after the first rise 5 px, e.g. row 1 at popupTop + 111 with 40 px spacing.
                        Images.draw(graphics, 989, GameScreen.popupLeft + 10
                                + ((GameCanvas.frameCount % 7) > 3 ? 1 : 0),
                                GameScreen.popupTop + 76 + row * rowSpacing + rowOffset, 2,
                                Anchors.CENTER);
                        Images.draw(graphics, 989, GameScreen.popupLeft + GameScreen.popupWidth - 15
                                - ((GameCanvas.frameCount % 7) > 3 ? 1 : 0),
                                GameScreen.popupTop + 76 + row * rowSpacing + rowOffset, 0,
                                Anchors.CENTER);
                    }
                }
            }
            // touchScreen mode shows labelled buttons; otherwise boxes are drawn with the focused one
            // highlighted.
            if (GameCanvas.touchScreen) {
                // Labels are set just before each paint, so they follow raceIndex and hairIndex
                // without separate bookkeeping.
                raceButton.label = GameText.genderNames[raceIndex];
                raceButton.paint(graphics);
                // hairStyles is indexed by race first, so each race shows its own hair names. The
                // wrap count is taken from the first race's list.
                hairButton.label = GameText.hairStyles[raceIndex][hairIndex];
                hairButton.paint(graphics);
            } else {
                Theme.drawBoxFrame(raceButton.x, raceButton.y,
                        raceButton.width, raceButton.height, graphics);
                // The focused box is filled with highlightColor, and its frame is drawn again on
                // top so the fill does not cover it.
                if (focus == 1) {
                    graphics.setColor(Theme.highlightColor);
                    graphics.fillRect(raceButton.x, raceButton.y,
                            raceButton.width, raceButton.height);
                    Theme.drawBoxFrame(raceButton.x, raceButton.y,
                            raceButton.width, raceButton.height, graphics);
                }
                Theme.drawBoxFrame(hairButton.x, hairButton.y,
                        hairButton.width, hairButton.height, graphics);
                if (focus == 2) {
                    graphics.setColor(Theme.highlightColor);
                    graphics.fillRect(hairButton.x, hairButton.y,
                            hairButton.width, hairButton.height);
                    Theme.drawBoxFrame(hairButton.x, hairButton.y,
                            hairButton.width, hairButton.height, graphics);
                }
                // The text labels sit at popupLeft + 85, one and two rowSpacing steps below
                // popupTop + 66. With 40 px spacing that is popupTop + 106 and popupTop + 146.
                GameFont.smallText.drawString(graphics, GameText.genderNames[raceIndex],
                        GameScreen.popupLeft + 85, GameScreen.popupTop + 66 + rowSpacing, 2);
                GameFont.smallText.drawString(graphics, GameText.hairStyles[raceIndex][hairIndex],
                        GameScreen.popupLeft + 85, GameScreen.popupTop + 66 + (rowSpacing << 1), 2);
            }
            // The field is re-centred every frame, so the width set in the constructor (100, or 60
            // on small screens) is always centred.
            nameField.x = GameScreen.popupLeft + GameScreen.popupWidth / 2 - nameField.width / 2;
            nameField.y = GameScreen.popupTop + 62;
            nameField.hint = GameText.nameLabel;
            nameField.paint(graphics);
            super.paint(graphics);
            // The colour is left at 0 for whatever draws after this screen.
            graphics.setColor(0);
        } catch (Exception e) {
            System.out.println("CreateCharScr.paint(): " + 0);
            e.printStackTrace();
        }
    }

    @Override
    public final void buttonPressed(int id, Object data) {
        switch (id) {
            case 8000:
                // Sends the name, raceIndex and the part id from headIds, not hairIndex itself.
                Requests.getInstance().createCharacter(nameField.getText(), raceIndex,
                        headIds[raceIndex][hairIndex]);
                break;
            case 8001:
                // Close goes to the main menu when TeamSelect reports allEmpty, and to the team
                // selection screen otherwise.
                if (TeamSelect.getInstance().allEmpty) {
                    GameCanvas.mainMenu.show();
                } else {
                    TeamSelect.getInstance().show();
                }
                break;
            // A tap on the race button focuses row 1 and steps raceIndex back by one, wrapping to
            // the last gender.
            case 8002:
                lastClicked = 1;
                focus = 1;
                if (lastClicked == focus) {
                    if (--raceIndex < 0) {
                        raceIndex = GameText.genderNames.length - 1;
                    }
                }
                break;
            // A tap on the hair button focuses row 2 and steps hairIndex forward, wrapping to 0
            // after the first race's last style.
            case 8003:
                lastClicked = 2;
                focus = 2;
                if (lastClicked == focus) {
                    if (++hairIndex > GameText.hairStyles[0].length - 1) {
                        hairIndex = 0;
                    }
                }
                break;
            default:
                break;
        }
    }
}
