package app.collage.layout;

/**
 * Template tables of frame category 12. Its own tables are not in the source, so it
 * serves the templates of CollageLayoutApp.
 */
public class Category12Layouts extends CollageLayoutApp {
}
