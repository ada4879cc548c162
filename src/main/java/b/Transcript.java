package b;

import c.*;
public final class Transcript {
	public Class_cn lines;
	public long time;
	public int id;
	public String title;

	public Transcript(String title, int id) {
		this.lines = new Class_cn();
		this.time = 0;
		this.title = title;
		this.id = id;
	}

	public Transcript() {
		this.lines = new Class_cn();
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
		boolean needScroll = (Class_eh.Class_dm && (Class_ce.Class_ad()
				.Class_ae() == (Object) this && Class_eh.Class_bn == lines
				.size() - 1));
		Class_cn wrappedLines = Class_cq.Class_ai.Class_aa(content, 160);
		for (int i = 0; i < wrappedLines.size(); i++)
			lines.addElement(wrappedLines.elementAt(i));
		if (needScroll) {
			Class_eh.Class_ao().Class_bj();
		}
		trim();
	}
}
