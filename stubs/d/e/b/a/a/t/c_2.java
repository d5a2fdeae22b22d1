// Stand-in for the ad service's ad manager interstitial ad: a load hands over a new ad at once.
package d.e.b.a.a.t;

import android.content.Context;

public class c_2 extends d.e.b.a.a.z.a_2 {
    /**
     * The context, unit id and request are never read and the callback fires before this returns,
     * unlike the ad service, which fetches the ad over the network and reports it later.
     */
    public static void e(Context context, String adUnitId, a_2 request, d_2 loadCallback) {
        loadCallback.b(new c_2());
    }
}
