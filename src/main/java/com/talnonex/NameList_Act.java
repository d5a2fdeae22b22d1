package com.talnonex;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.ListView;

public class NameList_Act extends Activity {
    public int offset, pageSize = 20, limit = 20;
    public String limitClause;
    public ListView listView;

    public class LoadNamesTask extends AsyncTask<Void, Void, Void> {
        public final NameList_Act outer = NameList_Act.this;

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
