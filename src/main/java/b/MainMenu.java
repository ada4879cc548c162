/*
 * Shows a centered panel listing GameStrings.regions under a GameStrings.area title, and lets the
 * player pick one by keys or pointer. show() sets the layout, soft buttons and first selection
 * that paint and handleInput then read, so it must run first. Confirming, by the center button or
 * a tap in the list, stores the choice as GameStrings.language, reloads strings and opens
 * GameCanvas.mainMenu.
 */
package b;

import c.*;
public final class MainMenu extends View implements ButtonListener {
    private int menuWidth;
    private int menuHeight;
    private int menuX;
    private int menuY;
    /**
     * Highlighted row index, or -1 for none.
     */
    private int selectedIndex = -1;

    public final void show() {
        GameScreen.viewHeight = GameCanvas.height;
        // setSkin sees the skin picked on the previous entry, because a new one is chosen only
        // below.
        if (GameCanvas.backgroundMode == 2) {
            GameCanvas.setSkin(0);
        } else {
            GameCanvas.setSkin(GameMap.menuSkin);
        }

        super.show();
        if (GameScreen.worldImage != null) {
            GameScreen.worldImage = null;
        }
        // pick a pseudo-random skin, skipping 5 and 6
        GameMap.menuSkin = (byte) (System.currentTimeMillis() % 9L);
        if (GameMap.menuSkin == 5 || GameMap.menuSkin == 6) {
            GameMap.menuSkin = 4;
        }

        GameScreen.setSplash(true);
        GameScreen.backgroundFrame = 100;
        // The panel is 170 by 175, shrunk to 126 by 160 on 128-wide or at most 208-high screens;
        // on a 240 by 320 screen it lands at x 35, y 73.
        this.menuWidth = 170;
        this.menuHeight = 175;
        if (GameCanvas.width == 128 || GameCanvas.height <= 208) {
            this.menuWidth = 126;
            this.menuHeight = 160;
        }

        this.menuX = GameCanvas.width / 2 - this.menuWidth / 2;
        this.menuY = GameCanvas.height / 2 - this.menuHeight / 2;
        if (GameCanvas.height <= 250) {
            this.menuY -= 10;
        }

        // Touch screens get a blank center label and start with no row selected, while key devices
        // start on row 0.
        this.centerButton = new c.Button(GameCanvas.touchScreen ? "" : GameStrings.ok, this, 1000, null);
        this.rightButton = new c.Button(GameStrings.exit, GameCanvas.instance, 8885, null);
        this.selectedIndex = -1;
        if (!GameCanvas.touchScreen) {
            this.selectedIndex = 0;
        }

        // Only wide touch screens move the soft buttons to fixed spots 26 pixels above the bottom
        // edge.
        if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
            this.centerButton.x = GameCanvas.width / 2 - 35;
            this.rightButton.x = GameCanvas.width / 2 + 88;
            this.centerButton.y = this.rightButton.y = GameCanvas.height - 26;
        }

    }

    public final void paint(Painter g) {
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);
        GameCanvas.drawBackground(g);
        Theme.drawPanel(this.menuX, this.menuY, this.menuWidth, this.menuHeight, g);
        g.setColor(Theme.panelColor);
        g.fillRoundRect(GameCanvas.halfWidth - GameFont.mainText.stringWidth(GameStrings.area) / 2 - 12, this.menuY + 7, GameFont.mainText.stringWidth(GameStrings.area) + 22, 24, 6, 6);
        g.setColor(Theme.highlightColor);
        g.drawRoundRect(GameCanvas.halfWidth - GameFont.mainText.stringWidth(GameStrings.area) / 2 - 12, this.menuY + 7, GameFont.mainText.stringWidth(GameStrings.area) + 22, 24, 6, 6);
        GameFont.mainText.drawString(g, GameStrings.area, GameCanvas.halfWidth, this.menuY + 12, 2);
        String[] regions = GameStrings.regions;
        int top = this.menuY + 50;

        // Rows are 28 pixels high at a 35-pixel pitch, starting 50 below the panel top; the
        // selected row is refilled in the highlight color over its normal fill.
        for (int i = 0; i < regions.length; ++i) {
            g.setColor(Theme.panelColor);
            g.fillRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            g.setColor(5720393);
            g.drawRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            if (i == this.selectedIndex) {
                g.setColor(Theme.highlightColor);
                g.fillRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
                g.setColor(11053224);
                g.drawRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            }

            GameFont.smallText.drawString(g, regions[i], this.menuX + this.menuWidth / 2, top + i * 35 + 8, 2);
        }

        super.paint(g);
        Theme.drawSoftKeys(g, this.leftButton, this.centerButton, this.rightButton);
    }

    public final void update() {
        // GameScreen.backgroundFrame cycles back to 100 past GameCanvas.width * 3 + 100, e.g. after
        // 820 on a 240-wide screen.
        if (++GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
            GameScreen.backgroundFrame = 100;
        }

        super.update();
    }

    public final void handleInput() {
        // Any of these four keys flips between rows 0 and 1, so a -1 selection becomes 0, and keys
        // reach no row past 1.
        if (GameCanvas.keysPressed[2] || GameCanvas.keysPressed[4] || GameCanvas.keysPressed[6] || GameCanvas.keysPressed[8]) {
            this.selectedIndex = this.selectedIndex == 0 ? 1 : 0;
        }

        // A release inside the 70-pixel list strip confirms at once; the row is recomputed only
        // when a press was also seen, e.g. a tap 40 pixels below menuY + 45 gives row 1, otherwise
        // the previous selection is confirmed.
        if (GameCanvas.pointerWasReleased && GameCanvas.isPointerIn(this.menuX + 10, this.menuY + 45, this.menuWidth - 10, 70)) {
            if (GameCanvas.pointerWasPressed) {
                this.selectedIndex = (GameCanvas.pointerY - (this.menuY + 45)) / 35;
            }

            this.buttonPressed(1000, null);
        }

        super.handleInput();
        GameCanvas.clearKeyPresses();
    }

    public final void buttonPressed(int event, Object arg) {
        switch (event) {
            case 1000:
                // Language is 0 only for row 0 and 1 for any other index, including -1; it is
                // saved under "indLanguage" before the strings and language are reloaded and the
                // main menu is shown.
                GameCanvas.dialog = null;
                GameStrings.language = this.selectedIndex == 0 ? 0 : 1;
                Prefs.saveInt("indLanguage", GameStrings.language);
                GameStrings.loadStrings();
                Prefs.closeAll();
                GameCanvas.loadLanguage();
                GameCanvas.mainMenu.show();
            default:
        }
    }
}
