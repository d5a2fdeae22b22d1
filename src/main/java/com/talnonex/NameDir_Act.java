/*
 * Screen where the user picks girl or boy names, each opening Religion_Act with gender "G" or "B".
 * On creation, when the device is online, it requests a native ad and renders it into a
 * placeholder, keeping the current ad in nativeAd and passing any replaced one to a(). Online, it
 * also loads a web page whose address is built from a decrypted constant plus the package name. It
 * requests an interstitial on every creation, whatever the network state. The click handler calls
 * d(this) on interstitialAd only once that field is non-null. Offline, the ad area and the web
 * view get zero height.
 */
package com.talnonex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.nativeview.NativeAdHelper;
import app.ads.NameDirAdCallback;
import app.ads.NameDirAdLoadCallback;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import d.e.b.a.a.b0.b_2;
import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.f_2;
import d.e.b.a.a.m;
import d.e.b.a.a.r;
import d.e.b.a.a.s;
import d.e.b.a.a.z.a_2;
import d.e.b.a.e.a.pt;
import d.e.b.a.e.a.s40;
import d.e.b.a.e.a.tp;
import d.e.b.a.e.a.tq;
import d.e.b.a.e.a.up;

public class NameDir_Act extends Activity {
    /**
     * Nothing in this class assigns this field. NameDirAdLoadCallback receives this activity, and
     * the click handler checks for null before each use.
     */
    public a_2 interstitialAd;

    /**
     * Assigned in onCreate's third block; if that block throws before the assignment, the field
     * stays null.
     */
    public WebView webView;

    /**
     * Latest native ad accepted by the delivery callback; onDestroy checks it again.
     */
    public b_2 nativeAd;


    /**
     * For either button the target activity is started first, and only then is
     * interstitialAd.d(this) called. Any other id does nothing.
     */
    public void myClickHandler(View view) {
        Intent intent = null;
        int id = view.getId();
        if (id == R.id.lin_girl) {
            intent = new Intent(this, Religion_Act.class);
            // A single-letter code: "G" here, "B" for the boy button.
            intent.putExtra("gender", "G");
            startActivity(intent);
            // Skipped until interstitialAd has been set, so taps work the same with or without an
            // interstitial.
            if (interstitialAd != null)
            {
                interstitialAd.d(NameDir_Act.this);
            }

        } else if (id == R.id.lin_Boy) {
            intent = new Intent(this, Religion_Act.class);
            intent.putExtra("gender", "B");
            startActivity(intent);
            if (interstitialAd != null)
            {
                interstitialAd.d(NameDir_Act.this);
            }
        }

    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girlboy);


        try
        {
            RelativeLayout adLayout = findViewById(R.id.relAds);

            // If this check or the lookups throw, the exception is swallowed and the interstitial
            // and web view blocks still run.
            if (MyAppConstant.isNetworkConnected(getApplicationContext()))
            {
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 initializationStatus) {

                    }
                });

                loadNativeAd();
            }
            else
            {
                // Editing the params in place works because no layout pass has happened yet during
                // onCreate.
                ViewGroup.LayoutParams params = adLayout.getLayoutParams();
                // Collapse the ad area
                params.height = 0;
            }

        }
        catch (Exception e)
        {

        }


        try
        {
            // This block runs whatever the network state, unlike the native ad block above.
            b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                @Override
                public void a(d.e.b.a.a.x.b_2 initializationStatus)
                {

                }
            });

            f_2.a_2 builder = new f_2.a_2();
            // Built from an empty builder, so the request carries no extra settings.
            f_2 adRequest = new f_2(builder);

            // The interstitial unit id comes from the string resources, and the callback is given
            // this activity.
            a_2.a(this, getResources().getString(R.string.ads_Interstitial), adRequest, new NameDirAdLoadCallback(this));
        }
        catch (Exception e)
        {
            // Failures here are printed, unlike the other two blocks, which swallow them silently.
            e.printStackTrace();
        }

        try
        {


            webView = findViewById(R.id.webView);
            if (MyAppConstant.isNetworkConnected(getApplicationContext()))
            {
                // JavaScript is enabled only in the online branch, just before the page is loaded.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                // Together with overview mode, a wide viewport makes the page load zoomed out to
                // fit its content width on screen.
                webView.getSettings().setUseWideViewPort(true);
                String encryptedConfig = MyAppConstant.decryptDes(MyAppConstant.encryptedConfig);
                // The full address is the decrypted prefix, then the package name, then ".html",
                // so each package name maps to its own page.
                webView.loadUrl(encryptedConfig + getPackageName() + ".html");
                webView.setBackgroundColor(Color.TRANSPARENT);
                // Visibility is set only here; offline the view keeps the layout's visibility,
                // with its height zeroed below.
                webView.setVisibility(View.VISIBLE);
            }
            else
            {
                ViewGroup.LayoutParams params = webView.getLayoutParams();
                // Collapse the web view
                params.height = 0;
            }
        }
        catch (Exception e)
        {

        }


    }

    /**
     * Same loading flow as on the home screen, differing only in the video callback class attached
     * when vc.a() is true.
     */
    public final void loadNativeAd()
    {
        String adUnitId = getResources().getString(R.string.admob_NativeAd);

        e_2.a_2 builder = new e_2.a_2(this, adUnitId);

        builder.b(new b_2.c_2()
        {
            @Override
            public void a(b_2 unifiedNativeAd)
            {
                // Destroy the ad if the activity is going away.
                boolean isDestroyed = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    isDestroyed = isDestroyed();
                }
                // If the activity is finishing, destroyed or changing configuration, the delivered
                // ad goes to a() and is not kept.
                if (isDestroyed || isFinishing() || isChangingConfigurations())
                {
                    unifiedNativeAd.a();
                    return;
                }
                // Destroy the previous ad before replacing it.
                if (nativeAd != null)
                {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated without a parent; addView below then gives it the placeholder's default
                // params.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_275, null);

                NativeAdHelper.bindMainViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                NativeAdHelper.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // Fill the ad components, hiding the ones the ad does not provide
                if (NativeAdHelper.bindMediaContent(unifiedNativeAd, NativeAdHelper.setTextAndGetMediaView(unifiedNativeAd, (TextView) NativeAdHelper.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null)
                {
                    // INVISIBLE keeps the body's space; only a missing icon collapses with GONE.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((TextView) NativeAdHelper.setBodyVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.c());
                }
                if (unifiedNativeAd.d() == null)
                {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    ((Button) NativeAdHelper.setCallToActionVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.d());
                }
                // The icon comes from field c of the concrete s40 type; when c is null the icon
                // view is hidden.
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

                // Register the native ad with its view
                adView.setNativeAd(unifiedNativeAd);

                // Attach video lifecycle callbacks if the ad has video
                r vc = unifiedNativeAd.f().a();
                if (vc.a())
                {
                    vc.b(new NameDirAdCallback(NameDir_Act.this));
                }

                // Removes any earlier ad view so the placeholder holds only the latest one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);


            }
        });

        // On a load error nothing happens: no retry, and the placeholder is left as it is.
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

        try
        {
            builder.b.h3(new pt(4, false, -1, false, 1, new tq(videoOptions), false, 0));
        }
        catch (RemoteException e)
        {
            // Only logged; the loader is still built and the request still sent.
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
            // Any exception is swallowed so that super.onDestroy still runs.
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
