/*
 * Lets the user pick baby names for the gender and religion id passed in the intent, either by
 * rashi or by first letter. For rashi, myClickHandler reads a Rashitable id from the clicked
 * view's tag and looks up the rashi's name for the title. For a letter, onClick uses the button's
 * label as a name prefix. Both build a SQL where clause and start NameList_Act with it. The
 * intent's rashi extra picks the visible area: 1 shows the rashi layout, and any other value shows
 * the ads area and starts a native-ad request. onCreate also sets BabyNameConstants.sentinel from
 * the display density.
 */
package com.talnonex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.RashiAdErrorCallback;
import app.ads.RashiNativeAdListener;
import app.ralrimex.config.BabyNameConstants;
import app.ralrimex.db.RalriMexDbHelper;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import d.e.b.a.a.b0.b_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.p;
import d.e.b.a.a.s;
import d.e.b.a.a.w.a_2;
import d.e.b.a.a.x.c_2;
import d.e.b.a.b.i.j;
import d.e.b.a.e.a.ao;
import d.e.b.a.e.a.aq;
import d.e.b.a.e.a.em;
import d.e.b.a.e.a.en;
import d.e.b.a.e.a.gq;
import d.e.b.a.e.a.hn;
import d.e.b.a.e.a.hq;
import d.e.b.a.e.a.jn;
import d.e.b.a.e.a.lm;
import d.e.b.a.e.a.pt;
import d.e.b.a.e.a.q10;
import d.e.b.a.e.a.t40;
import d.e.b.a.e.a.tp;
import d.e.b.a.e.a.tq;
import d.e.b.a.e.a.up;

import java.util.ArrayList;
import java.util.List;

public class Rashi_Act extends Activity implements View.OnClickListener {

    /**
     * A value of 1 shows the rashi layout. Any other value, including the default 0 when the extra
     * is absent, shows the ads area instead.
     */
    public int rashi = 0;
    /**
     * onDestroy calls a() on this ad when it is non-null.
     */
    public b_2 nativeAd;
    /**
     * Both values come from the intent and are pasted into every where clause. gender is wrapped
     * in quotes, while religionId goes in unquoted.
     */
    public String gender, religionId;
    public RalriMexDbHelper dbHelper;
    public RelativeLayout rashiLayout,adsLayout;
    public Button btnLetterN, btnLetterU,btnLetterE, btnLetterD, btnLetterO, btnAlphabet,
            btnLetterH, btnLetterI, btnLetterJ, btnLetterV,
            btnLetterC, btnLetterL, btnLetterZ, btnLetterG,
            btnLetterF, btnLetterX, btnLetterK, btnLetterB, btnLetterP,
            btnLetterQ, btnLetterR, btnLetterS, btnLetterY, btnLetterM, btnLetterT, btnLetterW;
    public TextView titleText;


    /**
     * Opens NameList_Act filtered by gender, rashi id and religion, titled with the rashi's name
     * from Rashitable. The view's tag must hold integer text, or parseInt throws
     * NumberFormatException. For example, tag "5" with gender "M" and religionId "2" gives where
     * "babygender='M' AND rashiid=5 AND religionid=2".
     */
    public void myClickHandler(View view) {

        Intent localIntent = new Intent(Rashi_Act.this, NameList_Act.class);
        localIntent.putExtra("where", "babygender='" + gender + "' AND rashiid=" + view.getTag().toString() + " AND religionid=" + religionId);
        int rashiId = Integer.parseInt(view.getTag().toString());
        this.dbHelper.openDatabase();
        Cursor cursor = this.dbHelper.db.rawQuery("SELECT * FROM Rashitable WHERE id=" + rashiId, null);
        String rashiName;
        // When no row matches the id, the name is empty, so the title extra becomes an empty
        // string.
        if (cursor != null && cursor.moveToFirst()) {
            rashiName = cursor.getString(1).trim();
        } else {
            rashiName = "";
        }
        cursor.close();
        // The database is closed right after the lookup, so every click opens it again.
        this.dbHelper.db.close();
        SQLiteDatabase.releaseMemory();
        // The title keeps the text before the first "(", so "Mesh (A)" becomes "Mesh ". A name
        // without "(" is kept whole.
        int bracket = rashiName.indexOf("(");
        localIntent.putExtra("title", bracket < 0 ? rashiName : rashiName.substring(0, bracket));
        startActivity(localIntent);
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.rashi);
        float scale = getResources().getDisplayMetrics().density;

