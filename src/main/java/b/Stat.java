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
		kind = GameScreen.optionTemplates[index];
	}

	public final String text() {
		String valueStr;
		if (kind.kind == 9)
			valueStr = formatValue(value);
		else
			valueStr = String.valueOf(value);
		return StringUtil.replaceAll(kind.text, "#", valueStr);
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
		if (kind.id == 0 || kind.id == 1 || kind.id == 21
				|| kind.id == 22 || kind.id == 23
				|| kind.id == 24 || kind.id == 25
				|| kind.id == 26)
			val = StringUtil.replaceAll(kind.text, "#", String.valueOf(value))
					+ " (" + (value - 50 + 1) + "-" + value + ")";
		else if (kind.id == 6 || kind.id == 7 || kind.id == 8
				|| kind.id == 9 || kind.id == 19)
			val = StringUtil.replaceAll(kind.text, "#", String.valueOf(value))
					+ " (" + (value - 10 + 1) + "-" + value + ")";
		else if (kind.id == 2 || kind.id == 3 || kind.id == 4
				|| kind.id == 5 || kind.id == 10
				|| kind.id == 11 || kind.id == 12
				|| kind.id == 13 || kind.id == 14
				|| kind.id == 15 || kind.id == 17
				|| kind.id == 18 || kind.id == 20)
			val = StringUtil.replaceAll(kind.text, "#", String.valueOf(value))
					+ " (" + (value - 5 + 1) + "-" + value + ")";
		else if (kind.id == 16)
			val = StringUtil.replaceAll(kind.text, "#", String.valueOf(value))
					+ " (" + (value - 3 + 1) + "-" + value + ")";
		else if (kind.kind == 9) {
			String ts = formatValue(value);
			val = StringUtil.replaceAll(kind.text, "#", ts);
		} else
			val = StringUtil.replaceAll(kind.text, "#", String.valueOf(value));
		return val;
	}
}
