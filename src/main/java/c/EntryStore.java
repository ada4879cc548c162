/*
 * Keeps a list of "name:seconds" strings in preference storage under VXMMLIST. The list is loaded
 * once when the class initializes and rewritten in full after each change. The stored form is an
 * int count followed by that many UTF strings. list and listWithValues build numbered display
 * lines, add replaces an entry with the same name, and getValue looks a name up, with 120 as the
 * fallback.
 */
package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class EntryStore
{
	private static ObjectList entries;
	
	/**
	 * Any exception while reading is printed, and the entries read up to that point are kept.
	 */
	static
	{
		(EntryStore.entries = new ObjectList()).removeAllElements();
		try
		{
			final ByteArrayInputStream bytes = new ByteArrayInputStream(
					Prefs.loadData("VXMMLIST"));
			final DataInputStream in;
			final int count = (in = new DataInputStream(bytes))
					.readInt();
			for (int i = 0; i < count; ++i)
			{
				EntryStore.entries.addElement(in.readUTF());
			}
			in.close();
			bytes.close();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	private static void save()
	{
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(
				bytes);
		try
		{
			out.writeInt(EntryStore.entries.size());
			for (int i = 0; i < EntryStore.entries.size(); ++i)
			{
				out.writeUTF((String) EntryStore.entries
						.elementAt(i));
			}
			out.flush();
			bytes.flush();
			Prefs.saveData("VXMMLIST", bytes.toByteArray());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public static ObjectList list()
	{
		final ObjectList lines = new ObjectList();
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String entry = (String) EntryStore.entries.elementAt(i);
			final int index;
			// Only the text before the first colon is shown, and an entry without a colon is shown
			// whole; for example "Boss:30" at index 0 gives "1. Boss".
			final String name = ((index = entry.indexOf(":")) >= 0) ? entry.substring(0,
					index) : entry;
			lines.addElement(i + 1 + ". " + name);
		}
		return lines;
	}
	
	public static ObjectList listWithValues()
	{
		final ObjectList lines = new ObjectList();
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String entry = (String) EntryStore.entries.elementAt(i);
			final int index = entry.indexOf(":");
			String name = entry;
			String seconds = "";
			// If the colon is the last character, the whole entry stays as the name and the
			// seconds text stays empty.
			if (index >= 0 && index < entry.length() - 1)
			{
				name = entry.substring(0, index);
				seconds = entry.substring(index + 1);
				// A stored value of 5 is shown as random instead of a number.
				if (seconds.equals("5"))
				{
					seconds = "random";
				}
			}
			lines.addElement(i + 1 + ". " + name + " (" + seconds + " gi\u00e2y)");
		}
		return lines;
	}
	
	public static void add(final String name, final int seconds)
	{
		// Removing first keeps one entry per name, but the new entry moves to the end of the list.
		remove(name);
		EntryStore.entries.addElement(name + ":" + seconds);
		save();
	}
	
	public static void remove(final String name)
	{
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String entry = (String) EntryStore.entries.elementAt(i);
			// This matches entries whose name is exactly name, with or without a value. Only the
			// first match is removed, and the list is saved only when a match is found.
			if (entry.startsWith(name + ":") || entry.equals(name))
			{
				EntryStore.entries.removeElementAt(i);
				save();
				return;
			}
		}
	}
	
	public static void clear()
	{
		EntryStore.entries.removeAllElements();
		save();
	}
	
	public static int getValue(final String name)
	{
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String entry = (String) EntryStore.entries.elementAt(i);
			final int index;
			// For example, "Boss:30" with name "Boss" returns 30. A missing entry, an empty value
			// or an unparsable number gives 120.
			if (entry.startsWith(name + ":") && (index = entry.indexOf(":")) >= 0
					&& index < entry.length() - 1)
			{
				try
				{
					return Integer.parseInt(entry.substring(index + 1));
				}
				catch (Exception ex)
				{
					return 120;
				}
			}
		}
		return 120;
	}
}
