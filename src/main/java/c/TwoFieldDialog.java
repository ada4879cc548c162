/*
 * Provides a dialog with wrapped prompt text above two labelled InputFields. Call setLabels before
 * setContent, because setContent's wrap width depends on the margin that setLabels sets;
 * setContent then installs the dialog as GameCanvas.dialog. Each update picks the focused field
 * from key 2, key 8 or a tap, sends ticks and keys to that field, and points the right button at
 * its delete button.
 */
package c;

public final class TwoFieldDialog extends Screen implements ButtonListener {
	public InputField firstField, secondField;
	private String[] lines;
	private int margin, labelWidth, selected, lineCount;

	public TwoFieldDialog() {
		new Button("", 1000, null);
		firstField = new InputField();
		secondField = new InputField();
	}

	public final void setLabels(String firstLabel, String secondLabel) {
		// Both fields start 10 pixels after the wider label, so their edges align: labels 40 and
		// 55 wide with margin 40 give x 105 and a width of GameCanvas.width - 155.
		labelWidth = (GameFont.mainText.stringWidth(firstLabel) > GameFont.mainText
		        .stringWidth(secondLabel)) ? GameFont.mainText.stringWidth(firstLabel)
		        : GameFont.mainText.stringWidth(secondLabel);
		margin = 40;
		selected = 0;
		// Screens 176 pixels wide or narrower use a 10-pixel margin instead of 40.
		if (GameCanvas.width <= 176)
			margin = 10;
		firstField.x = margin + labelWidth + 10;
		firstField.y = GameCanvas.height - View.lineHeight * 2 - 50;
		firstField.width = GameCanvas.width - margin * 2 - labelWidth
		        - 20;
		firstField.height = View.lineHeight + 2;
		firstField.focused = true;
		firstField.label = firstLabel;
		secondField.x = margin + labelWidth + 10;
		secondField.y = GameCanvas.height - View.lineHeight - 43;
		secondField.width = GameCanvas.width - margin * 2 - labelWidth
		        - 20;
		secondField.height = View.lineHeight + 2;
		secondField.label = secondLabel;
		right = firstField.deleteButton;
	}

	public final void setContent(String text, Button leftButton,
	        Button centerButton, int constraints1, int constraints2) {
		int textWidth = GameCanvas.width - margin * 3;
		firstField.setText("");
		firstField.setConstraints(constraints1);
		secondField.setText("");
		secondField.setConstraints(constraints2);
		lines = GameFont.mainText.wrapToArray(text, textWidth);
		// lineCount sizes the panel in paint, and each wrapped line adds 13 pixels.
		lineCount = GameFont.mainText.wrap(text, textWidth).size();
		this.left = leftButton;
		this.center = centerButton;
		GameCanvas.dialog = this;
	}

	public final void paint(Painter g) {
		// The panel grows upward with the line count: 3 lines give a height of 119, with the
		// panel's top 124 plus buttonHeight pixels above the bottom.
		int boxY = GameCanvas.height - 85 - View.buttonHeight - lineCount
		        * 13;
		int boxHeight = 80 + lineCount * 13;
		GameCanvas.theme.drawTextPanel(g, margin, boxY, GameCanvas.width - (margin << 1),
		        boxHeight, lines, null);
		GameFont.mainText.drawString(g, firstField.label + ": ",
		        firstField.x - labelWidth - 5, firstField.y + 5, 0);
		firstField.paint(g);
		g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
		GameFont.mainText.drawString(g, secondField.label + ": ",
		        secondField.x - labelWidth - 5, secondField.y + 5,
		        0);
		secondField.paint(g);
		super.paint(g);
	}

	public final void buttonPressed(int command, Object data) {
	}

	public final void keyPressed(int keyCode) {
		// Keys go to the selected field first and then to the base Screen handling.
		if (selected == 0)
			firstField.keyPressed(keyCode);
		else
			secondField.keyPressed(keyCode);
		super.keyPressed(keyCode);
	}

	public final void update() {
		// Key 2 is checked before key 8, so key 8 wins when both are pressed in the same frame.
		if (GameCanvas.keysPressed[2])
			selected = 0;
		if (GameCanvas.keysPressed[8])
			selected = 1;
		if (selected == 0) {
			firstField.focused = true;
			secondField.focused = false;
			right = firstField.deleteButton;
			firstField.tick();
		} else {
			firstField.focused = false;
			secondField.focused = true;
			right = secondField.deleteButton;
			secondField.tick();
		}
		// A tap changes selected only after focus has been set for this frame, so the new focus
		// takes effect on the next update.
		if (GameCanvas.touchScreen && GameCanvas.pointerWasReleased && GameCanvas.pointerWasPressed) {
			if (GameCanvas.isPointerIn(firstField.x, firstField.y,
			        firstField.width, firstField.height))
				selected = 0;
			if (GameCanvas.isPointerIn(secondField.x,
			        secondField.y, secondField.width,
			        secondField.height))
				selected = 1;
		}
		// The buttons are repositioned every frame around the horizontal centre, 26 pixels above
		// the bottom edge.
		if (left != null) {
			left.x = GameCanvas.width / 2 - 160;
			left.y = GameCanvas.height - 26;
		}
		if (center != null) {
			center.x = GameCanvas.width / 2 - 35;
			center.y = GameCanvas.height - 26;
		}
		if (right != null) {
			right.x = GameCanvas.width / 2 + 88;
			right.y = GameCanvas.height - 26;
		}
		super.update();
	}
}
