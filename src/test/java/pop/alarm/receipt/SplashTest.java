/*
 * Seeds one saved mark in the "mark" preferences, launches the activity returned by Host.launch(),
 * and then checks three things: the loaded codeMods list, which entries carry the mark, and that
 * the activity started anticipation and is finishing.
 */
package pop.alarm.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void loadsTheCatalogueWithSavedMarksThenOpensThePaywallWhenUnpaid() throws Exception {
        // commit() writes synchronously, so the mark is stored before the launch; the assertions
        // below expect this key to mark the entry at index 2 and leave index 3 unmarked.
        RuntimeEnvironment.getApplication().getSharedPreferences("mark", Context.MODE_PRIVATE)
                .edit().putBoolean("item_03.png", true).commit();

        Activity splash = Host.launch();

        assertEquals("...", ((TextView) splash.findViewById(R.id.pointer)).getText().toString());
        assertEquals(20, assumption.codeMods.size());
        assertEquals("Add-on 3", assumption.codeMods.get(2).osjm5d4);
        assertTrue(assumption.codeMods.get(2).userMark);
        assertFalse(assumption.codeMods.get(3).userMark);
        // The Robolectric shadow records started intents; this checks the next one targets
        // anticipation, and the following line expects the activity to be finishing.
        assertEquals(anticipation.class.getName(), shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
