package b;

import c.*;
public final class Stat {
	public byte flag;
	public OptionTemplate kind;
	public int value;

	public Stat() {

	}

	public Stat(int index, int value) {
		this.value = value;
		kind = GameScreen.Class_bq_2[index];
	}

	public final String text() {
		String valueStr;
		if (kind.Class_ac == 9)
			valueStr = formatValue(value);
		else
			valueStr = String.valueOf(value);
		return StringUtil.Class_aa(kind.Class_ab, "#", valueStr);
	}

	/**
	 * Formats an int in hundredths into a decimal string: 400 -> "4",
	 * 350 -> "3.5", 121 -> "1.21"
	 */
	private static String formatValue(int i) {
		if (i % 100 == 0)
			return String.valueOf(i / 100);
		else if (i % 10 == 0)
			return (i / 100) + "." + ((i % 100) / 10);
		else
			return (i / 100) + "." + ((i % 100) / 10) + (i % 10);
	}

	public final String rangeText() {
		String val;
		if (kind.Class_aa == 0 || kind.Class_aa == 1 || kind.Class_aa == 21
				|| kind.Class_aa == 22 || kind.Class_aa == 23
				|| kind.Class_aa == 24 || kind.Class_aa == 25
				|| kind.Class_aa == 26)
			val = StringUtil.Class_aa(kind.Class_ab, "#", String.valueOf(value))
					+ " (" + (value - 50 + 1) + "-" + value + ")";
		else if (kind.Class_aa == 6 || kind.Class_aa == 7 || kind.Class_aa == 8
				|| kind.Class_aa == 9 || kind.Class_aa == 19)
			val = StringUtil.Class_aa(kind.Class_ab, "#", String.valueOf(value))
					+ " (" + (value - 10 + 1) + "-" + value + ")";
		else if (kind.Class_aa == 2 || kind.Class_aa == 3 || kind.Class_aa == 4
				|| kind.Class_aa == 5 || kind.Class_aa == 10
				|| kind.Class_aa == 11 || kind.Class_aa == 12
				|| kind.Class_aa == 13 || kind.Class_aa == 14
				|| kind.Class_aa == 15 || kind.Class_aa == 17
				|| kind.Class_aa == 18 || kind.Class_aa == 20)
			val = StringUtil.Class_aa(kind.Class_ab, "#", String.valueOf(value))
					+ " (" + (value - 5 + 1) + "-" + value + ")";
		else if (kind.Class_aa == 16)
			val = StringUtil.Class_aa(kind.Class_ab, "#", String.valueOf(value))
					+ " (" + (value - 3 + 1) + "-" + value + ")";
		else if (kind.Class_ac == 9) {
			String ts = formatValue(value);
			val = StringUtil.Class_aa(kind.Class_ab, "#", ts);
		} else
			val = StringUtil.Class_aa(kind.Class_ab, "#", String.valueOf(value));
		return val;
	}
}
