// Stand-in for the support library's LocalBroadcastManager (obfuscated as b.r.a): the receiver and
// action tables that its callers fill and read by hand, and the main-looper handler whose message 1
// delivers the pending broadcasts to their live receivers.
package b.r.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> b = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> c = new HashMap<>();
    public final ArrayList<b_2> d = new ArrayList<>();
    public final Handler e;

    private LocalBroadcastManager(Context context) {
        a = context;
        e = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    deliverPending();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static LocalBroadcastManager a(Context context) {
        return getInstance(context);
    }

    private void deliverPending() {
        while (true) {
            b_2[] pending;
            synchronized (b) {
                if (d.isEmpty()) {
                    return;
                }
                pending = d.toArray(new b_2[0]);
                d.clear();
            }
            for (b_2 broadcast : pending) {
                for (ReceiverRecord record : broadcast.b) {
                    if (!record.d) {
                        record.b.onReceive(a, broadcast.a);
                    }
                }
            }
        }
    }

    public static final class ReceiverRecord {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean c;
        public boolean d;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            a = filter;
            b = receiver;
        }
    }

    public static final class b_2 {
        public final Intent a;
        public final ArrayList<ReceiverRecord> b;

        public b_2(Intent intent, ArrayList<ReceiverRecord> receivers) {
            a = intent;
            b = receivers;
        }
    }
}
