/*
 * Shows the popular-name categories from the PopularCategory table as a list, and tapping one
 * opens PopularNameList_Act filtered to that category. onCreate first sets up ads. It loads a
 * native ad into fl_adplaceholder only when the network is connected, and it requests an
 * interstitial either way. It then reads the table twice, once for names from column 1 and once
 * for ids from column 0. The adapter pairs a list position with the same index in categoryIds, so
 * both lists must keep equal length and row order. Each read opens and closes the helper's db, and
 * onDestroy calls a() on any native ad still held.
 */
package com.talnonex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.nativeview.NativeAdHelper;
import app.ads.PopularNameAdCallback;
import app.ads.PopularNameAdLoadCallback;
import app.ralrimex.db.RalriMexDbHelper;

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

import java.util.ArrayList;
import java.util.List;

public class PopularName_Act extends Activity {

    public a_2 interstitialAd;
    /**
     * Holds the native ad bound to the placeholder. A newer ad calls a() on the old one before
     * replacing it, and onDestroy calls a() on whatever is left.
     */
    public b_2 nativeAd;
    public RalriMexDbHelper dbHelper;
    /**
     * names and categoryIds are parallel lists. Index i of each comes from the same
     * PopularCategory row, and the click listener depends on that pairing.
     */
    public ArrayList<String> names;
    public ArrayList<Integer> categoryIds;
    public PopularNameAdapter adapter;
    public ListView listView;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.popularname);
        // Any exception during this ad setup is swallowed, so the category list below still loads.
        try {
            RelativeLayout relAds = findViewById(R.id.relAds);
            // With no network, the ad area is collapsed to zero height instead of loading a native
            // ad. The interstitial request below still runs.
            if (MyAppConstant.isNetworkConnected(getApplicationContext())) {
                b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 initializationStatus) {
                    }
                });
                loadNativeAd();
            } else {
                relAds.getLayoutParams().height = 0;
            }

        } catch (Exception ex) {


        }
        // This block is wrapped separately, so a failure here only prints a stack trace and does
        // not stop the list setup.
        try {
            b.s.b_2.n(this, new d.e.b.a.a.x.c_2() {
                @Override
                public void a(d.e.b.a.a.x.b_2 initializationStatus) {
                }
            });
            f_2.a_2 builder = new f_2.a_2();
            f_2 adRequest = new f_2(builder);

            // The load result goes to PopularNameAdLoadCallback, which is built with this
            // activity.
            a_2.a(
                    PopularName_Act.this,
                    getResources().getString(R.string.ads_Interstitial),
                    adRequest,
                    new PopularNameAdLoadCallback(PopularName_Act.this));

        } catch (Exception e) {
            e.printStackTrace();
        }
        this.dbHelper = new RalriMexDbHelper(this);
        this.names = new ArrayList();
        this.categoryIds = new ArrayList();
        this.listView = findViewById(R.id.popularname_list_name);

        // Category names are in column 1 of PopularCategory
        ArrayList<String> popularCategories = new ArrayList<>();
        // openDatabase is needed before each query because the connection is closed right after
        // each read.
        this.dbHelper.openDatabase();
        Cursor cursor = this.dbHelper.db.rawQuery("SELECT * FROM PopularCategory", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                popularCategories.add(cursor.getString(1).trim());
            } while (cursor.moveToNext());
        }
        cursor.close();
        // db is closed and SQLite memory is released here, so the second read must reopen the
        // database.
        this.dbHelper.db.close();
        SQLiteDatabase.releaseMemory();
        this.names = popularCategories;

        // Category ids are in column 0 of PopularCategory
        ArrayList<Integer> popularCategoryIds = new ArrayList<>();
        this.dbHelper.openDatabase();
        // This is the same query as above, read again for the ids. Neither query has ORDER BY, so
        // pairing ids with names relies on both returning rows in the same order.
        Cursor idCursor = this.dbHelper.db.rawQuery("SELECT * FROM PopularCategory", null);
        if (idCursor != null && idCursor.moveToFirst()) {
            do {
                popularCategoryIds.add(idCursor.getInt(0));
            } while (idCursor.moveToNext());
        }
        idCursor.close();
        this.dbHelper.db.close();
        SQLiteDatabase.releaseMemory();
        this.categoryIds = popularCategoryIds;

        // When the table is empty, no adapter is attached, the list shows nothing and adapter
        // stays null.
        if(this.names.size() > 0)
        {
            this.adapter = new PopularNameAdapter(this, 0, this.names);
            // With notify-on-change set, add or remove calls on the adapter refresh the list
            // without a manual notifyDataSetChanged.
            this.adapter.setNotifyOnChange(true);
            this.listView.setAdapter(this.adapter);
        }
    }

    /**
     * Shows one category name per row and turns a tap into a filtered launch of
     * PopularNameList_Act. The layout resource passed to the constructor (0 here) is never used,
     * because getView inflates lyt_pname itself.
     */
    public class PopularNameAdapter extends ArrayAdapter<Object> {
        public PopularNameAdapter(Context context, int paramInt, List paramList) {
            super(context, paramInt, paramList);
        }

        @Override
        @SuppressLint({"ViewHolder", "InflateParams"})
        public View getView(final int position, View paramView, ViewGroup paramViewGroup) {

            String str = getItem(position).toString();
            // A fresh row view is inflated on every call, and the passed-in paramView is replaced
            // rather than reused.
            paramView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lyt_pname, null);
            TextView txtName = paramView.findViewById(R.id.lyt_pname_txt_name);
            txtName.setText(str);
            // The listener captures position, which picks the category id at the same index in
            // categoryIds.
            txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View paramView) {

                    Bundle localBundle = new Bundle();
                    Intent localIntent = new Intent(PopularName_Act.this, PopularNameList_Act.class);
                    // For example, a tapped category with id 3 gives where "babyid IN (SELECT
                    // babynameid  FROM babynamescategorytable WHERE babynamecatid =3)". Every
                    // category gets the same fixed title.
                    localBundle.putString("where", "babyid IN (SELECT babynameid  FROM babynamescategorytable WHERE babynamecatid =" + PopularName_Act.this.categoryIds.get(position) + ")");
                    localBundle.putString("title", "Popular Names");
                    localIntent.putExtras(localBundle);
                    // The next screen is started before the interstitial step below runs.
                    PopularName_Act.this.startActivity(localIntent);

                    // interstitialAd stays null until something assigns it, so this step is skipped
                    // until then.
                    if (interstitialAd != null) {
                        interstitialAd.d(PopularName_Act.this);
                    }

               }
            });
            return paramView;
        }
    }

    /**
     * Builds a native-ad loader for the admob_NativeAd unit and registers a callback that renders
     * a loaded ad into fl_adplaceholder. It also sets video options and an error callback, then
     * starts a single request. onCreate calls it only when the network is connected.
     */
    public final void loadNativeAd() {
        e_2.a_2 builder = new e_2.a_2(this, getResources().getString(R.string.admob_NativeAd));

        builder.b(
                new b_2.c_2() {
                    @Override
                    public void a(b_2 unifiedNativeAd) {


                        boolean isDestroyed = false;

                        // isDestroyed is only queried on Lollipop and later. On older versions the
                        // flag stays false, and isFinishing and isChangingConfigurations alone
                        // decide.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            isDestroyed = PopularName_Act.this.isDestroyed();
                        }

                        // An ad that arrives while the activity is going away gets a() called and
                        // is never shown.
                        if (isDestroyed || PopularName_Act.this.isFinishing() || PopularName_Act.this.isChangingConfigurations()) {
                            unifiedNativeAd.a();
                            return;
                        }
                        // The previous ad gets a() called before it is replaced, so at most one ad
                        // is held in nativeAd.
                        if (nativeAd != null) {
                            nativeAd.a();
                        }
                        nativeAd = unifiedNativeAd;

                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                        // The ad view is inflated with no parent and takes its layout params when
                        // it is added to frameLayout at the end.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_188, null);

                        // Bind the native ad's asset views
                        NativeAdHelper.bindMainViews(adView, adView.findViewById(R.id.ad_media),
                                R.id.ad_headline,R.id.ad_body,R.id.ad_call_to_action);

                        NativeAdHelper.bindSecondaryViews(adView,R.id.ad_app_icon,
                                R.id.ad_price,R.id.ad_stars, R.id.ad_store);

                        TextView adText = (TextView) NativeAdHelper.bindAdvertiserView(adView, R.id.ad_advertiser);

                        // The body view follows the result of bindMediaContent. A null result
                        // makes the body invisible; otherwise the body is made visible and its
                        // text is set from c().
                        if (NativeAdHelper.bindMediaContent(unifiedNativeAd, NativeAdHelper.setTextAndGetMediaView(unifiedNativeAd, adText, adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            TextView adBodyTxt = (TextView) NativeAdHelper.setBodyVisibility(adView, View.VISIBLE);
                            adBodyTxt.setText(unifiedNativeAd.c());
                        }

                        // Each optional asset below follows one pattern. A null value hides its
                        // view, and a present value makes the view visible and fills it. The icon
                        // uses GONE so its space collapses, while the others use INVISIBLE and
                        // keep their space.
                        if (unifiedNativeAd.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            Button adButton = (Button) NativeAdHelper.setCallToActionVisibility(adView,View.VISIBLE);
                            adButton.setText(unifiedNativeAd.d());
                        }
                        // The icon check reads field c of the ad cast to s40. A loaded ad that is
                        // not an s40 would throw ClassCastException here.
                        s40 admobAd = (s40)unifiedNativeAd;
                        if (admobAd.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ImageView adIcon = (ImageView)adView.getIconView();
                            NativeAdHelper.setIconImage(adIcon,admobAd.c.b,adView,View.VISIBLE);
                        }

                        if (unifiedNativeAd.g() == null) {
                            adView.getPriceView().setVisibility(View.INVISIBLE);
                        } else {
                            TextView adPriceTxt = (TextView) NativeAdHelper.setPriceVisibility(adView,View.VISIBLE);
                            adPriceTxt.setText(unifiedNativeAd.g());
                        }

                        if (unifiedNativeAd.i() == null) {
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        } else {
                            TextView adStoreTxt = (TextView) NativeAdHelper.setStoreVisibility(adView,View.VISIBLE);
                            adStoreTxt.setText(unifiedNativeAd.i());
                        }

                        if (unifiedNativeAd.h() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            NativeAdHelper.setStarRating(unifiedNativeAd,(RatingBar)adView.getStarRatingView(),adView,View.VISIBLE);
                        }
                        if (unifiedNativeAd.b() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            NativeAdHelper.setAdvertiserText(unifiedNativeAd,(TextView)adView.getAdvertiserView(),adView,View.VISIBLE);
                        }
                        // setNativeAd runs only after every asset view has been filled or hidden.
                        adView.setNativeAd(unifiedNativeAd);
                        r videoController = unifiedNativeAd.f().a();
                        // PopularNameAdCallback is attached to the video controller only when its
                        // a() returns true.
                        if (videoController.a()) {
                            videoController.b(new PopularNameAdCallback(PopularName_Act.this));
                        }
                        // Clearing the placeholder first keeps exactly one ad view in it when a
                        // later ad replaces an earlier one.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        s.a_2 videoOptionsBuilder = new s.a_2();
        // The flag is set on the builder before s is built from it. A RemoteException while
        // passing the options to builder.b is only logged, so loading continues.
        videoOptionsBuilder.a = true;
        try {
            builder.b.h3(new pt(4, false, -1, false, 1, new tq(new s(videoOptionsBuilder)), false, 0));
        } catch (RemoteException e) {
            d.e.b.a.a.w.a_2.Y2("Failed to specify native ad options", e);
        }
        // A failed load adds nothing to fl_adplaceholder, so the placeholder keeps whatever it
        // held before.
        builder.c(
                new c_2() {
                    @Override
                    public void c(m loadAdError) {
                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.c, loadAdError.a, loadAdError.b);


                    }
                });
        // The loader is built only after both callbacks and the options are registered, so all of
        // them apply to the request sent next.
        e_2 adLoader = builder.a();

        tp adRequest = new tp();
        adRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        adLoader.a(new up(adRequest));
    }

    /**
     * Exceptions from a() are ignored so that super.onDestroy always runs.
     */
    @Override
    public void onDestroy() {
        try {

            if (nativeAd != null) {
                nativeAd.a();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