        // Converts SENTINEL_DP from dp to px with rounding. For example, 25 at density 1.5 gives
        // (int)(37.5 + 0.5) = 38.
        BabyNameConstants.sentinel = (int) ((BabyNameConstants.SENTINEL_DP * scale) + 0.5F);
        this.religionId = getIntent().getStringExtra("religion_id");
        this.gender = getIntent().getStringExtra("gender");
        // This is the default 0 when the extra is missing, which selects the ads branch below.
        this.rashi = getIntent().getIntExtra("rashi", 0);
        this.rashiLayout = findViewById(R.id.rashi);
        this.adsLayout = findViewById(R.id.relAds);

        if (this.rashi == 1) {
            this.rashiLayout.setVisibility(View.VISIBLE);
            this.adsLayout.setVisibility(View.GONE);
        } else {
            this.rashiLayout.setVisibility(View.GONE);
            this.adsLayout.setVisibility(View.VISIBLE);
            // Validate the current request configuration and apply it again
            p requestConfiguration = aq.a().f;
            List<String> testDeviceIds = new ArrayList<>();
            int tagForChildDirectedTreatment = requestConfiguration.a;
            int tagForUnderAgeOfConsent = -1;
            // Only -1, 0 and 1 are accepted. Any other value is reported through a_2.T2 with the
            // number appended. This value is only checked and is not passed into the new
            // configuration.
            if (tagForChildDirectedTreatment != -1 && tagForChildDirectedTreatment != 0 && tagForChildDirectedTreatment != 1) {
                StringBuilder sb = new StringBuilder(68);
                sb.append("Invalid value passed to setTagForChildDirectedTreatment: ");
                sb.append(tagForChildDirectedTreatment);
                a_2.T2(sb.toString());
            }
            int requestedUnderAgeOfConsent = requestConfiguration.b;
            // An out-of-range value is reported, and tagForUnderAgeOfConsent keeps -1. For
            // example, 2 is reported and -1 is kept, while 0 is copied.
            if (requestedUnderAgeOfConsent != -1 && requestedUnderAgeOfConsent != 0 && requestedUnderAgeOfConsent != 1) {
                StringBuilder sb2 = new StringBuilder(63);
                sb2.append("Invalid value passed to setTagForUnderAgeOfConsent: ");
                sb2.append(requestedUnderAgeOfConsent);
                a_2.T2(sb2.toString());
            } else {
                tagForUnderAgeOfConsent = requestedUnderAgeOfConsent;
            }
            String str = requestConfiguration.c;
            String maxAdContentRating = null;
            // A null or empty rating leaves maxAdContentRating null. Only G, PG, T and MA are
            // kept; any other text is reported and also leaves it null.
            if (str == null || "".equals(str)) {
                str = null;
            } else if (!"G".equals(str) && !"PG".equals(str) && !"T".equals(str) && !"MA".equals(str)) {
                a_2.T2(str.length() != 0 ? "Invalid value passed to setMaxAdContentRating: ".concat(str) : new String("Invalid value passed to setMaxAdContentRating: "));
            } else {
                maxAdContentRating = str;
            }
            List<String> list = requestConfiguration.d;
            // testDeviceIds receives the entries of list d in a new ArrayList, so the
            // configuration built next does not share that list.
            testDeviceIds.clear();
            if (list != null) {
                testDeviceIds.addAll(list);
            }
            // The rebuilt configuration is passed to b.s.b_2.w before the loader is created and
            // the request is sent.
            b.s.b_2.w(new p(1, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds));

            b.s.b_2.n(this, new c_2() {
                @Override
                public void a(d.e.b.a.a.x.b_2 initializationStatus) {
                }
            });

            String unitId = getResources().getString(R.string.admob_NativeAd);
            j.e(this, "context cannot be null");
            hn clientApi = jn.f.b;
            q10 adapterCreator = new q10();
            // The loader builder is created through en with the admob_NativeAd unit id. Each setup
            // step below catches RemoteException and only logs it, so the remaining steps still
            // run.
            ao adLoaderBuilder = (ao) new en(clientApi, this, unitId, adapterCreator).d(this, false);
            RashiNativeAdListener nativeAdListener = new RashiNativeAdListener(this);

            try {
                // Loaded ads are delivered to RashiNativeAdListener, which was given this
                // activity.
                adLoaderBuilder.Y2(new t40(nativeAdListener));
            } catch (RemoteException e) {
                a_2.Y2("Failed to add google native ad listener", e);
            }
            s.a_2 videoOptionsBuilder = new s.a_2();
            videoOptionsBuilder.a = true;
            try {
                adLoaderBuilder.h3(new pt(4, false, -1, false, 1, new tq(new s(videoOptionsBuilder)), false, 0));
            } catch (RemoteException e) {
                a_2.Y2("Failed to specify native ad options", e);
            }
            RashiAdErrorCallback adListener = new RashiAdErrorCallback(this);
            try {
                // RashiAdErrorCallback, built with this activity, is attached through em as the ad
                // listener.
                adLoaderBuilder.d1(new em(adListener));
            } catch (RemoteException e) {
                a_2.Y2("Failed to set AdListener.", e);
            }
            e_2 adLoader;
            try {
                // If building throws RemoteException, a fallback loader is used so that adLoader is
                // never null and the request still runs.
                adLoader = new e_2(this, adLoaderBuilder.b(), lm.a);
            } catch (RemoteException e) {
                a_2.K2("Failed to build AdLoader.", e);
                hq fallbackBuilder = new hq();
                adLoader = new e_2(this, new gq(fallbackBuilder), lm.a);
            }
            // One request is sent per onCreate, and only when rashi is not 1.
            tp adRequest = new tp();
            adRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.a(new up(adRequest));

        }

