package c;

import javax.microedition.lcdui.TextField;

/**
 * The main menu: it opens the login dialog, whose user name and password go to the game server.
 */
public final class LoginScreen extends View implements ButtonListener {
    private final TwoFieldDialog login = new TwoFieldDialog();

    public final void Class_ab() {
        super.Class_ab();
        GameScreen.Class_aa(true);
        Class_gq = new Button(GameText.playLabel, this, 1000, null);
        Class_gr = new Button(GameText.exitButton, GameCanvas.Class_aj, 8885, null);
        if (GameCanvas.Class_af && GameCanvas.Class_ba_2 >= 320) {
            Class_gq.x = GameCanvas.Class_ba_2 / 2 - 35;
            Class_gr.x = GameCanvas.Class_ba_2 / 2 + 88;
            Class_gq.y = Class_gr.y = GameCanvas.Class_bb - 26;
        }
    }

    public final void Class_ac() {
        if (++GameScreen.Class_ai > GameCanvas.Class_ba_2 * 3 + 100) {
            GameScreen.Class_ai = 100;
        }
    }

    public final void Class_ad() {
        super.Class_ad();
        GameCanvas.Class_aj();
        GameCanvas.Class_ak();
    }

    public final void Class_aa(Painter g) {
        GameCanvas.Class_aa(g);
        super.Class_aa(g);
    }

    public final void Class_aa(int command, Object data) {
        switch (command) {
            case 1000:
                login.setLabels(GameText.accountLabel, GameText.passwordLabel);
                login.setContent(GameText.playLabel, new Button(GameText.closeButton, this, 1002, null),
                        new Button(GameText.okButton, this, 1001, null), TextField.ANY, TextField.PASSWORD);
                break;
            case 1001:
                Requests.Class_aa().Class_aa(login.firstField.Class_ad(), login.secondField.Class_ad(), "");
                GameCanvas.Class_ab(GameText.connectingMsg);
                // fall through: the dialog closes
            case 1002:
                GameCanvas.Class_bj = null;
                break;
        }
    }
}
