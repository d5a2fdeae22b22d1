/*
 * Shows the splash screen and, when online, requests an interstitial ad through SplashAdCallback.
 * Tapping the start image checks the storage permissions. Only when both are granted does it open
 * Activity_Launcher_Main, show interstitialAd if it is set, and finish the splash. onResume and
 * onPause edit LocalBroadcastManager's receiver maps directly to register and unregister
 * updateReceiver for ACTION_UPDATE_DATA, so the two must stay paired.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import ads.callbacks.SplashAdCallback;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressLint("SetJavaScriptEnabled")

public class Activity_Splash extends Activity {
    public ImageView appStartImage;
    /**
     * Starts as null. The tap handler shows it only when it is non-null, so a tap before any ad is
     * set just moves on to the launcher.
     */
    public d.e.b.a.a.t.c_2 interstitialAd;
    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.cut_splash);

        try {
            if (MyAppConstant.isNetworkConnected(getApplicationContext())) {
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 status) {
                    }
                });
                d.e.b.a.a.t.a_2.a_3 requestBuilder = new d.e.b.a.a.t.a_2.a_3();
                d.e.b.a.a.t.a_2 adRequest = new d.e.b.a.a.t.a_2(requestBuilder);
                // A failed request or a missing network leaves interstitialAd null. The
                // surrounding catch swallows any exception.
                d.e.b.a.a.t.c_2.e(this, getResources().getString(R.string.ads_Interstitial), adRequest, new SplashAdCallback(this));
            }
        } catch (Exception e) {

        }

        appStartImage = findViewById(R.id.img_app_start);
        appStartImage.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // Returns false while either permission is missing. That tap then only triggers
                // the request, so the user must tap again after granting.
                if (checkStoragePermissions()) {
                    Intent intent = new Intent();
                    intent.setClass(Activity_Splash.this, Activity_Launcher_Main.class);
                    Activity_Splash.this.startActivity(intent);
                    // The launcher is started before the interstitial is shown, and finish runs
                    // after both calls.
                    if (interstitialAd != null) {
                        interstitialAd.d(Activity_Splash.this);
                    }
                    finish();
                }

            }
        });
    }

    public static final int DEFAULT_STATE = 0;

    @SuppressLint({"NewApi"})
    private boolean checkStoragePermissions() {
        boolean granted = false;
        // Both permissions are checked on every tap; only the missing ones are requested.
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<String> missingPermissions = new ArrayList<String>();
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!missingPermissions.isEmpty()) {
            // Each entry is one of the two Manifest constants added above, so this check passes
            // for the lists built here.
            String[] permissions = missingPermissions.toArray(new String[missingPermissions.size()]);
            for (String permission : permissions) {
                if (TextUtils.isEmpty(permission)) {
                    throw new IllegalArgumentException("Permission request for permissions "
                            + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 the activity's own requestPermissions is used, with request code
                // 123.
                requestPermissions(permissions, 123);
            } else {
                // Below API 23, a runnable built from the permissions, this activity and code 123
                // is posted to the main looper instead of being run inline.
                new Handler(Looper.getMainLooper()).post(new b.i.b.a_2(permissions, this, 123));
            }
        } else {
            granted = true;
        }

        return granted;
    }


    /**
     * Registered in onResume for ACTION_UPDATE_DATA. Its onReceive body is empty, so a delivered
     * broadcast has no effect.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    @Override
    public void onPause() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = updateReceiver;
        // Unregisters updateReceiver by hand. Its records are removed from mReceivers, each is marked
        // dead, and they are taken out of every action list in mActions. Action lists left empty are
        // dropped.
        synchronized (localBroadcastManager.mReceivers) {
            // remove returns null if the receiver was never registered, and then nothing else is
            // changed.
            ArrayList<LocalBroadcastManager.ReceiverRecord> filters = localBroadcastManager.mReceivers.remove(receiver);
            if (filters != null) {
                for (int i = filters.size() - 1; i >= 0; i--) {
                    LocalBroadcastManager.ReceiverRecord filter = filters.get(i);
                    // Setting dead marks the record for LocalBroadcastManager as no longer
                    // registered.
                    filter.dead = true;
                    for (int j = 0; j < filter.filter.countActions(); j++) {
                        String action = filter.filter.getAction(j);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> recs = localBroadcastManager.mActions.get(action);
                        if (recs != null) {
                            // Walks backwards so that remove(k) does not shift records the loop
                            // has yet to visit.
                            for (int k = recs.size() - 1; k >= 0; k--) {
                                LocalBroadcastManager.ReceiverRecord rec = recs.get(k);
                                if (rec.receiver == receiver) {
                                    rec.dead = true;
                                    recs.remove(k);
                                }
                            }
                            // Removing an emptied list keeps mActions free of keys that have no
                            // receivers.
                            if (recs.size() <= 0) {
                                localBroadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Registers updateReceiver for ACTION_UPDATE_DATA in both maps: mReceivers is keyed by
        // receiver and mActions by action. Each resume adds a new record, so the removal in onPause must stay paired
        // with it or duplicates pile up.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);

        BroadcastReceiver receiver = updateReceiver;
        IntentFilter filter = new IntentFilter("ACTION_UPDATE_DATA");

        synchronized (localBroadcastManager.mReceivers) {
            // One record is shared by both maps, so setting dead in onPause affects the same
            // object in each.
            LocalBroadcastManager.ReceiverRecord entry = new LocalBroadcastManager.ReceiverRecord(filter, receiver);

            ArrayList<LocalBroadcastManager.ReceiverRecord> list = localBroadcastManager.mReceivers.get(receiver);

            if (list == null) {
                // Starts with capacity 1 because each receiver is usually added once per resume.
                list = new ArrayList<LocalBroadcastManager.ReceiverRecord>(1);
                localBroadcastManager.mReceivers.put(receiver, list);
            }

            list.add(entry);

            // The filter holds one action, so this loop adds the record to the ACTION_UPDATE_DATA
            // list once.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);

                ArrayList<LocalBroadcastManager.ReceiverRecord> entries = localBroadcastManager.mActions.get(action);

                if (entries == null) {
                    entries = new ArrayList<LocalBroadcastManager.ReceiverRecord>(1);
                    localBroadcastManager.mActions.put(action, entries);
                }

                entries.add(entry);
            }
        }

        super.onResume();
    }
}
