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

	public final void setLabels(String label1, String label2) {
		labelWidth = (GameFont.Class_ao.Class_aa(label1) > GameFont.Class_ao
		        .Class_aa(label2)) ? GameFont.Class_ao.Class_aa(label1)
		        : GameFont.Class_ao.Class_aa(label2);
		margin = 40;
		selected = 0;
		if (GameCanvas.Class_ba_2 <= 176)
			margin = 10;
		firstField.Class_aa = margin + labelWidth + 10;
		firstField.Class_ab = GameCanvas.Class_bb - View.Class_gs * 2 - 50;
		firstField.Class_ac = GameCanvas.Class_ba_2 - margin * 2 - labelWidth
		        - 20;
		firstField.Class_ad = View.Class_gs + 2;
		firstField.Class_ae = true;
		firstField.Class_af = label1;
		secondField.Class_aa = margin + labelWidth + 10;
		secondField.Class_ab = GameCanvas.Class_bb - View.Class_gs - 43;
		secondField.Class_ac = GameCanvas.Class_ba_2 - margin * 2 - labelWidth
		        - 20;
		secondField.Class_ad = View.Class_gs + 2;
		secondField.Class_af = label2;
		right = firstField.Class_al;
	}

	public final void setContent(String text, Button left,
	        Button right, int max1, int max2) {
		int textWidth = GameCanvas.Class_ba_2 - margin * 3;
		firstField.Class_aa("");
		firstField.Class_ac(max1);
		secondField.Class_aa("");
		secondField.Class_ac(max2);
		lines = GameFont.Class_ao.Class_ab(text, textWidth);
		lineCount = GameFont.Class_ao.Class_aa(text, textWidth).size();
		this.left = left;
		this.center = right;
		GameCanvas.Class_bj = this;
	}

	public final void paint(Painter g) {
		Theme drawMode = GameCanvas.Class_bn;
		int boxY = GameCanvas.Class_bb - 85 - View.Class_gu_2 - lineCount
		        * 13;
		int boxHeight = 80 + lineCount * 13;
		drawMode.Class_aa(g, margin, boxY, GameCanvas.Class_ba_2 - (margin << 1),
		        boxHeight, lines, null);
		GameFont.Class_ao.Class_aa(g, firstField.Class_af + ": ",
		        firstField.Class_aa - labelWidth - 5, firstField.Class_ab + 5, 0);
		firstField.Class_aa(g);
		g.Class_ad(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);
		GameFont.Class_ao.Class_aa(g, secondField.Class_af + ": ",
		        secondField.Class_aa - labelWidth - 5, secondField.Class_ab + 5,
		        0);
		secondField.Class_aa(g);
		super.paint(g);
	}

	public final void Class_aa(int keyCode, Object arg) {
	}

	public final void keyPressed(int keyCode) {
		if (selected == 0)
			firstField.Class_aa(keyCode);
		else
			secondField.Class_aa(keyCode);
		super.keyPressed(keyCode);
	}

	public final void update() {
		if (GameCanvas.Class_al[2])
			selected = 0;
		if (GameCanvas.Class_al[8])
			selected = 1;
		if (selected == 0) {
			firstField.Class_ae = true;
			secondField.Class_ae = false;
			right = firstField.Class_al;
			firstField.Class_ac();
		} else {
			firstField.Class_ae = false;
			secondField.Class_ae = true;
			right = secondField.Class_al;
			secondField.Class_ac();
		}
		if (GameCanvas.Class_af && GameCanvas.Class_ap && GameCanvas.Class_ao) {
			if (GameCanvas.Class_ab(firstField.Class_aa, firstField.Class_ab,
			        firstField.Class_ac, firstField.Class_ad))
				selected = 0;
			if (GameCanvas.Class_ab(secondField.Class_aa,
			        secondField.Class_ab, secondField.Class_ac,
			        secondField.Class_ad))
				selected = 1;
		}
		if (left != null) {
			left.x = GameCanvas.Class_ba_2 / 2 - 160;
			left.y = GameCanvas.Class_bb - 26;
		}
		if (center != null) {
			center.x = GameCanvas.Class_ba_2 / 2 - 35;
			center.y = GameCanvas.Class_bb - 26;
		}
		if (right != null) {
			right.x = GameCanvas.Class_ba_2 / 2 + 88;
			right.y = GameCanvas.Class_bb - 26;
		}
		super.update();
	}
}
