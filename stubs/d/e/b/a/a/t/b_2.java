// Stand-in for the ad service's banner view: an empty view whose load, pause, resume and destroy
// change nothing on screen.
package d.e.b.a.a.t;

import android.content.Context;
import android.widget.FrameLayout;

import d.e.b.a.a.g_2;
import d.e.b.a.e.a.up;

public class b_2 extends FrameLayout {
    public static class a_2 {
        public void d(up request) {
        }
    }

    public final a_2 c = new a_2();

    private String adUnitId;
    private g_2[] adSizes;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(g_2... adSizes) {
        this.adSizes = adSizes;
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
