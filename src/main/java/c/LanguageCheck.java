/*
 * After more than five update ticks, loads the language data, then shows the main menu if no
 * positive language index is stored and the language screen otherwise.
 */
package c;

public final class LanguageCheck extends View
{
	public static int ticks;
	
	public final void update()
	{
		if (LanguageCheck.ticks++ > 5)
		{
			if (Prefs.loadInt("indLanguage") <= 0)
			{
				GameCanvas.loadLanguage();
				GameCanvas.mainMenu.show();
			}
			else
			{
				GameCanvas.loadLanguage();
				GameCanvas.languageScreen.show();
			}
		}
	}
}
