/*
 * Pairs an option template with a number and renders it by replacing "#" in the template text.
 * Values of kind 9 are stored in hundredths and shown as decimals.
 */
package b;

import c.*;
public final class Stat {
	public byte flag;
	public OptionTemplate option;
	public int value;

	public Stat() {

	}

	public Stat(int index, int value) {
		this.value = value;
		// index must be a valid position in GameScreen.optionTemplates, which must be loaded
		// before a Stat is built.
		option = GameScreen.optionTemplates[index];
	}

	public final String text() {
		String valueStr;
		if (option.kind == 9)
			valueStr = formatValue(value);
		else
			valueStr = String.valueOf(value);
		return StringUtil.replaceAll(option.text, "#", valueStr);
	}

	/**
	 * Formats an int in hundredths into a decimal string: 400 -> "4",
	 * 350 -> "3.5", 121 -> "1.21"
	 */
	private static String formatValue(int hundredths) {
		if (hundredths % 100 == 0)
			return String.valueOf(hundredths / 100);
		else if (hundredths % 10 == 0)
			return (hundredths / 100) + "." + ((hundredths % 100) / 10);
		else
			return (hundredths / 100) + "." + ((hundredths % 100) / 10) + (hundredths % 10);
	}

	public final String rangeText() {
		String val;
		// Appends a range ending at value whose width depends on the id. Ids in this group span
		// 50, so value 120 shows "(71-120)". The later groups span 10, 5 and 3; for example id 16
		// with value 10 gives "(8-10)".
		if (option.id == 0 || option.id == 1 || option.id == 21
				|| option.id == 22 || option.id == 23
				|| option.id == 24 || option.id == 25
				|| option.id == 26)
			val = StringUtil.replaceAll(option.text, "#", String.valueOf(value))
					+ " (" + (value - 50 + 1) + "-" + value + ")";
		else if (option.id == 6 || option.id == 7 || option.id == 8
				|| option.id == 9 || option.id == 19)
			val = StringUtil.replaceAll(option.text, "#", String.valueOf(value))
					+ " (" + (value - 10 + 1) + "-" + value + ")";
		else if (option.id == 2 || option.id == 3 || option.id == 4
				|| option.id == 5 || option.id == 10
				|| option.id == 11 || option.id == 12
				|| option.id == 13 || option.id == 14
				|| option.id == 15 || option.id == 17
				|| option.id == 18 || option.id == 20)
			val = StringUtil.replaceAll(option.text, "#", String.valueOf(value))
					+ " (" + (value - 5 + 1) + "-" + value + ")";
		else if (option.id == 16)
			val = StringUtil.replaceAll(option.text, "#", String.valueOf(value))
					+ " (" + (value - 3 + 1) + "-" + value + ")";
		else if (option.kind == 9) {
			String ts = formatValue(value);
			val = StringUtil.replaceAll(option.text, "#", ts);
		} else
			val = StringUtil.replaceAll(option.text, "#", String.valueOf(value));
		return val;
	}
}
