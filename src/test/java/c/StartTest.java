package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {
    /** Ticks the splash seven times: it must stay up for six. */
    private static void runSplash() {
        LanguageCheck.ticks = 0;
        View splash = GameCanvas.Class_be;
        for (int i = 0; i < 6; i++) {
            splash.Class_ac();
        }
        assertSame(splash, GameCanvas.Class_be);
        splash.Class_ac();
    }

    private static void choose(int option) {
        LanguageScreen screen = (LanguageScreen) GameCanvas.Class_bi;
        screen.Class_ab();
        for (int i = 0; i <= option; i++) {
            GameCanvas.Class_al[8] = true;
            screen.Class_ad();
        }
        screen.Class_aa(1000, null);
    }

    @Test
    public void languageChoiceIsStoredAndReadAtTheNextStart() throws Exception {
        Host.setUp();
        new GameCanvas();
        runSplash();
        assertSame("nothing stored: the language screen", GameCanvas.Class_bi, GameCanvas.Class_be);

        choose(0);
        assertEquals(0, Prefs.Class_ac("indLanguage"));
        assertEquals("Khu Vực", GameText.areaLabel);
        assertSame(GameCanvas.Class_bg, GameCanvas.Class_be);
        new GameCanvas();
        runSplash();
        assertSame("Vietnamese stored: straight to the menu", GameCanvas.Class_bg, GameCanvas.Class_be);

        choose(1);
        assertEquals(1, Prefs.Class_ac("indLanguage"));
        assertEquals("Area", GameText.areaLabel);
        new GameCanvas();
        runSplash();
        assertSame(GameCanvas.Class_bi, GameCanvas.Class_be);
    }

    @Test
    public void theEnglishTablesHaveAnEntryForEachVietnameseOne() {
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
        GameText.langIndex = 0;
        GameText.loadStrings();
    }
}
