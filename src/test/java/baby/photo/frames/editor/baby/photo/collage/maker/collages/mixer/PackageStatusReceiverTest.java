/*
 * Tests that PackageStatusReceiver keeps only the first install referrer and its time in the
 * default shared preferences, yet sends a local ACTION_UPDATE_DATA broadcast for every referrer.
 * It also checks that the receiver ignores a wrong action, a null intent or a missing extra, and
 * that MyAppConstant writes FIRST_LAUNCH only when it is absent. System-style broadcasts are sent
 * through the application and delivered by idling the main looper. Field initialisers give each
 * test the same application, preferences and a list that collects local broadcasts.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageStatusReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final ArrayList<Intent> received = new ArrayList<>();

    /**
     * The package is set so the broadcast reaches this app's manifest receiver with the action and
     * "referrer" extra it stores from.
     */
    private static Intent referrer(String value) {
        return new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", value)
                .setPackage("baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer");
    }

    @Test
    public void theFirstReferrerIsKeptAndLocalReceiversHearOfIt() {
        // a local receiver registered for ACTION_UPDATE_DATA, as Activity_Splash registers its own
        // (whose receiver ignores what it hears)
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(app);
        // The record is written into mActions by hand, so the manager delivers to this receiver
        // without registerReceiver.
        LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(
                new IntentFilter("ACTION_UPDATE_DATA"), new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        received.add(intent);
                    }
                });
        ArrayList<LocalBroadcastManager.ReceiverRecord> records = new ArrayList<>();
        records.add(record);
        manager.mActions.put("ACTION_UPDATE_DATA", records);

        // sent as the system sends it, so only the manifest's receiver can hear it
        app.sendBroadcast(referrer("utm_source=first"));
        shadowOf(Looper.getMainLooper()).idle();
        // The date stored by the first broadcast is read between the two, so the asserts can show
        // that the second left it unchanged.
        long date = prefs.getLong("REFERRER_DATE", 0);
        app.sendBroadcast(referrer("utm_source=second"));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the map stops the hand-added receiver from hearing any later broadcast.
        manager.mActions.clear();

        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertTrue(date > 0);
        assertEquals(date, prefs.getLong("REFERRER_DATE", -1));
        // Two entries show the local broadcast was sent for both referrers, even though only the
        // first was stored.
        assertEquals(2, received.size());
        assertEquals("ACTION_UPDATE_DATA", received.get(0).getAction());
    }

    @Test
    public void aWrongActionANullIntentOrNoExtrasStoreNothing() {
        // The first two calls go to the receiver directly and need no idling; the third is a real
        // broadcast with the right action but no extras.
        new PackageStatusReceiver().onReceive(app, new Intent("android.intent.action.VIEW").putExtra("referrer", "x"));
        new PackageStatusReceiver().onReceive(app, null);
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.contains("REFERRER_DATE"));
        assertFalse(prefs.contains("REFERRER_DATA"));
    }

    @Test
    public void theApplicationRecordsItsFirstLaunchOnce() {
        // FIRST_LAUNCH is already set because Robolectric creates the application and runs its
        // onCreate before the test.
        assertTrue(prefs.getLong("FIRST_LAUNCH", 0) > 0);
        // commit writes synchronously, so 1 is in place before onCreate runs again, and finding 1
        // afterwards shows an existing value is not overwritten.
        prefs.edit().putLong("FIRST_LAUNCH", 1L).commit();
        ((MyAppConstant) app).onCreate();
        assertEquals(1L, prefs.getLong("FIRST_LAUNCH", 0));
    }
}
