package app.collage.layout;

/**
 * Template tables of frame category 7. Its own tables are not in the source, so it
 * serves the templates of CollageLayoutApp.
 */
public class Category7Layouts extends CollageLayoutApp {
}
