/*
 * Shows three character slots and lets the player pick one with the arrow keys, a drag or a tap.
 * handleInput moves selected, and a tap inside the slots sets pendingTicks, which update counts
 * down before calling activateSelected. activateSelected either requests the named character or
 * opens CreateCharScreen for an empty slot. paint draws a model for each slot whose name is set,
 * built from headIds, bodyIds, legIds and weaponIds as indexes into GameScreen.bodyParts. The
 * per-slot arrays are not allocated in this class, and they must hold at least three entries
 * before show or paint runs.
 */
package c;

/**
 * A three-slot screen whose geometry is fixed in the constructor from GameCanvas.width.
 */
public final class TeamSelect extends View implements ButtonListener {
    private Button titleButton;
    private int slotWidth;
    private int slotHeight;
    private int slotGap;
    private int startX;
    private int startY;
    /**
     * Starts at 0; -1 means no slot, set by a tap outside the slots.
     */
    public int selected;
    public int[] headIds;
    public int[] bodyIds;
    public int[] legIds;
    public int[] weaponIds;
    public int[] levels;
    public String[] names;
    public String[] descriptions;
    public byte[] classCodes;
    /**
     * Zero means no activation is pending.
     */
    private int pendingTicks;
    /** True until a non-null name is found. */
    public boolean allEmpty;

