package app.ads;

import android.util.Log;

import d.e.b.a.a.a_2;

/**
 * Holds parent so its callbacks can clear parent.activity.interstitialAd, which holds the loaded
 * interstitial.
 */
public class PopularNameInterstitialCallback extends d.e.b.a.a.l {

        public final PopularNameAdLoadCallback parent;


        public PopularNameInterstitialCallback(PopularNameAdLoadCallback parent) {
            this.parent = parent;
        }

        @Override
        public void a() {
            // Set the ad reference to null so you don't show the ad a second time.
            parent.activity.interstitialAd = null;
            Log.d("interstitialAd==>", "The ad was dismissed.");
        }

        @Override
        public void b(a_2 adError) {
            // Called when fullscreen content failed to show.
            // Set the ad reference to null so you don't show the ad a second time.
            parent.activity.interstitialAd = null;
            Log.d("interstitialAd==>", "The ad failed to show.");
        }

        /**
         * Only logs; interstitialAd stays set while the ad is on screen.
         */
        @Override
        public void c() {
            Log.d("interstitialAd==>", "The ad was shown.");
        }
}
