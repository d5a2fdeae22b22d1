package app.collage.layout;

/**
 * Template tables of the default frame category (0 and any category outside 1 to 15). Its own tables are not in the source, so it
 * serves the templates of CollageLayoutApp.
 */
public class DefaultLayouts extends CollageLayoutApp {
}
