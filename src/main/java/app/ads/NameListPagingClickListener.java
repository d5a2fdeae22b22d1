/*
 * Click handler for the paging footer button: it advances owner.outer.offset by one pageSize,
 * rebuilds limitClause, starts a new LoadNamesTask on the outer activity and removes the button
 * from the list footer.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.talnonex.NameList_Act;

import ads.nativeview.NativeAdHelper;

public class NameListPagingClickListener implements View.OnClickListener {

        public final NameList_Act.LoadNamesTask owner;
        public final Button button;

        public NameListPagingClickListener(NameList_Act.LoadNamesTask owner, Button button){
            this.owner = owner;
            this.button = button;
        }

        public void onClick(View v) {

            owner.outer.offset = owner.outer.offset + owner.outer.pageSize;
            owner.outer.limit = owner.outer.pageSize;
            // With pageSize 20 and offset 0 before the click, offset becomes 20 and limitClause
            // becomes " LIMIT 20 OFFSET 20".
            owner.outer.limitClause = NativeAdHelper.newStringBuilder(" LIMIT ").append(owner.outer.limit).append(" OFFSET ").append(owner.outer.offset).toString();
            Log.i("limit", owner.outer.limitClause);

            owner.outer.new LoadNamesTask().execute();

            if (owner.outer.listView.getFooterViewsCount() > 0)
                owner.outer.listView.removeFooterView(button);

        }
    }
