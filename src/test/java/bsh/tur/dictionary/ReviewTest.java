/*
 * Builds Menu, searches "zor" and then "zat", clicks the history button and starts Review with the
 * Intent Menu produced, so Review reads a history of eight entries. The tests tap rows of Review's
 * main list and use ShadowTextToSpeech to check what was spoken and in which locale. They also
 * check the content and visibility of the second list, the delete-confirm dialog and the quit path
 * through activity teardown.
 */
package bsh.tur.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private ActivityController<Review> controller;
    private Review review;

    /** Looks "zor" and then "zat" up on Menu's screen and opens the history from there. */
    @Before
    public void start() {
        // The static history keeps entries from earlier tests, so it is emptied before Menu is
        // built.
        Menu.numrev = 1;
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // "zor" fills slots 1 to 7 and "zat" fills slot 8, leaving numrev at 9.
        for (String word : new String[] {"zor", "zat"}) {
            menu.word.setText(word);
            menu.search.performClick();
        }
        menu.history.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        controller = Robolectric.buildActivity(Review.class, intent).setup();
        review = controller.get();
    }

    private void tap(int position) {
        // Clicks with a null view and an id equal to the position.
        review.list.performItemClick(null, position, position);
    }

    private static ShadowTextToSpeech speech() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void historyShowsThreeRowsAnEntry() {
        ListAdapter list = review.list.getAdapter();
        // Eight entries at three rows each give 24 rows; the eighth entry, "zat", starts at row 7
        // × 3 = 21.
        assertEquals(8 * 3, list.getCount());
        assertEquals("zor", list.getItem(0));
        assertEquals("   ауыр", list.getItem(1));
        assertEquals("   awır", list.getItem(2));
        assertEquals("zat", list.getItem(21));
        assertEquals(View.INVISIBLE, review.list2.getVisibility());
    }

    @Test
    public void headwordRowSpeaksTurkishAndListsRenderingsSorted() {
        // Row 3 is the headword row of the second "zor" entry, so the Turkish locale is expected.
        tap(3);
        assertEquals("zor", speech().getLastSpokenText());
        assertEquals(new Locale("tr"), speech().getCurrentLanguage());
        assertEquals(View.VISIBLE, review.list2.getVisibility());
        ListAdapter list2 = review.list2.getAdapter();
        assertEquals(14, list2.getCount());
        // Expected order of the seven Cyrillic renderings in the second list, where each one is
        // followed by its indented Latin row.
        String[] cyrillic = {"ауыр", "көс", "көстәре", "ҡатмарлы", "ҡаты", "ҡеүәте", "ҡырыҫ"};
        for (int i = 0; i < cyrillic.length; i++) assertEquals(cyrillic[i], list2.getItem(i * 2));
        assertEquals("   awır", list2.getItem(1));
    }

    @Test
    public void cyrillicAndLatinRowsSpeakBashkirAndListHeadwords() {
        // Rows 22 and 23 are the Cyrillic and Latin rows of the "zat" entry; both speak the
        // indented Cyrillic text in Bashkir and list the two headwords that share it.
        for (int position : new int[] {22, 23}) {
            tap(position);
            assertEquals("   кеше", speech().getLastSpokenText());
            assertEquals(new Locale("ba"), speech().getCurrentLanguage());
            ListAdapter list2 = review.list2.getAdapter();
            assertEquals(2, list2.getCount());
            assertEquals("zat", list2.getItem(0));
            assertEquals("ziyaretçi", list2.getItem(1));
        }
    }

    @Test
    public void tapOnSecondListHidesIt() {
        tap(0);
        review.list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, review.list2.getVisibility());
    }

    private AlertDialog longPress() {
        // Calls the long-click listener directly at position 0 and collects the dialog it shows.
        review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void longPressCancelKeepsAndDeleteEmptiesHistory() {
        longPress().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog's button handling is posted to the main looper, so idling it runs the
        // listener before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel keeps all eight entries, while the positive button resets numrev to 1 and empties
        // the list.
        assertEquals(9, Menu.numrev);
        assertEquals(24, review.list.getAdapter().getCount());

        longPress().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Menu.numrev);
        assertEquals(0, review.list.getAdapter().getCount());
    }

    @Test
    public void quitFinishesReviewAndShutsSpeechDown() {
        review.quit.performClick();
        assertTrue(review.isFinishing());
        // Driving Review through destroy runs its teardown, after which the last speech instance
        // must be shut down.
        controller.pause().stop().destroy();
        assertTrue(speech().isShutdown());
    }
}
