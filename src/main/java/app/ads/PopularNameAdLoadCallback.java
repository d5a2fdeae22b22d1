package app.ads;

import android.util.Log;

import com.talnonex.PopularName_Act;

import d.e.b.a.a.z.a_2;

/**
 * Keeps the loaded interstitial in activity.interstitialAd, or clears that field when loading fails.
 */
public class PopularNameAdLoadCallback extends d.e.b.a.a.z.b_2 {

        public final PopularName_Act activity;

        public PopularNameAdLoadCallback(PopularName_Act activity) {
            this.activity = activity;
        }

        /**
         * After a failed load interstitialAd is null, so no earlier ad is shown.
         */
        @Override
        public void a(d.e.b.a.a.m loadAdError) {
            // Handle the error
            Log.i("interstitialAd==>", loadAdError.b);
            activity.interstitialAd = null;
        }

        @Override
        public void b(Object loadedAd) {
            a_2 interstitialAd = (a_2) loadedAd;
            // Stored before the callback is attached; that callback clears the field on dismissal
            // or show failure.
            activity.interstitialAd = interstitialAd;
            Log.i("interstitialAd==>", "onAdLoaded");
            interstitialAd.b(new PopularNameInterstitialCallback(this));

        }
}
