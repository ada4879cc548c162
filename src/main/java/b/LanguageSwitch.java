package b;

import c.*;
public final class LanguageSwitch extends View {
	public static int counter;

	public final void Class_ac() {
		// Post-increment, so nothing happens until the seventh call. The counter is never reset
		// here, so every later call acts too.
		if ((counter++) > 5) {
			if (Prefs.Class_ac("indLanguage") <= 0) {
				GameCanvas.Class_ac();
				GameCanvas.Class_bg.Class_ab();
			} else {
				GameCanvas.Class_ac();
				GameCanvas.Class_bi.Class_ab();
			} 
		} 
	} 
}
