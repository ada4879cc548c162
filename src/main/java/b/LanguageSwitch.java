package b;

import c.*;
public final class LanguageSwitch extends Class_fd {
	public static int counter;

	public final void Class_ac() {
		// Post-increment, so nothing happens until the seventh call. The counter is never reset
		// here, so every later call acts too.
		if ((counter++) > 5) {
			if (Class_bq.Class_ac("indLanguage") <= 0) {
				Class_bk.Class_ac();
				Class_bk.Class_bg.Class_ab();
			} else {
				Class_bk.Class_ac();
				Class_bk.Class_bi.Class_ab();
			} 
		} 
	} 
}
