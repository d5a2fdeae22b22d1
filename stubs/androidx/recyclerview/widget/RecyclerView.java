// Stand-in for the recycler view library's RecyclerView: only the label that NativeAdHelper reads.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String exceptionLabel() {
        // The library's label also includes the adapter and layout manager; this one leaves them
        // out.
        return " " + super.toString() + ", context:" + getContext();
    }
}
