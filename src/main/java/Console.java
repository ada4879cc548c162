/*
 * Keeps a chat log as wrapped rows: add wraps text to width 160, appends the rows, keeps the view
 * at the end if it was already there, then trims to 50 rows.
 */
import c.*;
public final class Console
{
	public ObjectList lines = new ObjectList();
	public int id;
	public String text;
	public long time = 0;
	
	public Console(String title, int id1)
	{
		text = title;
		id = id1;
	}
	public Console()
	{
	}
	public final void trim()
	{
		while (lines.size() > 50)
		{
			// Removing at index 1 keeps row 0; with 52 rows, two rows after it go.
			lines.removeElementAt(1);
		}
	}
	
	public final void add(String line)
	{
		// follow new lines only if this console is shown and scrolled to its last line
		boolean follow = GameScreen.chatVisible && ChatTabs.getCurrent().getLog() == (Object) this && GameScreen.chatLastLine == lines.size() - 1;
	
		
		ObjectList rows = GameFont.greyText.wrap(line, 160);
		
		for (int k = 0; k < rows.size(); k++)
		{
			lines.addElement(rows.elementAt(k));
		}
		if (follow)
		{
			GameScreen.getInstance().scrollChatToEnd();
		}
		trim();
	}
}
