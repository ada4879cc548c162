import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {
    @Test
    public void theEnglishTablesHaveAnEntryForEachVietnameseOne() {
        // Index 0 is loaded first for the counts, then index 1 is checked against them.
        GameText.languageIndex = 0;
        GameText.loadTexts();
        int ranks = GameText.rankNames.length;
        int menu = GameText.menuItems.length;
        GameText.languageIndex = 1;
        GameText.loadTexts();
        assertEquals(ranks, GameText.rankNames.length);
        assertEquals("Kage", GameText.rankNames[ranks - 1]);
        assertEquals(menu, GameText.menuItems.length);
        assertEquals("Craft", GameText.craftTabs[0]);
        assertEquals("Treasure", GameText.treasureTabs[0]);
    }
}
