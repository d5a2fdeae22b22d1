/*
 * Groups one picked photo's bitmap with its drawing rect, tap area, optional clip outline and the
 * flags that CollageView reads.
 */
package app.collage.layout;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A photo picked into the collage. A photo in a holder is clipped to the holder's outline; a
 * standalone photo has no outline and keeps its place when the template changes.
 */
public class CollagePhoto {
    public final Bitmap bitmap;
    // where the bitmap is drawn, in view coordinates
    public RectF rect;
    // the part a tap selects: the holder outline's bounds, or rect for a standalone photo
    public RectF area;
    // the holder outline the photo is clipped to, null for a standalone photo
    public Path path;
    public boolean standalone;
    /**
     * CollageView sets this on each tap, which leaves at most one photo selected.
     */
    public boolean selected;

    public CollagePhoto(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
