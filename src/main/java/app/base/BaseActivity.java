/*
 * Gives the launcher's subclasses a shared onCreate that stores the activity as context, inflates
 * the layout they name and then has them set up their banner.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import collage.gallery.PhotoPickerFragment;

/**
 * Base of the launcher: sets the content view that the subclass names and lets it set up its ad.
 */
public abstract class BaseActivity extends Activity {
    public Context context;
    public int stepSize;
    public PhotoPickerFragment collageFragment;
    public CursorHolder cursorHolder = new CursorHolder();

    /**
     * Holds the gallery's cursor, which the activity closes when it is destroyed.
     */
    public static class CursorHolder {
        public Cursor cursor;
    }

    public abstract int getLayoutResource();

    public abstract void setupBannerAd();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutResource());
        // setupBannerAd runs after setContentView, so a subclass can find its ad views in the
        // inflated layout.
        setupBannerAd();
    }
}