        // The helper is created whichever area is shown, because myClickHandler opens its database
        // on each rashi click.
        this.dbHelper = new RalriMexDbHelper(this);

        // Every one of these ids must exist in the rashi layout, or the setOnClickListener calls
        // below throw NullPointerException.
        btnAlphabet = findViewById(R.id.a_alphabet);

        btnLetterB = findViewById(R.id.b);
        btnLetterC = findViewById(R.id.c);
        btnLetterD = findViewById(R.id.d);
        btnLetterE = findViewById(R.id.e);
        btnLetterF = findViewById(R.id.f);
        btnLetterG = findViewById(R.id.g);
        btnLetterH = findViewById(R.id.h);
        btnLetterI = findViewById(R.id.i);
        btnLetterJ = findViewById(R.id.j);
        btnLetterK = findViewById(R.id.k);
        btnLetterL = findViewById(R.id.l);
        btnLetterM = findViewById(R.id.m);
        btnLetterN = findViewById(R.id.n);
        btnLetterO = findViewById(R.id.o);
        btnLetterP = findViewById(R.id.p);
        btnLetterQ = findViewById(R.id.q);
        btnLetterR = findViewById(R.id.r);
        btnLetterS = findViewById(R.id.s);
        btnLetterT = findViewById(R.id.t);
        btnLetterU = findViewById(R.id.u);
        btnLetterV = findViewById(R.id.v);
        btnLetterW = findViewById(R.id.w);
        btnLetterX = findViewById(R.id.x);
        btnLetterY = findViewById(R.id.y);
        btnLetterZ = findViewById(R.id.z);

        // btnAlphabet and all letter buttons share onClick, which only reads the clicked button's
        // label.
        btnAlphabet.setOnClickListener(this);

        btnLetterB.setOnClickListener(this);
        btnLetterC.setOnClickListener(this);
        btnLetterD.setOnClickListener(this);
        btnLetterE.setOnClickListener(this);
        btnLetterF.setOnClickListener(this);
        btnLetterG.setOnClickListener(this);
        btnLetterH.setOnClickListener(this);
        btnLetterI.setOnClickListener(this);
        btnLetterJ.setOnClickListener(this);
        btnLetterK.setOnClickListener(this);
        btnLetterL.setOnClickListener(this);
        btnLetterM.setOnClickListener(this);
        btnLetterN.setOnClickListener(this);
        btnLetterO.setOnClickListener(this);
        btnLetterP.setOnClickListener(this);
        btnLetterQ.setOnClickListener(this);
        btnLetterR.setOnClickListener(this);
        btnLetterS.setOnClickListener(this);
        btnLetterT.setOnClickListener(this);
        btnLetterU.setOnClickListener(this);
        btnLetterV.setOnClickListener(this);
        btnLetterW.setOnClickListener(this);
        btnLetterX.setOnClickListener(this);
        btnLetterY.setOnClickListener(this);
        btnLetterZ.setOnClickListener(this);


        titleText = findViewById(R.id.ra_txt_title);
        // The title extra is required. If it is absent, str is null and the next line throws
        // NullPointerException.
        String str = getIntent().getStringExtra("title");
        str.contains("Rashi/Alphabet");
        titleText.setText(str);
    }

    /**
     * The cast means this listener works only for Button views. For example, button text "K" with
     * gender "F" and religionId "1" gives where "babygender='F' AND babyname Like 'K%' AND
     * religionid=1" and title "K". SQLite's LIKE matches ASCII letters regardless of case.
     */
    @Override
    public void onClick(View view) {
        Button localButton = (Button) view;
        Intent localIntent = new Intent(this, NameList_Act.class);
        localIntent.putExtra("where", "babygender='" + this.gender + "' AND babyname Like '" + localButton.getText().toString() + "%' AND religionid=" + this.religionId);
        localIntent.putExtra("title", localButton.getText().toString());
        startActivity(localIntent);
    }

    @Override
    public void onDestroy() {
        // Any exception from a() is swallowed, so super.onDestroy still runs.
        try {

            if (nativeAd != null) {
                nativeAd.a();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
