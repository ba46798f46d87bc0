/*
 * Replays Android's start-up in tests: launch goes through the splash, follow and start build
 * whatever activity an intent names, and mainBehindThePaywall skips the paywall. All of them rely
 * on the static assumption.codeMods being filled by the splash's own thread.
 */
package pop.alarm.receipt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as the Android host does: the launcher activity first, then each one the app asks for. */
final class Host {

    /** Starts the app from its MAIN/LAUNCHER intent and lets the 3 s splash run to its end. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Cleared so the wait below only ends once this launch has loaded a fresh catalogue.
        assumption.codeMods = null;
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash loads the catalogue on a thread of its own, well within its 3 s
        for (int i = 0; i < 500 && (assumption.codeMods == null || assumption.codeMods.size() < 20); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    /** Starts the main screen as the paywall does after a purchase, with the catalogue loaded by the splash. */
    static assumption mainBehindThePaywall() throws Exception {
        // Takes the paywall intent the splash queued without starting it, then builds assumption
        // directly.
        shadowOf(launch()).getNextStartedActivity();
        return Robolectric.buildActivity(assumption.class).setup().get();
    }

    /** Starts the activity that {@code from} asked for last, or returns null when it asked for none. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Only explicit intents work here; an intent without a component makes getComponent return
        // null.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
