/*
 * Receives NameDir_Act's interstitial load result: a() logs loadAdError.b and clears
 * activity.interstitialAd so no stale ad remains; b() casts and stores the loaded a_2, then
 * attaches a NameDirInterstitialCallback whose a() and b() clear that field again.
 */
package app.ads;

import android.util.Log;

import com.talnonex.NameDir_Act;

import d.e.b.a.a.z.a_2;

public class NameDirAdLoadCallback extends d.e.b.a.a.z.b_2 {

    public final NameDir_Act activity;

    public NameDirAdLoadCallback(NameDir_Act activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.e.b.a.a.m loadAdError) {
        // Handle the error
        Log.i("interstitialAd==>", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        a_2 interstitialAd = (a_2) loadedAd;
        activity.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd.b(new NameDirInterstitialCallback(this));
    }

}
