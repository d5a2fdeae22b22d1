package app.collage.layout;

/**
 * Template tables of frame category 4. Its own tables are not in the source, so it
 * serves the templates of CollageLayoutApp.
 */
public class Category4Layouts extends CollageLayoutApp {
}
