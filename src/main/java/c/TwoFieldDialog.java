package c;

public final class TwoFieldDialog extends Class_ea implements Class_am {
	public Class_as firstField, secondField;
	private String[] lines;
	private int margin, labelWidth, selected, lineCount;

	public TwoFieldDialog() {
		new Class_cb("", 1000, null);
		firstField = new Class_as();
		secondField = new Class_as();
	}

	public final void setLabels(String label1, String label2) {
		labelWidth = (Class_cq.Class_ao.Class_aa(label1) > Class_cq.Class_ao
		        .Class_aa(label2)) ? Class_cq.Class_ao.Class_aa(label1)
		        : Class_cq.Class_ao.Class_aa(label2);
		margin = 40;
		selected = 0;
		if (Class_bk.Class_ba_2 <= 176)
			margin = 10;
		firstField.Class_aa = margin + labelWidth + 10;
		firstField.Class_ab = Class_bk.Class_bb - Class_fd.Class_gs * 2 - 50;
		firstField.Class_ac = Class_bk.Class_ba_2 - margin * 2 - labelWidth
		        - 20;
		firstField.Class_ad = Class_fd.Class_gs + 2;
		firstField.Class_ae = true;
		firstField.Class_af = label1;
		secondField.Class_aa = margin + labelWidth + 10;
		secondField.Class_ab = Class_bk.Class_bb - Class_fd.Class_gs - 43;
		secondField.Class_ac = Class_bk.Class_ba_2 - margin * 2 - labelWidth
		        - 20;
		secondField.Class_ad = Class_fd.Class_gs + 2;
		secondField.Class_af = label2;
		Class_ae = firstField.Class_al;
	}

	public final void setContent(String text, Class_cb left,
	        Class_cb right, int max1, int max2) {
		int textWidth = Class_bk.Class_ba_2 - margin * 3;
		firstField.Class_aa("");
		firstField.Class_ac(max1);
		secondField.Class_aa("");
		secondField.Class_ac(max2);
		lines = Class_cq.Class_ao.Class_ab(text, textWidth);
		lineCount = Class_cq.Class_ao.Class_aa(text, textWidth).size();
		Class_ac = left;
		Class_ad = right;
		Class_bk.Class_bj = this;
	}

	public final void Class_aa(Class_ba g) {
		Class_eg drawMode = Class_bk.Class_bn;
		int boxY = Class_bk.Class_bb - 85 - Class_fd.Class_gu_2 - lineCount
		        * 13;
		int boxHeight = 80 + lineCount * 13;
		drawMode.Class_aa(g, margin, boxY, Class_bk.Class_ba_2 - (margin << 1),
		        boxHeight, lines, null);
		Class_cq.Class_ao.Class_aa(g, firstField.Class_af + ": ",
		        firstField.Class_aa - labelWidth - 5, firstField.Class_ab + 5, 0);
		firstField.Class_aa(g);
		g.Class_ad(0, 0, Class_bk.Class_ba_2, Class_bk.Class_bb);
		Class_cq.Class_ao.Class_aa(g, secondField.Class_af + ": ",
		        secondField.Class_aa - labelWidth - 5, secondField.Class_ab + 5,
		        0);
		secondField.Class_aa(g);
		super.Class_aa(g);
	}

	public final void Class_aa(int keyCode, Object arg) {
	}

	public final void Class_aa(int keyCode) {
		if (selected == 0)
			firstField.Class_aa(keyCode);
		else
			secondField.Class_aa(keyCode);
		super.Class_aa(keyCode);
	}

	public final void Class_aa() {
		if (Class_bk.Class_al[2])
			selected = 0;
		if (Class_bk.Class_al[8])
			selected = 1;
		if (selected == 0) {
			firstField.Class_ae = true;
			secondField.Class_ae = false;
			Class_ae = firstField.Class_al;
			firstField.Class_ac();
		} else {
			firstField.Class_ae = false;
			secondField.Class_ae = true;
			Class_ae = secondField.Class_al;
			secondField.Class_ac();
		}
		if (Class_bk.Class_af && Class_bk.Class_ap && Class_bk.Class_ao) {
			if (Class_bk.Class_ab(firstField.Class_aa, firstField.Class_ab,
			        firstField.Class_ac, firstField.Class_ad))
				selected = 0;
			if (Class_bk.Class_ab(secondField.Class_aa,
			        secondField.Class_ab, secondField.Class_ac,
			        secondField.Class_ad))
				selected = 1;
		}
		if (Class_ac != null) {
			Class_ac.Class_af = Class_bk.Class_ba_2 / 2 - 160;
			Class_ac.Class_ag = Class_bk.Class_bb - 26;
		}
		if (Class_ad != null) {
			Class_ad.Class_af = Class_bk.Class_ba_2 / 2 - 35;
			Class_ad.Class_ag = Class_bk.Class_bb - 26;
		}
		if (Class_ae != null) {
			Class_ae.Class_af = Class_bk.Class_ba_2 / 2 + 88;
			Class_ae.Class_ag = Class_bk.Class_bb - 26;
		}
		super.Class_aa();
	}
}
