package c;

public final class LanguageCheck extends View
{
	public static int ticks;
	
	public final void Class_ac()
	{
		// Because of the post-increment, this first fires on the seventh call and then on every
		// call after it.
		if (LanguageCheck.ticks++ > 5)
		{
			if (Prefs.Class_ac("indLanguage") <= 0)
			{
				GameCanvas.Class_ac();
				GameCanvas.Class_bg.Class_ab();
			}
			else
			{
				GameCanvas.Class_ac();
				GameCanvas.Class_bi.Class_ab();
			}
		}
	}
}
