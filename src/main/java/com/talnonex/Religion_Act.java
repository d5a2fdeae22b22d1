/*
 * Reads every row of Religiontable synchronously in onCreate into three parallel lists and shows
 * the names in a list. A tap starts Rashi_Act with that row's id, rashi flag and name, plus the
 * gender this screen received. The three lists share one index per row, so the clicked position
 * picks matching entries from each. The database is opened, read in full and closed before the
 * adapter is built, so the adapter holds only the strings already read.
 */
package com.talnonex;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ads.ReligionAdCallback;
import app.base.NativeAdActivity;
import app.ralrimex.db.RalriMexDbHelper;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import d.e.b.a.a.r;

import java.util.ArrayList;

/**
 * Lists the religions stored in Religiontable. Tapping one opens Rashi_Act for the gender chosen in
 * NameDir_Act, with the rashi grid when that religion's names go by rashi.
 */
public class Religion_Act extends NativeAdActivity {
    public ListView listView;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.popularname);
        setupNativeAd(R.layout.ad_unified_275);

        // gender is read once and captured by the click listener, and when the extra is absent,
        // null is forwarded.
        final String gender = getIntent().getStringExtra("gender");
        // Columns of Religiontable: id, name, and rashi (1 when the names go by rashi, else 0)
        final ArrayList<String> ids = new ArrayList<>();
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<Integer> rashis = new ArrayList<>();
        RalriMexDbHelper dbHelper = new RalriMexDbHelper(this);
        dbHelper.openDatabase();
        // The query runs on the main thread, and because it uses SELECT *, the reads below depend
        // on the column order id, name, rashi.
        Cursor cursor = dbHelper.db.rawQuery("SELECT * FROM Religiontable", null);
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
            names.add(cursor.getString(1).trim());
            rashis.add(cursor.getInt(2));
        }
        cursor.close();
        // The cursor is closed first and then the db field, so nothing stays open once the list is
        // built, and releaseMemory then asks SQLite to free what it can.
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
                // The cast unboxes the Integer so the extra is stored as an int.
                intent.putExtra("rashi", (int) rashis.get(position));
                intent.putExtra("title", names.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public r.a_2 videoCallback() {
        return new ReligionAdCallback(this);
    }
}
