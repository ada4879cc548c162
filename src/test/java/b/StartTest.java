package b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {
    @Test
    public void theEnglishTablesHaveAnEntryForEachVietnameseOne() {
        // Index 0 is loaded first for the counts, then index 1 is checked against them.
        GameStrings.language = 0;
        GameStrings.loadStrings();
        int ranks = GameStrings.ranks.length;
        int menu = GameStrings.menuItems.length;
        GameStrings.language = 1;
        GameStrings.loadStrings();
        assertEquals(ranks, GameStrings.ranks.length);
        assertEquals("Kage", GameStrings.ranks[ranks - 1]);
        assertEquals(menu, GameStrings.menuItems.length);
        assertEquals("Craft", GameStrings.craftTabs[0]);
        assertEquals("Treasure", GameStrings.treasureTabs[0]);
    }
}
