/*
 * Covers the first start: the splash hands over to the language screen or the main menu depending
 * on the stored "indLanguage". The language choice is saved there, and GameText.langIndex switches
 * between the text tables.
 */
package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {
    /** Ticks the splash seven times: it must stay up for six. */
    private static void runSplash() {
        // Ticks are reset so each run counts from zero: six updates keep the splash, and the
        // seventh moves on.
        LanguageCheck.ticks = 0;
        View splash = GameCanvas.currentView;
        for (int i = 0; i < 6; i++) {
            splash.update();
        }
        assertSame(splash, GameCanvas.currentView);
        splash.update();
    }

    private static void choose(int option) {
        LanguageScreen screen = (LanguageScreen) GameCanvas.languageScreen;
        screen.show();
        // Key 8 is pressed option + 1 times, once for option 0 and twice for option 1, before
        // command 1000 confirms.
        for (int i = 0; i <= option; i++) {
            GameCanvas.keysPressed[8] = true;
            screen.handleInput();
        }
        screen.buttonPressed(1000, null);
    }

    @Test
    public void languageChoiceIsStoredAndReadAtTheNextStart() throws Exception {
        Host.setUp();
        new GameCanvas();
        runSplash();
        assertSame("nothing stored: the language screen", GameCanvas.languageScreen, GameCanvas.currentView);

        choose(0);
        assertEquals(0, Prefs.loadInt("indLanguage"));
        assertEquals("Khu Vực", GameText.areaLabel);
        assertSame(GameCanvas.mainMenu, GameCanvas.currentView);
        new GameCanvas();
        runSplash();
        // Only a stored 0 skips the language screen at the next start; the stored 1 below leads
        // back to it.
        assertSame("Vietnamese stored: straight to the menu", GameCanvas.mainMenu, GameCanvas.currentView);

        choose(1);
        assertEquals(1, Prefs.loadInt("indLanguage"));
        assertEquals("Area", GameText.areaLabel);
        new GameCanvas();
        runSplash();
        assertSame(GameCanvas.languageScreen, GameCanvas.currentView);
    }

    @Test
    public void theEnglishTablesHaveAnEntryForEachVietnameseOne() {
        // The Vietnamese tables are loaded first for their lengths, then the English ones are
        // compared with them.
        GameText.langIndex = 0;
        GameText.loadStrings();
        int ranks = GameText.rankNames.length;
        int menu = GameText.mainMenuItems.length;
        GameText.langIndex = 1;
        GameText.loadStrings();
        assertEquals(ranks, GameText.rankNames.length);
        assertEquals("Kage", GameText.rankNames[ranks - 1]);
        assertEquals(menu, GameText.mainMenuItems.length);
        assertEquals("Craft", GameText.craftTabs[0]);
        assertEquals("Treasure", GameText.treasureTabs[0]);
        // GameText is static, so index 0 is loaded again for the tests that follow.
        GameText.langIndex = 0;
        GameText.loadStrings();
    }
}