    public TeamSelect() {
        allEmpty = true;

        slotWidth = 48;
        slotHeight = 85;
        // Screens narrower than 160 use 32-wide slots so the three boxes fit.
        if (GameCanvas.width < 160) {
            slotWidth = 32;
        }
        slotGap = 7;
        // The shift binds after the subtraction, so this centres only the three boxes, not the
        // gaps. For width 176: (176 - 144) >> 1 = 16, minus 5 gives 11.
        startX = (GameCanvas.width - 3 * slotWidth >> 1) - 5;
        startY = GameCanvas.halfHeight - (slotHeight / 2) + 10;

        // This overrides the earlier geometry. For width 240: slotWidth 74, (240 - 222) >> 1 = 9,
        // and the narrower-than-320 branch then sets gap 6 and startX 3.
        if (GameCanvas.touchScreen && GameCanvas.width > 200) {
            slotWidth = 74;
            slotGap = 25;
            slotHeight = 110;
            startX = (GameCanvas.width - 3 * slotWidth >> 1) - 20;
            startY = GameCanvas.halfHeight - (slotHeight / 2);
            if (GameCanvas.width < 320) {
                slotGap = 6;
                startX = (GameCanvas.width - 3 * slotWidth >> 1) - 6;
            }
        }

        leftButton = null;
        titleButton = new Button(GameText.selectButton, this, 1000, null);
        centerButton = new Button("", this, 1000, null);
        rightButton = new Button(GameText.exitButton, this, 1001, null);

        // Without touch, the left command is the select button and the centre one is a blank
        // button with the same 1000 command.
        leftButton = titleButton;
        // Touch devices: only the rightButton button is kept
        if (GameCanvas.touchScreen) {
            centerButton = null;
            leftButton = null;
        }
        // Wide touch screens (>= 320px): reposition the rightButton button
        if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
            // Places the exit button 88 right of the screen centre and 26 above the bottom edge.
            rightButton.x = GameCanvas.width / 2 + 88;
            rightButton.y = GameCanvas.height - 26;
        }
    }

    /**
     * Lazily creates one shared screen, so selected, allEmpty and the slot arrays keep their
     * values between shows.
     */
    public static TeamSelect getInstance() {
        if (instance == null) {
            instance = new TeamSelect();
        }
        return instance;
    }

    /** Name of the last activated slot. Set before Requests.selectCharacter(). */
    public static String selectedName = "";

    /**
     * Reads names at the current selected index. selectedName is set before the request, and the
     * wait message and map-loading flag follow it.
     */
    private void activateSelected() {
        if (names[selected] != null) {
            selectedName = names[selected];
            Requests.getInstance().selectCharacter(names[selected]);
            GameCanvas.showWaitMessage(GameText.pleaseWaitMsg);
            GameCanvas.loadingMap = true;
        } else {
            // Empty slot
            CreateCharScreen.getInstance().show();
        }
    }

    /**
     * super.handleInput runs first. Keys and pointer events are cleared at the end, so each press
     * or release is acted on in one call only. A right press from slot 2 wraps to 0.
     */
    public final void handleInput() {
        super.handleInput();
        // Right arrow
        if (GameCanvas.keysPressed[6]) {
            selected++;
            if (selected >= 3) selected = 0;
        }
        // Left arrow
        if (GameCanvas.keysPressed[4]) {
            selected--;
            if (selected < 0) selected = 2;
        }
        // Pointer drag
        if (GameCanvas.pointerDown) {
            if (GameCanvas.isPointerIn(startX, startY, 3 * (slotWidth + slotGap), slotHeight)) {
                // For startX 11, width 48 and gap 7, pointerX 70 gives 59 / 55 = 1. A point in the
                // gap after a box counts as that box, and the clamps keep the trailing gap and
                // edge rounding inside 0 to 2.
                int slot = (GameCanvas.pointerX - startX) / (slotWidth + slotGap);
                if (slot > 2) slot = 2;
                if (slot < 0) slot = 0;
                selected = slot;
            }
        }
        // Pointer tap
        if (GameCanvas.pointerWasReleased) {
            if (GameCanvas.isPointerIn(startX, startY, 3 * (slotWidth + slotGap), slotHeight)) {
                // Activation runs five update calls later, and only if selected is still 0 or
                // more. A tap outside sets -1, which blocks it.
                pendingTicks = 5;
            } else {
                selected = -1;
            }
        }
        GameCanvas.clearPointerRelease();
        GameCanvas.clearKeyPresses();
    }

    /**
     * The background scroll counter restarts at 100 once it passes width * 3 + 100. With width
     * 176, that happens after 628.
     */
    public final void update() {
        GameScreen.backgroundFrame++;
        if (GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
            GameScreen.backgroundFrame = 100;
        }
        // Pending tap delay
        if (pendingTicks > 0) {
            pendingTicks--;
            if (pendingTicks == 0 && selected >= 0) {
                activateSelected();
            }
        }
    }

    /**
     * The slot scan runs after super.show. If every name is null, CreateCharScreen opens at once.
     * This method only clears allEmpty and never sets it back to true.
     */
    public final void show() {
        GameMap.clear();
        System.gc();
        super.show();
        // Check if all names are null
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null) {
                allEmpty = false;
                break;
            }
        }
        if (allEmpty) {
            CreateCharScreen.getInstance().show();
        }
    }

    /**
     * Draws the background first, then the boxes, then the models and text, and the command
     * buttons last, on top.
     */
    public final void paint(Painter g) {
        GameCanvas.drawBackground(g);

        // Draw slots
        for (int i = 0; i < 3; i++) {
            if (selected == i) {
                Theme.drawSelectedBox(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
            } else {
                Theme.drawBox(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
            }
            // The frame is drawn over either box style.
            Theme.drawBoxFrame(startX + i * (slotWidth + slotGap), startY, slotWidth, slotHeight, g);
        }

        // Draw character models per slot
        for (int i = 0; i < 3; i++) {
            if (names[i] == null) continue;

            // Each id must be a valid index into GameScreen.bodyParts. Only the head model is
            // checked below; the body, leg and weapon frames are used as they are.
            BodyPart headModel = GameScreen.bodyParts[headIds[i]];
            BodyPart bodyModel = GameScreen.bodyParts[bodyIds[i]];
            BodyPart legModel = GameScreen.bodyParts[legIds[i]];
            BodyPart weaponModel = GameScreen.bodyParts[weaponIds[i]];

            // Check for valid head, fallback to Actor
            if (headModel.frames != null && headModel.frames.length >= 8) {
                // A single null frame, or a frame whose image Images.canDraw rejects, replaces the
                // whole head with Actor.defaultHead for the slot's classCodes entry.
                for (int j = 0; j < headModel.frames.length; j++) {
                    if (headModel.frames[j] == null || !Images.canDraw(headModel.frames[j].first)) {
                        Actor.getSelf();
                        headModel = Actor.defaultHead(classCodes[i]);
                        break;
                    }
                }
            } else {
                Actor.getSelf();
                headModel = Actor.defaultHead(classCodes[i]);
            }

            // Horizontal centre of slot i. For startX 11, width 48, gap 7 and i 2: 11 + 110 + 24 =
            // 145.
            int charX = startX + i * (slotWidth + slotGap) + slotWidth / 2;
            int centerY;

            // Touch screens raise the model 5 above the box middle to leave room for the text
            // below it. Other screens lower it 16 below the middle.
            if (!GameCanvas.touchScreen) {
                centerY = startY + slotHeight / 2 + 16;
            } else {
                centerY = startY + slotHeight / 2 - 5;
            }

            // Draw weapon + body + legs + head (with the offsets of Actor.partOffsets[0])
            Images.draw(g,
                weaponModel.frames[Actor.partOffsets[0][3][0]].first,
                charX + Actor.partOffsets[0][3][1] + weaponModel.frames[Actor.partOffsets[0][3][0]].second,
                centerY - Actor.partOffsets[0][3][2] + weaponModel.frames[Actor.partOffsets[0][3][0]].third,
                0, 0);
            // Parts are drawn weapon, body, legs, head, so later parts cover earlier ones.
            // partOffsets[0][k] supplies the frame index, an x offset and a y offset that is
            // subtracted.
            Images.draw(g,
                bodyModel.frames[Actor.partOffsets[0][1][0]].first,
                charX + Actor.partOffsets[0][1][1] + bodyModel.frames[Actor.partOffsets[0][1][0]].second,
                centerY - Actor.partOffsets[0][1][2] + bodyModel.frames[Actor.partOffsets[0][1][0]].third,
                0, 0);
            Images.draw(g,
                legModel.frames[Actor.partOffsets[0][2][0]].first,
                charX + Actor.partOffsets[0][2][1] + legModel.frames[Actor.partOffsets[0][2][0]].second,
                centerY - Actor.partOffsets[0][2][2] + legModel.frames[Actor.partOffsets[0][2][0]].third,
                0, 0);
            Images.draw(g,
                headModel.frames[Actor.partOffsets[0][0][0]].first,
                charX + Actor.partOffsets[0][0][1] + headModel.frames[Actor.partOffsets[0][0][0]].second,
                centerY - Actor.partOffsets[0][0][2] + headModel.frames[Actor.partOffsets[0][0][0]].third,
                0, 0);

            // Draw text for each slot
            if (!GameCanvas.touchScreen) {
                // Without touch, only the selected slot's text is drawn, centred on the screen
                // above the boxes at 45, 28 and 16 pixels up.
                if (selected == i) {
                    // Selected slot: name, level and description above the slots
                    GameFont.mainText.drawString(g,
                        new StringBuffer().append(GameText.profileTabs[0]).append(": ").append(names[i]).toString(),
                        GameCanvas.halfWidth, startY - 45, 2);
                    GameFont.smallText.drawOutlined(g,
                        new StringBuffer().append(GameText.profileTabs[1]).append(": ").append(levels[i]).toString(),
                        GameCanvas.halfWidth, startY - 28, 2, GameFont.textOutline);
                    GameFont.smallText.drawOutlined(g,
                        descriptions[i],
                        GameCanvas.halfWidth, startY - 16, 2, GameFont.textOutline);
                }
            } else {
                // Touch: show name, level and description under character
                GameFont.mainText.drawString(g, names[i], charX, startY + slotHeight / 2 + 5, 2);
                GameFont.smallText.drawString(g,
                    new StringBuffer().append(GameText.profileTabs[1]).append(": ").append(levels[i]).toString(),
                    charX, startY + slotHeight / 2 + 22, 2);
                // Descriptions are shown under the model only on touch screens wider than 200.
                if (GameCanvas.width > 200) {
                    GameFont.smallText.drawString(g, descriptions[i], charX, startY + slotHeight / 2 + 34, 2);
                }
            }
        }

        // Draw command buttons
        super.paint(g);
    }

    /**
     * Command 1001 disconnects the network client before showing the main menu.
     */
    public final void buttonPressed(int cmd, Object source) {
        switch (cmd) {
            // Both titleButton and centerButton send 1000.
            case 1000: // Activate the selected slot
                activateSelected();
                break;
            case 1001: // Back to the main menu
                NetworkClient.getInstance().disconnect();
                GameCanvas.instance.showMainMenu();
                break;
        }
    }

    /**
     * Backing field for getInstance.
     */
    private static TeamSelect instance;
}
