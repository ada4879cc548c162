package c;

public final class LanguageCheck extends Class_fd
{
	public static int ticks;
	
	public final void Class_ac()
	{
		// Because of the post-increment, this first fires on the seventh call and then on every
		// call after it.
		if (LanguageCheck.ticks++ > 5)
		{
			if (Class_bq.Class_ac("indLanguage") <= 0)
			{
				Class_bk.Class_ac();
				Class_bk.Class_bg.Class_ab();
			}
			else
			{
				Class_bk.Class_ac();
				Class_bk.Class_bi.Class_ab();
			}
		}
	}
}
