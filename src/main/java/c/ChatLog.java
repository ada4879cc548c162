/*
 * Stores the lines of a titled chat tab. Each appended message is wrapped at width 160, and the
 * log is cut back to 50 lines. When this log is on screen and already showing its last line, the
 * view scrolls to the end again.
 */
package c;

public final class ChatLog {
	public ObjectList lines;
	public long time;
	public int id;
	public String title;

	public ChatLog(String name, int id) {
		lines = new ObjectList();
		time = 0L;
		title = name;
		this.id = id;
	}

	public ChatLog() {
		lines = new ObjectList();
		time = 0L;
	}

	public final void trim() {
		while (lines.size() > 50) {
			// Removing index 1 keeps the first line in place and drops the oldest line after it.
			lines.removeElementAt(1);
		}
	}

	public final void append(String line) {
		boolean shouldRefresh = false;
		if (GameScreen.chatVisible) {
			ChatLog active = ChatTabs.getCurrent().getLog();
			if (active == this && GameScreen.chatLastLine == lines.size() - 1) {
				shouldRefresh = true;
			}
		}
		ObjectList wrapped = GameFont.greyText.wrap(line, 160);
		for (int i = 0; i < wrapped.size(); ++i) {
			lines.addElement(wrapped.elementAt(i));
		}
		if (shouldRefresh) {
			GameScreen.getInstance().scrollChatToEnd();
		}
		trim();
	}
}
