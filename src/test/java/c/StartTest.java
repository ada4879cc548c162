package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {
    /** Ticks the splash seven times: it must stay up for six. */
    private static void runSplash() {
        LanguageCheck.ticks = 0;
        Class_fd splash = Class_bk.Class_be;
        for (int i = 0; i < 6; i++) {
            splash.Class_ac();
        }
        assertSame(splash, Class_bk.Class_be);
        splash.Class_ac();
    }

    private static void choose(int option) {
        LanguageScreen screen = (LanguageScreen) Class_bk.Class_bi;
        screen.Class_ab();
        for (int i = 0; i <= option; i++) {
            Class_bk.Class_al[8] = true;
            screen.Class_ad();
        }
        screen.Class_aa(1000, null);
    }

    @Test
    public void languageChoiceIsStoredAndReadAtTheNextStart() throws Exception {
        Host.setUp();
        new Class_bk();
        runSplash();
        assertSame("nothing stored: the language screen", Class_bk.Class_bi, Class_bk.Class_be);

        choose(0);
        assertEquals(0, Class_bq.Class_ac("indLanguage"));
        assertEquals("Khu Vực", GameText.areaLabel);
        assertSame(Class_bk.Class_bg, Class_bk.Class_be);
        new Class_bk();
        runSplash();
        assertSame("Vietnamese stored: straight to the menu", Class_bk.Class_bg, Class_bk.Class_be);

        choose(1);
        assertEquals(1, Class_bq.Class_ac("indLanguage"));
        assertEquals("Area", GameText.areaLabel);
        new Class_bk();
        runSplash();
        assertSame(Class_bk.Class_bi, Class_bk.Class_be);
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
