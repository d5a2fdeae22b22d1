/*
 * Keeps the splash activity's interstitialAd field in step with a load request: b(Object) stores
 * the delivered object there and a(m) sets it to null.
 */
package ads.callbacks;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.Activity_Splash;

import d.e.b.a.a.m;
import d.e.b.a.a.t.c_2;
import d.e.b.a.a.t.d_2;

public class SplashAdCallback extends d_2 {
    public final Activity_Splash splash;

    @Override
    public void a(m loadError) {
        splash.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialObject) {
        c_2 interstitialAd = (c_2) interstitialObject;
        splash.interstitialAd = interstitialAd;

        // SplashAdListener later nulls the same field through this callback's splash reference.
        interstitialAd.b(new SplashAdListener(this));
    }

    public SplashAdCallback(Activity_Splash splashParam) {
        splash = splashParam;
    }
}
