package com.talnonex;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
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
import app.ads.NameListAdCallback;
import app.ads.NameListPagingClickListener;
import app.ralrimex.db.BabyName;
import app.ralrimex.db.RalriMexDbHelper;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.e.b.a.a.b0.b_2;
import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.m;
import d.e.b.a.a.r;
import d.e.b.a.a.s;
import d.e.b.a.e.a.dq;
import d.e.b.a.e.a.pt;
import d.e.b.a.e.a.s40;
import d.e.b.a.e.a.tp;
import d.e.b.a.e.a.tq;
import d.e.b.a.e.a.up;

import java.util.ArrayList;

/**
 * Shows the names matching the "where" extra under the "title" extra, pageSize names at a time.
 * Each row's icon marks or unmarks the name as a favourite.
 */
public class NameList_Act extends Activity {
    public int offset, pageSize = 20, limit = 20;
    public String limitClause;
    public ListView listView;
    public String where;
    public RalriMexDbHelper dbHelper;
    public NameListAdapter adapter;
    public b_2 nativeAd;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.namelist);
        try {
            RelativeLayout relAds = findViewById(R.id.relAds);
            // Offline, the ad area is collapsed to zero height instead of loading an ad.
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

        this.where = getIntent().getStringExtra("where");
        ((TextView) findViewById(R.id.nl_txt_title)).setText(getIntent().getStringExtra("title"));
        this.dbHelper = new RalriMexDbHelper(this);
        this.adapter = new NameListAdapter(this, new ArrayList<BabyName>());
        this.listView = findViewById(R.id.namelist_list);
        this.listView.setAdapter(this.adapter);
        new LoadNamesTask().execute();
    }

    /**
     * The ad's video callback; PopularNameList_Act gives its own.
     */
    public r.a_2 newAdCallback() {
        return new NameListAdCallback(this);
    }

    /**
     * Loads the page of limit names from offset on and adds it to the list.
     */
    public class LoadNamesTask extends AsyncTask<Void, Void, ArrayList<BabyName>> {
        public final NameList_Act outer = NameList_Act.this;

        @Override
        protected ArrayList<BabyName> doInBackground(Void... voids) {
            // A helper of its own, so a favourite tapped meanwhile does not share its db field.
            return new RalriMexDbHelper(outer).queryNames(outer.where, outer.limit, outer.offset);
        }

        @Override
        protected void onPostExecute(ArrayList<BabyName> page) {
            outer.adapter.addAll(page);
            // Only a full page can have names after it, so only then the footer offers the next.
            if (page.size() == outer.limit) {
                Button moreButton = new Button(outer);
                moreButton.setText("More names");
                moreButton.setOnClickListener(new NameListPagingClickListener(this, moreButton));
                outer.listView.addFooterView(moreButton);
            }
        }
    }

    /**
     * Rows of name and meaning; the icon shows faveditsel for a favourite and favedit otherwise.
     */
    public class NameListAdapter extends ArrayAdapter<BabyName> {
        public NameListAdapter(Context context, ArrayList<BabyName> names) {
            super(context, 0, names);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            final BabyName babyName = getItem(position);
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.lyt_fav, parent, false);
            }
            ((TextView) view.findViewById(R.id.txt_name)).setText(babyName.name);
            ((TextView) view.findViewById(R.id.txt_meaning)).setText(babyName.meaning);
            ImageView img = view.findViewById(R.id.img_sel);
            img.setImageResource(babyName.isFav == 1 ? R.drawable.faveditsel : R.drawable.favedit);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    babyName.isFav = 1 - babyName.isFav;
                    dbHelper.setFavorite(babyName.isFav, babyName.id);
                    ((ImageView) v).setImageResource(babyName.isFav == 1 ? R.drawable.faveditsel : R.drawable.favedit);
                }
            });
            return view;
        }
    }

    /**
     * Requests one native ad and, once it arrives, binds its assets into fl_adplaceholder.
     */
    public final void loadNativeAd() {
        e_2.a_2 builder = new e_2.a_2(this, getResources().getString(R.string.admob_NativeAd));

        builder.b(new b_2.c_2() {
            @Override
            public void a(b_2 unifiedNativeAd) {
                // An ad that arrives for a finishing, destroyed or rotating activity is destroyed.
                boolean isDestroyed = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    isDestroyed = isDestroyed();
                }
                if (isDestroyed || isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_188, null);

                NativeAdHelper.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                NativeAdHelper.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // Fill the ad components, hiding the ones the ad does not provide
                if (NativeAdHelper.bindMediaContent(unifiedNativeAd, NativeAdHelper.setTextAndGetMediaView(unifiedNativeAd, (TextView) NativeAdHelper.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdHelper.setBodyVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.c());
                }
                if (unifiedNativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) NativeAdHelper.setCallToActionVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.d());
                }
                s40 adImpl = (s40) unifiedNativeAd;
                if (adImpl.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    NativeAdHelper.setIconImage((ImageView) adView.getIconView(), adImpl.c.b, adView, View.VISIBLE);
                }
                if (unifiedNativeAd.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdHelper.setPriceVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.g());
                }
                if (unifiedNativeAd.i() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdHelper.setStoreVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.i());
                }
                if (unifiedNativeAd.h() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    NativeAdHelper.setStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                }
                if (unifiedNativeAd.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    NativeAdHelper.setAdvertiserText(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                }
                adView.setNativeAd(unifiedNativeAd);

                // Attach video lifecycle callbacks if the ad has video
                r vc = ((dq) unifiedNativeAd.f()).a();
                if (vc.a()) {
                    vc.b(newAdCallback());
                }
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        builder.c(new c_2() {
            @Override
            public void c(m adError) {
            }
        });

        s.a_2 videoBuilder = new s.a_2();
        videoBuilder.a = true;
        try {
            builder.b.h3(new pt(4, false, -1, false, 1, new tq(new s(videoBuilder)), false, 0));
        } catch (RemoteException e) {
            d.e.b.a.a.w.a_2.Y2("Failed to specify native ad options", e);
        }

        tp adRequest = new tp();
        adRequest.d.add("TEST_DEVICE_ID_PLACEHOLDER");
        builder.a().a(new up(adRequest));
    }

    @Override
    public void onDestroy() {
        // Exceptions are ignored so that super.onDestroy always runs.
        try {
            if (nativeAd != null) {
                nativeAd.a();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
