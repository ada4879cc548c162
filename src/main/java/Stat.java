import c.*;
public final class Stat {
	public byte flag;
	public int value;
	public OptionTemplate def;

	public Stat(){}
	
	public Stat(int id, int value)
	{
		this.value = value;
		def = GameScreen.Class_bq_2[id];
	}
	public final String describe(){
		
		// Kinds with Class_ac 9 store hundredths and show decimals. All other kinds show the raw
		// integer in place of "#".
		if(def.Class_ac == 9)
			return StringUtil.Class_aa(def.Class_ab, "#", format(value));
		else
			return StringUtil.Class_aa(def.Class_ab, "#", "" + value);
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
		// Each group shows a band of fixed width ending at value, chosen by def.Class_aa. The
		// width here is 50, so 120 reads "(71-120)".
		if (def.Class_aa == 0 || def.Class_aa == 1 || def.Class_aa == 21 || def.Class_aa == 22 || def.Class_aa == 23 || def.Class_aa == 24 || def.Class_aa == 25 || def.Class_aa == 26)
		{
			int num = value - 50 + 1;
			int num2 = value;
			text = StringUtil.Class_aa(def.Class_ab, "#", String.valueOf(value)) + " (" + num + "-" + num2  + ")";
		}
		else 
		{
		if (def.Class_aa == 6 || def.Class_aa == 7 || def.Class_aa == 8 || def.Class_aa == 9 || def.Class_aa == 19)
		{
			// The width here is 10, so 120 reads "(111-120)".
			int num = value - 10 + 1;
			int num2 = value;
			text = StringUtil.Class_aa(def.Class_ab, "#", String.valueOf(value)) + " (" + num + "-" + num2  + ")";
		}
		else if (def.Class_aa == 2 || def.Class_aa == 3 || def.Class_aa == 4 || def.Class_aa == 5 || def.Class_aa == 10 || def.Class_aa == 11 || def.Class_aa == 12 || def.Class_aa == 13 || def.Class_aa == 14 || def.Class_aa == 15 || def.Class_aa == 17 || def.Class_aa == 18 || def.Class_aa == 20)
		{
			int num = value - 5 + 1;
			int num2 = value;
			text = StringUtil.Class_aa(def.Class_ab, "#", String.valueOf(value)) + " (" + num + "-" + num2  + ")";
		}
		else if (def.Class_aa == 16)
		{
			int num = value - 3 + 1;
			int num2 = value;
			text = StringUtil.Class_aa(def.Class_ab, "#", String.valueOf(value)) + " (" + num + "-" + num2  + ")";
		}
		else if(def.Class_ac == 9)
			text = StringUtil.Class_aa(def.Class_ab, "#", format(value));
		else
			text = StringUtil.Class_aa(def.Class_ab, "#", String.valueOf(value));
		}
		return text;
	}
}
