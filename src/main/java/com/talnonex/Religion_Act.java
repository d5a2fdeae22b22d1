package com.talnonex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.nativeview.NativeAdHelper;
import app.ads.ReligionAdCallback;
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
 * Lists the religions stored in Religiontable. Tapping one opens Rashi_Act for the gender chosen in
 * NameDir_Act, with the rashi grid when that religion's names go by rashi.
 */
public class Religion_Act extends Activity {

    public b_2 nativeAd;
    public ListView listView;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.popularname);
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

        final String gender = getIntent().getStringExtra("gender");
        // Columns of Religiontable: id, name, and rashi (1 when the names go by rashi, else 0)
        final ArrayList<String> ids = new ArrayList<>();
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<Integer> rashis = new ArrayList<>();
        RalriMexDbHelper dbHelper = new RalriMexDbHelper(this);
        dbHelper.openDatabase();
        Cursor cursor = dbHelper.db.rawQuery("SELECT * FROM Religiontable", null);
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
            names.add(cursor.getString(1).trim());
            rashis.add(cursor.getInt(2));
        }
        cursor.close();
        dbHelper.db.close();
        SQLiteDatabase.releaseMemory();

        this.listView = findViewById(R.id.popularname_list_name);
        this.listView.setAdapter(new ArrayAdapter<String>(this, R.layout.lyt_pname, names));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Religion_Act.this, Rashi_Act.class);
                intent.putExtra("gender", gender);
                intent.putExtra("religion_id", ids.get(position));
                intent.putExtra("rashi", (int) rashis.get(position));
                intent.putExtra("title", names.get(position));
                startActivity(intent);
            }
        });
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
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_275, null);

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
                    vc.b(new ReligionAdCallback(Religion_Act.this));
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
