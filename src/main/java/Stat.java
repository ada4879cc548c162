import c.*;
public final class Stat {
	public byte flag;
	public int value;
	public OptionTemplate def;

	public Stat(){}
	
	public Stat(int id, int value)
	{
		this.value = value;
		def = GameScreen.optionTemplates[id];
	}
	public final String describe(){
		
		// Options whose kind is 9 store hundredths and show decimals. All other options show the
		// raw integer in place of "#".
		if(def.kind == 9)
			return StringUtil.replaceAll(def.text, "#", format(value));
		else
			return StringUtil.replaceAll(def.text, "#", "" + value);
	}
	// value is stored in hundredths; trailing zeros are dropped
	private static String format(int value)
	{
	// For example 1200 gives "12", 1250 gives "12.5" and 1205 gives "12.05".
	if((value % 100) == 0)
			return  "" + (value / 100);
			else if((value % 10) == 0)
			return (value / 100) + "." + (value % 100 / 10);
			// The tenths digit is printed even when it is zero, so 1205 keeps its place value.
			return (value / 100) + "." + (value % 100 / 10) + (value % 10); 
	}
	public final String range() {
		String text;
		// Each group shows a band of fixed width ending at value, chosen by def.id. The
		// width here is 50, so 120 reads "(71-120)".
		if (def.id == 0 || def.id == 1 || def.id == 21 || def.id == 22 || def.id == 23 || def.id == 24 || def.id == 25 || def.id == 26)
		{
			int min = value - 50 + 1;
			text = StringUtil.replaceAll(def.text, "#", String.valueOf(value)) + " (" + min + "-" + value  + ")";
		}
		else 
		{
		if (def.id == 6 || def.id == 7 || def.id == 8 || def.id == 9 || def.id == 19)
		{
			// The width here is 10, so 120 reads "(111-120)".
			int min = value - 10 + 1;
			text = StringUtil.replaceAll(def.text, "#", String.valueOf(value)) + " (" + min + "-" + value  + ")";
		}
		else if (def.id == 2 || def.id == 3 || def.id == 4 || def.id == 5 || def.id == 10 || def.id == 11 || def.id == 12 || def.id == 13 || def.id == 14 || def.id == 15 || def.id == 17 || def.id == 18 || def.id == 20)
		{
			int min = value - 5 + 1;
			text = StringUtil.replaceAll(def.text, "#", String.valueOf(value)) + " (" + min + "-" + value  + ")";
		}
		else if (def.id == 16)
		{
			int min = value - 3 + 1;
			text = StringUtil.replaceAll(def.text, "#", String.valueOf(value)) + " (" + min + "-" + value  + ")";
		}
		else if(def.kind == 9)
			text = StringUtil.replaceAll(def.text, "#", format(value));
		else
			text = StringUtil.replaceAll(def.text, "#", String.valueOf(value));
		}
		return text;
	}
}
