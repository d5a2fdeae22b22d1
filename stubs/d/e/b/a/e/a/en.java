// Stand-in for the ad service's ad loader factory: makes a new, empty ad loader builder.
package d.e.b.a.e.a;

import android.content.Context;

public class en {
    public en(hn clientApi, Context context, String adUnitId, q10 adapterCreator) {
    }

    public Object d(Context context, boolean flag) {
        return new ao();
    }
}
