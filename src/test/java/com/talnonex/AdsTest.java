/*
 * Checks where ads appear, under Robolectric and the ad-service stubs. Tests that call
 * Network.online() expect ads, and tests that don't call it expect none. Home_Act should hold one
 * native ad in its placeholder when online and collapse its ad strip when offline. Favorites_Act
 * should hold a banner only when online. NameDir_Act keeps an interstitial that a tap consumes.
 * The main looper is idled because the stub loader posts its native ad there.
 */
package com.talnonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.Network;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void onlineHomeShowsOneNativeAdWithItsMissingPartsHidden() {
        Network.online();
        Home_Act home = Robolectric.buildActivity(Home_Act.class).setup().get();
        // The stub loader delivers the native ad through a post to the main looper, so the
        // placeholder stays empty until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup placeholder = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        // The stub's native ad carries no assets, so every optional part is expected to be
        // INVISIBLE; the icon alone is expected to be GONE.
        for (View part : new View[]{adView.getBodyView(), adView.getCallToActionView(), adView.getPriceView(),
                adView.getStoreView(), adView.getStarRatingView(), adView.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, part.getVisibility());
        }
        assertEquals(View.GONE, adView.getIconView().getVisibility());
    }

    @Test
    public void offlineHomeCollapsesTheAdStripAndAddsNoAd() {
        Home_Act home = Robolectric.buildActivity(Home_Act.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // When offline, the strip is collapsed by setting its layout height to 0, not by changing
        // its visibility.
        assertEquals(0, home.findViewById(R.id.relAds).getLayoutParams().height);
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void nameDirShowsItsInterstitialOnATapAndDropsItOnceDismissed() {
        NameDir_Act nameDir = Robolectric.buildActivity(NameDir_Act.class).setup().get();
        assertNotNull(nameDir.interstitialAd);

        // Right after the tap, Religion_Act has been started and interstitialAd is already null,
        // so showing the ad and dropping it both happen within the click.
        nameDir.findViewById(R.id.lin_girl).performClick();

        assertEquals(Religion_Act.class.getName(),
                shadowOf(nameDir).getNextStartedActivity().getComponent().getClassName());
        assertNull(nameDir.interstitialAd);
    }

    @Test
    public void favoritesHoldsABannerOnlineAndNoneOffline() {
        // Home_Act, which opens Favorites_Act, copies the names database first
        Robolectric.buildActivity(Home_Act.class).setup();
        // Network.online() is called only after this line, so this first Favorites_Act is built
        // offline.
        Favorites_Act offline = Robolectric.buildActivity(Favorites_Act.class).setup().get();
        assertNull(offline.bannerAd);
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.ad_view_container)).getChildCount());

        Network.online();
        Favorites_Act online = Robolectric.buildActivity(Favorites_Act.class).setup().get();
        ViewGroup container = online.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        // The check is for the same object, not an equal view: bannerAd holds the very view placed
        // in the container.
        assertTrue(container.getChildAt(0) == online.bannerAd);
    }
}
