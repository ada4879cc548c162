/*
 * Builds a readable log from newline-separated records: parse splits each line on commas, picks a
 * prefix and message by the numeric type, and appends the result with a newline to output.
 */
import c.*;
public final class Listing
{
	public String title = "";
	public int level, power, speed, range, cost, gold, xp, rank;
	public String desc = "", icon = "";
	public String output = "", note = "";
	public int min, max;
	public InventoryItem[] items;
	
	public Listing()
	{
		new ObjectList();
	}

	/**
	 * Each line needs at least four comma-separated fields: text, a numeric type, a field passed
	 * through StringUtil.formatNumber, and a field appended as is. output is rebuilt on every call.
	 */
	public final void parse(String input)
	{
		String[] lines = StringUtil.split(input, "\n");
		output = "";
		try
		{
			for (int i = 0; i < lines.length; i++)
			{
				String line = lines[i].trim();
				// Blank or whitespace-only lines add nothing to output.
				if (line.equals(""))
				{
					continue;
				}
				try
				{
					// A line with fewer than four fields or a non-numeric type throws here or
					// below and is dropped by the inner catch, so later lines still parse.
					String[] tokens = StringUtil.split(line, ",");
					String text = tokens[0];
					int type = Integer.parseInt(tokens[1]);
					// Example: "Ann,1,500,x" becomes "c1Ann", a space, clanLogMessages[2], the
					// formatted 500, clanLogMessages[0] and "x". Types 0 and 4 join the message
					// with no leading space.
					if (type == 0)
					{
						text = "c0" + text;
						text += GameText.clanLogMessages[1] + " " + StringUtil.formatNumber(tokens[2]) + " " + GameText.clanLogMessages[0] + " " + tokens[3];
					}
					else
					{
						if (type == 1)
						{
							text = "c1" + text;
							text += " " + GameText.clanLogMessages[2] + " " + StringUtil.formatNumber(tokens[2]) + " " + GameText.clanLogMessages[0] + " " + tokens[3];
						}
						else
						{
							if (type == 2)
							{
								text = "c2" + text;
								text += " " + GameText.clanLogMessages[3] + " " + StringUtil.formatNumber(tokens[2]) + " " + GameText.clanLogMessages[0] + " " + tokens[3];
							}
							else
							{
								if (type == 3)
								{
									text = "c1" + text;
									text += " " + GameText.clanLogMessages[4] + " " + StringUtil.formatNumber(tokens[2]) + " " + GameText.clanLogMessages[0] + " " + tokens[3];
								}
								else
								{
									if (type == 4)
									{
										text = "c1" + text;
										text += GameText.clanLogMessages[5] + " " + StringUtil.formatNumber(tokens[2]) + " " + GameText.clanLogMessages[0] + " " + tokens[3];
									}
									else
									{
										if (type == 5)
										{
											text = "c2" + text;
											text += " " + GameText.clanLogMessages[6] + " " + StringUtil.formatNumber(tokens[2]) + " " + GameText.clanLogMessages[0] + " " + tokens[3];
										}
									}
								}
							}
						}
					}
					// A type above 5 keeps the bare first field and is still appended.
					output += text + "\n";
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
		}
	}
}
