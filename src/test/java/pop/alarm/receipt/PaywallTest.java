/*
 * Reaches the paywall from the splash and checks that, with no store connection in the test,
 * buying does nothing while the privacy link still opens.
 */
package pop.alarm.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pop.alarm.receipt.databinding.ActivityNoliferBinding;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Test
    public void staysUnpaidWithoutAStoreAndOpensThePrivacyPage() throws Exception {
        Activity paywall = Host.follow(Host.launch());
        ActivityNoliferBinding binding = DataBindingUtil.findBinding(paywall.findViewById(R.id.nolifer_butt));

        // With no product details loaded, the buy click starts nothing and the price text keeps
        // the offer string.
        binding.noliferButt.performClick();
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertEquals(paywall.getString(R.string.offer), binding.noliferSub.getText().toString());

        binding.noliferPrivacy.performClick();
        Intent page = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(paywall.getString(R.string.privacy_url), page.getDataString());
        // Opening the page leaves the paywall running.
        assertFalse(paywall.isFinishing());
    }
}
