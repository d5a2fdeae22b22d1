// Stand-in for the ad service's interstitial load callback: told the loaded ad or the load error.
package d.e.b.a.a.z;

import d.e.b.a.a.m;

public abstract class b_2 {
    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
