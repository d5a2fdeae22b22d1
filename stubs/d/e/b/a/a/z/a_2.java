// Stand-in for the ad service's interstitial ad: a load hands over a new ad at once, and showing it
// reports shown then dismissed.
package d.e.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import d.e.b.a.a.f_2;
import d.e.b.a.a.l;

public class a_2 {
    private l callback;

    /**
     * The context, unit id and request are never read and the callback fires before this returns,
     * unlike the ad service, which fetches the ad over the network and reports it later.
     */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /**
     * Both callbacks run back to back and nothing is drawn, unlike the ad service, which shows a
     * full-screen ad and reports dismissal only once the user closes it.
     */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
