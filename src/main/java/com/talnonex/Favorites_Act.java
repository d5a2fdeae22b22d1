/*
 * Screen listing the names RalriMexDbHelper returns for isfav=1, where tapping a row's icon adds
 * or removes that BabyName in selectedFavorites. The email and SMS buttons send the selected names
 * through share intents, and delete clears their favourite flag in the database, then re-queries
 * and rebuilds the list. When the device is online, onCreate also builds bannerAd inside
 * adContainer, and the pause, resume and destroy callbacks forward to it only when it exists.
 */
package com.talnonex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.DismissDialogListener;
import app.ralrimex.db.BabyName;
import app.ralrimex.db.RalriMexDbHelper;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import d.e.b.a.a.g_2;
import d.e.b.a.a.p;
import d.e.b.a.a.t.b_2;
import d.e.b.a.a.x.c_2;
import d.e.b.a.e.a.tp;
import d.e.b.a.e.a.up;

import java.util.ArrayList;

public class Favorites_Act extends Activity {
    public Button emailButton;
    public Button smsButton;
    public Button deleteButton;
    public ListView favoritesList;
    public ArrayList<BabyName> favorites;
    public RalriMexDbHelper dbHelper;
    /**
     * Filled and emptied by the row icon listeners; the delete handler swaps in a new empty list
     * after using it.
     */
    public ArrayList<BabyName> selectedFavorites;
    public TextView emptyText;
    public b_2 bannerAd;
    public FrameLayout adContainer;

    public Favorites_Act() {
        selectedFavorites = new ArrayList<BabyName>();
    }

