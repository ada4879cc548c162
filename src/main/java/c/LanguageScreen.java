/*
 * Shows a centered panel listing GameText.regionNames and lets the player pick a row with
 * direction keys or a tap. On confirm it stores the choice as the language index and opens the
 * main menu. show must run first, since it sizes the panel and creates the buttons that paint and
 * handleInput use.
 */
package c;

public final class LanguageScreen extends View implements ButtonListener {

    private int width;
    private int height;
    private int left;
    private int top;
    /**
     * Row index highlighted in paint; -1 highlights no row.
     */
    private int selected = -1;

    public final void show() {
        GameScreen.viewHeight = GameCanvas.height;

        // GameMap.menuSkin is read here before it is re-rolled below.
        if (GameCanvas.backgroundMode == 2) {
            GameCanvas.setSkin(0);
        } else {
            GameCanvas.setSkin(GameMap.menuSkin);
        }
        super.show();

        if (GameScreen.worldImage != null) {
            GameScreen.worldImage = null;
        }

        // currentTimeMillis modulo 9 gives 0 to 8, and 5 and 6 become 4, so the next skin is one
        // of 0–4, 7 or 8.
        GameMap.menuSkin = (byte) (System.currentTimeMillis() % 9L);

        if (GameMap.menuSkin == 5 || GameMap.menuSkin == 6) {
            GameMap.menuSkin = 4;
        }

        GameScreen.setSplash(true);
        GameScreen.backgroundFrame = 100;

        // Default panel is 170 by 175 and small screens get 126 by 160. For example, a 240 by 320
        // screen gives left 35 and top 73.
        this.width = 170;
        this.height = 175;
        if (GameCanvas.width == 128 || GameCanvas.height <= 208) {
            this.width = 126;
            this.height = 160;
        }
        this.left = GameCanvas.width / 2 - this.width / 2;
        this.top = GameCanvas.height / 2 - this.height / 2;
        if (GameCanvas.height <= 250) {
            this.top -= 10;
        }

        // The center button reports id 1000 back to this view and the exit button reports 8885 to
        // GameCanvas.instance; touch screens get a blank center label.
        this.centerButton = new Button(GameCanvas.touchScreen ? "" : GameText.okButton, this, 1000, null);
        this.rightButton = new Button( GameText.exitButton, GameCanvas.instance, 8885, null);
        this.selected = -1;
        // Key devices start on row 0 so a highlight shows, while touch devices show none until a
        // tap.
        if (!GameCanvas.touchScreen) {
            selected = 0;
        }
        if (GameCanvas.touchScreen && GameCanvas.width >= 320) {
            this.centerButton.x = GameCanvas.width / 2 - 35;
            this.rightButton.x = GameCanvas.width / 2 + 88;
            this.centerButton.y = this.rightButton.y = GameCanvas.height - 26;
        }
    }

    public final void paint(final Painter g) {
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);
        GameCanvas.drawBackground(g);

        Theme.drawPanel(this.left, this.top, this.width, this.height, g);
        g.setColor(Theme.panelColor);
        // The title pill starts 12 px left of the centered label and is 22 px wider than it, so it
        // extends 12 px left and 10 px right.
        g.fillRoundRect(GameCanvas.halfWidth - GameFont.mainText.stringWidth(GameText.areaLabel) / 2 - 12, this.top + 7, GameFont.mainText.stringWidth(GameText.areaLabel) + 22, 24, 6, 6);
        g.setColor(Theme.highlightColor);
        g.drawRoundRect(GameCanvas.halfWidth - GameFont.mainText.stringWidth(GameText.areaLabel) / 2 - 12, this.top + 7, GameFont.mainText.stringWidth(GameText.areaLabel) + 22, 24, 6, 6);

        GameFont.mainText.drawString(g, GameText.areaLabel, GameCanvas.halfWidth, this.top + 12, 2);

        String[] regions = GameText.regionNames;
        int y = this.top + 50;
        // Rows are 28 px tall on a 35 px pitch, starting 50 px below the panel top, and the
        // selected row is refilled in the highlight color.
        for (int i = 0; i < regions.length; i++) {
            g.setColor(Theme.panelColor);
            g.fillRect(this.left + 10, y + i * 35, this.width - 20, 28);
            g.setColor(5720393);
            g.drawRect(this.left + 10, y + i * 35, this.width - 20, 28);
            if (i == selected) {
                g.setColor(Theme.highlightColor);
                g.fillRect(this.left + 10, y + i * 35, this.width - 20, 28);
                g.setColor(11053224);
                g.drawRect(this.left + 10, y + i * 35, this.width - 20, 28);
            }
            GameFont.smallText.drawString(g, regions[i], this.left + this.width / 2, y + i * 35 + 8, 2);
        }

        super.paint(g);
        Theme.drawSoftKeys(g, this.leftButton, this.centerButton, this.rightButton);
    }

    public final void update() {
        ++GameScreen.backgroundFrame;
        // The counter wraps back to 100 after passing three screen widths plus 100, for example
        // 820 on a 240 px wide screen.
        if (GameScreen.backgroundFrame > GameCanvas.width * 3 + 100) {
            GameScreen.backgroundFrame = 100;
        }
        super.update();
    }

    public final void handleInput() {
        if (GameCanvas.keysPressed[2] || GameCanvas.keysPressed[4] || GameCanvas.keysPressed[6] || GameCanvas.keysPressed[8]) {
            // Any of these four keys toggles between rows 0 and 1; from -1 it lands on 0.
            selected = selected == 0 ? 1 : 0;
        }
        if (GameCanvas.pointerWasReleased) {
            // The 70 px hit area covers two 35 px rows. A tap confirms at once, and without
            // GameCanvas.pointerWasPressed the previous selection is used.
            if (GameCanvas.isPointerIn(this.left + 10, this.top + 45, this.width - 10, 70)) {
                if (GameCanvas.pointerWasPressed) {
                    selected = (GameCanvas.pointerY - (this.top + 45)) / 35;
                }
                buttonPressed(1000, null);
            }
        }
        super.handleInput();
        GameCanvas.clearKeyPresses();
    }

    public final void buttonPressed(final int id, final Object o) {
        switch (id) {
            case 1000:
                GameCanvas.dialog = null;
                // Row 0 saves language index 0, and any other value, including -1, saves 1.
                // Strings reload before the main menu is shown.
                Prefs.saveInt("indLanguage", GameText.langIndex = (selected == 0) ? 0 : 1);
                GameText.loadStrings();
                Prefs.closeAll();
                GameCanvas.loadLanguage();
                GameCanvas.mainMenu.show();
                break;
        }
    }
}
