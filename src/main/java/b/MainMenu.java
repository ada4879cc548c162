package b;

public final class MainMenu extends Screen implements Listener {
    private int menuWidth;
    private int menuHeight;
    private int menuX;
    private int menuY;
    private int selectedIndex = -1;

    public final void enter() {
        Game.frameHeight = Display.screenHeight;
        // setMode sees the skin picked on the previous entry, because a new one is chosen only
        // below.
        if (Display.mode == 2) {
            Display.setMode(0);
        } else {
            Display.setMode(Stage.skin);
        }

        super.enter();
        if (Game.sprite != null) {
            Game.sprite = null;
        }
        // pick a pseudo-random skin, skipping 5 and 6
        Stage.skin = (byte) (System.currentTimeMillis() % 9L);
        // Values fall in 0..8, and folding 5 and 6 into 4 makes 4 three times as likely as any
        // other skin.
        if (Stage.skin == 5 || Stage.skin == 6) {
            Stage.skin = 4;
        }

        Game.setSplash(true);
        Game.animTick = 100;
        this.menuWidth = 170;
        this.menuHeight = 175;
        if (Display.screenWidth == 128 || Display.screenHeight <= 208) {
            this.menuWidth = 126;
            this.menuHeight = 160;
        }

        // The box is centred; e.g. a 240x320 screen gives menuX 35 and menuY 73 (160 - 87).
        this.menuX = Display.screenWidth / 2 - this.menuWidth / 2;
        this.menuY = Display.screenHeight / 2 - this.menuHeight / 2;
        if (Display.screenHeight <= 250) {
            this.menuY -= 10;
        }

        // Touch devices get an unlabelled play button and start with nothing selected, while
        // keypads start on the first item.
        this.playButton = new Button(Display.hasTouch ? "" : Strings.playLabel, this, 1000, null);
        this.infoButton = new Button(Strings.infoLabel, Display.listener, 8885, null);
        this.selectedIndex = -1;
        if (!Display.hasTouch) {
            this.selectedIndex = 0;
        }

        if (Display.hasTouch && Display.screenWidth >= 320) {
            this.playButton.x = Display.screenWidth / 2 - 35;
            this.infoButton.x = Display.screenWidth / 2 + 88;
            this.playButton.y = this.infoButton.y = Display.screenHeight - 26;
        }

    }

    public final void paint(Gfx g) {
        g.setColor(0);
        g.fillRect(0, 0, Display.screenWidth, Display.screenHeight);
        Display.paintBackground(g);
        Theme.drawPanel(this.menuX, this.menuY, this.menuWidth, this.menuHeight, g);
        g.setColor(Theme.borderColor);
        // The title pill pads the text by 12 px on the left and 10 px on the right.
        g.fillRoundRect(Display.centerX - Fonts.titleFont.stringWidth(Strings.title) / 2 - 12, this.menuY + 7, Fonts.titleFont.stringWidth(Strings.title) + 22, 24, 6, 6);
        g.setColor(Theme.highlightColor);
        g.drawRoundRect(Display.centerX - Fonts.titleFont.stringWidth(Strings.title) / 2 - 12, this.menuY + 7, Fonts.titleFont.stringWidth(Strings.title) + 22, 24, 6, 6);
        Fonts.titleFont.drawString(g, Strings.title, Display.centerX, this.menuY + 12, 2);
        String[] items = Strings.menuItems;
        int top = this.menuY + 50;

        for (int i = 0; i < items.length; ++i) {
            g.setColor(Theme.borderColor);
            g.fillRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            g.setColor(5720393);
            g.drawRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            if (i == this.selectedIndex) {
                g.setColor(Theme.highlightColor);
                g.fillRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
                g.setColor(11053224);
                g.drawRect(this.menuX + 10, top + i * 35, this.menuWidth - 20, 28);
            }

            Fonts.itemFont.drawString(g, items[i], this.menuX + this.menuWidth / 2, top + i * 35 + 8, 2);
        }

        super.paint(g);
        Theme.drawMenu(g, this.softKeys, this.playButton, this.infoButton);
    }

    public final void update() {
        // animTick cycles back to 100 past screenWidth*3+100, e.g. after 820 on a 240-wide screen.
        if (++Game.animTick > Display.screenWidth * 3 + 100) {
            Game.animTick = 100;
        }

        super.update();
    }

    public final void handleInput() {
        if (Display.keys[2] || Display.keys[4] || Display.keys[6] || Display.keys[8]) {
            // Any direction key toggles between the two items, and from -1 it goes to 0.
            this.selectedIndex = this.selectedIndex == 0 ? 1 : 0;
        }

        // The hit area covers two 35 px rows from menuY+45; the row is read only on a drag, and
        // any press confirms.
        if (Display.pointerPressed && Display.isPointerIn(this.menuX + 10, this.menuY + 45, this.menuWidth - 10, 70)) {
            if (Display.pointerDragged) {
                this.selectedIndex = (Display.pointerY - (this.menuY + 45)) / 35;
            }

            this.onEvent(1000, null);
        }

        super.handleInput();
        Display.flushKeys();
    }

    public final void onEvent(int event, Object arg) {
        switch (event) {
            case 1000:
                Display.current = null;
                // Any index other than 0, including -1 when a touch user never picked a row,
                // selects language 1.
                Strings.language = this.selectedIndex == 0 ? 0 : 1;
                Prefs.save("indLanguage", Strings.language);
                Strings.load();
                Prefs.flush();
                Display.initGame();
                Display.menu.show();
            default:
        }
    }
}
