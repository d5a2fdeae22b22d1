/*
 * Handles a loaded native ad for Rashi_Act and shows it in the fl_adplaceholder frame. An ad
 * arriving when the activity is destroyed, finishing or changing configuration gets a() and is
 * dropped; otherwise the previous activity.nativeAd gets a() and is replaced. An ad_unified_188
 * view is inflated, its asset views are registered through NativeAdHelper, each optional asset is
 * shown with its value or hidden when null, and the finished view replaces whatever the frame
 * held.
 */
package app.ads;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.talnonex.Rashi_Act;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.nativeview.NativeAdHelper;
import d.e.b.a.a.r;
import d.e.b.a.e.a.s40;

public class RashiNativeAdListener implements d.e.b.a.a.b0.b_2.c_2 {

    public final Rashi_Act activity;

    public RashiNativeAdListener(final Rashi_Act activity) {
        this.activity = activity;
    }

    @Override
    public void a(final d.e.b.a.a.b0.b_2 NativeAd) {

        // Below SDK 21 the destroyed check is skipped and the activity counts as alive.
        boolean isAlive = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isAlive = !activity.isDestroyed();
        }

        // This early return leaves activity.nativeAd untouched, so the ad already on screen stays
        // in place.
        if (!isAlive || activity.isFinishing() || activity.isChangingConfigurations()) {
            NativeAd.a();
            return;
        }
        // You must call destroy on old ads when you are done with them,
        // otherwise you will have a memory leak.
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        // Stored before the view is built, so the next load can call a() on this ad.
        activity.nativeAd = NativeAd;
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView =
                (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.ad_unified_188, null);

        // Views must be registered before any getter below reads them back from adView.
        NativeAdHelper.bindMainViews(adView, adView.findViewById(R.id.ad_media),
                R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdHelper.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // Binds the advertiser view, fills the headline and media content; the body text decides its visibility
        TextView headlineView = (TextView) NativeAdHelper.bindAdvertiserView(adView, R.id.ad_advertiser);
        MediaView mediaView = NativeAdHelper.setTextAndGetMediaView(NativeAd, headlineView, adView);
        // c() is read twice: as bindMediaContent's result for this null test and again for the
        // body text.
        if (NativeAdHelper.bindMediaContent(NativeAd, mediaView) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdHelper.setBodyVisibility(adView, View.VISIBLE)).setText(NativeAd.c());
        }

        // INVISIBLE keeps the button's space in the layout, while a missing icon below uses GONE
        // and collapses.
        if (NativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdHelper.setCallToActionVisibility(adView, View.VISIBLE)).setText(NativeAd.d());
        }

        // The icon is read from s40's field c and its b drawable, not through a b_2 method.
        s40 nativeAdImpl = (s40) NativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdHelper.setIconImage((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, View.VISIBLE);
        }

        if (NativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdHelper.setPriceVisibility(adView, View.VISIBLE)).setText(NativeAd.g());
        }

        if (NativeAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdHelper.setStoreVisibility(adView, View.VISIBLE)).setText(NativeAd.i());
        }

        // This check also keeps setStarRating from unboxing a null h().
        if (NativeAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdHelper.setStarRating(NativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (NativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdHelper.setAdvertiserText(NativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // Called once every asset view is filled and registered.
        adView.setNativeAd(NativeAd);

        r vc = NativeAd.f().a();

        // RashiAdCallback is registered only when vc.a() is true; otherwise no callback is
        // attached.
        if (vc.a()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.b(new RashiAdCallback(activity));
        }

        // Clearing first leaves only the new ad view in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
