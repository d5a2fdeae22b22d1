package app.collage.layout;

/**
 * A photo picked into the collage.
 */
public class CollagePhoto {
    public boolean standalone;
    public boolean selected;
}
