/*
 * View that counts update calls in a static counter; from the seventh call on, it loads the
 * language and shows the main menu or the language screen.
 */
package b;

import c.*;
public final class LanguageSwitch extends View {
	public static int counter;

	public final void update() {
		if ((counter++) > 5) {
			// A stored indLanguage of 0 or less goes straight to the main menu, and any positive
			// value opens the language screen.
			if (Prefs.loadInt("indLanguage") <= 0) {
				GameCanvas.loadLanguage();
				GameCanvas.mainMenu.show();
			} else {
				GameCanvas.loadLanguage();
				GameCanvas.languageScreen.show();
			} 
		} 
	} 
}
