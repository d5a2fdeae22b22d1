package app.ads;

import android.util.Log;

import d.e.b.a.a.a_2;

/**
 * Holds parent so that dismissal or a show failure can clear parent.activity.interstitialAd.
 */
public class NameDirInterstitialCallback extends d.e.b.a.a.l {

        public final NameDirAdLoadCallback parent;

        public NameDirInterstitialCallback(NameDirAdLoadCallback parent) {
            this.parent = parent;
        }

        /**
         * Clearing the reference after dismissal keeps the same ad from being shown a second time.
         */
        @Override
        public void a() {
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
         * Only logs; the reference stays set until dismissal or failure.
         */
        @Override
        public void c() {
            Log.d("interstitialAd==>", "The ad was shown.");
        }
}
