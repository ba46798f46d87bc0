/*
 * Checks the main screen's two tabs, saving marks, and back navigation. Before each test the
 * shared preferences file mark is seeded with item_03.png and item_06.png as marked, so the marked
 * tab starts with two of the 20 catalogue entries.
 */
package pop.alarm.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen, started behind the paywall once the splash has loaded the catalogue. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private SharedPreferences marks;
    private assumption main;

    @Before
    public void startBehindThePaywall() throws Exception {
        marks = RuntimeEnvironment.getApplication().getSharedPreferences("mark", Context.MODE_PRIVATE);
        marks.edit().putBoolean("item_03.png", true).putBoolean("item_06.png", true).commit();
        main = Host.mainBehindThePaywall();
    }

    private RecyclerView tab(int position, int list) {
        ((TabLayout) main.findViewById(R.id.tab_item_holder_snms_g)).getTabAt(position).select();
        // Idling the main looper lets the tab change show its list before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(list);
    }

    private static void tapMark(RecyclerView list, int row) {
        // Clicks the mark view inside the row, not the row itself, so no detail screen is opened.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.check_img_card_sms_jhg).performClick();
    }

    @Test
    public void tabsSwitchBetweenAllAndMarkedItemsAndBackGoesHome() {
        assertEquals(2, tab(1, R.id.favorite_recyclerv_sms_df).getAdapter().getItemCount());
        assertEquals(20, tab(0, R.id.recyclerv_sms_fert).getAdapter().getItemCount());

        main.onBackPressed();
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void homeMarkIsSavedAndReadBackByTheNextLoad() throws Exception {
        tapMark(tab(0, R.id.recyclerv_sms_fert), 1);
        assertTrue(marks.getBoolean("item_02.png", false));

        // A fresh launch reloads the catalogue, which must read the saved mark back into row 1's
        // userMark.
        Host.launch();
        assertTrue(assumption.codeMods.get(1).userMark);
    }

    @Test
    public void unmarkingAFavoriteRemovesItsRowAndClearsOnlyItsMark() {
        RecyclerView favorites = tab(1, R.id.favorite_recyclerv_sms_df);
        // Row 1 of the marked tab is item_06.png, catalogue entry 5; unmarking it removes the row,
        // clears that key and the shared entry's userMark, and leaves item_03.png marked.
        tapMark(favorites, 1);

        assertEquals(1, favorites.getAdapter().getItemCount());
        assertFalse(marks.getBoolean("item_06.png", true));
        assertFalse(assumption.codeMods.get(5).userMark);
        assertTrue(marks.getBoolean("item_03.png", false));
    }
}
