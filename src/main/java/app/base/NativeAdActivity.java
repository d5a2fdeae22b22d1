/*
 * Loads one native ad for a screen and builds its view from the layout the subclass names.
 * setupNativeAd checks the network first. loadNativeAd then registers a load callback and options
 * on a builder, builds the loader and sends the request. When an ad arrives, the callback drops it
 * if the screen is going away; otherwise it swaps the ad into nativeAd, fills or hides each asset
 * view and puts the view into fl_adplaceholder. nativeAd is the one piece of state that the
 * callback and onDestroy share.
 */
package app.base;

import android.app.Activity;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.nativeview.NativeAdHelper;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import d.e.b.a.a.b0.b_2;
import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.m;
import d.e.b.a.a.r;
import d.e.b.a.a.s;
import d.e.b.a.e.a.pt;
import d.e.b.a.e.a.s40;
import d.e.b.a.e.a.tp;
import d.e.b.a.e.a.tq;
import d.e.b.a.e.a.up;

/**
 * The native ad of Religion_Act, NameList_Act, MyPhotos and LargeImageActivity, loaded as Home_Act
 * loads its own; each screen names its ad layout and its video callback.
 */
public abstract class NativeAdActivity extends Activity {
    /**
     * The ad now on screen. It is null until the first load, and a new ad takes its place after
     * a() is called on the old one.
     */
    public b_2 nativeAd;

    /**
     * Asked once for each loaded ad, so each ad gets its own callback object.
     */
    public abstract r.a_2 videoCallback();

    /**
     * Called after setContentView: online the ad is requested, offline the ad area is collapsed.
     */
    public void setupNativeAd(int adViewLayout) {
        // Any exception in the lookup or the load is caught and dropped, so the screen still opens
        // without an ad.
        try
        {
            RelativeLayout adLayout = findViewById(R.id.relAds);

            if (MyAppConstant.isNetworkConnected(getApplicationContext()))
            {
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 initializationStatus) {

                    }
                });

                loadNativeAd(adViewLayout);
            }
            else
            {
                ViewGroup.LayoutParams params = adLayout.getLayoutParams();
                // Collapse the ad area
                params.height = 0;
            }

        }
        catch (Exception e)
        {

        }
    }

    /**
     * Builds and sends a native ad request as Home_Act does, with the screen's ad view and video
     * callback.
     */
    public final void loadNativeAd(final int adViewLayout)
    {
        e_2.a_2 builder = new e_2.a_2(this, getResources().getString(R.string.admob_NativeAd));

        builder.b(new b_2.c_2()
        {
            @Override
            public void a(b_2 unifiedNativeAd)
            {
                boolean isDestroyed = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    isDestroyed = isDestroyed();
                }
                // A screen that is destroyed, finishing or being recreated for a configuration
                // change gets no ad view. Below Lollipop isDestroyed is not asked, so only the
                // other two cases are tested.
                if (isDestroyed || isFinishing() || isChangingConfigurations())
                {
                    unifiedNativeAd.a();
                    return;
                }
                // Before the new ad replaces it, the earlier ad gets the same a() call that
                // onDestroy gives the held one.
                if (nativeAd != null)
                {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The layout's root must be a NativeAdView or the cast throws; with a null parent,
                // the root's own layout params are not applied.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(adViewLayout, null);

                // The subclass's layout must hold every id passed to the helper from here down,
                // ad_media through ad_advertiser.
                NativeAdHelper.bindMainViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                NativeAdHelper.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                if (NativeAdHelper.bindMediaContent(unifiedNativeAd, NativeAdHelper.setTextAndGetMediaView(unifiedNativeAd, (TextView) NativeAdHelper.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null)
                {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((TextView) NativeAdHelper.setBodyVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.c());
                }
                // Each optional asset follows one rule: a null value hides its view as INVISIBLE,
                // so the card keeps its space, and a value makes the view visible and sets it.
                if (unifiedNativeAd.d() == null)
                {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((Button) NativeAdHelper.setCallToActionVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.d());
                }
                // The icon is read through the s40 field c, so this works only when the loaded ad
                // is an s40; another type throws ClassCastException.
                s40 adImpl = (s40) unifiedNativeAd;
                if (adImpl.c == null)
                {
                    adView.getIconView().setVisibility(View.GONE);
                }
                else
                {
                    NativeAdHelper.setIconImage((ImageView) adView.getIconView(), adImpl.c.b, adView, View.VISIBLE);
                }
                if (unifiedNativeAd.g() == null)
                {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((TextView) NativeAdHelper.setPriceVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.g());
                }
                if (unifiedNativeAd.i() == null)
                {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((TextView) NativeAdHelper.setStoreVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.i());
                }
                if (unifiedNativeAd.h() == null)
                {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    NativeAdHelper.setStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                }
                if (unifiedNativeAd.b() == null)
                {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    NativeAdHelper.setAdvertiserText(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                }

                // The view is tied to the ad only after every asset view has been found and then
                // filled or hidden.
                adView.setNativeAd(unifiedNativeAd);

                r vc = unifiedNativeAd.f().a();
                if (vc.a())
                {
                    vc.b(videoCallback());
                }

                // Emptying the placeholder first keeps one ad view in it, so a later load replaces
                // the earlier view instead of stacking a second one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        builder.c(new c_2()
        {
            @Override
            public void c(m adError)
            {
            }

        });

        s.a_2 videoOptionsBuilder = new s.a_2();
        videoOptionsBuilder.a = true;
        s videoOptions = new s(videoOptionsBuilder);

        // A RemoteException while setting the options is caught, and the loader is still built and
        // the request still sent.
        try
        {
            builder.b.h3(new pt(4, false, -1, false, 1, new tq(videoOptions), false, 0));
        }
        catch (RemoteException e)
        {
            d.e.b.a.a.w.a_2.Y2("Failed to specify native ad options", e);
        }

        e_2 adLoader = builder.a();

        tp adRequest = new tp();
        adRequest.d.add("TEST_DEVICE_ID_PLACEHOLDER");
        adLoader.a(new up(adRequest));
    }

    @Override
    public void onDestroy() {

        try
        {
            // nativeAd is null when no ad ever loaded, so the check guards the a() call. Any
            // exception from that call is swallowed, so super.onDestroy always runs.
            if (null != nativeAd)
            {
                nativeAd.a();
            }
        }
        catch (Exception e)
        {

        }

        super.onDestroy();
    }
}
