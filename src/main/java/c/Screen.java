/*
 * Base for screens with three soft-key buttons. keyPressed records key codes into the held and
 * pressed flags of GameCanvas, and update turns a pressed flag or a tap on a button into that
 * button's action. paint draws the soft-key bar.
 */
package c;

public abstract class Screen {

    Button left;
    Button center;
    Button right;

    public void paint(Painter g) {
        // Undoing any earlier translation puts the origin back at the screen corner before the
        // full-screen clip is set.
        g.translate(-g.getTranslateX(), -g.getTranslateY());

        g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
        Theme.drawSoftKeyBar(g);

        Theme.drawSoftKeys(g, left, center, right);
    }

    public void keyPressed(int keyCode) {

        // Each pair of key codes sets the same slot in both arrays; in update, slot 5 triggers
        // center, 12 triggers left and 13 triggers right.
        switch (keyCode) {
            case -39:
            case -2: {
                GameCanvas.keysHeld[8] = true;
                GameCanvas.keysPressed[8] = true;

                break;
            }

            case -38:
            case -1: {
                GameCanvas.keysHeld[2] = true;
                GameCanvas.keysPressed[2] = true;

                break;
            }

            case -22:
            case -7: {
                GameCanvas.keysHeld[13] = true;
                GameCanvas.keysPressed[13] = true;

                break;
            }

            case -21:
            case -6: {
                GameCanvas.keysHeld[12] = true;
                GameCanvas.keysPressed[12] = true;

                break;
            }

            case -5:
            case 10: {
                GameCanvas.keysHeld[5] = true;
                GameCanvas.keysPressed[5] = true;

                break;
            }
        }
    }

    public void update() {
        if ((center != null)
                && (GameCanvas.keysPressed[5] || View.isTapped(center))) {
            // The press and pointer state are cleared before perform, so an action that opens
            // another screen does not see the same input and fire again.
            GameCanvas.keysPressed[5] = false;
            GameCanvas.pointerWasPressed = false;
            View.firedKey = -1;
            GameCanvas.pointerWasReleased = false;

            if (center != null) {
                center.perform();
            }

            View.firedKey = -1;
        }

        if ((left != null)
                && (GameCanvas.keysPressed[12] || View.isTapped(left))) {
            GameCanvas.keysPressed[12] = false;
            GameCanvas.pointerWasPressed = false;
            View.firedKey = -1;
            GameCanvas.pointerWasReleased = false;

            if (left != null) {
                left.perform();
            }

            View.firedKey = -1;
        }

        if ((right != null)
                && (GameCanvas.keysPressed[13] || View.isTapped(right))) {
            GameCanvas.keysPressed[13] = false;
            GameCanvas.pointerWasPressed = false;
            GameCanvas.pointerWasReleased = false;
            View.firedKey = -1;

            if (right != null) {
                right.perform();
            }

            View.firedKey = -1;
        }

        // Any pressed keys not consumed above are discarded at the end of each update.
        GameCanvas.clearKeyPresses();
        GameCanvas.clearPointerRelease();
    }
}
