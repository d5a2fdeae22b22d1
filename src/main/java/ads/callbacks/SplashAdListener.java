/*
 * Through its SplashAdCallback host, a() and b(error) both set the splash activity's
 * interstitialAd to null, while c() leaves it as it is.
 */
package ads.callbacks;

import d.e.b.a.a.a_2;
import d.e.b.a.a.l;

public class SplashAdListener extends l {
    public final SplashAdCallback host;

    @Override
    public void a() {
        host.splash.interstitialAd = null;
    }

    @Override
    public void b(a_2 error) {
        host.splash.interstitialAd = null;
    }

    @Override
    public void c() {

    }

    public SplashAdListener(SplashAdCallback hostParam) {
        host = hostParam;
    }
}
