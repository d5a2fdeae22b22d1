/*
 * Handles the INSTALL_REFERRER broadcast: after checking the intent's action and extras, it saves
 * the arrival time and the referrer string to default SharedPreferences, each only if not stored
 * yet. It then sends an ACTION_UPDATE_DATA intent to in-process receivers by repeating
 * LocalBroadcastManager's own matching directly on that manager's internal fields.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public class PackageStatusReceiver extends BroadcastReceiver {

    private static final String TAG = "ReferrerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each guard logs and returns early, so nothing is stored or broadcast for a null intent,
        // a different action or an intent without extras.
        if (intent == null) {
            Log.e(TAG, "Intent is null");
            return;
        } else if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            Log.e(TAG, "Wrong action! Expected: " + "com.android.vending.INSTALL_REFERRER" + " but was: " + intent.getAction());
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            Log.e(TAG, "No data in intent");
            return;
        }

        Context appContext = context.getApplicationContext();
        // Computed for every accepted broadcast, but only the first value stored under
        // REFERRER_DATE is ever kept.
        long referrerEventTimestamp = new Date().getTime();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        if (!prefs.contains("REFERRER_DATE")) {
            prefs.edit().putLong("REFERRER_DATE", referrerEventTimestamp).apply();
        }

        // A missing "referrer" extra yields null, and putString with null acts as remove, so
        // REFERRER_DATA stays absent and a later broadcast can fill it; a non-String value throws
        // ClassCastException.
        String referrerString = (String) extras.get("referrer");
        if (!prefs.contains("REFERRER_DATA")) {
            prefs.edit().putString("REFERRER_DATA", referrerString).apply();
        }

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        // The intent carries only an action, so type, data, scheme and categories below are all
        // null, and a filter matches when it names this action and sets no data type or scheme.
        Intent updateIntent = new Intent("ACTION_UPDATE_DATA");

        // Queues the update broadcast for every local receiver whose filter matches it.
        synchronized (broadcastManager.mReceivers) {
            // The enclosing lock is the object LocalBroadcastManager synchronizes registration on,
            // so the action lists cannot change while they are scanned.
            String action = updateIntent.getAction();
            String type = updateIntent.resolveTypeIfNeeded(broadcastManager.mAppContext.getContentResolver());
            Uri data = updateIntent.getData();
            String scheme = updateIntent.getScheme();
            Set<String> categories = updateIntent.getCategories();
            // The intent is created without flags, so debug is false and every logging branch
            // below is skipped.
            boolean debug = (updateIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + updateIntent);
            }
            // Records are indexed by action; null means nobody registered for ACTION_UPDATE_DATA,
            // and nothing is queued.
            ArrayList<LocalBroadcastManager.ReceiverRecord> entries = broadcastManager.mActions.get(updateIntent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                }
                ArrayList<LocalBroadcastManager.ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    LocalBroadcastManager.ReceiverRecord receiver = entries.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + receiver.filter);
                    }
                    // broadcasting marks a record already collected during this scan, so one
                    // record joins the list at most once.
                    if (receiver.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        int match = receiver.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        // Non-negative results are match quality codes; negative ones are the
                        // NO_MATCH_ constants decoded below for logging.
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(receiver);
                            receiver.broadcasting = true;
                        } else if (debug) {
                            String reason;
                            if (match == IntentFilter.NO_MATCH_CATEGORY) {
                                reason = "category";
                            } else if (match == IntentFilter.NO_MATCH_ACTION) {
                                reason = "action";
                            } else if (match == IntentFilter.NO_MATCH_DATA) {
                                reason = "data";
                            } else if (match == IntentFilter.NO_MATCH_TYPE) {
                                reason = "type";
                            } else {
                                reason = "unknown reason";
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                        }
                    }
                }
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        // Flags are cleared before queuing so the next send starts with every
                        // record unmarked.
                        receivers.get(i).broadcasting = false;
                    }
                    broadcastManager.mPendingBroadcasts.add(new LocalBroadcastManager.BroadcastRecord(updateIntent, receivers));
                    // One MSG_EXEC_PENDING_BROADCASTS message drains all pending records, so a new
                    // one is sent only if none is waiting; delivery happens later when the handler
                    // runs, not inside onReceive.
                    if (!broadcastManager.mHandler.hasMessages(LocalBroadcastManager.MSG_EXEC_PENDING_BROADCASTS)) {
                        broadcastManager.mHandler.sendEmptyMessage(LocalBroadcastManager.MSG_EXEC_PENDING_BROADCASTS);
                    }
                }
            }
        }
    }
}
