/*
 * Base for screens with three soft-key buttons. paint resets the translation and clip to the whole
 * canvas, then draws the soft-key bar and the three buttons. keyPressed turns raw key codes into
 * slots in the canvas's held and pressed arrays. update then checks those slots, or a tap on each
 * button, and runs the matching button's action. Subclasses fill the three button fields, and a
 * null button is never run.
 */
package b;

import c.*;
public abstract class Screen extends c.Screen {

    c.Button leftButton;
    c.Button centerButton;
    c.Button rightButton;


    public void paint(Painter g) {


        // Undoes any translation left by earlier drawing, so the bar is placed in screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());

        g.setClip(0, 0, GameCanvas.width, GameCanvas.height);

        Theme.drawSoftKeyBar(g);
        Theme.drawSoftKeys(g, leftButton, centerButton, rightButton);


    }

    public void keyPressed(int key) {


        // Each pair of raw codes maps to one slot. update reads slot 5 for the center button, 12
        // for the left and 13 for the right. Slots 2 and 8 are only set here. Codes not listed are
        // ignored.
        switch (key) {
            case -38:
            case -1:
                GameCanvas.keysHeld[2] = true;
                GameCanvas.keysPressed[2] = true;
                break;

            case -39:
            case -2:
                GameCanvas.keysHeld[8] = true;
                GameCanvas.keysPressed[8] = true;
                break;

            case -21:
            case -6:
                GameCanvas.keysHeld[12] = true;
                GameCanvas.keysPressed[12] = true;
                break;
            case -22:
            case -7:
                GameCanvas.keysHeld[13] = true;
                GameCanvas.keysPressed[13] = true;
                break;

            case -5:
            case 10:
                GameCanvas.keysHeld[5] = true;
                GameCanvas.keysPressed[5] = true;
                break;

            default:
                break;
        }
    }

    /**
     * Buttons are checked in the order center, left, right, so more than one can fire in one
     * update. Before each action runs, its press flag, the pointer flags and firedKey are cleared,
     * so the same press or tap is not handled again on a later update.
     */
    public void update() {
        if (centerButton != null) {
            if (GameCanvas.keysPressed[5] || View.isTapped(centerButton)) {
                GameCanvas.keysPressed[5] = false;
                GameCanvas.pointerWasPressed = false;
                View.firedKey = -1;
                GameCanvas.pointerWasReleased = false;
                if (centerButton != null) {
                    centerButton.perform();
                }
                View.firedKey = -1;
            }
        }
        if (leftButton != null) {
            if (GameCanvas.keysPressed[12] || View.isTapped(leftButton)) {
                GameCanvas.keysPressed[12] = false;
                GameCanvas.pointerWasPressed = false;
                View.firedKey = -1;
                GameCanvas.pointerWasReleased = false;
                if (leftButton != null) {
                    leftButton.perform();
                }
                View.firedKey = -1;
            }
        }
        if (rightButton != null) {
            if (GameCanvas.keysPressed[13] || View.isTapped(rightButton)) {
                GameCanvas.keysPressed[13] = false;
                GameCanvas.pointerWasPressed = false;

                GameCanvas.pointerWasReleased = false;
                View.firedKey = -1;
                if (rightButton != null) {
                    rightButton.perform();
                }
                View.firedKey = -1;
            }
        }
        // Ends each update by clearing the remaining key presses and the pointer release, so a
        // press that matched no button is dropped.
        GameCanvas.clearKeyPresses();
        GameCanvas.clearPointerRelease();
    }
}
