package app.collage.layout;

/**
 * Template tables of frame category 8. Its own tables are not in the source, so it
 * serves the templates of CollageLayoutApp.
 */
public class Category8Layouts extends CollageLayoutApp {
}
