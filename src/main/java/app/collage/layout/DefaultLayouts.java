package app.collage.layout;

/**
 * Template tables of the default frame category (0 and any category outside 1 to 15). It has no
 * tables of its own, so it serves the templates of CollageLayoutApp.
 */
public class DefaultLayouts extends CollageLayoutApp {
}
