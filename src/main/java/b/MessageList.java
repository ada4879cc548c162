/*
 * Keeps a list of "label:seconds" strings in a static ObjectList. The list is loaded once from the
 * VXMMLIST record during class initialisation, and save rewrites the whole record after each add,
 * remove or clear. getLabels and getDescriptions build numbered display lines from the entries.
 * getValue looks up a label's seconds and falls back to 120.
 */
package b;

import c.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class MessageList {
	/**
	 * Each element is a String, normally label + ":" + seconds. Entries without a colon are
	 * tolerated by every reader below.
	 */
	private static ObjectList entries;

	static {
		// Initialize entries
		entries = new ObjectList();
		entries.removeAllElements();

		// The record holds an int count followed by that many UTF strings, which is the layout
		// save writes. If reading fails, the exception is printed and entries keeps whatever was
		// read up to that point.
		try {
			// Read from stream
			ByteArrayInputStream bytes = new ByteArrayInputStream(
					Prefs.loadData("VXMMLIST"));
			DataInputStream in = new DataInputStream(bytes);

			// Read count
			int size = in.readInt();
			// Read individual entries
			for (int i = 0; i < size; i++) {
				entries.addElement(in.readUTF());
			}

			in.close();
			bytes.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Writes the count, then each entry, and stores the bytes under the same key the static block
	 * reads. Errors are printed and not rethrown.
	 */
	private static void save() {
		// Put all entries to a stream
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytes);

		try {
			// Write count
			out.writeInt(entries.size());
			// Write individual entries
			for (int i = 0; i < entries.size(); i++) {
				out.writeUTF((String) entries.elementAt(i));
			}

			// Flush all streams
			out.flush();
			bytes.flush();

			// Save data to record
			Prefs.saveData("VXMMLIST", bytes.toByteArray());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static ObjectList getLabels() {
		final ObjectList labels = new ObjectList();

		for (int i = 0; i < entries.size(); i++) {
			String entry = (String) entries.elementAt(i);
			// Only the text before the first colon is shown, so "Boss:30" in the first slot
			// becomes "1. Boss".
			final int index = entry.indexOf(":");

			if (index >= 0) {
				entry = entry.substring(0, index);
			}

			labels.addElement((i + 1) + ". " + entry);
		}

		return labels;
	}

	public static ObjectList getDescriptions() {
		final ObjectList descriptions = new ObjectList();

		for (int i = 0; i < entries.size(); i++) {
			final String entry = (String) entries.elementAt(i);
			final int index = entry.indexOf(":");
			String label = entry;
			String seconds = "";

			// The split needs a colon that is not the last character, so "Boss:" keeps the full
			// text as its label and shows empty seconds. "Boss:30" becomes "1. Boss (30" plus the
			// fixed unit suffix, and a stored 5 is shown as random.
			if ((index >= 0) && (index < (entry.length() - 1))) {
				label = entry.substring(0, index);
				seconds = entry.substring(index + 1);

				if (seconds.equals("5")) {
					seconds = "random";
				}
			}

			descriptions.addElement((i + 1) + ". " + label + " (" + seconds
					+ " gi\u00e2y)");
		}

		return descriptions;
	}

	public static void add(final String label, final int seconds) {
		// Prevent duplicates
		remove(label);

		// Add entry and save
		entries.addElement(label + ":" + seconds);
		save();
	}

	public static void remove(final String label) {
		// Remove the first entry with the same label & save
		for (int i = 0; i < entries.size(); i++) {
			final String entry = (String) entries.elementAt(i);

			// Matches either "label:..." or a bare "label". A shorter prefix such as "Bo" does not
			// match "Boss:30", because the colon is required. Only the first match is removed.
			if (entry.startsWith(label + ":") || entry.equals(label)) {
				entries.removeElementAt(i);
				save();

				return;
			}
		}
	}

	public static void clear() {
		// Clear all entries and save
		entries.removeAllElements();
		save();
	}

	/**
	 * Returns the seconds of the first entry that starts with label + ":". It returns 120 when no
	 * entry matches, when nothing follows the colon, or when that text is not an integer.
	 */
	public static int getValue(final String label) {
		// Return seconds from the label
		for (int i = 0; i < entries.size(); i++) {
			final String entry = (String) entries.elementAt(i);

			if (entry.startsWith(label + ":")) {
				final int index = entry.indexOf(":");

				if ((index >= 0) && (index < (entry.length() - 1))) {
					try {
						return Integer.parseInt(entry.substring(index + 1));
					} catch (Exception ex) {
						return 120;
					}
				}
			}
		}

		return 120;
	}
}
