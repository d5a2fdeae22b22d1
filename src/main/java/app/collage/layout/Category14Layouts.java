package app.collage.layout;

/**
 * Template tables of frame category 14. Its own tables are not in the source, so it
 * serves the templates of CollageLayoutApp.
 */
public class Category14Layouts extends CollageLayoutApp {
}
