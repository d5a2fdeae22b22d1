/*
 * Stores a holder point's view position, fixed at creation, its 1-based holder number and whether
 * a photo has filled it.
 */
package app.collage.layout;

import android.content.Context;

/**
 * A numbered point in the collage where a photo holder waits for a photo.
 */
public class HolderPoint {
    public final float x;
    public final float y;
    public int number;
    public boolean filled;

    public HolderPoint(Context context, float x, float y) {
        this.x = x;
        this.y = y;
    }
}
