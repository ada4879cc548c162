package b;

import c.*;
public final class Transcript {
	public ObjectList lines;
	public long time;
	public int id;
	public String title;

	public Transcript(String title, int id) {
		this.lines = new ObjectList();
		this.time = 0;
		this.title = title;
		this.id = id;
	}

	public Transcript() {
		this.lines = new ObjectList();
		this.time = 0;
	}

	public final void trim() {
		while (lines.size() > 50) {
			lines.removeElementAt(1);
		}
	}

	/**
	 * If the transcript is shown and scrolled to the bottom, appends the
	 * incoming message and then scrolls so the new content stays visible.
	 * 
	 * @param content
	 *            String to add to the transcript.
	 */
	public final void append(String content) {
		// Checked before appending, because the new lines change size. It scrolls only if the last
		// line was showing.
		boolean needScroll = (GameScreen.chatVisible && (ChatTabs.getCurrent()
				.getLog() == (Object) this && GameScreen.chatLastLine == lines
				.size() - 1));
		// One call can add several wrapped lines.
		ObjectList wrappedLines = GameFont.greyText.wrap(content, 160);
		for (int i = 0; i < wrappedLines.size(); i++)
			lines.addElement(wrappedLines.elementAt(i));
		if (needScroll) {
			GameScreen.getInstance().scrollChatToEnd();
		}
		trim();
	}
}
