/*
 * Sets up the app's main menu screen. onCreate makes the window full-screen, ensures the photo
 * folder exists and records the screen size in static fields. When the network is up, it starts ad
 * loading and shows a web page in the WebView; otherwise it hides the WebView and collapses the ad
 * area. It then wires each menu button to open another screen, either setting a shared
 * MyAppConstant flag before starting an activity or adding the collage gallery fragment.
 * loadNativeAd builds, fills and shows a native ad and keeps it in nativeAd, which onDestroy
 * releases.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.callbacks.LauncherAdRequestCallback;
import ads.callbacks.LauncherEmptyAdListener;

import app.base.BaseActivity;
import app.memory.MemoryUtils;

import collage.gallery.FragmentLauncher;

import com.talnonex.Home_Act;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.photocollage.photocreation.MyPhotos;
import com.stylish.photocollage.lib.CollageSubCatagory;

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

import java.io.File;

@SuppressLint("SetJavaScriptEnabled")
public class Activity_Launcher_Main extends BaseActivity {
    /**
     * Bound in onCreate only when a network connection exists; offline it is hidden.
     */
    public WebView webView;
    /**
     * Start at 800 and 480, then overwritten in onCreate from the display size: y takes the width
     * and x the height.
     */
    public static int x = 800, y = 480;
    /**
     * Holds the native ad now on screen. loadNativeAd replaces it and releases the old one;
     * onDestroy releases the last one.
     */
    public b_2 nativeAd;

    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Hides the status bar: the full-screen window flag is given as both value and mask so no
        // other window flag changes.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // mkdirs is tried only when the folder is missing, and a failure is only logged, so
        // startup goes on even without the folder.
        File folder = MyAppConstant.photoDirectory;

        boolean created;
        if (!folder.exists()) {
            created = folder.mkdirs();
            if (!created)
                Log.e("Folder :: ", "Problem creating Image folder");
        }
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display.getSize fills Point.x with the width and Point.y with the height, so on a 1080
        // by 1920 portrait screen y becomes 1080 and x becomes 1920.
        y = size.x;
        x = size.y;
        // Shares the height stored in x (1920 in the example above) through MyAppConstant.
        MyAppConstant.frameIndex = x;

        try {
            // If relAds or webView is missing from the layout, the resulting exception is caught
            // by the empty catch below, and the rest of this block is skipped without a log entry.
            RelativeLayout RelAdds = this.findViewById(R.id.relAds);

            webView = this.findViewById(R.id.webView);

            // Network state is checked only once, at creation, so the choice between showing the
            // page and collapsing the ad area holds until the activity is recreated.
            if (MyAppConstant.isNetworkConnected(getApplicationContext())) {
                // The callback passed here has an empty body, so the result of this call is
                // ignored.
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 status) {
                    }
                });
                // Start loading ads here...
                loadNativeAd();
                webView.getSettings()
                        .setJavaScriptEnabled(true);
                webView.getSettings()
                        .setLoadWithOverviewMode(true);
                webView.getSettings()
                        .setUseWideViewPort(true);
                // The address is built from the decoded config string followed by the package name
                // and ".html", so each package loads its own page.
                webView.loadUrl(MyAppConstant.decryptDes(MyAppConstant.encryptedConfig)
                        + getPackageName() + ".html");
                // A fully transparent color, so the layout behind the page shows through.
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            } else {
                webView.setVisibility(View.GONE);
                // Setting the height on the existing LayoutParams only changes the ad area's size
                // on the next layout pass. No requestLayout call is made here.
                RelAdds.getLayoutParams().height = 0;
            }

        } catch (Exception e) {

        }
        // AdMob Interstitial..
        try {
            // Runs separately from the block above, so a failure there does not stop the
            // interstitial request, and a failure here is caught without a trace.
            if (MyAppConstant.isNetworkConnected(getApplicationContext())) {
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 status) {
                    }
                });
                d.e.b.a.a.t.a_2.a_3 requestBuilder = new d.e.b.a.a.t.a_2.a_3();
                d.e.b.a.a.t.a_2 adRequest = new d.e.b.a.a.t.a_2(requestBuilder);
                // The loaded interstitial is passed to LauncherAdRequestCallback, which receives
                // this activity.
                d.e.b.a.a.t.c_2.e(this, getResources().getString(R.string.ads_Interstitial), adRequest, new LauncherAdRequestCallback(this));
            }
        } catch (Exception e) {

        }
        // Each button handler below either sets shared static state in MyAppConstant and starts an
        // activity, or adds the collage gallery fragment.
        try {
            View BabyPhotoFrames = this.findViewById(R.id.BabyPhotoFrames);
            BabyPhotoFrames.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // CollageSubCatagory reads counter after it starts. This screen sets 0 for
                    // photo frames, 3 for photo cards and 2 for cake-on-photo.
                    MyAppConstant.counter = 0;
                    intent.setClass(Activity_Launcher_Main.this, CollageSubCatagory.class);
                    Activity_Launcher_Main.this.startActivity(intent);
                }

            });

            View BabyGirlBoyNames = this.findViewById(R.id.BabyGirlBoyNames);
            BabyGirlBoyNames.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // sessionFlag is cleared before Home_Act starts.
                    MyAppConstant.sessionFlag = false;
                    intent.setClass(Activity_Launcher_Main.this, Home_Act.class);
                    Activity_Launcher_Main.this.startActivity(intent);
                }
            });

            View BabyPhtoCards = this.findViewById(R.id.BabyPhtoCards);
            BabyPhtoCards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    MyAppConstant.counter = 3;
                    intent.setClass(Activity_Launcher_Main.this, CollageSubCatagory.class);
                    Activity_Launcher_Main.this.startActivity(intent);
                }
            });

            View BabyPhotoCollage = this.findViewById(R.id.BabyPhotoCollage);
            BabyPhotoCollage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds the gallery fragment into pip_collage_gallery_fragment_container and
                    // keeps it in collageFragment. Here scrapbookMode is false, while the
                    // scrapbook button sets it to true.
                    collageFragment = FragmentLauncher.add(Activity_Launcher_Main.this,
                            R.id.pip_collage_gallery_fragment_container);
                    collageFragment
                            .setGalleryEnabled(false);
                    collageFragment.scrapbookMode= false;


                }
            });

            View BabyScapbook = this.findViewById(R.id.BabyScapbook);
            BabyScapbook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collageFragment = FragmentLauncher.add(Activity_Launcher_Main.this,
                            R.id.pip_collage_gallery_fragment_container);
                    collageFragment
                            .setGalleryEnabled(false);
                    // This differs from the collage button only in this flag.
                    collageFragment.scrapbookMode= true;
                }
            });

            View BabyCakeonPhoto = this.findViewById(R.id.BabyCakeonPhoto);
            BabyCakeonPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    MyAppConstant.counter = 2;
                    intent.setClass(Activity_Launcher_Main.this, CollageSubCatagory.class);
                    Activity_Launcher_Main.this.startActivity(intent);
                }
            });

            View MyPhotoCreation = this.findViewById(R.id.MyPhotoCreation);
            MyPhotoCreation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), MyPhotos.class);
                    // Free memory is logged before the saved-photos screen opens.
                    MemoryUtils.logFreeMemory();
                    Activity_Launcher_Main.this.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // nativeAd is null when no ad has been shown yet, for example when offline.
        if (nativeAd != null) {
            nativeAd.a();
        }
        // cursorHolder may be absent or may hold no cursor; the cursor is closed only when both
        // exist.
        if(cursorHolder!=null && cursorHolder.cursor!=null)
            cursorHolder.cursor.close();

        super.onDestroy();
    }
    /**
     * Creates a loader for the native ad unit, with a callback that fills the ad view, ad options
     * and a failure handler, then starts one request. It is called from onCreate only when the
     * network is connected.
     */
    public final void loadNativeAd() {
        e_2.a_2 builder = new e_2.a_2(this, getResources().getString(R.string.admob_NativeAd));
        builder.b(
                new b_2.c_2() {
                    @Override
                    public void a(b_2 ad) {
                        // If this callback occurs after the activity is destroyed, you must call
                        // destroy and return or you may get a memory leak.
                        boolean isDestroyed = isDestroyed();
                        // This check also covers finishing and configuration changes. In those
                        // cases the new ad is released, nothing is inflated, and nativeAd keeps
                        // its earlier value.
                        if (isDestroyed || isFinishing() || isChangingConfigurations()) {
                            ad.a();
                            return;
                        }
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (nativeAd != null) {
                            nativeAd.a();
                        }
                        // The new ad is stored before the view is built, so onDestroy can release
                        // it even if filling the view fails.
                        nativeAd = ad;
                        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);

                        // Inflated with no parent, so the view takes its layout params from
                        // fl_adplaceholder when it is added below.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_275, null);

                        // Each asset view must be registered with the NativeAdView before
                        // setNativeAd is called further down.
                        adView.setMediaView(adView.findViewById(R.id.ad_media));
                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                        adView.setPriceView(adView.findViewById(R.id.ad_price));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                        ((TextView) adView.getHeadlineView()).setText(ad.e());
                        adView.getMediaView().setMediaContent(ad.f());

                        // Missing text assets use INVISIBLE, which keeps their space in the
                        // layout. A missing icon uses GONE, which frees its space.
                        if (ad.c() == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(ad.c());
                        }

                        if (ad.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((Button) adView.getCallToActionView()).setText(ad.d());
                        }

                        // The icon is read from the SDK's native ad implementation
                        s40 adImpl = (s40) ad;
                        // The cast to s40 works only for ads returned by this SDK's loader.
                        // Another implementation would throw ClassCastException.
                        if (adImpl.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
                            adView.getIconView().setVisibility(View.VISIBLE);
                        }

                        if (ad.g() == null) {
                            adView.getPriceView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getPriceView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getPriceView()).setText(ad.g());
                        }

                        if (ad.i() == null) {
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getStoreView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getStoreView()).setText(ad.i());
                        }

                        if (ad.h() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            ((RatingBar) adView.getStarRatingView()).setRating(ad.h().floatValue());
                            adView.getStarRatingView().setVisibility(View.VISIBLE);
                        }

                        if (ad.b() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) adView.getAdvertiserView()).setText(ad.b());
                            adView.getAdvertiserView().setVisibility(View.VISIBLE);
                        }

                        // Called after every asset view has been filled, so the ad is bound to a
                        // fully prepared view.
                        adView.setNativeAd(ad);

                        // The listener is attached only when videoController.a() returns true.
                        r videoController = ad.f().a();
                        if (videoController.a()) {
                            videoController.b(new LauncherEmptyAdListener(Activity_Launcher_Main.this));
                        }

                        // Clearing the container first means a later ad replaces the one shown
                        // instead of stacking under it.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }
                });

        s.a_2 optionsBuilder = new s.a_2();
        // Sets field a of the options builder before the options object is built, since the
        // options are read from the builder at construction.
        optionsBuilder.a = true;
        s adOptions = new s(optionsBuilder);
        try {
            // The options are wrapped in tq and sent as part of the native ad options. A
            // RemoteException is only logged, and the loader is still built below.
            builder.b.h3(new pt(4, false, -1, false, 1, new tq(adOptions), false, 0));
        } catch (RemoteException e) {
            d.e.b.a.a.w.a_2.Y2("Failed to specify native ad options", e);
        }

        // A failed load does not throw. It only shows a short toast with the error's domain, code
        // and message.
        e_2 adLoader =
                builder.c(
                        new c_2() {
                            @Override
                            public void c(m loadAdError) {
                                // Handle the failure by logging, altering the UI, and so on.
                                String error =
                                        String.format(
                                                "domain: %s, code: %d, message: %s",
                                                loadAdError.c,
                                                Integer.valueOf(loadAdError.a),
                                                loadAdError.b);
                                Toast.makeText(
                                                Activity_Launcher_Main.this,
                                                "Failed to load native ad: " + error,
                                                Toast.LENGTH_SHORT)
                                        .show();
                            }
                        })
                        .a();

        tp requestConfig = new tp();
        // A fixed device id is added to the request configuration's list before the request is
        // sent.
        requestConfig.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.a(new up(requestConfig));
    }
    @Override
    public int getLayoutResource() {
        // Every view that onCreate looks up, including relAds, webView and the menu buttons, must
        // be in this layout. Otherwise findViewById returns null and the enclosing catch absorbs
        // the failure.
        return R.layout.main_layout_only_photo;
    }

    @Override
    public void setupBannerAd() {
        // The result of this call is not kept, and no banner view is touched here.
        MemoryUtils.calculateSampleSize(1, 600.0F);

    }
}
