/*
 * Main screen of the name app. It sends taps on four menu entries to other activities, prepares
 * the local database on every creation, and derives a pixel size from a dp constant. When the
 * device is online it requests one native ad and renders it into a placeholder. The ad being shown
 * is kept in nativeAd: each newly delivered ad replaces the previous one, which is passed to a()
 * first, and onDestroy passes whatever is still held to a(). Offline, the ad area's height is set
 * to zero and no request is made.
 */
package com.talnonex;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import app.ads.HomeAdCallback;
import app.ralrimex.config.BabyNameConstants;
import app.ralrimex.db.RalriMexDbHelper;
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

public class Home_Act extends Activity {
    /**
     * Most recent native ad accepted by the load callback; null until one arrives, and checked
     * again in onDestroy.
     */
    public b_2 nativeAd;

    /**
     * Created in onCreate on every creation; this class uses it only for the copy step.
     */
    public RalriMexDbHelper dbHelper;

    /**
     * Dispatches on the tapped view's id. Any other id returns early, so intent is never null when
     * startActivity runs.
     */
    public void myClickHandler(View view) {
        Intent intent = null;
        int id = view.getId();
        if (id == R.id.lin_directory) {
            intent = new Intent(this, NameDir_Act.class);
        } else if (id == R.id.lin_Popularname) {
            intent = new Intent(this, PopularName_Act.class);
        } else if (id == R.id.lin_allname) {
            intent = new Intent(this, NameList_Act.class);
            // An always-true condition, so as a filter it excludes nothing, which matches the
            // "All" title passed alongside it.
            intent.putExtra("where", "1=1");
            intent.putExtra("title", "All");
        } else if (id == R.id.lin_Favorites) {
            intent = new Intent(this, Favorites_Act.class);
        } else {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide relAds, fl_adplaceholder and the four lin_ ids used by the click
        // handler.
        setContentView(R.layout.new_babymainscreen);


        // Any exception in the ad setup, including a missing relAds, is swallowed so that the
        // database setup below still runs.
        try
        {
            RelativeLayout adLayout = findViewById(R.id.relAds);

            if (MyAppConstant.isNetworkConnected(getApplicationContext()))
            {
                // The callback passed here is empty, and loadNativeAd is called straight after it
                // without waiting for the callback.
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 initializationStatus) {

                    }
                });

                loadNativeAd();
            }
            else
            {
                // Mutating the existing params object is enough because onCreate runs before the
                // first layout pass, so no setLayoutParams or requestLayout call is needed.
                ViewGroup.LayoutParams params = adLayout.getLayoutParams();
                // Collapse the ad area
                params.height = 0;
            }

        }
        catch (Exception e)
        {

        }


        // This runs on every create; the database is copied from the assets only while its file
        // is absent.
        dbHelper = new RalriMexDbHelper(this);
        dbHelper.copyDatabaseIfAbsent();
        float scale = getResources().getDisplayMetrics().density;
        // Converts LEVEL_DP to pixels, rounding to the nearest integer. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which is cast to 28. The result goes into a static
        // field and is overwritten each time this screen is created.
        BabyNameConstants.level = (int) (BabyNameConstants.LEVEL_DP * scale + 0.5f);

    }

    /**
     * Builds a loader for the admob_NativeAd unit, registers a delivery callback and an empty
     * failure callback, applies the native options, then builds the loader and sends one request.
     * It is called only from the online branch of onCreate.
     */
    public final void loadNativeAd()
    {
        e_2.a_2 builder = new e_2.a_2(this, getResources().getString(R.string.admob_NativeAd));

        builder.b(new b_2.c_2()
        {
            @Override
            public void a(b_2 unifiedNativeAd)
            {
                // Destroy the ad if the activity is going away.
                boolean isDestroyed = false;
                // Below this API level the flag stays false, so only isFinishing and
                // isChangingConfigurations decide.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    isDestroyed = isDestroyed();
                }
                // The delivery can arrive after the activity has started going away; in that case
                // the ad is not stored and nothing is inflated.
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
                // Inflating with a null parent drops the root's layout_ attributes. addView later
                // gives the view the FrameLayout's default match_parent params.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_275, null);

                // The branches below call getBodyView(), getIconView() and the other getters
                // without null checks, so these binding calls must come before them.
                NativeAdHelper.bindMainViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                NativeAdHelper.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // Fill the ad components, hiding the ones the ad does not provide
                if (NativeAdHelper.bindMediaContent(unifiedNativeAd, NativeAdHelper.setTextAndGetMediaView(unifiedNativeAd, (TextView) NativeAdHelper.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null)
                {
                    // INVISIBLE keeps the body's space in the layout, unlike the icon below, which
                    // uses GONE.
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
                // The icon is read through field c of the concrete s40 type, and its member b is
                // handed to setIconImage.
                s40 adImpl = (s40) unifiedNativeAd;
                if (adImpl.c == null)
                {
                    // GONE rather than INVISIBLE, so a missing icon frees its space.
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
                // HomeAdCallback, bound to this activity, is attached only when vc.a() returns
                // true.
                if (vc.a())
                {
                    vc.b(new HomeAdCallback(Home_Act.this));
                }
                
                
                // Clearing first keeps exactly one ad view in the placeholder when a newer ad
                // replaces an older one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);


            }
        });

        // The failure callback is empty: on error the placeholder keeps its current contents and
        // no retry is made.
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
            // A RemoteException while applying the options is only logged; the loader is still
            // built and the request still sent.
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
            // Exceptions are swallowed so that super.onDestroy always runs.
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
