/*
 * Lists baby names read by queryNames with the "where" extra as its filter, loading them on a
 * background task and adding each result to one adapter that the list view shows. onCreate must
 * set where, dbHelper, adapter and listView before the task starts, because the task and the row
 * handlers read them through the outer instance. After each full result, a footer button is added,
 * and its clicks go to NameListPagingClickListener along with the task. A favourite tap writes
 * through dbHelper on the main thread and switches that row's icon.
 */
package com.talnonex;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.NameListAdCallback;
import app.ads.NameListPagingClickListener;
import app.base.NativeAdActivity;
import app.ralrimex.db.BabyName;
import app.ralrimex.db.RalriMexDbHelper;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import d.e.b.a.a.r;

import java.util.ArrayList;

/**
 * Shows the names matching the "where" extra under the "title" extra, pageSize names at a time.
 * Each row's icon marks or unmarks the name as a favourite.
 */
public class NameList_Act extends NativeAdActivity {
    /**
     * offset starts at 0 and limit at 20, so the first task asks queryNames for 20 names from
     * offset 0.
     */
    public int offset, pageSize = 20, limit = 20;
    public String limitClause;
    public ListView listView;
    public String where;
    public RalriMexDbHelper dbHelper;
    public NameListAdapter adapter;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.namelist);
        setupNativeAd(R.layout.ad_unified_188);

        // getStringExtra gives null when the extra is absent, and that null is passed unchanged to
        // queryNames.
        this.where = getIntent().getStringExtra("where");
        ((TextView) findViewById(R.id.nl_txt_title)).setText(getIntent().getStringExtra("title"));
        this.dbHelper = new RalriMexDbHelper(this);
        // The adapter starts empty so the list can show at once, and the task fills it later.
        this.adapter = new NameListAdapter(this, new ArrayList<BabyName>());
        this.listView = findViewById(R.id.namelist_list);
        this.listView.setAdapter(this.adapter);
        // The task starts only after listView and adapter are set, because onPostExecute adds rows
        // to one and may add a footer to the other.
        new LoadNamesTask().execute();
    }

    /**
     * The ad's video callback; PopularNameList_Act gives its own.
     */
    @Override
    public r.a_2 videoCallback() {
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
            // onPostExecute runs on the main thread, so the adapter may update the list from here.
            outer.adapter.addAll(page);
            // Only a full page can have names after it, so only then the footer offers the next.
            if (page.size() == outer.limit) {
                // With limit 20, a result of 20 names adds a button, while a result of 13 or of
                // none ends the list without one.
                Button moreButton = new Button(outer);
                moreButton.setText("More names");
                // The listener receives this task and the button itself.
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
            // The final local is what the click listener captures, so each listener toggles the
            // name its row was last bound to, even when the view is reused.
            final BabyName babyName = getItem(position);
            // A non-null view is a recycled row and is rebound rather than inflated again, which
            // is why the texts, icon and listener are all set on every call.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.lyt_fav, parent, false);
            }
            ((TextView) view.findViewById(R.id.txt_name)).setText(babyName.name);
            ((TextView) view.findViewById(R.id.txt_meaning)).setText(babyName.meaning);
            ImageView img = view.findViewById(R.id.img_sel);
            // Only an isFav of exactly 1 counts as a favourite, and any other value shows the
            // plain icon.
            img.setImageResource(babyName.isFav == 1 ? R.drawable.faveditsel : R.drawable.favedit);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1 - isFav turns 0 into 1 and 1 into 0, and the object changes before the
                    // write, so later rebinds show the same state the database was given.
                    babyName.isFav = 1 - babyName.isFav;
                    dbHelper.setFavorite(babyName.isFav, babyName.id);
                    ((ImageView) v).setImageResource(babyName.isFav == 1 ? R.drawable.faveditsel : R.drawable.favedit);
                }
            });
            return view;
        }
    }
}
