package app.collage.layout;

/**
 * Template tables of frame category 15. It has no tables of its own,
 * so it serves the templates of CollageLayoutApp.
 */
public class Category15Layouts extends CollageLayoutApp {
}
