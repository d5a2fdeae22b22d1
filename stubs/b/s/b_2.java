// Stand-in for the ad service's entry point (MobileAds): reports initialisation as done at once and
// keeps the request configuration.
package b.s;

import android.content.Context;

import d.e.b.a.a.p;
import d.e.b.a.a.x.c_2;
import d.e.b.a.e.a.aq;

public class b_2 {
    public static void n(Context context, c_2 listener) {
        listener.a(new d.e.b.a.a.x.b_2());
    }

    public static void w(p configuration) {
        // This stub has no null check, unlike MobileAds, which rejects a null configuration.
        aq.a().f = configuration;
    }
}
