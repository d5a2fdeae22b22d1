/*
 * Sizing, lookup and geometry helpers for image work. getAvailableMemory estimates how many bytes
 * remain from Java runtime and native heap figures. calculateSampleSize spreads that estimate
 * across the frame count and takes a square root, then caps the result with getLimit, which
 * shrinks a base value by the square root of the frame count. The class also holds static tables
 * of drawable resource ids and a quadrant-based angle calculation.
 */
package app.memory;

import android.os.Debug;
import android.util.Log;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

public class MemoryUtils {


    public static final String TAG = "MemoryUtils";
    /**
     * Ten drawable ids, indexed by position, with the no_pattern and color_picker entries at 0 and
     * 1.
     */
    public static final int[] TEXTURES = {R.drawable.no_pattern, R.drawable.color_picker, R.drawable.texture1,
            R.drawable.texture2, R.drawable.texture3, R.drawable.texture4, R.drawable.texture5,
            R.drawable.texture6, R.drawable.texture7, R.drawable.texture8};
    /**
     * Eight groups of drawable ids; the first seven hold 11 entries each but the last holds only
     * 10, so index bounds must come from each group's own length.
     */
    public static final int[][] TEXTURE_GROUPS = {{R.drawable.texturebaby1, R.drawable.texturebaby2,
            R.drawable.texturebaby3, R.drawable.texturebaby4, R.drawable.texturebaby5,
            R.drawable.texturebaby6, R.drawable.texturebaby7, R.drawable.texturebaby8,
            R.drawable.texturebaby9, R.drawable.texturebaby10, R.drawable.texturebaby81},
            {R.drawable.texturebaby11, R.drawable.texturebaby12, R.drawable.texturebaby13,
                    R.drawable.texturebaby14, R.drawable.texturebaby15, R.drawable.texturebaby16,
                    R.drawable.texturebaby17, R.drawable.texturebaby18, R.drawable.texturebaby19,
                    R.drawable.texturebaby20, R.drawable.texturebaby82},
            {R.drawable.texturebaby21, R.drawable.texturebaby22, R.drawable.texturebaby23,
                    R.drawable.texturebaby24, R.drawable.texturebaby25, R.drawable.texturebaby26,
                    R.drawable.texturebaby27, R.drawable.texturebaby28, R.drawable.texturebaby29,
                    R.drawable.texturebaby30, R.drawable.texturebaby83},
            {R.drawable.texturebaby31, R.drawable.texturebaby32, R.drawable.texturebaby33,
                    R.drawable.texturebaby34, R.drawable.texturebaby35, R.drawable.texturebaby36,
                    R.drawable.texturebaby37, R.drawable.texturebaby38, R.drawable.texturebaby39,
                    R.drawable.texturebaby40, R.drawable.texturebaby84},
            {R.drawable.texturebaby41, R.drawable.texturebaby42, R.drawable.texturebaby43,
                    R.drawable.texturebaby44, R.drawable.texturebaby45, R.drawable.texturebaby46,
                    R.drawable.texturebaby47, R.drawable.texturebaby48, R.drawable.texturebaby49,
                    R.drawable.texturebaby50, R.drawable.texturebaby85},
            {R.drawable.texturebaby51, R.drawable.texturebaby52, R.drawable.texturebaby53,
                    R.drawable.texturebaby54, R.drawable.texturebaby55, R.drawable.texturebaby56,
                    R.drawable.texturebaby57, R.drawable.texturebaby58, R.drawable.texturebaby59,
                    R.drawable.texturebaby60, R.drawable.texturebaby86},
            {R.drawable.texturebaby61, R.drawable.texturebaby62, R.drawable.texturebaby63,
                    R.drawable.texturebaby64, R.drawable.texturebaby65, R.drawable.texturebaby66,
                    R.drawable.texturebaby67, R.drawable.texturebaby68, R.drawable.texturebaby69,
                    R.drawable.texturebaby70, R.drawable.texturebaby87},
            {R.drawable.texturebaby71, R.drawable.texturebaby72, R.drawable.texturebaby73,
                    R.drawable.texturebaby74, R.drawable.texturebaby75, R.drawable.texturebaby76,
                    R.drawable.texturebaby77, R.drawable.texturebaby78, R.drawable.texturebaby79,
                    R.drawable.texturebaby80},};

    /**
     * Truncates mBaseMemory / sqrt(mFramesCount) to an int, e.g. 1000 and 4 frames give 500; zero
     * frames divides by 0.0, giving Infinity and so Integer.MAX_VALUE for a positive base.
     */
    public static int getLimit(int mFramesCount, float mBaseMemory) {
        int limit = (int) ((double) mBaseMemory / Math.sqrt(mFramesCount));
        Log.e(TAG, "limit = " + limit);
        return limit;
    }

    // Remaining Java heap headroom minus the native heap already allocated, in bytes.
    public static double getAvailableMemory() {

        // Used Java heap is totalMemory minus freeMemory; subtracting it and the native allocation
        // from maxMemory can produce a negative result.
        return (double) Runtime.getRuntime().maxMemory() - ((double) Runtime.getRuntime().totalMemory() - (double) Runtime.getRuntime().freeMemory())
                - (double) Debug.getNativeHeapAllocatedSize();
    }

    public static void logFreeMemory() {
        // Dividing by 1048576 (2^20) reports the figure in MiB.
        Log.e(TAG, "free memory own method = " + (getAvailableMemory() / 1048576));
    }

    /**
     * Returns the truncated square root of available bytes divided by 30 per frame, never above
     * getLimit; e.g. 120,000,000 bytes, 4 frames and base 1000 give sqrt(1,000,000) = 1000, capped
     * to 500.
     */
    public static int calculateSampleSize(int mFramesCount, float mBaseMemory) {

        int sampleSize = 0;
        Log.e(TAG, "divider = " + 30.0F);

        // Negative available memory makes sqrt return NaN, which casts to 0 and triggers the
        // fallback below.
        sampleSize = (int) Math.sqrt(getAvailableMemory() / (30.0F * mFramesCount));

        // The fallback equals the cap, so a non-positive estimate returns exactly the limit.
        if (sampleSize <= 0) sampleSize = getLimit(mFramesCount, mBaseMemory);
        return Math.min(sampleSize, getLimit(mFramesCount, mBaseMemory));
    }

    // Angle in degrees of (x, y) relative to (x1, y1), chosen per quadrant.
    public static int calculateAngle(float x, float y, float x1, float y1) {
        // Point at or right of the centre with smaller y maps to 270–360, e.g. offsets (1, -1)
        // give atan(1) = 45, so 315.
        if (x >= x1 && y < y1) {
            return (int) Math.toDegrees(Math.atan((double) (x - x1) / (y1 - y))) + 270;
        }

        if (x > x1 && y >= y1) {
            // Right with equal or larger y maps to 0–90; equal y gives 0.
            return (int) Math.toDegrees(Math.atan((double) (y - y1) / (x - x1)));
        }

        // Equal or left x with larger y maps to 90–180; equal x gives 90.
        if (x <= x1 && y > y1) {
            return (int) Math.toDegrees(Math.atan((double) (x1 - x) / (y - y1))) + 90;
        }
        // Left with equal or smaller y maps to 180–270.
        if (x < x1 && y <= y1) {
            return (int) Math.toDegrees(Math.atan((double) (y1 - y) / (x1 - x))) + 180;
        }

        // Reached only when both points coincide or a coordinate is NaN.
        throw new IllegalArgumentException();
    }
}
