/*
 * Checks how GameCanvas turns key codes and pointer events into key slots, dialog text and button
 * taps. The test itself is the ButtonListener, so fired and firedData hold the last command and
 * data a button sent.
 */
package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScreenTest implements ButtonListener {
    private int fired;
    private Object firedData;

    public void buttonPressed(int command, Object data) {
        fired = command;
        firedData = data;
    }

    @Test
    public void keyCodesMapToKeyNumbers() throws Exception {
        Host.setUp();
        GameCanvas canvas = new GameCanvas();
        // Pairs are {key code, slot}: negative codes go to the numbered slots (-6 to 12, -7 to
        // 13), '7' to 7 and '#' to 11.
        int[][] map = { { -1, 2 }, { -2, 8 }, { -3, 4 }, { -4, 6 }, { -5, 5 }, { -6, 12 }, { -7, 13 }, { '7', 7 }, { '#', 11 } };
        for (int i = 0; i < map.length; i++) {
            // Pressed flags stay set until clearInput, so each pair starts from cleared input.
            GameCanvas.clearInput();
            canvas.keyPressed(map[i][0]);
            assertTrue(GameCanvas.keysPressed[map[i][1]] && GameCanvas.keysHeld[map[i][1]]);
            canvas.keyReleased(map[i][0]);
            // A release clears only the held flag; the pressed flag stays until input is cleared.
            assertFalse(GameCanvas.keysHeld[map[i][1]]);
            assertTrue(GameCanvas.keysPressed[map[i][1]]);
        }
    }

    @Test
    public void aDialogTakesTheKeysAndItsSoftKeysFire() throws Exception {
        Host.setUp();
        GameCanvas canvas = new GameCanvas();
        TwoFieldDialog dialog = new TwoFieldDialog();
        dialog.setLabels("a", "b");
        dialog.setContent("text", new Button("left", this, 7, null), new Button("ok", this, 8, null), 0, 0);
        // While the dialog is open, typed characters, digits among them, go into its first field.
        canvas.keyPressed('x');
        canvas.keyPressed('2');
        assertEquals("x2", dialog.firstField.getText());
        assertFalse("digits typed in a field move nothing", GameCanvas.keysPressed[2]);
        canvas.keyPressed(-7);
        dialog.update();
        assertEquals("the right soft key deletes", "x", dialog.firstField.getText());
        canvas.keyPressed(-6);
        dialog.update();
        // The left soft key, code -6, fired the left button's command 7.
        assertEquals(7, fired);
    }

    @Test
    public void aTapFiresTheButtonUnderItWithinThreePixels() throws Exception {
        Host.setUp();
        GameCanvas canvas = new GameCanvas();
        Button button = new Button("b", this, 9, null, 100, 200);
        // A tap three pixels left of and above the corner at (100, 200) still hits.
        tap(canvas, 97, 197);
        assertTrue(View.isTapped(button));
        tap(canvas, 100 + View.buttonWidth + 3, 200 + View.buttonHeight + 3);
        assertTrue(View.isTapped(button));
        // Four pixels to the left is outside the three-pixel margin.
        tap(canvas, 96, 200);
        assertFalse(View.isTapped(button));
        GameCanvas.clearInput();
        // A press alone marks the button as pressed; a tap needs the release as well.
        canvas.pointerPressed(110, 210);
        assertFalse("no release yet", View.isTapped(button));
        assertTrue(button.pressed);
    }

    @Test
    public void aPlacedButtonHandsItsDataToTheListener() {
        new Button("b", this, 9, "data", 100, 200).perform();
        assertEquals("data", firedData);
    }

    private static void tap(GameCanvas canvas, int x, int y) {
        GameCanvas.clearInput();
        canvas.pointerPressed(x, y);
        canvas.pointerReleased(x, y);
    }
}