    /**
     * Shared by all three buttons when nothing is selected; its only button passes the dialog to
     * DismissDialogListener.
     */
    public static void showAlertDialog(Favorites_Act activity, String title, String msg) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialogDanger).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setButton("OK", new DismissDialogListener(activity, alertDialog));
        alertDialog.show();
    }

    /**
     * Needs adContainer already assigned; any earlier child view is removed so the container holds
     * just the new bannerAd.
     */
    public final void loadBannerAd(g_2 adSize) {
        bannerAd = new b_2(this);
        bannerAd.setAdUnitId(getResources().getString(R.string.admob_Banner));
        bannerAd.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_light));
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);

        bannerAd.setAdSizes(adSize);

        tp requestConfig = new tp();
        requestConfig.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        up request = new up(requestConfig);

        bannerAd.c.d(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        try {
            // Offline, no banner is built and bannerAd stays null; any exception in this block is
            // swallowed so the list setup below still runs.
            if (MyAppConstant.isNetworkConnected(getApplicationContext())) {
                b.s.b_2.n(this, new c_2() {
                    @Override
                    public void a(d.e.b.a.a.x.b_2 status) {

                    }
                });

                ArrayList<String> deviceList = new ArrayList<>();

                b.s.b_2.w(new p(
                        -1,
                        -1,
                        null,
                        deviceList));

                adContainer = findViewById(R.id.ad_view_container);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;

                // getWidth is 0 before the first layout pass, as it is during onCreate, so the
                // screen width is used instead; e.g. 1080 px at density 2.75 gives (int) 392.7 =
                // 392 dp.
                float adWidth = adContainer.getWidth();
                if (adWidth == 0f) {
                    adWidth = (float) outMetrics.widthPixels;
                }

                int adWidthDp = (int) (adWidth / density);
                loadBannerAd(g_2.a(this, adWidthDp));
            } else {
                adContainer = findViewById(R.id.ad_view_container);
                // Height 0 collapses the empty container while offline.
                adContainer.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        dbHelper = new RalriMexDbHelper(this);
        emailButton = findViewById(R.id.fav_btn_email);
        smsButton = findViewById(R.id.fav_btn_sms);
        deleteButton = findViewById(R.id.fav_btn_delete);

        emailButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (selectedFavorites.size() > 0) {
                    // Names are joined one per line, e.g. picks Ava and Liam give "Ava\nLiam\n",
                    // then sent as text/plain through ACTION_SEND; if no activity can start, a
                    // toast is shown.
                    String selection = "";
                    for (int i = 0; i < selectedFavorites.size(); i++) {
                        selection += selectedFavorites.get(i).name + "\n";
                    }
                    try {
                        Intent eintent = new Intent(Intent.ACTION_SEND);
                        eintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        eintent.setType("text/plain");
                        eintent.putExtra(Intent.EXTRA_TEXT, "See Below my favorite baby names\n" + selection + "\nPlease download via below link. \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(eintent);
                    } catch (Exception e) {

                        Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String msg = getString(R.string.msg_email);
                    String title = getString(R.string.title_email);
                    showAlertDialog(Favorites_Act.this, title, msg);
                }
            }
        });

        smsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (selectedFavorites.size() > 0) {
                    String selection = "";
                    for (int i = 0; i < selectedFavorites.size(); i++) {
                        selection += selectedFavorites.get(i).name + "\n";
                    }
                    try {
                        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                        // Opens whatever activity handles the vnd.android-dir/mms-sms type with
                        // the names in sms_body; if none can start, the exception is caught and a
                        // toast shown.
                        smsIntent.putExtra("sms_body", "Hi there, \nSee Below my favorite baby names \n" + selection);
                        smsIntent.setType("vnd.android-dir/mms-sms");
                        startActivity(smsIntent);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "SMS Failed, Please try again later!", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else {
                    String msg = getString(R.string.msg_sms);
                    String title = getString(R.string.title_sms);
                    showAlertDialog(Favorites_Act.this, title, msg);
                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (selectedFavorites.size() > 0) {
                    // Ids are joined with a leading comma that is then cut off, e.g. ids 3 and 7
                    // give ",3,7" and setFavorite(0, "3,7").
                    String ids = "";
                    for (int i = 0; i < selectedFavorites.size(); i++) {
                        ids += "," + selectedFavorites.get(i).id;
                    }
                    // Emptied before the reload so it holds no BabyName objects from the list
                    // about to be replaced.
                    selectedFavorites = new ArrayList<BabyName>();
                    if (ids.length() > 0) {
                        dbHelper.setFavorite(0, ids.substring(1));
                    }
                    favorites = dbHelper.queryNames("isfav=1");

                    if (favorites.size() > 0) {
                        favoritesList.setAdapter(new FavoritesAdapter());
                        favoritesList.invalidate();
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        favoritesList.setVisibility(View.GONE);
                    }

                } else {
                    String msg = getString(R.string.msg_delete);
                    String title = getString(R.string.title_delete);
                    showAlertDialog(Favorites_Act.this, title, msg);
                }
            }
        });

        // Assigned after the listeners are attached, which works because those listeners only read
        // these fields on a later click.
        favoritesList = findViewById(R.id.fav_list);
        emptyText = findViewById(R.id.txt_nodata);
        favorites = dbHelper.queryNames("isfav=1");
        if (favorites.size() > 0) {
            favoritesList.setAdapter(new FavoritesAdapter());
            favoritesList.invalidate();
        } else {
            emptyText.setVisibility(View.VISIBLE);
            // With no favourites the three buttons are made unclickable and the list is hidden
            // behind the empty text.
            emailButton.setClickable(false);
            deleteButton.setClickable(false);
            smsButton.setClickable(false);
            favoritesList.setVisibility(View.GONE);

        }

    }

    @Override
    public void onDestroy() {
        // bannerAd is null when onCreate ran offline, hence the check; exceptions from the call
        // are ignored so super.onDestroy is still reached.
        try {
            if (bannerAd != null) {
                bannerAd.a();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            if (bannerAd != null) {
                bannerAd.c();
            }
        } catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, whereas pause and destroy forward to bannerAd before
        // calling super.
        super.onResume();
        try {
            if (bannerAd != null) {
                bannerAd.d();
            }
        } catch (Exception e) {

        }
    }

    public class FavoritesAdapter extends BaseAdapter {
        FavoritesAdapter() {
        }

        public int getCount() {
            return favorites.size();
        }

        /**
         * Returns the position boxed as an Integer, not the BabyName at that position.
         */
        public Object getItem(int i) {
            return Integer.valueOf(i);
        }

        public long getItemId(int i) {
            return i;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        public View getView(int i, View view, ViewGroup viewgroup) {
            int mode;
            final BabyName entityData = favorites.get(i);
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call and the recycled view argument is ignored.
            View rowView = layoutInflater.inflate(R.layout.lyt_fav, null);
            TextView name = rowView.findViewById(R.id.txt_name);
            TextView nameMeaning = rowView.findViewById(R.id.txt_meaning);
            ImageView img = rowView.findViewById(R.id.img_sel);
            // checkState 0 pairs with the faveditsel icon, the same state a tap sets when it adds
            // the name to selectedFavorites; any other value shows favedit.
            if (entityData.checkState == 0) {
                entityData.checkState = 0;
                mode = R.drawable.faveditsel;
            } else {
                mode = R.drawable.favedit;
            }
            img.setImageResource(mode);
            // The tag carries the row's BabyName so the click listener works on the object, not on
            // a position that might change.
            img.setTag(entityData);
            name.setText(String.valueOf(entityData.name));
            nameMeaning.setText(String.valueOf(entityData.meaning));

            img.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BabyName childProfile = (BabyName) view.getTag();
                    if (childProfile.checkState == 0) {
                        // remove relies on BabyName equality; the icon and checkState flip on each
                        // tap, so consecutive taps alternate between removing and adding.
                        selectedFavorites.remove(childProfile);
                        childProfile.checkState = 1;
                        ((ImageView) view).setImageResource(R.drawable.favedit);
                    } else {
                        childProfile.checkState = 0;
                        selectedFavorites.add(childProfile);
                        ((ImageView) view).setImageResource(R.drawable.faveditsel);
                    }
                    view.setTag(childProfile);
                }
            });

            return rowView;
        }

    }
}
