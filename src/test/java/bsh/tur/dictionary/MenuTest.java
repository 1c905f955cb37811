/*
 * Drives Menu under Robolectric by typing into its word field and clicking its buttons. It then
 * checks the result adapter, the toast, the started Intent and Menu's static dictionary and
 * history. The static arrays outlive each activity, so the setup resets numrev to 1 to give every
 * test an empty history. Each new activity adds no dicRec rows because duplicate rows are skipped.
 */
package bsh.tur.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Menu menu;

    @Before
    public void start() {
        Menu.numrev = 1;
        menu = Robolectric.buildActivity(Menu.class).setup().get();
    }

    /**
     * Returns the adapter that lookup set for this click.
     */
    private ListAdapter search(String text) {
        menu.word.setText(text);
        menu.search.performClick();
        return menu.results.getAdapter();
    }

    private static Set<String> rows(String headword) {
        Set<String> rows = new HashSet<>();
        int count = 0;
        for (int i = 0; i < Menu.num; i++) {
            WordRec r = Menu.dicRec[i];
            if (r.getName().equals(headword)) {
                rows.add(r.getType() + "|" + r.getTrans());
                count++;
            }
        }
        // A triple stored twice would be counted twice but collapse in the set, so the two sizes
        // differ.
        assertEquals("a row stored twice under " + headword, rows.size(), count);
        return rows;
    }

    @Test
    public void startLoadsEachRowOnce() {
        assertEquals(7, rows("zor").size());
        assertEquals(Set.of("асҡыс|asqıs"), rows("açar"));
        assertEquals(Set.of("жираф|jïraf"), rows("zürafa"));
        // Re-running both loaders must leave the row count unchanged, which proves duplicates are
        // skipped.
        int num = Menu.num;
        OtherRecords.check();
        OtherRecords9.check();
        assertEquals(num, Menu.num);
    }

    @Test
    public void searchListsEveryRenderingAndAddsItToHistory() {
        ListAdapter results = search("  Zor ");
        // Seven "zor" rows at two list rows each make 14; the history advances from 1 to 8, with
        // the last entry in slot 7.
        assertEquals(14, results.getCount());
        assertEquals("ауыр", results.getItem(0));
        assertEquals("   awır", results.getItem(1));
        assertEquals(8, Menu.numrev);
        assertEquals("zor", Menu.revRec[7].getName());
    }

    @Test
    public void unknownOrEmptyWordIsNotFound() {
        search("zor");
        for (String text : new String[] {"yokkelime", "  "}) {
            ShadowToast.reset();
            assertEquals(0, search(text).getCount());
            assertEquals(text.trim() + " not found", ShadowToast.getTextOfLatestToast());
            // Failed searches record nothing, so numrev stays at 8 from the first "zor" search.
            assertEquals(8, Menu.numrev);
        }
    }

    @Test
    public void historyStopsWhenFull() {
        // Eighty searches would add 560 entries to 499 free slots; numrev stops at 500, yet each
        // search still lists all 14 rows.
        for (int i = 0; i < 80; i++) search("zor");
        assertEquals(Menu.revRec.length, Menu.numrev);
        assertEquals(14, menu.results.getAdapter().getCount());
    }

    @Test
    public void historyButtonStartsReview() {
        menu.history.performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Review.class.getName(), started.getComponent().getClassName());
    }
}
