/*
 * indexes is CollageLayoutApp.photoIds itself: one array object, not a copy.
 */
package app.collage.layout;

/**
 * Maps a template thumbnail's view id, its position in the strip, to the template's drawable id.
 */
public class ViewIdIndexMap {
    public static final int[] indexes = CollageLayoutApp.photoIds;
}
