package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Persists name:value strings under VXMMLIST as an int count followed by UTF strings. save must
 * write exactly the layout this loader reads.
 */
public final class EntryStore
{
	private static ObjectList entries;
	
	static
	{
		(EntryStore.entries = new ObjectList()).removeAllElements();
		try
		{
			final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
					Prefs.loadData("VXMMLIST"));
			final DataInputStream dataInputStream;
			final int count = (dataInputStream = new DataInputStream(byteArrayInputStream))
					.readInt();
			for (int i = 0; i < count; ++i)
			{
				EntryStore.entries.addElement(dataInputStream.readUTF());
			}
			dataInputStream.close();
			byteArrayInputStream.close();
		}
		catch (Exception ex)
		{
			// On a read failure the list keeps whatever entries were read before it.
			ex.printStackTrace();
		}
	}
	
	private static void save()
	{
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		final DataOutputStream dataOutputStream = new DataOutputStream(
				byteArrayOutputStream);
		try
		{
			dataOutputStream.writeInt(EntryStore.entries.size());
			for (int i = 0; i < EntryStore.entries.size(); ++i)
			{
				dataOutputStream.writeUTF((String) EntryStore.entries
						.elementAt(i));
			}
			dataOutputStream.flush();
			byteArrayOutputStream.flush();
			Prefs.saveData("VXMMLIST", byteArrayOutputStream.toByteArray());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public static ObjectList list()
	{
		final ObjectList class_cn = new ObjectList();
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String s = (String) EntryStore.entries.elementAt(i);
			final int index;
			// Only the text before the first colon is shown, and numbering starts at 1.
			final String s2 = ((index = s.indexOf(":")) >= 0) ? s.substring(0,
					index) : s;
			class_cn.addElement(i + 1 + ". " + s2);
		}
		return class_cn;
	}
	
	public static ObjectList listWithValues()
	{
		final ObjectList class_cn = new ObjectList();
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String s = (String) EntryStore.entries.elementAt(i);
			final int index = s.indexOf(":");
			String str = s;
			String str2 = "";
			// A trailing colon, or no colon at all, keeps the whole string as the name with an
			// empty value.
			if (index >= 0 && index < s.length() - 1)
			{
				str = s.substring(0, index);
				str2 = s.substring(index + 1);
				if (str2.equals("5"))
				{
					str2 = "random";
				}
			}
			class_cn.addElement(i + 1 + ". " + str + " (" + str2 + " gi\u00e2y)");
		}
		return class_cn;
	}
	
	public static void add(final String s, final int n)
	{
		// Removing first keeps one entry per name, and a re-added name moves to the end.
		remove(s);
		EntryStore.entries.addElement(s + ":" + n);
		save();
	}
	
	public static void remove(final String s)
	{
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String s2 = (String) EntryStore.entries.elementAt(i);
			if (s2.startsWith(s + ":") || s2.equals(s))
			{
				EntryStore.entries.removeElementAt(i);
				// Only the first match is removed, and the list is saved only when something was
				// removed.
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
	
	/**
	 * Returns 120 for a missing name, an empty value, or a value that does not parse.
	 */
	public static int getValue(final String s)
	{
		for (int i = 0; i < EntryStore.entries.size(); ++i)
		{
			final String s2 = (String) EntryStore.entries.elementAt(i);
			final int index;
			if (s2.startsWith(s + ":") && (index = s2.indexOf(":")) >= 0
					&& index < s2.length() - 1)
			{
				try
				{
					return Integer.parseInt(s2.substring(index + 1));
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
