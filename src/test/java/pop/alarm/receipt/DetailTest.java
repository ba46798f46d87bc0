/*
 * Checks the detail screen that a row tap on the main screen opens: its title, mark toggle and
 * close button, and the install button's two steps. Each test gets a fresh main screen from
 * Host.mainBehindThePaywall, which reloads the static assumption.codeMods, so catalogue edits made
 * in one test do not carry over. tapRow clicks a bound row of recyclerv_sms_fert, and Host.follow
 * starts whatever that tap asked for.
 */
package pop.alarm.receipt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The detail screen, opened from a row of the main screen started behind the paywall. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private assumption main;

    @Before
    public void startBehindThePaywall() throws Exception {
        main = Host.mainBehindThePaywall();
    }

    private void tapRow(int row) {
        RecyclerView list = main.findViewById(R.id.recyclerv_sms_fert);
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so the row
        // must be laid out.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static TextView text(Activity detail, int id) {
        return detail.findViewById(id);
    }

    @Test
    public void showsTheTappedItemSavesItsMarkAndClosesOnce() throws Exception {
        tapRow(2);
        Activity detail = Host.follow(main);
        // A second row tap while the detail is open must start nothing; row 2 shows as Add-on 3
        // because rows count from zero.
        tapRow(3);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Add-on 3", text(detail, R.id.h_text_some_kkkkl).getText().toString());

        detail.findViewById(R.id.relative_check_csal).performClick();
        // Row 2's mark is stored under item_03.png and mirrored on codeMods.get(2).
        assertTrue(main.getSharedPreferences("mark", Context.MODE_PRIVATE).getBoolean("item_03.png", false));
        assertTrue(assumption.codeMods.get(2).userMark);
        assertEquals(ContextCompat.getColor(detail, R.color.whitege), text(detail, R.id.favoti_text_ssssssl).getCurrentTextColor());

        detail.findViewById(R.id.imggegbtnt_close).performClick();
        assertTrue(detail.isFinishing());
        // After the close, a row tap starts a new activity again.
        tapRow(3);
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void installCopiesTheAssetAndOpensItThroughTheFileProvider() throws Exception {
        tapRow(0);
        Activity detail = Host.follow(main);
        TextView label = text(detail, R.id.text_download_some_jjjg);

        // The first click shows the download label and asks for the storage permission; two
        // seconds on the main looper let it change to Install.
        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        assertEquals("Downloading...", label.getText().toString());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Install", label.getText().toString());

        // The second click copies mods/addon_01.mcaddon into the files directory byte for byte and
        // views it through the FileProvider URI.
        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        File copy = new File(detail.getFilesDir(), "addon_01.mcaddon");
        try (InputStream asset = detail.getAssets().open("mods/addon_01.mcaddon")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://pop.alarm.receipt.fileProvider/files/addon_01.mcaddon", open.getDataString());
    }

    @Test
    public void anItemWithoutItsFileStaysOnTheDetail() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Pointing the entry at an asset that does not exist makes the copy fail; with the
        // permission granted up front, the install click must neither start an activity nor close
        // the screen.
        assumption.codeMods.get(1).osjm5t3 = "missing.mcaddon";
        tapRow(1);
        Activity detail = Host.follow(main);

        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.relative_btn_download_sole).performClick();

        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(detail.isFinishing());
    }
}
