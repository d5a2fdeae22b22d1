// Stand-in for the ad service's logger: writes messages to the platform log.
package d.e.b.a.a.w;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void Y2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void K2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void T2(String message) {
        Log.w(TAG, message);
    }
}
