package app.collage.layout;

/**
 * Template tables of frame category 14. It has no tables of its own,
 * so it serves the templates of CollageLayoutApp.
 */
public class Category14Layouts extends CollageLayoutApp {
}
